package net.belbemex.mod.client.model;

import static org.junit.Assert.assertEquals;

import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

import org.junit.BeforeClass;
import org.junit.Test;

public class ModelArmorTest {

	private static MinecraftServer server;

	@BeforeClass
	public static void host() throws Exception {
		server = ItemsHost.server();
	}

	/** Frame after frame with a rifle in hand, the left arm keeps the same pose. */
	@Test
	public void rifleHolderKeepsTheLeftArmInPlace() {
		EntityPlayerMP player = server.joinPlayer("Rifleman");
		ItemStack rifle = new ItemStack(Manager_Items.itemAK74);
		((ItemGun) Manager_Items.itemAK74).createNBTData(rifle);
		player.field_71071_by.field_70462_a[0] = rifle;
		player.field_71071_by.field_70461_c = 0;
		ModelArmor model = new ModelArmor();

		model.func_78087_a(0, 0, 0, 0, 0, 0, player);
		float first = model.field_78113_g.field_78800_c;
		model.func_78087_a(0, 0, 0, 0, 0, 0, player);

		assertEquals(first, model.field_78113_g.field_78800_c, 0.001F);
	}
}
