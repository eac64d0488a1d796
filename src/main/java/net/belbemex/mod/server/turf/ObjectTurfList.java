package net.belbemex.mod.server.turf;

import java.util.ArrayList;

/**
 * Contents of decimation_turfs.json.
 */
public class ObjectTurfList
{
	public ArrayList<ObjectTurf> turfList;
}
