package net.belbemex.mod.server.zones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.util.ArrayList;

import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.server.ServerTestHost;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import org.junit.Test;

public class ZoneCommandsTest extends ServerTestHost
{
	/** Corners as the selection tool stores them, then /zone set <type>. */
	private static void setZone(EntityPlayerMP admin, String type, int x1, int y1, int z1, int x2, int y2, int z2)
	{
		DeciPlayerData data = DeciPlayerData.get(admin);
		data.setCoordX_1(x1);
		data.setCoordY_1(y1);
		data.setCoordZ_1(z1);
		data.setCoordX_2(x2);
		data.setCoordY_2(y2);
		data.setCoordZ_2(z2);
		server.chat(admin, "/zone set " + type);
	}

	private static boolean attack(EntityPlayerMP attacker, EntityPlayerMP target)
	{
		return MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, DamageSource.func_76365_a(attacker), 2.0F));
	}

	@Test
	public void safezoneAndRadiationZoneRulesFollowTheZonesSetByCommand() throws Exception
	{
		EntityPlayerMP admin = ServerTestHost.join(server, "ZoneAdmin");
		EntityPlayerMP bandit = ServerTestHost.join(server, "ZoneBandit");
		server.chat(bandit, "/zone set safezone");
		assertEquals(0, ZoneManager.zoneList.size());

		server.func_71203_ab().func_152605_a(admin.func_146103_bH());
		setZone(admin, "safezone", -200, 0, -200, -180, 255, -180);
		setZone(admin, "radiation", 300, 0, 300, 320, 255, 320);
		ZoneManager.loadZones();
		assertEquals(2, ZoneManager.zoneList.size());
		assertEquals(EnumZoneType.SAFEZONE, ZoneManager.zoneList.get(0).zoneType);

		admin.func_70107_b(-190, 64, -190);
		bandit.func_70107_b(-150, 64, -150);
		assertTrue(attack(bandit, admin));
		admin.func_70107_b(-150, 64, -151);
		assertFalse(attack(bandit, admin));
		assertTrue(DeciPlayerData.get(bandit).getSafeZoneTime() > 0);

		EntityInfected infected = new EntityInfected(admin.field_70170_p, -190, 64, -190);
		assertFalse(admin.field_70170_p.func_72838_d(infected));

		bandit.func_70107_b(310, 64, 310);
		server.tick();
		assertTrue(DeciPlayerData.get(bandit).isIrradiated());

		admin.func_70107_b(-190, 64, -190);
		server.chat(admin, "/zone remove");
		ZoneManager.loadZones();
		assertEquals(1, ZoneManager.zoneList.size());
		assertEquals(EnumZoneType.RADIATION, ZoneManager.zoneList.get(0).zoneType);
	}

	@Test
	public void anIncompleteZoneEntryIsSkippedWhenTheZonesAreDrawn()
	{
		ArrayList<String> zones = new ArrayList<String>();
		zones.add("-200/0/-200=");
		GuiUtils.renderZone(zones, Color.cyan, 0.0F, null);
	}
}
