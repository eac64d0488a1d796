package net.belbemex.mod.common.entity.living;

/**
 * Side an EntityHuman belongs to; bandits attack MILITARY and CIVILIAN humans.
 */
public enum EnumFaction
{
	BANDIT,
	CIVILIAN,
	MILITARY,
	SOVIET;
}
