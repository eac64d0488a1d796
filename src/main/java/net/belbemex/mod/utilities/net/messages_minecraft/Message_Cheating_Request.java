/*
 * A server-to-client request asking the client to report its cheat verdict and mods-folder size.
 * The entity id is its only payload. The client handler answers with a Message_Cheating when the
 * id matches the local player or is 0, and ignores it otherwise.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.io.File;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.managers.Manager_Anticheat;
import net.belbemex.mod.server.VariablesServer;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class Message_Cheating_Request implements IMessage {

    //IMPORTANT: Only send data through the SERVER! Not CLIENT!
    public int entityID;

    public Message_Cheating_Request() {
    }

    public Message_Cheating_Request(int entityID) {
        // Prints a trace only when enableDebugMode is set.
        if (VariablesServer.enableDebugMode) {System.out.println("Message_Cheating_Request"); }

        this.entityID = entityID;
    }

    public static class Handler implements IMessageHandler<Message_Cheating_Request, IMessage> {

        @SideOnly(Side.CLIENT)
        public IMessage onMessage(Message_Cheating_Request message, MessageContext ctx) {
            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
            // An id of 0 matches every client, so one request can reach all players.
            if (player.func_145782_y() == message.entityID || message.entityID == 0) //ID 0 matches every player
            {
                //Get Size of Mods Folder
                File folder = new File("mods/");
                File[] listOfFiles = folder.listFiles();
                long myDirectorySize = 0;
                for (File file : listOfFiles)
                {
                    // Sums only regular files and skips names containing the excluded substring
                    // after lower-casing. The server's handler sums its own folder with a
                    // different exclusion.
                    if (file.isFile() && !file.getAbsoluteFile().getName().toLowerCase().contains("optifine"))
                    {
                        myDirectorySize += file.getAbsoluteFile().length();
                    }
                }

                System.out.println("Received from Server! Sending to Server!");
                // The verdict comes from Manager_Anticheat.isCheating and is sent with the summed
                // size. The Message_Cheating handler on the server does the comparison.
                Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Cheating(Manager_Anticheat.isCheating(), myDirectorySize));

            }

            // Returns no direct reply, because the answer goes out as its own packet above.
            return null;
        }
    }

    public void toBytes(ByteBuf out) {
        out.writeInt(entityID);
    }

    public void fromBytes(ByteBuf in) {
        entityID = in.readInt();
    }

}
