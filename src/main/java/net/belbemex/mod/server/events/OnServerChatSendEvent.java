/*
 * Relays each server chat message over two optional channels: radio and clan chat. If the sender
 * holds the radio item, the message goes back to the sender once and then to every other online
 * player who carries a radio whose "frequency" tag equals the one on the sender's held radio. A
 * message starting with '#' is clan chat: clan members get it with the '#' removed and the normal
 * broadcast is cancelled. A sender outside any clan gets a red error instead. The radio relay runs
 * first, so a '#' message sent while holding a radio also goes out over radio with the '#' kept.
 */
package net.belbemex.mod.server.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;
import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.item.itemTemplates.ItemRadio;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.server.clans.ClanManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.ServerChatEvent;

/**
 * Event Server-Side that fires whenever ANY chat is sent.
 */
public class OnServerChatSendEvent {

    /**
     * Method that is called whenever a chat message is sent.
     *
     * @param event - ServerChatEvent instance.
     */
    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onServerChatSend(ServerChatEvent event) {

        //Send message to all players with Radios on
        EntityPlayerMP sender = event.player;
        // Makes sure the sender's own echo and sound happen only once, even though the outer loop
        // runs once per online player.
        boolean hasReceivedOnce = false;
        List<EntityPlayerMP> players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
        for(EntityPlayerMP receiver : players) {
            // The held-item check is repeated for each receiver, so a sender without a radio skips
            // the whole relay. The sender's echo depends on the sender appearing in the player
            // list.
            if(sender.func_70694_bm() != null && sender.func_70694_bm().func_77973_b() == Manager_Items.itemRadio) {
                if(!hasReceivedOnce) {
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "[RADIO-" + sender.func_70694_bm().field_77990_d.func_74762_e("frequency") + ".00000] " + event.username + EnumChatFormatting.WHITE + ": " + event.message));
                    event.player.field_70170_p.func_72956_a(sender, "deci:item.supplydropradio.radio.open", 0.3f, 1.0f);
                    hasReceivedOnce = true;
                }
                // The frequency is read from the held stack's tag data. The receiver's radio must
                // carry the same integer, for example 3 and 3, to hear the message.
                int senderFrequency = sender.func_70694_bm().field_77990_d.func_74762_e("frequency");
                for(int i = 0; i < receiver.field_71071_by.func_70302_i_(); i++) {
                    ItemStack itemStack = receiver.field_71071_by.func_70301_a(i);
                    if(itemStack != null && itemStack.func_77973_b() instanceof ItemRadio) {
                        // Comparing entity IDs keeps the sender from getting a second copy through
                        // their own inventory radio.
                        if(itemStack.field_77990_d.func_74762_e("frequency") == senderFrequency && sender.func_145782_y() != receiver.func_145782_y()) {
                            receiver.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "[RADIO-" + sender.func_70694_bm().field_77990_d.func_74762_e("frequency") + ".00000] " + event.username + EnumChatFormatting.WHITE + ": " + event.message));
                            event.player.field_70170_p.func_72956_a(receiver, "deci:item.supplydropradio.radio.open", 0.3f, 1.0f);
                            // Breaking here stops scanning this receiver's inventory after the
                            // first matching radio, so each receiver gets the message once.
                            break;
                        }
                    }
                }
            }
        }

        //Send message to all players on a specific clan
        try {
            // Only the first character selects clan chat, for example "#regroup" becomes "regroup"
            // for clan members.
            if(event.message.charAt(0) == '#') {
                Decimation decimation =
                        Decimation.getDecimation();
                ClanManager clanManager = decimation.getProxyServer().getClanManager();
                if(clanManager.isPlayerInClan(sender)) {
                    // Cancelling happens only for clan members, so a non-clan sender's '#' message
                    // still reaches everyone through normal chat.
                    event.setCanceled(true);
                    for(Object playerObject : players) {
                        if(playerObject instanceof EntityPlayer) {
                            EntityPlayer currentPlayer = (EntityPlayer) playerObject;
                            // Clan names are compared by equals, so the sender, who shares their
                            // own clan, also gets the clan line.
                            if(clanManager.isPlayerInClan(currentPlayer) && clanManager.getClanNameFromPlayer(currentPlayer).equals(clanManager.getClanNameFromPlayer(sender))) {
                                currentPlayer.func_146105_b(new ChatComponentText("[" + EnumChatFormatting.GREEN + "CLAN (" + clanManager.getPlayerRank(sender) + ")" + EnumChatFormatting.WHITE + "] " + sender.getDisplayName() + ": " + EnumChatFormatting.GREEN + event.message.substring(1)));
                            }
                        }
                    }
                } else {
                    sender.func_146105_b(new ChatComponentText("You must be in a Clan to use Clan Chat!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
                }
            }
        } catch(IOException e) {
            // An IOException in the clan block is printed. Recipients already messaged keep their
            // message, and the event continues as it stands.
            e.printStackTrace();
        }
    }
}
