package net.belbemex.mod.common.entity.living.natural;

import static org.junit.Assert.assertTrue;

import net.belbemex.mod.common.item.ItemsHost;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.Test;

public class EntityBoarTest {

	/** A boar or deer made at a spot stands there: the world finds it by its box around that spot. */
	@Test
	public void animalsMadeAtASpotAreFoundThere() throws Exception {
		MinecraftServer server = ItemsHost.server();
		World world = server.func_130014_f_();
		EntityBoar boar = new EntityBoar(world, 7300.5D, 64.0F, 7300.5D);
		EntityDeer deer = new EntityDeer(world, 7310.5D, 64.0F, 7300.5D);
		world.func_72838_d(boar);
		world.func_72838_d(deer);

		assertTrue(world.func_72872_a(EntityBoar.class, AxisAlignedBB.func_72330_a(7300, 63, 7300, 7301, 66, 7301)).contains(boar));
		assertTrue(world.func_72872_a(EntityDeer.class, AxisAlignedBB.func_72330_a(7310, 63, 7300, 7311, 66, 7301)).contains(deer));
	}
}
