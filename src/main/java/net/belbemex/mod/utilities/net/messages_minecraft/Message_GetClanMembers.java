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
 * Carries one clan member name per message, so a full list takes one message per member.
 */
public class Message_GetClanMembers implements IMessage
{
    public String playerUsername;
    public int entityID;
    
    public Message_GetClanMembers() {}
    
    public Message_GetClanMembers(int p_EntityID, String p_PlayerUsername)
    {
        if(VariablesServer.enableDebugMode == true)
        {
            System.out.println("Message_GetClanMembers");
        }
        
        this.entityID = p_EntityID;
        this.playerUsername = p_PlayerUsername;
    }
    
    /**
     * With no entity ID given, 0 is used, so every client that receives it adds the name.
     */
    public Message_GetClanMembers(String p_PlayerUsername)
    {
        if(VariablesServer.enableDebugMode == true)
        {
            System.out.println("Message_GetClanMembers");
        }
        
        this.playerUsername = p_PlayerUsername;
        this.entityID = 0;
    }
    
    @Override
    public void fromBytes(ByteBuf p_To)
    {
        // Fields must be read in the same order toBytes writes them: the int first, then the
        // string.
        this.entityID = p_To.readInt();
        this.playerUsername = ByteBufUtils.readUTF8String(p_To);
    }
    
    @Override
    public void toBytes(ByteBuf p_From)
    {
        p_From.writeInt(this.entityID);
        // The name goes out as a length-prefixed UTF-8 string after the 4-byte ID.
        ByteBufUtils.writeUTF8String(p_From, this.playerUsername);
    }
    
    public static class Handler implements IMessageHandler<Message_GetClanMembers, IMessage>
    {
        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(Message_GetClanMembers p_Message, MessageContext p_Context)
        {
            // An entity ID of 0 targets every client
            if((p_Message.entityID == Minecraft.func_71410_x().field_71439_g.func_145782_y()) || (p_Message.entityID == 0))
            {
                // Names are added one at a time as messages arrive; if no clear is sent first,
                // names from an earlier listing stay in the collection.
                VariablesClient.givenClanMembers.add(p_Message.playerUsername);
            }
            
            return null;
        }
    }
}
