package net.belbemex.mod.common.managers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.item.weapon.firearm.ItemAttachment;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;

import org.junit.BeforeClass;
import org.junit.Test;

public class Manager_ItemsTest {

	@BeforeClass
	public static void host() throws Exception {
		ItemsHost.server();
	}

	/** The mod's start registers the items, guns with their magazines, attachments and skins. */
	@Test
	public void itemsRegisterAtStart() {
		assertSame(Manager_Items.itemBandage, GameRegistry.findItem("deci", "ItemBandage"));
		assertTrue(GameRegistry.findItem("deci", "ak74") instanceof ItemGun);
		assertSame(Manager_Items.itemAK74Mag, ((ItemGun) Manager_Items.itemAK74).ammo[0]);
		assertTrue(GameRegistry.findItem("deci", "foregrip") instanceof ItemAttachment);
		assertFalse(Manager_Skins.spraycanArrayList.isEmpty());
	}
}
