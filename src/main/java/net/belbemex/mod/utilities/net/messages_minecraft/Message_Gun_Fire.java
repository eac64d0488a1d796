package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/**
 * The sender pulls the trigger of its held gun (fire true): the server fires it once, and for auto
 * and burst modes keeps firing each time the delay runs out until a Message_Gun_Fire(false)
 * releases the trigger.
 */
public class Message_Gun_Fire implements IMessage {

	public boolean fire = true;

	public Message_Gun_Fire() {
	}

	public Message_Gun_Fire(boolean givenFire) {
		this.fire = givenFire;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(this.fire);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.fire = buf.readBoolean();
	}

	public static class Handler implements IMessageHandler<Message_Gun_Fire, IMessage> {
		@Override
		public IMessage onMessage(Message_Gun_Fire message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			DeciPlayerData data = DeciPlayerData.get(player);
			if (!message.fire) {
				data.setFiring(false);
				return null;
			}
			ItemStack stack = player.func_70694_bm();
			if (stack != null && stack.func_77973_b() instanceof ItemGun && stack.field_77990_d != null && data.getDelay() <= 0) {
				((ItemGun) stack.func_77973_b()).fireServer(Decimation.getDecimation(), stack, player);
			}
			return null;
		}
	}
}
