package net.belbemex.mod.server.traders;

import static org.junit.Assert.assertEquals;

import java.io.File;

import net.belbemex.mod.common.entity.living.traders.EntityTraderFood;
import net.belbemex.mod.common.entity.living.traders.EntityTraderGuns;
import net.belbemex.mod.server.ServerTestHost;
import net.belbemex.mod.server.VariablesServer;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

public class TraderManagerTest extends ServerTestHost
{
	private static int count(World world, Class<? extends Entity> type, double x, double z)
	{
		int found = 0;
		for(Object entity : world.field_72996_f)
		{
			if(type.isInstance(entity) && !((Entity) entity).field_70128_L && ((Entity) entity).field_70165_t == x && ((Entity) entity).field_70161_v == z)
			{
				found++;
			}
		}
		return found;
	}

	@Test
	public void tradersAreRespawnedAtTheirSpawnsWhenTheRefreshTimerRunsOut() throws Exception
	{
		World world = server.func_130014_f_();
		FileUtils.writeStringToFile(new File("decimation_traderspawns.properties"), "-400/64/410/2\n-402/64/410/9");
		EntityTraderGuns stale = new EntityTraderGuns(world);
		stale.func_70107_b(-399.5D, 64.0D, 410.5D);
		world.func_72838_d(stale);

		VariablesServer.respawnRate = 1;
		server.tick();
		assertEquals(1, count(world, EntityTraderGuns.class, -399.5D, 410.5D));
		assertEquals(0, count(world, EntityTraderFood.class, -401.5D, 410.5D));

		server.tick();
		assertEquals(3000, VariablesServer.respawnRate);
		assertEquals(1, count(world, EntityTraderGuns.class, -399.5D, 410.5D));
		assertEquals(1, count(world, EntityTraderFood.class, -401.5D, 410.5D));
	}
}
