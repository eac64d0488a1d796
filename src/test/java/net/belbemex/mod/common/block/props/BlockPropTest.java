package net.belbemex.mod.common.block.props;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.entity.blockentities.props.TileEntityProp;
import net.belbemex.mod.common.managers.Manager_Blocks_Props;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlockPropTest {

	private static MinecraftServer server;

	@BeforeClass
	public static void host() throws Exception {
		server = ItemsHost.server();
	}

	@Test
	public void propFacesThePlacerAndTurnsWithTheRotationTool() {
		EntityPlayerMP player = server.joinPlayer("PropBuilder");
		World world = player.field_70170_p;
		player.field_70177_z = 90.0F;
		ItemStack barrel = new ItemStack(Item.func_150898_a(Manager_Blocks_Props.blockBarrel));
		barrel.func_77973_b().func_77648_a(barrel, player, world, 10, 64, 10, 1, 0.5F, 0.0F, 0.5F);
		assertEquals(2, world.func_72805_g(10, 64, 10));

		// A creative player clicks it with the Y rotation tool on his client, which tells the server.
		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(Manager_Items.itemRotationToolY);
		SimpleNetworkWrapper.setClientPlayer(player);
		world.field_72995_K = true;
		try {
			Manager_Blocks_Props.blockBarrel.func_149727_a(world, 10, 64, 10, player, 1, 0.5F, 1.0F, 0.5F);
		} finally {
			world.field_72995_K = false;
		}
		assertEquals(360L, ((TileEntityProp) world.func_147438_o(10, 64, 10)).rotationY);
	}

	@Test
	public void propLoadedFromItsSaveGetsItsRenderBox() {
		World world = server.func_130014_f_();
		world.func_147449_b(14, 64, 10, Manager_Blocks_Props.blockBarrel);
		NBTTagCompound saved = new NBTTagCompound();
		world.func_147438_o(14, 64, 10).func_145841_b(saved);

		// The chunk is loaded again: the tile comes back from its save.
		TileEntityProp loaded = (TileEntityProp) TileEntity.func_145827_c(saved);
		world.func_147455_a(14, 64, 10, loaded);
		server.runTicks(1);

		assertEquals(65.0D, loaded.getRenderBoundingBox().field_72337_e, 0.0D);
	}

	@Test
	public void ambientSoundStopsWhenAnotherBlockReplacesTheProp() {
		World world = server.func_130014_f_();
		SoundHandler sounds = Minecraft.func_71410_x().func_147118_V();
		ChunkCoordinates at = new ChunkCoordinates(18, 64, 10);
		world.field_72995_K = true;
		try {
			world.func_147449_b(18, 64, 10, Manager_Blocks_Props.blockRadio);
			Manager_Blocks_Props.blockRadio.func_149734_b(world, 18, 64, 10, world.field_73012_v);
			ISound first = BlockProp.mapSoundPositions.get(at);

			// The server tells this client that stone took the radio's place, then a new radio.
			world.func_147449_b(18, 64, 10, Blocks.field_150348_b);
			world.func_147449_b(18, 64, 10, Manager_Blocks_Props.blockRadio);
			Manager_Blocks_Props.blockRadio.func_149734_b(world, 18, 64, 10, world.field_73012_v);

			assertFalse(sounds.playing.contains(first));
			assertTrue(sounds.playing.contains(BlockProp.mapSoundPositions.get(at)));
		} finally {
			world.field_72995_K = false;
		}
	}
}
