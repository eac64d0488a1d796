package net.belbemex.mod.common.item.itemTemplates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.placeable.EntityPunjiSticks;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemTemplatesTest {

	private static MinecraftServer server;

	@BeforeClass
	public static void host() throws Exception {
		server = ItemsHost.server();
	}

	/** What the host does when the player finishes using the item. */
	private static ItemStack use(EntityPlayerMP player, Item item) {
		ItemStack stack = new ItemStack(item, 2);
		return stack.func_77950_b(player.field_70170_p, player);
	}

	@Test
	public void bandageStopsBleedingAndLeavesADirtyOne() {
		EntityPlayerMP player = server.joinPlayer("Bleeder");
		DeciPlayerData data = DeciPlayerData.get(player);
		data.setConditionBleeding(true);

		assertEquals(1, use(player, Manager_Items.itemBandage).field_77994_a);
		assertFalse(data.isBleeding());
		assertTrue(player.field_71071_by.func_146028_b(Manager_Items.itemBandageDirty));
	}

	@Test
	public void splintMendsABrokenLeg() {
		EntityPlayerMP player = server.joinPlayer("Faller");
		DeciPlayerData data = DeciPlayerData.get(player);
		data.setConditionBrokenleg(true);

		use(player, Manager_Items.itemSplint);
		assertFalse(data.isLegBroken());
	}

	@Test
	public void syringesGiveAndCureInfectionAndGiveBlood() {
		EntityPlayerMP player = server.joinPlayer("Patient");
		DeciPlayerData data = DeciPlayerData.get(player);

		use(player, Manager_Items.itemSyringeInfection);
		assertTrue(data.isInfected());
		use(player, Manager_Items.itemSyringeCure);
		assertFalse(data.isInfected());
		assertTrue(player.field_71071_by.func_146028_b(Manager_Items.itemSyringe));

		data.setBlood(5);
		use(player, Manager_Items.itemSyringeBlood);
		assertEquals(DeciPlayerData.MAX_BLOOD, data.getBlood());
	}

	/** A right-click takes one round out of the box into the inventory. */
	@Test
	public void rightClickGivesABullet() {
		EntityPlayerMP player = server.joinPlayer("BoxOpener");
		ItemStack box = new ItemStack(Manager_Items.itemBullet_9mm_box);

		box.func_77957_a(player.field_70170_p, player);

		assertTrue(player.field_71071_by.func_146028_b(Manager_Items.itemBullet_9mm));
		assertEquals(1, box.func_77960_j());
	}

	/** Punji sticks go on top of the block clicked; a click on its side places nothing. */
	@Test
	public void trapIsPlacedOnTopOfTheBlock() {
		EntityPlayerMP player = server.joinPlayer("Trapper");
		World world = player.field_70170_p;
		world.func_147449_b(1010, 63, 1010, Blocks.field_150348_b);
		ItemStack sticks = new ItemStack(Manager_Items.itemPunjiSticks, 2);
		int before = world.field_72996_f.size();

		assertFalse(sticks.func_77973_b().func_77648_a(sticks, player, world, 1010, 63, 1010, 2, 0.5F, 0.5F, 0.5F));
		assertTrue(sticks.func_77973_b().func_77648_a(sticks, player, world, 1010, 63, 1010, 1, 0.5F, 1.0F, 0.5F));

		assertEquals(before + 1, world.field_72996_f.size());
		EntityPunjiSticks trap = (EntityPunjiSticks) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertEquals(1010.5D, trap.field_70165_t, 0.001D);
		assertEquals(64.0D, trap.field_70163_u, 0.001D);
		assertEquals(1, sticks.field_77994_a);
	}

	/** A sandbag kit builds its block against the face clicked. */
	@Test
	public void kitBuildsItsBlock() {
		EntityPlayerMP player = server.joinPlayer("Builder");
		World world = player.field_70170_p;
		world.func_147449_b(1020, 63, 1020, Blocks.field_150348_b);
		ItemStack kit = new ItemStack(Manager_Items.itemKitSandbag);

		kit.func_77973_b().func_77648_a(kit, player, world, 1020, 63, 1020, 1, 0.5F, 1.0F, 0.5F);

		assertSame(Manager_Blocks.blockSandbagStack, world.func_147439_a(1020, 64, 1020));
	}

	private static boolean heardOnRadio(EntityPlayerMP player, String text) {
		for (IChatComponent line : player.receivedChat) {
			if (line.func_150260_c().contains("[RADIO-") && line.func_150260_c().contains(text)) {
				return true;
			}
		}
		return false;
	}

	/** Chat typed with a radio in hand reaches the radios tuned to its frequency only. */
	@Test
	public void radioChatReachesTheSameFrequency() {
		EntityPlayerMP caller = server.joinPlayer("Caller"), listener = server.joinPlayer("Listener"), stranger = server.joinPlayer("Stranger");
		for (EntityPlayerMP player : new EntityPlayerMP[] {caller, listener, stranger}) {
			player.field_71071_by.field_70462_a[0] = new ItemStack(Manager_Items.itemRadio);
			player.field_71071_by.field_70461_c = 0;
		}
		server.runTicks(1);
		stranger.field_71071_by.field_70462_a[0].field_77990_d.func_74768_a("frequency", 5);

		server.chat(caller, "over");

		assertTrue(heardOnRadio(listener, "over"));
		assertFalse(heardOnRadio(stranger, "over"));
	}
}
