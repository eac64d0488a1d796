package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.UUID;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.server.clans.ObjectClan;
import net.belbemex.mod.server.clans.ObjectMember;
import net.minecraftforge.common.UsernameCache;

/**
 * The receiving player's clan: its name, its members' names, and the names of its allied and
 * enemy clans. The client replaces its clan lists with these.
 */
public class Message_ClanDetails implements IMessage {

	public String clanName;
	public ArrayList<String> members = new ArrayList<String>();
	public ArrayList<String> allies = new ArrayList<String>();
	public ArrayList<String> enemies = new ArrayList<String>();

	public Message_ClanDetails() {
	}

	/**
	 * Members are stored by UUID; they are sent by the last name the server knows for them, or
	 * by UUID when it knows none.
	 */
	public Message_ClanDetails(ObjectClan givenClan) {
		this.clanName = givenClan.clanName;
		if (givenClan.clanMembers != null) {
			for (ObjectMember member : givenClan.clanMembers) {
				String name = UsernameCache.getLastKnownUsername(UUID.fromString(member.memberUUID));
				this.members.add(name != null ? name : member.memberUUID);
			}
		}
		if (givenClan.clanAllies != null) {
			this.allies.addAll(givenClan.clanAllies);
		}
		if (givenClan.clanEnemies != null) {
			this.enemies.addAll(givenClan.clanEnemies);
		}
	}

	private static void writeList(ByteBuf buf, ArrayList<String> list) {
		buf.writeInt(list.size());
		for (String entry : list) {
			ByteBufUtils.writeUTF8String(buf, entry);
		}
	}

	private static ArrayList<String> readList(ByteBuf buf) {
		int size = buf.readInt();
		ArrayList<String> list = new ArrayList<String>(size);
		for (int i = 0; i < size; i++) {
			list.add(ByteBufUtils.readUTF8String(buf));
		}
		return list;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.clanName);
		writeList(buf, this.members);
		writeList(buf, this.allies);
		writeList(buf, this.enemies);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.clanName = ByteBufUtils.readUTF8String(buf);
		this.members = readList(buf);
		this.allies = readList(buf);
		this.enemies = readList(buf);
	}

	public static class Handler implements IMessageHandler<Message_ClanDetails, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_ClanDetails message, MessageContext ctx) {
			VariablesClient.givenClanName = message.clanName;
			VariablesClient.givenClanMembers.clear();
			VariablesClient.givenClanMembers.addAll(message.members);
			VariablesClient.givenClanAlliedMembers.clear();
			VariablesClient.givenClanAlliedMembers.addAll(message.allies);
			VariablesClient.givenClanEnemyMembers.clear();
			VariablesClient.givenClanEnemyMembers.addAll(message.enemies);
			return null;
		}
	}
}
