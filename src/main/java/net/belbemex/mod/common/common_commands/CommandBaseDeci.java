package net.belbemex.mod.common.common_commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * Base of the mod's chat commands (/clan, /zone, /deci): chat helpers shared by them.
 */
public abstract class CommandBaseDeci extends CommandBase
{
	/**
	 * Prefix put in front of messages the mod itself sends to players.
	 */
	public static String modTag()
	{
		return EnumChatFormatting.RED + "[Decimation] " + EnumChatFormatting.RESET;
	}

	/**
	 * Sends one chat line to the sender of a command.
	 */
	public static void sendMessage(ICommandSender sender, String message)
	{
		sender.func_145747_a(new ChatComponentText(message));
	}

	/**
	 * Sends one chat line to every player on the server.
	 */
	public static void sendMessageToAll(String message)
	{
		MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText(message));
	}
}
