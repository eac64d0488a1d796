package net.belbemex.mod.server.turf;

import java.util.Date;
import java.util.UUID;

/**
 * One turf of decimation_turfs.json: a box between two corners, its name, and the clan that
 * last captured it and when.
 */
public class ObjectTurf
{
	public UUID turfID;
	public String turfName;
	public int posX1;
	public int posY1;
	public int posZ1;
	public int posX2;
	public int posY2;
	public int posZ2;
	public String currentClanName;
	public Date lastCaptured;
}
