/*
 * Network message carrying one boolean fire flag, written and read as a single byte.
 */
package net.belbemex.mod.utilities.net.gun;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class MessageGunFire implements IMessage
{

    public boolean fire = false;

    /**
     * With no argument the flag defaults to true; fromBytes then overwrites it with the received
     * value.
     */
    public MessageGunFire ()
    {
        this(true);
    }

    public MessageGunFire(boolean fire)
    {
        this.fire = fire;
    }

    @Override
    public void fromBytes(ByteBuf bb)
    {
        this.fire = bb.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf bb)
    {
        bb.writeBoolean(this.fire);
    }

}
