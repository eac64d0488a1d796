/*
 * Holds a title, a text and a type. The client shows the text as a notification, and the server
 * sends it as a coloured chat message.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.ClientNotification;
import com.cyvovia.lib.network.api.enums.EnumNotificationType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class Response_FromServer_Notification extends Packet
{
	public String notificationTitle;
	public String notificationText;
	public EnumNotificationType notificationType;
	
	@Override
	@SideOnly(Side.CLIENT)
	public void executePacketClient(Connection givenConnection)
	{
		// Only notificationText is used here; the title and the type are not read by either
		// handler.
		ClientNotification.createNotification(this.notificationText);
	}
	
	@Override
	@SideOnly(Side.SERVER)
	public void executePacketServer(Connection givenConnection)
	{
		// The server instance and its configuration manager come from the Minecraft call chain and
		// are looked up again on every call.
		MinecraftServer theServer = MinecraftServer.func_71276_C();
		ServerConfigurationManager serverConfigurationManager = theServer.func_71203_ab();
		
		// Builds a chat message from a dark red "Announcement: " prefix followed by the text in
		// red. A null text is concatenated as the string "null".
		serverConfigurationManager.func_148539_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Announcement: " + EnumChatFormatting.RED + this.notificationText));
	}
}
