package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;

public class Message_IsClimbing implements IMessage
{

    private int entityID;
    private boolean isClimbing;

    public Message_IsClimbing()
    {
    }

    public Message_IsClimbing(int givenEntityID, boolean givenBool)
    {
        this.entityID = givenEntityID;
        this.isClimbing = givenBool;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        // Fields are read in the order toBytes writes them: int, then boolean.
        this.entityID = buf.readInt();
        this.isClimbing = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(this.entityID);
        buf.writeBoolean(this.isClimbing);
    }

    public static class Handler implements IMessageHandler<Message_IsClimbing, IMessage>
    {
        @Override
        public IMessage onMessage(Message_IsClimbing message, MessageContext ctx)
        {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            Entity entity = player.field_70170_p.func_73045_a(message.entityID);
            // A climbing entity moves up under the client's control, so the server drops the fall
            // it would otherwise count up while the client climbs.
            if (entity != null && message.isClimbing)
            {
                entity.field_70143_R = 0.0F;
            }
            return null;
        }
    }

}
