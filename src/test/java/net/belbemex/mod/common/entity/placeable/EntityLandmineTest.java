package net.belbemex.mod.common.entity.placeable;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.belbemex.mod.common.entity.living.natural.EntityBoar;
import net.belbemex.mod.common.item.ItemsHost;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityLandmineTest {

	private static MinecraftServer server;

	@BeforeClass
	public static void host() throws Exception {
		server = ItemsHost.server();
	}

	/** A boar stepping on a landmine sets it off and is hurt by the blast. */
	@Test
	public void landmineExplodesUnderABoar() {
		World world = server.func_130014_f_();
		EntityLandmine landmine = new EntityLandmine(world, 7100.5D, 64.0F, 7100.5D);
		world.func_72838_d(landmine);
		EntityBoar boar = new EntityBoar(world);
		boar.func_70107_b(7100.6D, 64.0D, 7100.4D);
		world.func_72838_d(boar);
		float health = boar.func_110143_aJ();

		server.runTicks(1);

		assertTrue(landmine.field_70128_L);
		assertTrue(boar.func_110143_aJ() < health);
	}

	/** A right-click disarms the mine: it is gone without going off. */
	@Test
	public void rightClickDisarmsTheLandmine() {
		World world = server.func_130014_f_();
		EntityLandmine landmine = new EntityLandmine(world, 7200.5D, 64.0F, 7200.5D);
		world.func_72838_d(landmine);
		EntityPlayerMP player = server.joinPlayer("EntMineSapper");
		player.func_70107_b(7210.0D, 64.0D, 7200.0D);

		landmine.func_130002_c(player);
		server.runTicks(1);

		assertTrue(landmine.field_70128_L);
		assertFalse(world.field_72996_f.contains(landmine));
	}
}
