package net.belbemex.mod.common.item.tools;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Creative tool marking a box (turfs, zones): left-click a block sets corner 1, right-click a
 * block sets corner 2, both kept in DeciPlayerData; the client draws the box while it is held.
 */
public class ItemSelectionTool extends Item {

	@Override
	public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
		DeciPlayerData data = DeciPlayerData.get(player);
		data.setCoordX_1(x);
		data.setCoordY_1(y);
		data.setCoordZ_1(z);
		return true;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		DeciPlayerData data = DeciPlayerData.get(player);
		data.setCoordX_2(x);
		data.setCoordY_2(y);
		data.setCoordZ_2(z);
		return true;
	}
}
