package net.belbemex.mod.common.item.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.minecraft.item.Item;

/**
 * Vest worn in the player's vest slot (DeciPlayerData.getVest), drawn from
 * deci:models/armor/vest/&lt;modelName&gt;.bmodel.
 */
public class ItemVestDeci extends Item
{
	public String modelName;

	@SideOnly(Side.CLIENT)
	public ModelBeardieBase model;

	public ItemVestDeci(int givenDurability, float givenDamageMultiplier, String givenModelName)
	{
		modelName = givenModelName;
		this.func_77656_e(givenDurability);
		this.func_77625_d(1);
	}
}
