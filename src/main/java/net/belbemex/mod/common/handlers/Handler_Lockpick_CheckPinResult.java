package net.belbemex.mod.common.handlers;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.gui.ingame.GuiLockpicking;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Lockpick_CheckPin_Result;
import net.minecraft.client.Minecraft;

/**
 * Hands the server's pin answer to the lockpicking screen, if it is still open.
 */
public class Handler_Lockpick_CheckPinResult implements IMessageHandler<Message_Interactive_Lockpick_CheckPin_Result, IMessage> {

	@Override
	@SideOnly(Side.CLIENT)
	public IMessage onMessage(Message_Interactive_Lockpick_CheckPin_Result message, MessageContext ctx) {
		if (Minecraft.func_71410_x().field_71462_r instanceof GuiLockpicking) {
			((GuiLockpicking) Minecraft.func_71410_x().field_71462_r).handlePinMatch(message.isSuccessful, message.pinNumber);
		}
		return null;
	}
}
