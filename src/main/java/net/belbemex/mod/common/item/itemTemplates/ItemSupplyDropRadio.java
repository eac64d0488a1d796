package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.server.managers.Manager_Supply_Drops;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Radio that calls a supply drop onto the player's position; used up by the call. Supply drops
 * must be allowed on the server.
 */
public class ItemSupplyDropRadio extends Item {

	public ItemSupplyDropRadio() {
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			if (VariablesServer.allowSupplyDrops) {
				Manager_Supply_Drops.placeDropWithCoordinates((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
				world.func_72956_a(player, "deci:item.supplydropradio.radio.open", 1.0F, 1.0F);
				--stack.field_77994_a;
			} else {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Supply drops are disabled!"));
			}
		}
		return stack;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced) {
		itemInformation.add(EnumChatFormatting.GRAY + "Right-click to call a supply drop");
	}
}
