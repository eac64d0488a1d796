package net.belbemex.mod.common.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.item.ItemsHost;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.BeforeClass;
import org.junit.Test;

public class Manager_Entity_SpawnsTest {

	private static MinecraftServer server;

	@BeforeClass
	public static void host() throws Exception {
		server = ItemsHost.server();
	}

	/** After the mod's start every entity can be made by its registered name, as a client does. */
	@Test
	public void everyEntityIsRegisteredAndSpawnsByName() {
		World world = server.func_130014_f_();
		for (Class<? extends Entity> entityClass : Manager_Entity_Spawns.ENTITIES) {
			Entity made = EntityList.func_75620_a("deci." + entityClass.getSimpleName().replaceFirst("^Entity", ""), world);
			assertEquals(entityClass, made.getClass());
		}
		boolean infectedSpawn = false;
		for (Object entry : BiomeGenBase.field_76772_c.func_76747_a(EnumCreatureType.monster)) {
			infectedSpawn |= ((BiomeGenBase.SpawnListEntry) entry).field_76300_b == EntityInfected.class;
		}
		assertTrue(infectedSpawn);
	}
}
