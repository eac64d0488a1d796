package net.belbemex.mod.common.item.itemTemplates;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.common.managers.Manager_Tabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

/**
 * Backpack worn in the player's backpack slot (DeciPlayerData.getBackpack), drawn from
 * deci:models/backpacks/&lt;modelName&gt;.bmodel. size is the number of extra slots it gives.
 */
public class ItemBackpack extends Item {

	public int size;
	public String modelName;

	@SideOnly(Side.CLIENT)
	public ModelBeardieBase model;

	public ItemBackpack(int givenSize, String givenModelName) {
		size = givenSize;
		modelName = givenModelName;
		this.func_77625_d(1);
		this.func_77637_a(Manager_Tabs.tabDecimationBackpacks);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced) {
		itemInformation.add(EnumChatFormatting.GRAY + "Slots " + EnumChatFormatting.RED + size);
	}
}
