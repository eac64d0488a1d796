package net.belbemex.mod.server.vehiclespawns;

/**
 * One vehicle spawn point of decimation_vehiclespawns.json.
 */
public class VehicleSpawn
{
	private int x;
	private int y;
	private int z;

	public VehicleSpawn(int givenX, int givenY, int givenZ)
	{
		this.x = givenX;
		this.y = givenY;
		this.z = givenZ;
	}

	public int getX()
	{
		return this.x;
	}

	public int getY()
	{
		return this.y;
	}

	public int getZ()
	{
		return this.z;
	}
}
