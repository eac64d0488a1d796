package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Right-click while falling opens the parachute; DeciPlayerData closes it on landing.
 */
public class ItemParachute extends Item {

	public ItemParachute() {
		this.func_77625_d(1);
	}

	protected void open(DeciPlayerData data) {
		data.setParachuting(true);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K && !player.field_70122_E && !player.func_70090_H()) {
			open(DeciPlayerData.get(player));
			world.func_72956_a(player, "deci:item.parachute.open", 1.0F, 1.0F);
		}
		return stack;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced) {
		itemInformation.add(EnumChatFormatting.GRAY + "Right-click while falling to open");
	}
}
