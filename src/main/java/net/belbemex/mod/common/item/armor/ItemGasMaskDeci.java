package net.belbemex.mod.common.item.armor;

/**
 * Gas mask; DeciPlayerData lets itemGasMask and itemGasMaskMilitary keep out tear gas and
 * radiation.
 */
public class ItemGasMaskDeci extends ItemMaskDeci
{
	public ItemGasMaskDeci(String givenModelName, float givenDamageMultiplier)
	{
		super(givenModelName, givenDamageMultiplier);
	}
}
