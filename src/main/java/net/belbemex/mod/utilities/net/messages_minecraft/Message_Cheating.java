/*
 * Carries the client's cheat verdict and the byte total of its mods folder to the server. There
 * the handler compares that total with the server's own mods folder, after dropping the last digit
 * of both. A match with no reported cheating marks the player secure. Otherwise the player is
 * kicked unless a lookup by their name finds an entry, and in that case they are marked secure
 * anyway. The check runs only on a server side with allowAdditionalMods off. toBytes and fromBytes
 * must keep the same field order: a boolean, then a long.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.io.File;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.VariablesServer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class Message_Cheating implements IMessage {

    /**
     * The client's own verdict, from the client's cheat check.
     */
    public boolean isCheating;
    /**
     * Sum of the lengths of the client's mods-folder files, in bytes, after the client's own name
     * exclusion.
     */
    public long directorySize;

    /**
     * The no-argument constructor is the one used when decoding; the fields are then filled by
     * fromBytes.
     */
    public Message_Cheating() {
    }

    public Message_Cheating(boolean isCheating, long directorySize) {
        this.isCheating = isCheating;
        this.directorySize = directorySize;
    }

    public static class Handler implements IMessageHandler<Message_Cheating, IMessage> {

        public IMessage onMessage(Message_Cheating message, MessageContext ctx) {
            // Every received message adds one to the sender's message count, before the side and
            // setting checks.
            DeciPlayerData.get(ctx.getServerHandler().field_147369_b).addMessageCount(1);
            MinecraftServer server = MinecraftServer.func_71276_C();
            if (FMLCommonHandler.instance().getSide().isServer() && !VariablesServer.allowAdditionalMods)
            {
                EntityPlayerMP thePlayer = ctx.getServerHandler().field_147369_b;

                //Get Size of Mods Folder
                File folder = new File("mods/");
                File[] listOfFiles = folder.listFiles();
                long myDirectorySize = 0;
                for (File file : listOfFiles)
                {
                    // Only regular files count, and names containing the excluded substring are
                    // left out. The client request handler sums with its own exclusion.
                    if (file.isFile() && !file.getAbsoluteFile().getName().toLowerCase().contains("dynmap"))
                    {
                        myDirectorySize += file.getAbsoluteFile().length();
                    }
                }

                // Dividing by 10 drops the last digit. Sizes 123456 and 123459 both give 12345 and
                // compare equal, while 123456 and 123466 give 12345 and 12346.
                String theirSize = "" + Math.round(message.directorySize) / 10; //Drop the last digit of the Size for better comparison
                String mySize = "" + Math.round(myDirectorySize) / 10; //Drop the last digit of the Size for better comparison
                System.out.println("= Same Size: " + mySize.equals(theirSize));
                System.out.println("= Size Comparison: Them: " + theirSize + " Server:" + mySize + "(" + theirSize + "/" + mySize + ")");

                DeciPlayerData playerData = DeciPlayerData.get(thePlayer);

                //Mark the Player secure if the mods folder matches and the client reports no cheating
                if (mySize.equals(theirSize) && !message.isCheating)
                {
                    playerData.setSecure(true);
                }
                else if (MinecraftServer.func_71276_C().func_71203_ab().func_152603_m().func_152700_a(thePlayer.func_70005_c_()) == null)
                { //Kick Non Operators
                    kickPlayer(ctx.getServerHandler().field_147369_b, server.func_130014_f_(), "You've been kicked for having modified files!\n" + EnumChatFormatting.RED + "New Update Out?" + EnumChatFormatting.WHITE + "\n You can Force Update from the Options menu");
                }
                else
                { //Allow Operators
                    // With a lookup entry found, the player is logged and marked secure despite
                    // the mismatch.
                    System.out.println("Did not kick " + thePlayer.getDisplayName() + "! (User is Opped)");
                    playerData.setSecure(true);
                }
            }

            // No reply packet; the outcome shows only in player data or a kick.
            return null;
        }
    }

    /**
     * Finds the player again by entity id in the given world and passes a red header plus the
     * message to the call on that player's connection field. A null player is ignored.
     */
    public static void kickPlayer(EntityPlayer thePlayer, World theWorld, String message) {
        if (thePlayer != null) {
            EntityPlayerMP namePlayer = (EntityPlayerMP) theWorld.func_73045_a(thePlayer.func_145782_y());
            namePlayer.field_71135_a.func_147360_c(EnumChatFormatting.RED + "Decimation Anticheat" + "\n" + EnumChatFormatting.WHITE + message);
        }
    }

    public void toBytes(ByteBuf out) {
        // Writes a boolean then a long; fromBytes reads them back in the same order.
        out.writeBoolean(isCheating);
        out.writeLong(directorySize);
    }

    public void fromBytes(ByteBuf in) {
        isCheating = in.readBoolean();
        directorySize = in.readLong();
    }

}
