package net.belbemex.mod.common.item.itemTemplates;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.common.managers.Manager_Tabs;
import net.minecraft.item.Item;

/**
 * Backpack worn in the player's backpack slot (DeciPlayerData.getBackpack), drawn from
 * deci:models/backpacks/&lt;modelName&gt;.bmodel.
 */
public class ItemBackpack extends Item {

	public String modelName;

	@SideOnly(Side.CLIENT)
	public ModelBeardieBase model;

	public ItemBackpack(int givenSize, String givenModelName) {
		modelName = givenModelName;
		this.func_77625_d(1);
		this.func_77637_a(Manager_Tabs.tabDecimationBackpacks);
	}
}
