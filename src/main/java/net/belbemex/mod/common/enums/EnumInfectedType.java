package net.belbemex.mod.common.enums;

/**
 * Kinds of infected; id is the value EntityInfected keeps in its data watcher (0 common, 1
 * military, 2 police).
 */
public enum EnumInfectedType
{
	COMMON(0),
	MILITARY(1),
	POLICE(2);

	public final int id;

	EnumInfectedType(int givenID)
	{
		this.id = givenID;
	}
}
