package net.belbemex.mod.server.managers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import net.belbemex.mod.common.managers.Manager_Blocks;
import net.minecraft.server.MinecraftServer;

/**
 * Drops a supply crate when the supply drop timer runs out (Handler_Server_Events.onServerTick).
 * Drop points are kept in decimation_supplydrops.properties, one "x/y/z" per line, like
 * decimation_spawnpoints.properties; one of them is picked at random. The crate is placed there
 * as Manager_Blocks.blockSupplyDrop, which falls (BlockSupplyDrop) until it lands.
 */
public class Manager_Supply_Drops
{
	public static final String DROPS_FILE = "decimation_supplydrops.properties";

	private static Random random = new Random();

	public static void spawnDrop() throws IOException
	{
		File file = new File(DROPS_FILE);
		if(!file.exists())
		{
			file.createNewFile();
		}

		ArrayList<String> dropPoints = new ArrayList<String>();
		BufferedReader in = new BufferedReader(new FileReader(file));
		String line;
		while((line = in.readLine()) != null)
		{
			line = line.replaceAll("\\s+", "");
			if(line.length() > 0)
			{
				dropPoints.add(line);
			}
		}
		in.close();

		if(dropPoints.isEmpty())
		{
			return;
		}

		String[] coords = dropPoints.get(random.nextInt(dropPoints.size())).split("/");
		placeDropWithCoordinates(Integer.parseInt(coords[0]), Integer.parseInt(coords[1]), Integer.parseInt(coords[2]));
	}

	/**
	 * Places a supply crate at x/y/z (also used by ItemSupplyDropRadio and
	 * Message_Interactive_RadioSupplyDrop).
	 */
	public static void placeDropWithCoordinates(int x, int y, int z)
	{
		MinecraftServer.func_71276_C().func_130014_f_().func_147449_b(x, y, z, Manager_Blocks.blockSupplyDrop);
	}
}
