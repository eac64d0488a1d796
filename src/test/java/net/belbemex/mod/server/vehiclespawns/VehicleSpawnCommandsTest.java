package net.belbemex.mod.server.vehiclespawns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.belbemex.mod.common.entity.driveable.EntityVehicleATV;
import net.belbemex.mod.server.ServerTestHost;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.Test;

public class VehicleSpawnCommandsTest extends ServerTestHost
{
	@Test
	public void spawnPointIsSavedListedAndGetsAnATVOnRespawn() throws Exception
	{
		EntityPlayerMP admin = ServerTestHost.join(server, "VehicleAdmin");
		server.func_71203_ab().func_152605_a(admin.func_146103_bH());
		admin.func_70107_b(10.5, 64, -5.5);

		server.chat(admin, "/vehiclespawns addSpawn");
		assertEquals("Added new Vehicle Spawn at 10/64/-5", ServerTestHost.lastChat(admin));
		VehicleSpawn saved = VehicleManager.getSpawnPoints().getVehicleSpawns().get(0);
		assertEquals(10, saved.getX());
		assertEquals(-5, saved.getZ());

		server.chat(admin, "/vehiclespawns getList");
		assertEquals("10", ServerTestHost.lastChat(admin));

		server.chat(admin, "/vehiclespawns respawn");
		boolean atvAtSpawn = false;
		for(Object entity : admin.field_70170_p.field_72996_f)
		{
			if(entity instanceof EntityVehicleATV && ((EntityVehicleATV) entity).func_70011_f(10, 64, -5) < 1.0D)
			{
				atvAtSpawn = true;
			}
		}
		assertTrue(atvAtSpawn);
	}
}
