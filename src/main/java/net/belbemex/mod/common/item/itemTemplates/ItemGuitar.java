package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Guitar: right-click strums it.
 */
public class ItemGuitar extends Item {

	public ItemGuitar() {
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		world.func_72956_a(player, "deci:item.guitar", 1.0F, 1.0F);
		player.func_71038_i();
		return stack;
	}
}
