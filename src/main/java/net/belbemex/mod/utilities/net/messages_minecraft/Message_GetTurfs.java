package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import net.belbemex.mod.client.VariablesClient;

/**
 * Every turf as "x1/y1/z1=x2/y2/z2=clan=name"; the client replaces its turf list with it.
 */
public class Message_GetTurfs implements IMessage {

	public ArrayList<String> turfs = new ArrayList<String>();

	public Message_GetTurfs() {
	}

	public Message_GetTurfs(ArrayList<String> givenTurfs) {
		this.turfs = givenTurfs;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.turfs.size());
		for (String turf : this.turfs) {
			ByteBufUtils.writeUTF8String(buf, turf);
		}
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		int size = buf.readInt();
		this.turfs = new ArrayList<String>(size);
		for (int i = 0; i < size; i++) {
			this.turfs.add(ByteBufUtils.readUTF8String(buf));
		}
	}

	public static class Handler implements IMessageHandler<Message_GetTurfs, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_GetTurfs message, MessageContext ctx) {
			VariablesClient.givenTurfCoordinates.clear();
			VariablesClient.givenTurfCoordinates.addAll(message.turfs);
			return null;
		}
	}
}
