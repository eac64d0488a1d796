package net.belbemex.mod.common.damage;

import net.minecraft.util.DamageSource;

/**
 * The mod's own kinds of damage (see Manager_Damage_Sources).
 */
public class DamageSourceDeci extends DamageSource
{
	public DamageSourceDeci(String givenDamageType)
	{
		super(givenDamageType);
	}
}
