package net.belbemex.mod.common.block.fortification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.entity.blockentities.TileEntityStorageCrate;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlockFortificationTest {

	private static MinecraftServer server;

	@BeforeClass
	public static void host() throws Exception {
		server = ItemsHost.server();
	}

	@Test
	public void sandbagsStopAndConcertinaWireHurts() {
		EntityPlayerMP player = server.joinPlayer("Soldier");
		World world = player.field_70170_p;
		ItemStack kit = new ItemStack(Manager_Items.itemKitSandbag);
		kit.func_77973_b().func_77648_a(kit, player, world, 40, 63, 40, 1, 0.5F, 1.0F, 0.5F);
		world.func_147449_b(42, 64, 40, Manager_Blocks.blockConcertinaWire);

		assertNotNull(world.func_147439_a(40, 64, 40).func_149668_a(world, 40, 64, 40));
		assertNull(world.func_147439_a(42, 64, 40).func_149668_a(world, 42, 64, 40));
		float health = player.func_110143_aJ();
		world.func_147439_a(42, 64, 40).func_149670_a(world, 42, 64, 40, player);
		assertTrue(player.func_110143_aJ() < health);
	}

	@Test
	public void storageCrateKeepsItsItems() {
		World world = server.joinPlayer("Hoarder").field_70170_p;
		world.func_147449_b(44, 64, 40, Manager_Blocks.blockStorageCrate);
		TileEntityStorageCrate crate = (TileEntityStorageCrate) world.func_147438_o(44, 64, 40);
		crate.func_70299_a(3, new ItemStack(Manager_Items.itemBandage, 5));

		NBTTagCompound saved = new NBTTagCompound();
		crate.func_145841_b(saved);
		TileEntity loaded = TileEntity.func_145827_c(saved);
		assertEquals(TileEntityStorageCrate.class, loaded.getClass());
		assertEquals(5, ((TileEntityStorageCrate) loaded).func_70301_a(3).field_77994_a);
	}
}
