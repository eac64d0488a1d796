package net.belbemex.mod.common.common_events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.EntityLootableBody;
import net.belbemex.mod.server.ServerTestHost;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import org.junit.Test;

public class CorpseEventsTest extends ServerTestHost
{
	@Test
	public void killedPlayerLeavesACorpseWithHisItemAndCapsAndPaysHisBounty() throws Exception
	{
		EntityPlayerMP killer = ServerTestHost.join(server, "Killer");
		EntityPlayerMP victim = ServerTestHost.join(server, "Victim");
		victim.func_70107_b(70, 64, 70);
		DeciPlayerData victimData = DeciPlayerData.get(victim);
		victimData.setBottleCaps(10000);
		victimData.setPlayerBounty(300);
		victim.field_71071_by.field_70462_a[victim.field_71071_by.field_70461_c] = new ItemStack(Items.field_151034_e, 5);
		long killerCaps = DeciPlayerData.get(killer).getBottleCaps();

		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, DamageSource.func_76365_a(killer)));

		assertEquals(killerCaps + 300, DeciPlayerData.get(killer).getBottleCaps());
		assertEquals(0, victimData.getPlayerBounty());
		assertNull(victim.func_70694_bm());
		EntityLootableBody corpse = null;
		for(Object entity : victim.field_70170_p.field_72996_f)
		{
			if(entity instanceof EntityLootableBody)
			{
				corpse = (EntityLootableBody) entity;
			}
		}
		assertNotNull(corpse);
		assertTrue(corpse.corpseBottleCaps > 0);
		assertEquals(Items.field_151034_e, corpse.func_71124_b(7).func_77973_b());
	}
}
