package net.belbemex.mod.common.item.weapon.firearm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.ingame.InventoryAttachments;
import net.belbemex.mod.common.entity.projectile.EntityRocket;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Fire;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Reload;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_KeyboardInput;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemGunTest {

	private static MinecraftServer server;

	@BeforeClass
	public static void host() throws Exception {
		server = ItemsHost.server();
	}

	/** The shooter holds the gun in slot 0 with its first ammo holding the given rounds (none loaded at 0). */
	private static ItemStack arm(EntityPlayerMP shooter, Item gunItem, int rounds) {
		ItemGun item = (ItemGun) gunItem;
		ItemStack gun = new ItemStack(item);
		item.createNBTData(gun);
		gun.field_77990_d.func_74768_a("ammoType", rounds > 0 ? 0 : Message_Gun_Reload.NO_AMMO_TYPE);
		item.setAmmoCount(gun, rounds);
		shooter.field_71071_by.field_70462_a[0] = gun;
		shooter.field_71071_by.field_70461_c = 0;
		SimpleNetworkWrapper.setClientPlayer(shooter);
		return gun;
	}

	@Test
	public void firingUsesARoundAndHitsWhatIsInFront() {
		EntityPlayerMP shooter = server.joinPlayer("Shooter");
		EntityPlayerMP target = server.joinPlayer("Target");
		shooter.func_70012_b(200.5D, 64.0D, 200.5D, 0.0F, 0.0F);
		target.func_70012_b(200.5D, 64.0D, 204.5D, 0.0F, 0.0F);
		ItemStack gun = arm(shooter, Manager_Items.itemColt, 7);

		Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Gun_Fire());

		assertEquals(6, ((ItemGun) gun.func_77973_b()).getAmmoCount(gun));
		assertTrue(target.func_110143_aJ() < target.func_110138_aP());
	}

	@Test
	public void reloadLoadsTheMagazineAndUnloadGivesItBack() {
		EntityPlayerMP shooter = server.joinPlayer("Reloader");
		ItemStack gun = arm(shooter, Manager_Items.itemColt, 0);
		ItemAmmo magItem = (ItemAmmo) Manager_Items.itemColtMag;
		ItemStack magazine = new ItemStack(magItem);
		magItem.registerCompound(magazine, 7);
		shooter.field_71071_by.field_70462_a[1] = magazine;
		ItemGun colt = (ItemGun) gun.func_77973_b();

		Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Gun_Reload(Message_Gun_Reload.LOAD));
		assertEquals(7, colt.getAmmoCount(gun));
		assertNull(shooter.field_71071_by.field_70462_a[1]);

		// Unloading keeps the chambered round in a closed-bolt gun.
		Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Gun_Reload(Message_Gun_Reload.SWITCH));
		assertEquals(1, colt.getAmmoCount(gun));
		assertNull(colt.getAmmo(gun));
		assertTrue(shooter.field_71071_by.func_146028_b(magItem));
	}

	/** The AK-74 magazines the player carries, and the rounds they hold in all. */
	private static int[] magazines(EntityPlayerMP player) {
		int[] found = new int[2];
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77973_b() == Manager_Items.itemAK74Mag) {
				found[0]++;
				found[1] += ((ItemAmmo) Manager_Items.itemAK74Mag).getAmmo(stack);
			}
		}
		return found;
	}

	/** Unloading a never-loaded AK-74 gives nothing back; unloading it loaded gives the magazine back less the chambered round. */
	@Test
	public void unloadGivesBackOnlyTheLoadedMagazine() {
		EntityPlayerMP player = server.joinPlayer("Unloader");
		ItemAmmo magItem = (ItemAmmo) Manager_Items.itemAK74Mag;
		ItemStack magazine = new ItemStack(magItem);
		magItem.registerCompound(magazine, 30);
		player.field_71071_by.field_70462_a[0] = new ItemStack(Manager_Items.itemAK74);
		player.field_71071_by.field_70462_a[1] = magazine;
		player.field_71071_by.field_70461_c = 0;
		SimpleNetworkWrapper.setClientPlayer(player);
		server.runTicks(1);
		ItemStack gun = player.field_71071_by.field_70462_a[0];
		ItemGun ak = (ItemGun) gun.func_77973_b();

		Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Gun_Reload(Message_Gun_Reload.SWITCH));
		assertArrayEquals(new int[] {1, 30}, magazines(player));

		Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Gun_Reload(Message_Gun_Reload.LOAD));
		assertEquals(30, ak.getAmmoCount(gun));
		Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Gun_Reload(Message_Gun_Reload.SWITCH));
		assertEquals(1, ak.getAmmoCount(gun));
		assertArrayEquals(new int[] {1, 29}, magazines(player));
	}

	/** The fire mode key steps through the gun's modes and wraps round (AK-74: auto, single). */
	@Test
	public void fireModeKeyCyclesTheModes() {
		EntityPlayerMP player = server.joinPlayer("Switcher");
		ItemStack gun = arm(player, Manager_Items.itemAK74, 0);
		ItemGun ak = (ItemGun) gun.func_77973_b();

		Decimation.getDecimation().getPacketChannel().sendToServer(new Message_KeyboardInput(Message_KeyboardInput.Type.FIREMODE));
		assertEquals(GunStats.FireModes.single, ak.gunStats.fireModes[ak.getMode(gun)]);
		Decimation.getDecimation().getPacketChannel().sendToServer(new Message_KeyboardInput(Message_KeyboardInput.Type.FIREMODE));
		assertEquals(0, ak.getMode(gun));
	}

	/** What is put in the attachment screen's slots goes on the gun: a suppressor and a skin. */
	@Test
	public void attachmentScreenFitsSuppressorAndSkin() {
		ItemGun ak = (ItemGun) Manager_Items.itemAK74;
		ItemStack gun = new ItemStack(ak);
		ak.createNBTData(gun);
		InventoryAttachments bench = new InventoryAttachments();

		bench.func_70299_a(0, gun);
		bench.func_70299_a(1, new ItemStack(Manager_Items.arSuppressor));
		bench.func_70299_a(5, new ItemStack(Decimation.getDecimation().getManagerSkins().ak74Hunter));

		assertTrue(ak.hasSuppressor(gun));
		assertEquals("hunter", ak.getSkin(gun));

		// taken out and put back, the gun keeps its attachments
		bench.func_70299_a(0, null);
		bench.func_70299_a(0, gun);
		assertTrue(ak.hasSuppressor(gun));
	}

	/** A rocket launcher spawns its rocket instead of tracing a hit. */
	@Test
	public void launcherSpawnsItsRocket() {
		EntityPlayerMP player = server.joinPlayer("Rocketeer");
		player.func_70012_b(300.5D, 64.0D, 300.5D, 0.0F, 0.0F);
		ItemStack gun = arm(player, Manager_Items.itemRPG7, 1);
		List entities = player.field_70170_p.field_72996_f;

		Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Gun_Fire());

		assertEquals(0, ((ItemGun) gun.func_77973_b()).getAmmoCount(gun));
		assertTrue(entities.get(entities.size() - 1) instanceof EntityRocket);
	}
}
