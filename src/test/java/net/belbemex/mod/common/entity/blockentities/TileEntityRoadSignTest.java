package net.belbemex.mod.common.entity.blockentities;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.block.decal.TileEntityDecalNote;
import net.belbemex.mod.common.managers.Manager_Blocks_Decals;
import net.belbemex.mod.common.managers.Manager_Blocks_Props;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_UpdateDecalNote_Client;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_UpdateRoadSign_Client;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class TileEntityRoadSignTest {

	private static MinecraftServer server;

	@BeforeClass
	public static void host() throws Exception {
		server = ItemsHost.server();
	}

	private static String savedAndLoaded(TileEntity tile) {
		NBTTagCompound saved = new NBTTagCompound();
		tile.func_145841_b(saved);
		TileEntity loaded = TileEntity.func_145827_c(saved);
		return loaded instanceof TileEntityRoadSign ? ((TileEntityRoadSign) loaded).contents : ((TileEntityDecalNote) loaded).contents;
	}

	@Test
	public void roadSignsAndNotesKeepTheirText() {
		EntityPlayerMP writer = server.joinPlayer("SignWriter");
		World world = writer.field_70170_p;
		writer.field_71075_bZ.field_75098_d = true;
		SimpleNetworkWrapper.setClientPlayer(writer);
		world.func_147449_b(60, 64, 60, Manager_Blocks_Props.blockRussianRoadSign);
		world.func_147449_b(62, 64, 60, Manager_Blocks_Decals.decalNote);

		Decimation.getDecimation().getPacketChannel().sendToServer(new Message_UpdateRoadSign_Client(60, 64, 60, "Moscow 40"));
		Decimation.getDecimation().getPacketChannel().sendToServer(new Message_UpdateDecalNote_Client(62, 64, 60, "Gone north"));

		assertEquals("Moscow 40", savedAndLoaded(world.func_147438_o(60, 64, 60)));
		assertEquals("Gone north", savedAndLoaded(world.func_147438_o(62, 64, 60)));
	}
}
