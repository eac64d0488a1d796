/*
 * Client-to-server message that carries an entity ID and a climbing flag. The server handler finds
 * that entity in the sending player's world. If it is a player, the handler sets or clears the
 * climbing gesture in its DeciPlayerData.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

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
        // Reads the int and then the boolean, the same order toBytes writes them.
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
            // The entity is looked up in the sending player's world, so an ID from another
            // dimension will not match.
            Entity entity = ctx.getServerHandler().field_147369_b.field_70170_p.func_73045_a(message.entityID);
            // Gesture 4 is the climbing pose; the player data sync shows it to the other clients.
            if (entity instanceof EntityPlayer)
            {
                DeciPlayerData data = DeciPlayerData.get((EntityPlayer) entity);
                if (message.isClimbing)
                {
                    data.setGesture(4);
                }
                else if (data.getGesture() == 4)
                {
                    data.setGesture(0);
                }
            }
            // Returning null sends no reply.
            return null;
        }
    }

}
