package net.belbemex.mod.utilities.net.messages_minecraft;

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
 * Tells a client to empty its clan member list, usually before a fresh run of
 * Message_GetClanMembers refills it.
 */
public class Message_ClearClanMembers implements IMessage
{
    public int entityID;
    
    public Message_ClearClanMembers(int p_EntityID)
    {
        if(VariablesServer.enableDebugMode == true)
        {
            System.out.println("Message_ClearClanMembers");
        }
        
        this.entityID = p_EntityID;
    }
    
    /**
     * The no-argument constructor is needed so the network layer can build an instance before
     * calling fromBytes; 0 here means every client.
     */
    public Message_ClearClanMembers()
    {
        this.entityID = 0;
    }
    
    @Override
    public void fromBytes(ByteBuf p_To)
    {
        this.entityID = p_To.readInt();
    }
    
    @Override
    public void toBytes(ByteBuf p_From)
    {
        p_From.writeInt(this.entityID);
    }
    
    public static class Handler implements IMessageHandler<Message_ClearClanMembers, IMessage>
    {
        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(Message_ClearClanMembers p_Message, MessageContext p_Context)
        {
            // An entity ID of 0 targets every client
            if((p_Message.entityID == Minecraft.func_71410_x().field_71439_g.func_145782_y()) || (p_Message.entityID == 0))
            {
                // Clears only the receiving client's list; nothing is sent back.
                VariablesClient.givenClanMembers.clear();
            }
            
            return null;
        }
    }
}
