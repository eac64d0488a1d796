package net.belbemex.mod.common.handlers;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.belbemex.mod.common.entity.blockentities.TileEntityLockableBase;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_LockSuccess;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

/**
 * Every pin of the lock at x/y/z is set: the server opens the lock for the sender.
 */
public class Handler_Lockpick_Success implements IMessageHandler<Message_Interactive_LockSuccess, IMessage> {

	@Override
	public IMessage onMessage(Message_Interactive_LockSuccess message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity lock = player.field_70170_p.func_147438_o(message.posX, message.posY, message.posZ);
		if (lock instanceof TileEntityLockableBase) {
			((TileEntityLockableBase) lock).handleOpenLock(player);
		}
		return null;
	}
}
