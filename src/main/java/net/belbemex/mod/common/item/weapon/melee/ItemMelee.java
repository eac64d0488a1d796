package net.belbemex.mod.common.item.weapon.melee;

import net.minecraft.item.Item;

/**
 * Melee weapon. CommonEvents takes getDamageValue() off the victim's health on each hit and
 * wears the weapon by one.
 */
public class ItemMelee extends Item
{
	private final int damageValue;

	public ItemMelee(int givenDurability, int givenDamage)
	{
		damageValue = givenDamage;
		this.func_77656_e(givenDurability);
		this.func_77625_d(1);
	}

	public int getDamageValue()
	{
		return damageValue;
	}
}
