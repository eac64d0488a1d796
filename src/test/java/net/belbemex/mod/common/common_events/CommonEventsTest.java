package net.belbemex.mod.common.common_events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.hostile.EntityDemon;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.server.ServerTestHost;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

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

	private static Message_PlayerData lastPlayerData(EntityPlayerMP player)
	{
		Message_PlayerData last = null;
		for(Object[] delivered : Decimation.getDecimation().getPacketChannel().deliveredToClients.toArray(new Object[0][]))
		{
			if(delivered != null && delivered[0] == player && delivered[1] instanceof Message_PlayerData)
			{
				last = (Message_PlayerData) delivered[1];
			}
		}
		return last;
	}

	@Test
	public void gunKillsRaiseHumanityAndTheFirearmLevelAndTheClientIsTold() throws Exception
	{
		EntityPlayerMP hunter = ServerTestHost.join(server, "InfectedHunter");
		hunter.func_70107_b(520, 64, -520);
		hunter.field_71071_by.field_70462_a[hunter.field_71071_by.field_70461_c] = new ItemStack(Manager_Items.itemAK74);
		DeciPlayerData data = DeciPlayerData.get(hunter);
		int humanity = data.getHumanityLevel();

		for(int i = 0; i < 10; i++)
		{
			EntityInfected infected = new EntityInfected(hunter.field_70170_p, 522, 64, -520);
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(infected, DamageSource.func_76365_a(hunter)));
		}
		assertEquals(humanity + 10, data.getHumanityLevel());
		server.tick();

		assertEquals(1, data.getGunLevel());
		assertTrue(ServerTestHost.received(hunter, "Level up! your Firearm Level has raised to 1"));
		Message_PlayerData sent = lastPlayerData(hunter);
		assertNotNull(sent);
		assertEquals(1, sent.gunLevel);
		assertEquals(humanity + 10, sent.humanityLevel);
	}

	@Test
	public void killingAnInnocentCostsHumanityABountyGainsItAndAPlayerKilledByTheInfectedRisesAsOne() throws Exception
	{
		EntityPlayerMP murderer = ServerTestHost.join(server, "InnocentKiller");
		EntityPlayerMP innocent = ServerTestHost.join(server, "InnocentVictim");
		innocent.func_70107_b(540, 64, -540);
		int humanity = DeciPlayerData.get(murderer).getHumanityLevel();

		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(innocent, DamageSource.func_76365_a(murderer)));
		assertEquals(humanity - 10, DeciPlayerData.get(murderer).getHumanityLevel());
		DeciPlayerData.get(innocent).setPlayerBounty(50);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(innocent, DamageSource.func_76365_a(murderer)));
		assertEquals(humanity - 9, DeciPlayerData.get(murderer).getHumanityLevel());

		EntityPlayerMP bitten = ServerTestHost.join(server, "BittenVictim");
		bitten.func_70107_b(560, 64, -560);
		EntityInfected biter = new EntityInfected(bitten.field_70170_p, 561, 64, -560);

		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(bitten, DamageSource.func_76358_a(biter)));

		// The risen infected may join the world as one of its kinds (bloater, frail, demon).
		Entity risen = null;
		for(Object entity : bitten.field_70170_p.field_72996_f)
		{
			if((entity instanceof EntityInfected || entity instanceof EntityDemon) && ((Entity) entity).field_70165_t == 560 && ((Entity) entity).field_70161_v == -560)
			{
				risen = (Entity) entity;
			}
		}
		assertNotNull(risen);
	}
}
