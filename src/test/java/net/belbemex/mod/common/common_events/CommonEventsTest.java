package net.belbemex.mod.common.common_events;

import static org.junit.Assert.assertEquals;

import java.io.File;

import net.belbemex.mod.server.ServerTestHost;
import net.minecraft.entity.player.EntityPlayerMP;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

public class CommonEventsTest extends ServerTestHost
{
	@Test
	public void respawnedPlayerStandsOnASpawnPoint() throws Exception
	{
		EntityPlayerMP player = ServerTestHost.join(server, "Respawner");
		FileUtils.writeStringToFile(new File("decimation_spawnpoints.properties"), "100/64/-20\n");

		EntityPlayerMP respawned = server.func_71203_ab().func_72368_a(player, 0, false);

		assertEquals(100.0D, respawned.field_70165_t, 0.0D);
		assertEquals(65.0D, respawned.field_70163_u, 0.0D);
		assertEquals(-20.0D, respawned.field_70161_v, 0.0D);
	}
}
