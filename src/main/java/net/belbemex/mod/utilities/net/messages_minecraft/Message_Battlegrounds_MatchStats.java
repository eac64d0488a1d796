package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

/**
 * A player's result at the end of a battlegrounds match: its kills and its placing. The client
 * keeps the last result.
 */
public class Message_Battlegrounds_MatchStats implements IMessage {

	/**
	 * Last match result this client received.
	 */
	public static int lastKills = 0, lastPlacement = 0;

	public int kills;
	public int placement;

	public Message_Battlegrounds_MatchStats() {
	}

	public Message_Battlegrounds_MatchStats(int givenKills, int givenPlacement) {
		this.kills = givenKills;
		this.placement = givenPlacement;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.kills);
		buf.writeInt(this.placement);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.kills = buf.readInt();
		this.placement = buf.readInt();
	}

	public static class Handler implements IMessageHandler<Message_Battlegrounds_MatchStats, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Battlegrounds_MatchStats message, MessageContext ctx) {
			lastKills = message.kills;
			lastPlacement = message.placement;
			return null;
		}
	}
}
