package net.belbemex.mod.common.enums;

/**
 * Side a trader belongs to; traders are COMMON unless set otherwise.
 */
public enum EnumTraderTeam
{
	COMMON,
	BANDIT,
	HERO;
}
