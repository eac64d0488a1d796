package net.belbemex.mod.common.item.tools;

import java.util.List;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Creative tool marking a box (turfs, zones): left-click a block sets corner 1, right-click a
 * block sets corner 2, both kept in DeciPlayerData; the client draws the box while it is held.
 */
public class ItemSelectionTool extends Item {

	public ItemSelectionTool() {
		this.func_77625_d(1);
	}

	@Override
	public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
		DeciPlayerData data = DeciPlayerData.get(player);
		data.setCoordX_1(x);
		data.setCoordY_1(y);
		data.setCoordZ_1(z);
		if (!player.field_70170_p.field_72995_K) {
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Position 1 set to " + x + "/" + y + "/" + z));
		}
		return true;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		DeciPlayerData data = DeciPlayerData.get(player);
		data.setCoordX_2(x);
		data.setCoordY_2(y);
		data.setCoordZ_2(z);
		if (!world.field_72995_K) {
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Position 2 set to " + x + "/" + y + "/" + z));
		}
		return true;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced) {
		itemInformation.add(EnumChatFormatting.GRAY + "Left-click: position 1, right-click: position 2");
	}
}
