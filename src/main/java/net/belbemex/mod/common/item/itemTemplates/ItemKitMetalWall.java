package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.belbemex.mod.common.managers.Manager_Blocks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Kit that builds a metal wall (Manager_Blocks.blockMetalWall) on the face of the block clicked.
 */
public class ItemKitMetalWall extends Item {

	public ItemKitMetalWall() {
		this.func_77625_d(16);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced) {
		itemInformation.add(EnumChatFormatting.GRAY + "Right-click a block to build a metal wall");
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return ItemKitSandbag.placeKit(Manager_Blocks.blockMetalWall, stack, player, world, x, y, z, side);
	}
}
