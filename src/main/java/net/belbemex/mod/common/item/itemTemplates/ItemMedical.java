package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.medical.ItemHealing;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Medical item used like ItemHealing (32-tick use, syringe sounds, stacks of 4), but a finished
 * use changes the user's condition instead of health, gives back its own returned item and uses
 * one up.
 */
public abstract class ItemMedical extends ItemHealing {

	/**
	 * Given back after each use (e.g. the empty syringe); a stack without an item gives nothing.
	 */
	private final ItemStack itemReturned;

	public ItemMedical(ItemStack itemReturnedGiven) {
		super(0.0F);
		itemReturned = itemReturnedGiven;
		this.func_77625_d(4);
	}

	/** Runs on the server when a use finishes. */
	protected abstract void treat(DeciPlayerData data);

	/**
	 * ItemHealing's line names a healing amount, which these items do not have.
	 */
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean showAdvanced) {
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			treat(DeciPlayerData.get(player));
			if (itemReturned != null && itemReturned.func_77973_b() != null) {
				player.field_71071_by.func_70441_a(itemReturned.func_77946_l());
			}
			stack.field_77994_a -= 1;
			world.func_72956_a(player, "deci:item.syringe.use", 3.0f, 1.0f);
		}
		return stack;
	}
}
