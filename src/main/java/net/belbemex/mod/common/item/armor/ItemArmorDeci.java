package net.belbemex.mod.common.item.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.model.ModelArmor;
import net.belbemex.mod.common.managers.Manager_Armor;
import net.minecraft.item.ItemArmor;

/**
 * Armour piece drawn from deci:models/armor/full/&lt;modelName&gt;.bmodel. givenSlot is the armour
 * type: 0 helmet, 1 chest, 2 legs, 3 boots.
 */
public class ItemArmorDeci extends ItemArmor
{
	public String modelName;

	/**
	 * Models cached by the renderers on the shared item; armor for the body, fparmor for the
	 * first-person arm.
	 */
	@SideOnly(Side.CLIENT)
	public ModelArmor armor, fparmor;

	public ItemArmorDeci(int givenSlot, int givenDurability, float givenDamageMultiplier, String givenModelName)
	{
		super(Manager_Armor.materialBasicProtection, 0, givenSlot);
		modelName = givenModelName;
		this.func_77656_e(givenDurability);
	}
}
