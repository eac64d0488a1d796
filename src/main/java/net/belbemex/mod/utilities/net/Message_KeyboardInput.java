package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class Message_KeyboardInput implements IMessage
{

    private Type type;

    public Message_KeyboardInput()
    {
    }

    public Message_KeyboardInput(Type type)
    {
        this.type = type;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        // The byte is the enum ordinal, so reordering Type breaks messages between sides using
        // different orderings.
        this.type = Type.values()[buf.readUnsignedByte()];
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        // Stored as one byte, so Type can hold at most 256 values.
        buf.writeByte(this.type.ordinal());
    }

}
