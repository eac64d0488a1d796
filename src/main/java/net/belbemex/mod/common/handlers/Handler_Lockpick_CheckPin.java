package net.belbemex.mod.common.handlers;

import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.belbemex.mod.common.entity.blockentities.TileEntityLockableBase;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Lockpick_CheckPin;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Lockpick_CheckPin_Result;
import net.minecraft.tileentity.TileEntity;

/**
 * Checks a pushed pin against the lock at x/y/z on the server; the answer goes back to the
 * sender's lockpicking screen.
 */
public class Handler_Lockpick_CheckPin implements IMessageHandler<Message_Interactive_Lockpick_CheckPin, Message_Interactive_Lockpick_CheckPin_Result> {

	@Override
	public Message_Interactive_Lockpick_CheckPin_Result onMessage(Message_Interactive_Lockpick_CheckPin message, MessageContext ctx) {
		TileEntity lock = ctx.getServerHandler().field_147369_b.field_70170_p.func_147438_o(message.posX, message.posY, message.posZ);
		boolean isSuccessful = lock instanceof TileEntityLockableBase && ((TileEntityLockableBase) lock).checkPin(message.pinNumber, message.pinOrder);
		return new Message_Interactive_Lockpick_CheckPin_Result(isSuccessful, message.pinNumber);
	}
}
