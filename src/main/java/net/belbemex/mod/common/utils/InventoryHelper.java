/*
 * Puts an item stack into a player's main inventory array, using empty slots from the back rather
 * than the front. addItemStackToBackInventory chooses between two paths. When func_77951_h is
 * true, the whole stack is copied into the last empty slot. Otherwise it calls
 * storePartialItemStack repeatedly. Each of those calls first tries to merge into a matching,
 * partly filled slot found by storeItemStack, then falls back to getLastEmptyStack. Any failure is
 * rethrown as a ReportedException carrying a crash report. playerHasRoom is a separate check over
 * the first nine slots.
 */
package net.belbemex.mod.common.utils;

import java.util.concurrent.Callable;

import net.minecraft.crash.CrashReport;
import net.minecraft.crash.CrashReportCategory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ReportedException;

public class InventoryHelper {

	/**
	 * Searches the main inventory from the back for an empty slot (slot 0 is not checked).
	 * @param inventory
	 * @return the slot index, or -1 if none is empty
	 */
	public static int getLastEmptyStack(InventoryPlayer inventory)
	{
		for (int i = inventory.field_70462_a.length - 1; i > 0; i--){
			if (inventory.field_70462_a[i] == null){
				return i;
			}
		}


		return -1;
	}


	/**
	 * Lowers the given stack's field_77994_a in place as items are stored. Returns true if any of
	 * it was stored, or if the player's field_75098_d flag let the rest be dropped. Returns false
	 * for a null stack or a zero count, without touching the inventory.
	 */
	public static boolean addItemStackToBackInventory(ItemStack stack, InventoryPlayer inventory)
	{
		if (stack == null)
			return false;
		if (stack.field_77994_a == 0)
			return false;
		else{
			try{
				if (stack.func_77951_h()){
					int emptySlot = getLastEmptyStack(inventory);
					if (emptySlot >= 0){
						// The copy takes the whole stack and the caller's count is set to 0, so
						// the caller sees the stack as used up.
						inventory.field_70462_a[emptySlot] = ItemStack.func_77944_b(stack);
						inventory.field_70462_a[emptySlot].field_77992_b = 5;
						stack.field_77994_a = 0;
						return true;
					} else if (inventory.field_70458_d.field_71075_bZ.field_75098_d){
						stack.field_77994_a = 0;
						return true;
					} else{
						return false;
					}
				} else{
					int i;
					final int original = stack.field_77994_a;

					// Example: a slot holds 60 with both limits at 64, and the count is 20. The
					// first pass moves 4, leaving 16. Since 16 < 20 the loop runs again, the full
					// slot is skipped, an empty slot gets 16, and 0 is left. The loop also ends
					// when a pass stores nothing.
					do{
						i = stack.field_77994_a;
						stack.field_77994_a = storePartialItemStack(stack, inventory);
					}
					while (stack.field_77994_a > 0 && stack.field_77994_a < i);

					// The count still equals i only when the last pass stored nothing; with the
					// flag set, whatever is left is dropped.
					if (stack.field_77994_a == i && inventory.field_70458_d.field_71075_bZ.field_75098_d){
						stack.field_77994_a = 0;
						return true;
					} else{
						return stack.field_77994_a < original;
					}
				}
			}
			catch (Throwable throwable){
				// The item name is added to the crash report through CallableItemName.
				CrashReport crashReport = CrashReport.func_85055_a(throwable, "Adding item to inventory");
				CrashReportCategory crashReportCategory = crashReport.func_85058_a("Item being added");
				crashReportCategory.func_71507_a("Item ID", Integer.valueOf(Item.func_150891_b(stack.func_77973_b())));
				crashReportCategory.func_71507_a("Item data", Integer.valueOf(stack.func_77952_i()));
				CallableItemName itemNameCallable = new CallableItemName(inventory, stack);
				crashReportCategory.func_71500_a("Item name", itemNameCallable);
				throw new ReportedException(crashReport);
			}
		}
	}

