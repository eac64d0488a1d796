/*
 * On respawn, clears the inventory, sends a supporter-check request carrying the player's UUID
 * string through the mod's client network connection on either side, and on a server with
 * VariablesServer.allowRandomSpawns picks a random spawn point from a properties file.
 */
package net.belbemex.mod.common.events;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.utilities.net.client_network.api.messages.Request_FromClient_Supporter_Check;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class OnPlayerRespawnEvent
{

	/**
	 * Replaced with the file's lines on each server respawn; each line is x/y/z integers.
	 */
	public static String[] spawnPoints;

	@SubscribeEvent
	public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) throws IOException {
		event.player.field_71071_by.func_146027_a(null, -1);        //CLEAR PLAYER INVENTORY.
		event.player.field_71069_bz.func_75142_b();        //UPDATE PLAYER INVENTORY.

		Decimation decimation = Decimation.getDecimation();
		Request_FromClient_Supporter_Check request = new Request_FromClient_Supporter_Check();
		request.playerUUID = event.player.func_146103_bH().getId().toString();
		decimation.getClientNetworkConnection().client.sendTCP(request);

		if (FMLCommonHandler.instance().getSide().isServer()) {
			File file = new File("decimation_spawnpoints.properties");
			if (VariablesServer.allowRandomSpawns && file.exists()) {
				// The file is reread on every respawn, and a read error leaves the handler as an
				// IOException.
				BufferedReader in = new BufferedReader(new FileReader("decimation_spawnpoints.properties"));
				String line;
				ArrayList<String> list = new ArrayList<>();
				while ((line = in.readLine()) != null) {
					list.add(line);
				}
				spawnPoints = list.toArray(new String[0]);
				in.close();
				// An empty spawn point file leaves nothing to pick from.
				if (spawnPoints.length > 0) {
					Random r = new Random();
					int Low = 0;
					int High = spawnPoints.length;
					// With Low 0 this is an index below the line count; 3 lines give 0, 1 or 2.
					int Result = r.nextInt(High - Low) + Low;

					String coords = spawnPoints[Result];

					// A line "100/64/-20" gives x 100, y 64, z -20; fewer than three parts or
					// non-numbers throw.
					int x = Integer.parseInt(coords.split("/")[0]);
					int y = Integer.parseInt(coords.split("/")[1]);
					int z = Integer.parseInt(coords.split("/")[2]);

					// The y passed on is one above the stored value, e.g. 65 for 64.
					event.player.func_70634_a(x, y + 1, z);
					event.player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 40, 1, true)); // Adds 2 seconds of blindness to the player.
				}
			}
		}
	}
}
