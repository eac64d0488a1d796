/*
 * Holds a zone's EnumZoneType and two corner points; no behavior.
 */
package net.belbemex.mod.server.zones;

public class ObjectZone
{
	public EnumZoneType zoneType;
	public int zoneX1;
	public int zoneY1;
	public int zoneZ1;
	public int zoneX2;
	public int zoneY2;
	public int zoneZ2;
}
