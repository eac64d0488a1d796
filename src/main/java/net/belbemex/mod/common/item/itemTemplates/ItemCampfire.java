package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.belbemex.mod.common.entity.placeable.EntityCampfire;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Places a campfire.
 */
public class ItemCampfire extends Item {

	public ItemCampfire() {
		this.func_77625_d(4);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced) {
		itemInformation.add(EnumChatFormatting.GRAY + "Right-click a block to place");
	}

	/**
	 * Only the top face of a block takes it; the server spawns it centred on that block.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (side != 1) {
			return false;
		}
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityCampfire(world, x + 0.5D, y + 1.0F, z + 0.5D));
			world.func_72956_a(player, "dig.wood", 1.0F, 1.0F);
			if (!player.field_71075_bZ.field_75098_d) {
				--stack.field_77994_a;
			}
		}
		return true;
	}
}
