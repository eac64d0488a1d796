package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.server.VariablesServer;
import net.minecraft.client.Minecraft;

/**
 * Sends a clan name to one client, or to all when the entity ID is 0.
 */
public class Message_GetClanName implements IMessage
{
    public String clanName;
    public int entityID;
    
    public Message_GetClanName() {}
    
    public Message_GetClanName(int p_EntityID, String p_ClanName)
    {
        if(VariablesServer.enableDebugMode == true)
        {
            System.out.println("Message_GetClanName");
        }
        
        this.entityID = p_EntityID;
        this.clanName = p_ClanName;
    }
    
    /**
     * The one-argument form leaves the entity ID at 0, so every receiving client overwrites its
     * stored clan name.
     */
    public Message_GetClanName(String p_ClanName)
    {
        if(VariablesServer.enableDebugMode == true)
        {
            System.out.println("Message_GetClanName");
        }
        
        this.clanName = p_ClanName;
        this.entityID = 0;
    }
    
    @Override
    public void fromBytes(ByteBuf p_To)
    {
        // Read order must match toBytes, the int ID before the UTF-8 name, or the name would be
        // read from the wrong bytes.
        this.entityID = p_To.readInt();
        this.clanName = ByteBufUtils.readUTF8String(p_To);
    }
    
    @Override
    public void toBytes(ByteBuf p_From)
    {
        p_From.writeInt(this.entityID);
        ByteBufUtils.writeUTF8String(p_From, this.clanName);
    }
    
    public static class Handler implements IMessageHandler<Message_GetClanName, IMessage>
    {
        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(Message_GetClanName p_Message, MessageContext p_Context)
        {
            // An entity ID of 0 targets every client
            if((p_Message.entityID == Minecraft.func_71410_x().field_71439_g.func_145782_y()) || (p_Message.entityID == 0))
            {
                // Replaces any previously stored clan name outright; a later message always wins.
                VariablesClient.givenClanName = p_Message.clanName;
            }
            
            return null;
        }
    }
}
