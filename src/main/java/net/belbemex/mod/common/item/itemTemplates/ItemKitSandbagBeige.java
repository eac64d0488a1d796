package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.belbemex.mod.common.managers.Manager_Blocks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Kit that builds a beige sandbag stack (Manager_Blocks.blockSandbagStackBeige) on the face of the block clicked.
 */
public class ItemKitSandbagBeige extends Item {

	public ItemKitSandbagBeige() {
		this.func_77625_d(16);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced) {
		itemInformation.add(EnumChatFormatting.GRAY + "Right-click a block to build a beige sandbag stack");
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return ItemKitSandbag.placeKit(Manager_Blocks.blockSandbagStackBeige, stack, player, world, x, y, z, side);
	}
}
