package net.belbemex.mod.common.item.armor;

/**
 * Juggernaut suit piece; hits on it ring as metal (CommonEvents) and its boots clank.
 */
public class ItemArmorJuggernaut extends ItemArmorDeci
{
	public ItemArmorJuggernaut(int givenSlot, int givenDurability, float givenDamageMultiplier, String givenModelName)
	{
		super(givenSlot, givenDurability, givenDamageMultiplier, givenModelName);
	}
}
