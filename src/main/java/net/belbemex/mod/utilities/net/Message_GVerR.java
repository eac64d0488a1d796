/*
 * Carries a single player entity ID from server to client, written as one int. The client handler
 * answers by sending a Message_GVer back to the server with the client's notProperlyVerified flag
 * and DeciVer.getModSize(). An ID of 0 makes every receiving client answer.
 */
package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.server.VariablesServer;
import net.teldeto.discord.main.servermanager.common.DeciVer;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class Message_GVerR implements IMessage {

    public int entityID;

    public Message_GVerR(){
    }

    public Message_GVerR(int entityID){
        if (VariablesServer.enableDebugMode)
            System.out.println("Message_GVerR");

        this.entityID = entityID;
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(entityID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        entityID = buffer.readInt();
    }

    public static class Handler implements IMessageHandler<Message_GVerR, IMessage> {
        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(Message_GVerR message, MessageContext ctx) {

            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

            // Replies only when the ID equals the local player's func_145782_y() or is 0. For
            // example, ID 57 gets an answer only from the client whose player returns 57, while ID
            // 0 gets one from every client. The handler itself returns null, so the answer travels
            // only through sendToServer.
            if (player.func_145782_y() == message.entityID || message.entityID == 0)
                Decimation.getDecimation().getPacketChannel().sendToServer(new Message_GVer(VariablesClient.notProperlyVerified, DeciVer.getModSize()));

            return null;
        }
    }
}
