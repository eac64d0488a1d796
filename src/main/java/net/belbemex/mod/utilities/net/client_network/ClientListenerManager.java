package net.belbemex.mod.utilities.net.client_network;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;
import java.util.UUID;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.ClientVariables;
import net.belbemex.mod.common.CommonVariables;
import net.belbemex.mod.utilities.net.Message_NotificationToClient;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_DiscordAuthCode;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_GlobalStats;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_PlayerCount;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_PlayerProfile;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_ServerList;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class ClientListenerManager {

    //Registers the listeners for responses from the Management Server
    public static void init() {
        if (FMLCommonHandler.instance().getSide().isClient()) {
            Minecraft.func_71410_x();
            Decimation.clientNetworkConnectionInstance.client.addListener(new Listener() {
                public void received (Connection connection, Object object) {
                    if (object instanceof Response_FromServer_PlayerProfile) {
                        Response_FromServer_PlayerProfile response = (Response_FromServer_PlayerProfile)object;
                        ClientVariables.myProfile = response.givenProfile;
                    }

                    if (object instanceof Response_FromServer_GlobalStats) {
                        Response_FromServer_GlobalStats response = (Response_FromServer_GlobalStats)object;
                        CommonVariables.globalHumanKills = response.getGlobalStats().globalHumanDeaths;
                        CommonVariables.globalZombieKills = response.getGlobalStats().globalZombieDeaths;
                    }

                    if (object instanceof Response_FromServer_ServerList) {
                        Response_FromServer_ServerList response = (Response_FromServer_ServerList)object;
                        ClientVariables.serverObjects = response.getServerObjects();
                    }

                    if (object instanceof Response_FromServer_PlayerCount) {
                        Response_FromServer_PlayerCount response = (Response_FromServer_PlayerCount)object;
                        ClientVariables.globalPlayerCount = response.getPlayerCount();
                    }

                    if (object instanceof Response_FromServer_DiscordAuthCode) {
                        Response_FromServer_DiscordAuthCode response = (Response_FromServer_DiscordAuthCode)object;
                        //SERVER
                        if (FMLCommonHandler.instance().getSide().isServer() && MinecraftServer.func_71276_C().func_130014_f_().func_152378_a(UUID.fromString(response.getPlayerUUID())) != null){
                            EntityPlayer thePlayer = MinecraftServer.func_71276_C().func_130014_f_().func_152378_a(UUID.fromString(response.getPlayerUUID()));
                            if (thePlayer != null) {
                                Decimation.mainNetworkChannel.sendToAll(new Message_NotificationToClient(thePlayer.func_145782_y(), "Auth Code: " + EnumChatFormatting.WHITE + response.getAuthCode(), "Join our Discord and follow the Instructions!", "deci:textures/gui/menu/notification_discord.png"));
                                thePlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Your Discord Auth Code is: " + EnumChatFormatting.WHITE + response.getAuthCode()));
                            }
                        }
                    }
                }
            });
        }

        if (FMLCommonHandler.instance().getSide().isServer()) {
            Decimation.clientNetworkConnectionInstance.client.addListener(new Listener() {
                public void received (Connection connection, Object object) {
                    //-----SERVER-----
                    MinecraftServer theServer = MinecraftServer.func_71276_C();
                    List<EntityPlayer> playerList = theServer.func_130014_f_().field_73010_i;

                    //PROFILE CODE
                    if (object instanceof Response_FromServer_DiscordAuthCode) {
                        Response_FromServer_DiscordAuthCode response = (Response_FromServer_DiscordAuthCode)object;

                        //Send the Code to the Player's Chat and Notification IF they are online
                        if (FMLCommonHandler.instance().getSide().isServer()) {
                            //Check for Player's online, then send a notification to the Player
                            for (int i = 0; i < playerList.size(); i++) {
                                EntityPlayer aPlayer = (EntityPlayer) playerList.get(i);
                                if (aPlayer.func_146103_bH().getId().toString().equals(response.getPlayerUUID())) {
                                    Decimation.mainNetworkChannel.sendToAll(new Message_NotificationToClient(aPlayer.func_145782_y(), "Discord Auth Code", "Your Discord Auth Code is: " + EnumChatFormatting.RED + response.getAuthCode(), "deci:textures/gui/menu/notification_discord.png"));
                                    aPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Your Discord Auth Code is: " + EnumChatFormatting.RED + response.getAuthCode()));
                                    aPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Type the following on our #link_profile Discord Channel:"));
                                    aPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "!link " + aPlayer.func_146103_bH().getId().toString() + " " + response.getAuthCode()));
                                }
                            }
                        }

                    }

                }
            });
        }
    }
}
