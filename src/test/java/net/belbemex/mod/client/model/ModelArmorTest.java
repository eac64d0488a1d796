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

	/** A pistol held while killing sways the right arm by at most 0.1, however many frames pass. */
	@Test
	public void killingPistolSwaysTheRightArmALittle() {
		EntityPlayerMP player = server.joinPlayer("Gunslinger");
		ItemStack pistol = new ItemStack(Manager_Items.itemColt);
		((ItemGun) Manager_Items.itemColt).createNBTData(pistol);
		pistol.field_77990_d.func_74757_a("killing", true);
		player.field_71071_by.field_70462_a[0] = pistol;
		player.field_71071_by.field_70461_c = 0;
		ModelArmor model = new ModelArmor();
		float start = model.field_78112_f.field_78798_e;

		for (int frame = 0; frame < 200; frame++) {
			model.func_78087_a(0, 0, 0, 0, 0, 0, player);
			assertEquals(start, model.field_78112_f.field_78798_e, 0.101F);
		}
	}
}
