package net.belbemex.mod.common.item.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.minecraft.item.Item;

/**
 * Mask worn in the player's mask slot (DeciPlayerData.getMask), drawn from
 * deci:models/armor/mask/&lt;modelName&gt;.bmodel.
 */
public class ItemMaskDeci extends Item
{
	public String modelName;

	@SideOnly(Side.CLIENT)
	public ModelBeardieBase model;

	public ItemMaskDeci(String givenModelName, float givenDamageMultiplier)
	{
		modelName = givenModelName;
		this.func_77625_d(1);
	}
}
