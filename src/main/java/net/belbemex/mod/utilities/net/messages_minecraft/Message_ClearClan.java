package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.server.clans.ClanManager;
import net.minecraft.client.Minecraft;

/**
 * The player with this entity ID is in no clan: that player's client forgets its clan name and
 * lists. Sent to all; an entity ID of 0 clears every client.
 */
public class Message_ClearClan extends Message_EntityID {

	public Message_ClearClan() {
	}

	public Message_ClearClan(int givenEntityID) {
		super(givenEntityID);
	}

	public static class Handler implements IMessageHandler<Message_ClearClan, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_ClearClan message, MessageContext ctx) {
			if (message.entityID == 0 || Minecraft.func_71410_x().field_71439_g.func_145782_y() == message.entityID) {
				VariablesClient.givenClanName = ClanManager.UNKNOWN_CLAN;
				VariablesClient.givenClanMembers.clear();
				VariablesClient.givenClanAlliedMembers.clear();
				VariablesClient.givenClanEnemyMembers.clear();
			}
			return null;
		}
	}
}
