/*
 * Carries player data together with the player's entity ID and a sync flag. The superclass payload
 * is written first and read first, then the int ID, then the boolean. Both sides must keep that
 * order.
 */
package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData;
import net.minecraft.entity.player.EntityPlayer;

public class Message_PlayerData_Server extends Message_PlayerData implements IMessage
{

    int pID=0;
    boolean sync=false;

    /**
     * Empty constructor so the network layer can create an instance before fromBytes fills it.
     */
    public Message_PlayerData_Server()
    {
    }

    public Message_PlayerData_Server(DeciPlayerData data, EntityPlayer p)
    {
        super(data);
        // Stores the player's entity ID so the receiving side can find the entity.
        this.pID=p.func_145782_y();
    }

    public Message_PlayerData_Server(DeciPlayerData data, EntityPlayer p, boolean b)
    {
        this(data,p);
        this.sync=b;
    }

    @Override
    public void fromBytes(ByteBuf in)
    {
        // The superclass must consume its own bytes first, matching the order in toBytes.
        super.fromBytes(in);
        this.pID=in.readInt();
        this.sync=in.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf out)
    {
        super.toBytes(out);
        out.writeInt(this.pID);
        out.writeBoolean(this.sync);
    }

}
