package net.belbemex.mod.common.item.itemTemplates.building;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Places its two-block door on top of the block clicked, facing away from the player, as the
 * vanilla door item does: the lower half keeps the facing (0..3), the upper half has meta 8.
 */
public class ItemDoorDeci extends Item {

	public Block doorBlock;

	public ItemDoorDeci(Block givenDoorBlock) {
		doorBlock = givenDoorBlock;
		this.func_77625_d(1);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (side != 1 || !world.func_147437_c(x, y + 1, z) || !world.func_147437_c(x, y + 2, z)) {
			return false;
		}
		if (!world.field_72995_K) {
			int facing = MathHelper.func_76128_c((double) ((player.field_70177_z + 180.0F) * 4.0F / 360.0F) - 0.5D) & 3;
			world.func_147465_d(x, y + 1, z, doorBlock, facing, 2);
			world.func_147465_d(x, y + 2, z, doorBlock, 8, 2);
			if (!player.field_71075_bZ.field_75098_d) {
				--stack.field_77994_a;
			}
		}
		return true;
	}
}
