package net.belbemex.mod.common.item.armor;

/**
 * Juggernaut suit piece; CommonEvents rings a hit as metal when the boots are one.
 */
public class ItemArmorJuggernaut extends ItemArmorDeci
{
	public ItemArmorJuggernaut(int givenSlot, int givenDurability, float givenDamageMultiplier, String givenModelName)
	{
		super(givenSlot, givenDurability, givenDamageMultiplier, givenModelName);
	}
}
