package net.belbemex.mod.server.zones;

/**
 * Kinds of zone that /zone set can create; ObjectZone.zoneType holds one of them.
 */
public enum EnumZoneType
{
	SAFEZONE,
	RADIATION,
	MILITARY,
	POLICE,
	SCARY,
	BORDER;

	/**
	 * Name as typed after /zone set, e.g. "safezone" or "radiation" (any letter case); null for
	 * an unknown name.
	 */
	public static EnumZoneType fromString(String givenName)
	{
		if(givenName != null)
		{
			for(EnumZoneType type : values())
			{
				if(type.name().equalsIgnoreCase(givenName))
				{
					return type;
				}
			}
		}
		return null;
	}
}
