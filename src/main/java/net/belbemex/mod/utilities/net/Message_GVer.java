package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.io.File;

import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.VariablesServer;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class Message_GVer implements IMessage {

	public boolean isCheating;
	public long directorySize;

	public Message_GVer() {
	}

	public Message_GVer(boolean isCheating, long directorySize) {
		this.isCheating = isCheating;
		this.directorySize = directorySize;
	}

	public static void kickPlayer(final EntityPlayer thePlayer, final World theWorld,
			final String message) {
		if (thePlayer != null) {
			((EntityPlayerMP) theWorld.func_73045_a(thePlayer.func_145782_y())).field_71135_a
					.func_147360_c(EnumChatFormatting.RED + "Decimation Anticheat\n"
							+ EnumChatFormatting.WHITE + message);
		}
	}

	@Override
	public void toBytes(ByteBuf out) {
		out.writeBoolean(this.isCheating);
		out.writeLong(this.directorySize);
	}

	@Override
	public void fromBytes(ByteBuf in) {
		this.isCheating = in.readBoolean();
		this.directorySize = in.readLong();
	}

	public static class Handler implements IMessageHandler<Message_GVer, IMessage> {
		@Override
		public IMessage onMessage(final Message_GVer message, final MessageContext ctx) {
			DeciPlayerData.get((ctx.getServerHandler()).field_147369_b).addMessageCount(1);
			MinecraftServer server = MinecraftServer.func_71276_C();
			if (FMLCommonHandler.instance().getSide().isServer()
					&& (VariablesServer.allowAdditionalMods) == false) {
				EntityPlayerMP thePlayer = (ctx.getServerHandler()).field_147369_b;
				File folder = new File("mods/");
				File[] listOfFiles = folder.listFiles();
				long myDirectorySize = 0L;
				for (File file : listOfFiles) {
					if (file.isFile()) {
						if (!file.getAbsoluteFile().getName().toLowerCase().contains("dynmap")) {
							myDirectorySize += file.getAbsoluteFile().length();
						}
					}
				}

				String theirSize = "" + java.lang.Math.round(message.directorySize) / 10;
				String mySize = "" + java.lang.Math.round(myDirectorySize) / 10;
				DecimationLogger.printLine(EnumLogType.VERIFICATION,
						"Same Size: " + mySize.equals(theirSize));
				DecimationLogger.printLine(EnumLogType.VERIFICATION,
						"Size Comparison: Them: " + theirSize + " Server:" + mySize + "("
								+ theirSize + "/" + mySize + ")");
				DeciPlayerData playerData = DeciPlayerData.get(thePlayer);
				if (!mySize.equals(theirSize) || message.isCheating) {
					if (MinecraftServer.func_71276_C().func_71203_ab().func_152603_m()
							.func_152700_a(thePlayer.func_70005_c_()) == null) {
						kickPlayer(ctx.getServerHandler().field_147369_b, server.func_130014_f_(),
								"You've been kicked for having modified files!\n"
										+ EnumChatFormatting.RED + "New Update Out?"
										+ EnumChatFormatting.WHITE
										+ "\n You can Force Update from the Options menu");
					} else {
						DecimationLogger.printLine(EnumLogType.VERIFICATION,
								"Did not kick " + thePlayer.getDisplayName() + "! (User is Opped)");
						playerData.setSecure(true);
					}
				} else {
					playerData.setSecure(true);
				}
			}
			return null;
		}
	}
}
