package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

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

}
