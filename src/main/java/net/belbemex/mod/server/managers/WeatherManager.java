/*
 * Randomly switches the server fog between its starting density and a thick variant, then
 * broadcasts the change. tick counts down a 1200-tick timer. Each time it expires there is a 10%
 * chance of a change, and within that a 25% chance of thick fog. Every change sends fog and rain
 * density to all clients.
 */
package net.belbemex.mod.server.managers;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_WorldProperties;

public class WeatherManager {

	private Decimation decimation;
	/**
	 * The density at construction, used as the base for both fog states.
	 */
	private float defaultFog;
	
	public WeatherManager() {
		decimation = Decimation.getDecimation();
		defaultFog = VariablesServer.serverFogDensity;
	}
	
	/**
	 * Starting at 0 makes the first tick roll immediately; later rolls come every 1201 calls.
	 */
	private int timer = 0;
	
	public void tick() {
		if (timer > 0) {
			timer--;
		} else {
			timer = 1200;
			if (Math.random() < 0.1) {
				if (Math.random() < 0.25) {
					// For example, a default of 0.05 becomes 0.4, while 0.2 would be 1.6 and is
					// clamped to 1.0.
					VariablesServer.serverFogDensity = defaultFog * 8.0F;
					if (VariablesServer.serverFogDensity > 1.0F) {
						VariablesServer.serverFogDensity = 1.0F;
					}
				} else {
					VariablesServer.serverFogDensity = defaultFog;
				}
				
				decimation.getPacketChannel().sendToAll(new Message_WorldProperties(
						VariablesServer.serverFogDensity, VariablesServer.serverFogRainDensity));
			}
		}
	}
}
