package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * The sender puts a bounty of the given bottle caps on the named player. The caps are taken from
 * the sender and added to the target's bounty, which is paid to whoever kills the target.
 */
public class Message_Interactive_Bounty implements IMessage {

	public String targetName;
	public long amount;

	public Message_Interactive_Bounty() {
	}

	public Message_Interactive_Bounty(String givenTargetName, long givenAmount) {
		this.targetName = givenTargetName;
		this.amount = givenAmount;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.targetName);
		buf.writeLong(this.amount);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.targetName = ByteBufUtils.readUTF8String(buf);
		this.amount = buf.readLong();
	}

	public static class Handler implements IMessageHandler<Message_Interactive_Bounty, IMessage> {
		@Override
		public IMessage onMessage(Message_Interactive_Bounty message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			DeciPlayerData data = DeciPlayerData.get(player);
			EntityPlayer target = player.field_70170_p.func_72924_a(message.targetName);
			if (target == null || target == player || message.amount <= 0) {
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "No bounty can be put on " + message.targetName + "."));
			} else if (data.getBottleCaps() < message.amount) {
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You don't have enough bottle caps!"));
			} else {
				data.removeBottleCaps(message.amount);
				DeciPlayerData.get(target).addPlayerBounty(message.amount);
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "You put a bounty of " + message.amount + " bottle caps on " + message.targetName + "."));
			}
			return null;
		}
	}
}
