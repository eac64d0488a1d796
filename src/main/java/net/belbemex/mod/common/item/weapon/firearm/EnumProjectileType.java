package net.belbemex.mod.common.item.weapon.firearm;

/**
 * What a rocket-type gun launches: a rocket entity or a 46mm grenade.
 */
public enum EnumProjectileType
{
	rocket, grenade;
}
