package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.belbemex.mod.common.managers.Manager_Blocks;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Kit that builds a sandbag stack (Manager_Blocks.blockSandbagStack) on the face of the block
 * clicked.
 */
public class ItemKitSandbag extends Item {

	public ItemKitSandbag() {
		this.func_77625_d(16);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced) {
		itemInformation.add(EnumChatFormatting.GRAY + "Right-click a block to build a sandbag stack");
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return placeKit(Manager_Blocks.blockSandbagStack, stack, player, world, x, y, z, side);
	}

	/**
	 * Puts the block next to the clicked face if that space is air; one kit is used up.
	 */
	static boolean placeKit(Block block, ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side) {
		// Face offsets: 0 down, 1 up, 2 north, 3 south, 4 west, 5 east.
		int[] dx = {0, 0, 0, 0, -1, 1}, dy = {-1, 1, 0, 0, 0, 0}, dz = {0, 0, -1, 1, 0, 0};
		x += dx[side];
		y += dy[side];
		z += dz[side];
		if (!world.func_147437_c(x, y, z)) {
			return false;
		}
		if (!world.field_72995_K) {
			world.func_147449_b(x, y, z, block);
			if (!player.field_71075_bZ.field_75098_d) {
				--stack.field_77994_a;
			}
		}
		return true;
	}
}