	/**
	 * Makes one placement attempt and returns the count still left. It does not write to stack;
	 * the caller stores the result.
	 */
	private static int storePartialItemStack(ItemStack stack, InventoryPlayer inventory)
	{
		int itemId = Item.func_150891_b(stack.func_77973_b());
		int remaining = stack.field_77994_a;
		int amount;

		if (stack.func_77976_d() == 1){
			int emptySlot = getLastEmptyStack(inventory);

			if (emptySlot < 0){
				return remaining;
			} else{
				if (inventory.field_70462_a[emptySlot] == null){
					inventory.field_70462_a[emptySlot] = ItemStack.func_77944_b(stack);
				}

				return 0;
			}
		} else{
			// Merging into the first matching slot from the front comes before using the last
			// empty slot.
			int slot = storeItemStack(stack, inventory);

			if (slot < 0){
				slot = getLastEmptyStack(inventory);
			}

			if (slot < 0){
				return remaining;
			} else{
				if (inventory.field_70462_a[slot] == null){
					// The new slot starts at count 0 with the same item and func_77952_i value,
					// and gets a copy of the tag compound if one is present.
					inventory.field_70462_a[slot] = new ItemStack(Item.func_150899_d(itemId), 0, stack.func_77952_i());

					if (stack.func_77942_o()){
						inventory.field_70462_a[slot].func_77982_d((NBTTagCompound) stack.func_77978_p().func_74737_b());
					}
				}

				amount = remaining;

				// amount is clamped to the room under both the slot's func_77976_d and the
				// inventory's func_70297_j_. Example: remaining 30 and the slot holds 50 of 64, so
				// amount becomes 14 and 16 is returned.
				if (remaining > inventory.field_70462_a[slot].func_77976_d() - inventory.field_70462_a[slot].field_77994_a){
					amount = inventory.field_70462_a[slot].func_77976_d() - inventory.field_70462_a[slot].field_77994_a;
				}

				if (amount > inventory.func_70297_j_() - inventory.field_70462_a[slot].field_77994_a){
					amount = inventory.func_70297_j_() - inventory.field_70462_a[slot].field_77994_a;
				}

				// A zero amount returns the count unchanged, which ends the caller's loop.
				if (amount == 0){
					return remaining;
				} else{
					remaining -= amount;
					inventory.field_70462_a[slot].field_77994_a += amount;
					inventory.field_70462_a[slot].field_77992_b = 5;
					return remaining;
				}
			}
		}
	}
	/**
	 * Returns the first index holding the same item that is func_77985_e and below both limits. It
	 * must match func_77952_i when func_77981_g is set and pass func_77970_a. Returns -1 if no
	 * index qualifies.
	 */
	private static int storeItemStack(ItemStack stack, InventoryPlayer theInventory){
		for (int i = 0; i < theInventory.field_70462_a.length; i++){
			if (theInventory.field_70462_a[i] != null 
					&& theInventory.field_70462_a[i].func_77973_b() == stack.func_77973_b() 
					&& theInventory.field_70462_a[i].func_77985_e() 
					&& theInventory.field_70462_a[i].field_77994_a < theInventory.field_70462_a[i].func_77976_d() 
					&& theInventory.field_70462_a[i].field_77994_a < theInventory.func_70297_j_() 
					&& (!theInventory.field_70462_a[i].func_77981_g() 
					|| theInventory.field_70462_a[i].func_77952_i() == stack.func_77952_i()) 
					&& ItemStack.func_77970_a(theInventory.field_70462_a[i], stack)
					){
				return i;
			}
		}

		return -1;
	}
	/**
	 * Looks only at slots 0 to 8 and returns true at the first empty slot, or at a slot of the
	 * same item whose count is below theItem's func_77976_d. It does not compare func_77952_i or
	 * tags.
	 */
	public static boolean playerHasRoom(EntityPlayer player, ItemStack theItem)
	{
		int i = 0;
		while (i < 9){
			if (player.field_71071_by.func_70301_a(i) == null || player.field_71071_by.func_70301_a(i).func_77973_b() == theItem.func_77973_b()){
				if (player.field_71071_by.func_70301_a(i) == null){
					return true;
				}
				if (player.field_71071_by.func_70301_a(i).field_77994_a < theItem.func_77976_d()){
					return true;
				}
			}
			i++;
		}
		return false;
	}
	/**
	 * Gives the crash report the stack's func_82833_r through call().
	 */
	public static class CallableItemName implements Callable{
		final ItemStack theItemStack;
		final InventoryPlayer playerInventory;
		
		public CallableItemName(InventoryPlayer inventory, ItemStack stack){
			this.playerInventory = inventory;
			this.theItemStack = stack;
		}
		
		public String callItemDisplayName(){
			return this.theItemStack.func_82833_r();
		}
		
		@Override
		public Object call(){
			return this.callItemDisplayName();
		}
	}
}
