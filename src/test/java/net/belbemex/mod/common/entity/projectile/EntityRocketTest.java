package net.belbemex.mod.common.entity.projectile;

import static org.junit.Assert.assertTrue;

import net.belbemex.mod.common.entity.living.natural.EntityBoar;
import net.belbemex.mod.common.item.ItemsHost;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityRocketTest {

	private static MinecraftServer server;

	@BeforeClass
	public static void host() throws Exception {
		server = ItemsHost.server();
	}

	/** A rocket flies along the shooter's look and blows up on the boar 5 blocks ahead (at 10 its drop grazes the boar's feet). */
	@Test
	public void rocketFliesAndHitsWhatIsAhead() {
		World world = server.func_130014_f_();
		EntityPlayerMP player = server.joinPlayer("EntRocketeer");
		player.func_70012_b(7400.5D, 64.0D, 7400.5D, 0.0F, 0.0F);
		EntityBoar boar = new EntityBoar(world);
		boar.func_70107_b(7400.5D, 64.0D, 7405.5D);
		world.func_72838_d(boar);
		EntityRocket rocket = new EntityRocket(world, player, 1.0F).setShooter(player);
		world.func_72838_d(rocket);

		server.runTicks(20);

		assertTrue(rocket.exploded);
		assertTrue(boar.func_110143_aJ() < 16.0F);
	}
}
