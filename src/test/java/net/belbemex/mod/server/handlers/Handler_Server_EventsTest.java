package net.belbemex.mod.server.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.server.ServerTestHost;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.server.events.OnBlockPlaceEvent;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.Test;

public class Handler_Server_EventsTest extends ServerTestHost
{
	private static ItemStack radio(int frequency)
	{
		ItemStack radio = new ItemStack(Manager_Items.itemRadio);
		radio.field_77990_d = new NBTTagCompound();
		radio.field_77990_d.func_74768_a("frequency", frequency);
		return radio;
	}

	@Test
	public void radioChatReachesOnlyRadiosOnTheSameFrequency() throws Exception
	{
		EntityPlayerMP sender = ServerTestHost.join(server, "RadioSender");
		EntityPlayerMP listener = ServerTestHost.join(server, "RadioListener");
		EntityPlayerMP other = ServerTestHost.join(server, "RadioOther");
		sender.field_71071_by.field_70462_a[sender.field_71071_by.field_70461_c] = radio(7);
		listener.field_71071_by.field_70462_a[3] = radio(7);
		other.field_71071_by.field_70462_a[3] = radio(8);

		server.chat(sender, "enemy at the gate");

		String radioLine = "[RADIO-7.00000] RadioSender: enemy at the gate";
		assertTrue(ServerTestHost.received(sender, radioLine));
		assertTrue(ServerTestHost.received(listener, radioLine));
		assertFalse(ServerTestHost.received(other, radioLine));
	}

	private static boolean rightClick(EntityPlayerMP player, int x, int y, int z)
	{
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, x, y, z, 1, player.field_70170_p));
	}

	@Test
	public void lootBlockOpensItsLootOnceUntilItsRespawnTimeHasPassed() throws Exception
	{
		EntityPlayerMP looter = ServerTestHost.join(server, "ChestLooter");
		looter.field_70170_p.func_147449_b(-60, 64, -60, Blocks.field_150486_ae);

		assertTrue(rightClick(looter, -60, 64, -60));
		assertNotNull(DeciPlayerData.get(looter).getOpenLoot());
		server.runTicks(3);
		assertNotSame(looter.field_71069_bz, looter.field_71070_bA);

		DeciPlayerData.get(looter).setOpenLoot(null);
		rightClick(looter, -60, 64, -60);
		assertNull(DeciPlayerData.get(looter).getOpenLoot());
		assertTrue(ServerTestHost.lastChat(looter).endsWith(" is empty..."));

		long respawnTime = VariablesServer.lootRespawnTime;
		VariablesServer.lootRespawnTime = 0;
		rightClick(looter, -60, 64, -60);
		VariablesServer.lootRespawnTime = respawnTime;
		assertNotNull(DeciPlayerData.get(looter).getOpenLoot());
	}

	@Test
	public void duplicatedItemIsTakenFromTheSecondHolderOnTheNextTick() throws Exception
	{
		EntityPlayerMP first = ServerTestHost.join(server, "FirstHolder");
		EntityPlayerMP second = ServerTestHost.join(server, "SecondHolder");
		ItemStack original = new ItemStack(Blocks.field_150486_ae);
		original.field_77990_d = new NBTTagCompound();
		original.field_77990_d.func_74778_a("uniqueID", "dupe-test-id");
		first.field_71071_by.field_70462_a[5] = original;
		second.field_71071_by.field_70462_a[5] = original.func_77946_l();

		server.tick();

		assertNotNull(first.field_71071_by.field_70462_a[5]);
		assertNull(second.field_71071_by.field_70462_a[5]);
	}

	@Test
	public void withPickupOffCapsAreCreditedOnceAndBedrockAndSpectatorsCannotToss() throws Exception
	{
		EntityPlayerMP player = ServerTestHost.join(server, "CapCollector");
		player.func_70107_b(-80, 64, -80);
		DeciPlayerData data = DeciPlayerData.get(player);
		long caps = data.getBottleCaps();
		EntityItem capsOnGround = new EntityItem(player.field_70170_p, -80, 64, -80, new ItemStack(Manager_Items.itemBottleCap, 7));
		player.field_70170_p.func_72838_d(capsOnGround);

		boolean pickup = VariablesServer.enableItemPickup;
		VariablesServer.enableItemPickup = false;
		try
		{
			capsOnGround.func_70100_b_(player);
			capsOnGround.func_70100_b_(player);
		}
		finally
		{
			VariablesServer.enableItemPickup = pickup;
		}
		assertEquals(caps + 7, data.getBottleCaps());
		assertFalse(player.field_71071_by.func_146028_b(Manager_Items.itemBottleCap));

		assertNull(player.func_71019_a(new ItemStack(Blocks.field_150357_h), false));
		assertNotNull(player.func_71019_a(new ItemStack(Items.field_151034_e), false));
		data.setConditionSpectating(true);
		assertNull(player.func_71019_a(new ItemStack(Items.field_151034_e), false));
		assertEquals("You cannot drop items as a Spectator!", ServerTestHost.lastChat(player));
		assertTrue(player.field_71071_by.func_146028_b(Items.field_151034_e));
	}

	@Test
	public void turfBlockInOwnTurfWaitsForThePickupTimer() throws Exception
	{
		Decimation.getDecimation().getProxyServer().getTurfManager().addNewTurf(200, 0, 200, 220, 255, 220, "Quarry");
		EntityPlayerMP builder = ServerTestHost.join(server, "TurfBuilder");
		DeciPlayerData.get(builder).setBottleCaps(1000);
		server.chat(builder, "/clan create Builders");
		builder.func_70107_b(210, 64, 210);
		server.chat(builder, "/clan claim");
		DeciPlayerData.get(builder).setPickupTimer(100);

		BlockEvent.PlaceEvent posted = new BlockEvent.PlaceEvent(210, 65, 211, builder.field_70170_p, Manager_Blocks.blockSandbagStack, 0, Blocks.field_150348_b, builder);
		assertTrue(MinecraftForge.EVENT_BUS.post(posted));
		BlockEvent.PlaceEvent handled = new BlockEvent.PlaceEvent(210, 65, 211, builder.field_70170_p, Manager_Blocks.blockSandbagStack, 0, Blocks.field_150348_b, builder);
		new OnBlockPlaceEvent().onBlockPlace(handled);
		assertTrue(handled.isCanceled());
	}
}
