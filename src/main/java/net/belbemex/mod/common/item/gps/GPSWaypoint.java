/*
 * Holds a block position as three public long coordinates, set at construction.
 */
package net.belbemex.mod.common.item.gps;

public class GPSWaypoint
{
	public long posX;
	public long posY;
	public long posZ;

	public GPSWaypoint(long givenX, long givenY, long givenZ)
	{
		this.posX = givenX;
		this.posY = givenY;
		this.posZ = givenZ;
	}
}
