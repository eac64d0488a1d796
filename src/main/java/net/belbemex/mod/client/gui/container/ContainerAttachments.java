/*
 * Builds a weapon-modification container: slot 0 holds the weapon, and six attachment slots around
 * it each get a reference to that weapon slot, so what they accept depends on the gun placed
 * there. The player's nine hotbar slots are added after them. On close, only the weapon in slot 0
 * is dropped back at the player.
 */
package net.belbemex.mod.client.gui.container;

import net.belbemex.mod.client.gui.ingame.InventoryAttachments;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerAttachments extends Container{

	public InventoryPlayer playerInv;
	private InventoryAttachments inventory;
	
	public ContainerAttachments(InventoryPlayer givenInventory){
		
		this.playerInv = givenInventory;
		this.inventory = new InventoryAttachments();
		
		// The weapon slot has no parent. Slots 1–6 receive it so their acceptance checks can read
		// the current gun.
		SlotDeciAttachment weaponSlot = new SlotDeciAttachment(inventory, 0, 80, 41, null, "Weapon to Modify");
		
		this.func_75146_a(weaponSlot);
		this.func_75146_a(new SlotDeciAttachment(inventory, 1, 58, 41, weaponSlot, "Barrel Attachments"));
		this.func_75146_a(new SlotDeciAttachment(inventory, 2, 80, 20, weaponSlot, "Sight Attachments"));
		this.func_75146_a(new SlotDeciAttachment(inventory, 3, 101, 41, weaponSlot, "Stock Attachments"));
		this.func_75146_a(new SlotDeciAttachment(inventory, 4, 80, 62, weaponSlot, "Grip Attachments"));
		this.func_75146_a(new SlotDeciAttachment(inventory, 5, 58, 62, weaponSlot, "Weapon Spray Paints"));
		this.func_75146_a(new SlotDeciAttachment(inventory, 6, 101, 62, weaponSlot, "Tracer Powder"));
		
		// Added after the seven attachment slots, so container indices 0–6 are the attachment
		// inventory and 7–15 are hotbar slots 0–8.
		this.bindPlayerInventory(givenInventory);
		
	}

	@Override
	public boolean func_75145_c(EntityPlayer givenPlayer) {
		return true;
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer givenPlayer, int givenSlot){
		// Returning null makes shift-clicking move nothing.
		return null;
	}
	
    @Override
    public void func_75134_a(EntityPlayer givenPlayer){
        // Only slot 0 is checked and dropped, 1.0 above the player. Stacks in slots 1–6 are not
        // handed back here.
        if (this.inventory.func_70301_a(0) != null){

            givenPlayer.func_70099_a(this.inventory.func_70301_a(0), 1.0F);
            
        }
    }
	
	protected void bindPlayerInventory(InventoryPlayer givenInventory){
		
		// Hotbar slots are 18 px apart starting at x 8, so slot 8 sits at x 152, all on row y 142.
		for (int i = 0; i < 9; i++){
			this.func_75146_a(new Slot(givenInventory, i, 8 + i * 18, 142));
		}
	}
	
}
