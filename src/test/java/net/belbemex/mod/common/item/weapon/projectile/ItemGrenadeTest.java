package net.belbemex.mod.common.item.weapon.projectile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.projectile.EntityMolotov;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Grenade;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemGrenadeTest {

	private static MinecraftServer server;

	@BeforeClass
	public static void host() throws Exception {
		server = ItemsHost.server();
	}

	/** The client's throw message makes the server spawn the kind's entity and use one up. */
	@Test
	public void thrownMolotovSpawnsItsEntity() {
		EntityPlayerMP player = server.joinPlayer("Thrower");
		ItemStack molotovs = new ItemStack(Manager_Items.itemMolotov, 2);
		player.field_71071_by.field_70462_a[0] = molotovs;
		player.field_71071_by.field_70461_c = 0;
		SimpleNetworkWrapper.setClientPlayer(player);

		Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Grenade(player.func_145782_y(), 1.5D));

		assertEquals(1, molotovs.field_77994_a);
		assertTrue(player.field_70170_p.field_72996_f.get(player.field_70170_p.field_72996_f.size() - 1) instanceof EntityMolotov);
	}
}
