package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Right-click while falling opens the parachute; DeciPlayerData closes it on landing.
 */
public class ItemParachute extends Item {

	protected void open(DeciPlayerData data) {
		data.setParachuting(true);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K && !player.field_70122_E && !player.func_70090_H()) {
			open(DeciPlayerData.get(player));
		}
		return stack;
	}
}
