package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Fortification kit: builds its block next to the face of the block clicked if that space is
 * air; one kit is used up unless in creative mode.
 */
public abstract class ItemKit extends Item {

	/** Read on use, so the block manager may run after the items. */
	protected abstract Block getBlock();

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Face offsets: 0 down, 1 up, 2 north, 3 south, 4 west, 5 east.
		int[] dx = {0, 0, 0, 0, -1, 1}, dy = {-1, 1, 0, 0, 0, 0}, dz = {0, 0, -1, 1, 0, 0};
		x += dx[side];
		y += dy[side];
		z += dz[side];
		if (!world.func_147437_c(x, y, z)) {
			return false;
		}
		if (!world.field_72995_K) {
			world.func_147449_b(x, y, z, getBlock());
			if (!player.field_71075_bZ.field_75098_d) {
				--stack.field_77994_a;
			}
		}
		return true;
	}
}
