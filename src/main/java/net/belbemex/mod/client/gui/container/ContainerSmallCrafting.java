package net.belbemex.mod.client.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

/**
 * Crafting anywhere (the U key): a 3x3 grid and its result, with the player's inventory and hotbar,
 * laid out as the workbench's. What is left in the grid is dropped when the screen closes.
 */
public class ContainerSmallCrafting extends Container {
	public final InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 3);
	public final IInventory craftResult = new InventoryCraftResult();
	private final EntityPlayer player;

	public ContainerSmallCrafting(InventoryPlayer inventory) {
		this.player = inventory.field_70458_d;
		this.func_75146_a(new SlotCrafting(this.player, this.craftMatrix, this.craftResult, 0, 124, 35));

		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 3; ++j) {
				this.func_75146_a(new Slot(this.craftMatrix, j + i * 3, 30 + j * 18, 17 + i * 18));
			}
		}

		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
		}

		this.func_75130_a(this.craftMatrix);
	}

	/** The grid changed: the result is what the grid's recipe makes, if any. */
	@Override
	public void func_75130_a(IInventory inventory) {
		this.craftResult.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(this.craftMatrix, this.player.field_70170_p));
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);

		if (!player.field_70170_p.field_72995_K) {
			for (int i = 0; i < 9; ++i) {
				ItemStack stack = this.craftMatrix.func_70304_b(i);

				if (stack != null) {
					player.func_71019_a(stack, false);
				}
			}
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	/** Shift-clicking is not supported. */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}
}
