/*
 * Gives each class this library sends over Kryo a fixed numeric id, grouped by base: supporting
 * JDK and Gson types from 200, client requests from 1000, server responses from 2000, and shared
 * data objects and enums from 3000. Inside a block an id is the base plus the class's position,
 * counted by one local variable that is reset to zero before each block. Kryo writes a registered
 * class as its id, so both ends of a connection have to register the same classes under the same
 * ids for a received id to map back to the right type.
 */
package com.cyvovia.lib.network.api.objects;

import com.cyvovia.lib.network.api.enums.EnumCapeDesign;
import com.cyvovia.lib.network.api.enums.EnumDiscordRank;
import com.cyvovia.lib.network.api.enums.EnumEmblemDesign;
import com.cyvovia.lib.network.api.enums.EnumNotificationType;
import com.cyvovia.lib.network.api.messages.Request_FromClient_AddDeath;
import com.cyvovia.lib.network.api.messages.Request_FromClient_AddKill;
import com.cyvovia.lib.network.api.messages.Request_FromClient_AddServer;
import com.cyvovia.lib.network.api.messages.Request_FromClient_AddZombieKill;
import com.cyvovia.lib.network.api.messages.Request_FromClient_Articles;
import com.cyvovia.lib.network.api.messages.Request_FromClient_CrashReport;
import com.cyvovia.lib.network.api.messages.Request_FromClient_DiscordAuthCode;
import com.cyvovia.lib.network.api.messages.Request_FromClient_DownloadLink;
import com.cyvovia.lib.network.api.messages.Request_FromClient_LatestVersion;
import com.cyvovia.lib.network.api.messages.Request_FromClient_PlayerCount;
import com.cyvovia.lib.network.api.messages.Request_FromClient_PlayerProfile;
import com.cyvovia.lib.network.api.messages.Request_FromClient_ServerList;
import com.cyvovia.lib.network.api.messages.Request_FromClient_Supporter_Add;
import com.cyvovia.lib.network.api.messages.Request_FromClient_Supporter_Check;
import com.cyvovia.lib.network.api.messages.Request_FromClient_Supporter_Remove;
import com.cyvovia.lib.network.api.messages.Request_FromClient_ViewProfile;
import com.cyvovia.lib.network.api.messages.Response_FromServer_Articles;
import com.cyvovia.lib.network.api.messages.Response_FromServer_DiscordAuthCode;
import com.cyvovia.lib.network.api.messages.Response_FromServer_DownloadLink;
import com.cyvovia.lib.network.api.messages.Response_FromServer_GlobalStats;
import com.cyvovia.lib.network.api.messages.Response_FromServer_LatestVersion;
import com.cyvovia.lib.network.api.messages.Response_FromServer_Notification;
import com.cyvovia.lib.network.api.messages.Response_FromServer_PlayerCount;
import com.cyvovia.lib.network.api.messages.Response_FromServer_PlayerProfile;
import com.cyvovia.lib.network.api.messages.Response_FromServer_ServerList;
import com.cyvovia.lib.network.api.messages.Response_FromServer_Supporter_ReturnCheck;
import com.cyvovia.lib.network.api.messages.Response_FromServer_ViewProfile;
import com.esotericsoftware.kryo.Kryo;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * Holds no state, and all of its work happens in the static method, so it needs no instance.
 */
public class ObjectRegistry {

    /**
     * Writes the registrations into the Kryo passed in and returns nothing. Run it on each Kryo
     * instance before that instance serializes or reads any of these types, with the same code on
     * client and server so the ids line up.
     */
    public static void registerObjects(Kryo givenKryo) {
        // Shared position counter. The postfix increment uses the current value and then adds one,
        // so String gets 200 + 0 = 200 and int gets 201.
        int startingRegistry = 0;

        //Registering the classes Kryo/Kryonet need to send:
        givenKryo.register(String.class, 200 + startingRegistry++);
        givenKryo.register(int.class, 200 + startingRegistry++);
        givenKryo.register(long.class, 200 + startingRegistry++);
        // ArrayList is needed because the server list response holds an ArrayList of ObjectServer,
        // and player profiles keep their unlocked emblems in one.
        givenKryo.register(ArrayList.class, 200 + startingRegistry++);
        givenKryo.register(UUID.class, 200 + startingRegistry++);
        givenKryo.register(Iterator.class, 200 + startingRegistry++);
        givenKryo.register(JsonDeserializationContext.class, 200 + startingRegistry++);
        givenKryo.register(Map.Entry.class, 200 + startingRegistry++);
        givenKryo.register(Map.class, 200 + startingRegistry++);
        givenKryo.register(JsonElement.class, 200 + startingRegistry++);
        // Date covers the creation and supporter dates stored in player profiles.
        givenKryo.register(Date.class, 200 + startingRegistry++);
        givenKryo.register(boolean.class, 200 + startingRegistry++);
        givenKryo.register(Boolean.class, 200 + startingRegistry++);
        givenKryo.register(byte.class, 200 + startingRegistry++);
        // The last entry of this block gets 214, so the block can grow up to 999 before it reaches
        // the request base of 1000.
        givenKryo.register(byte[].class, 200 + startingRegistry++);

        // Resetting to zero restarts the positions for the next base, so requests take 1000
        // through 1015 and no block reuses another block's ids.
        startingRegistry = 0;
        //Server/Client Requests:
        givenKryo.register(Request_FromClient_PlayerProfile.class, 1000 + startingRegistry++);
        givenKryo.register(Request_FromClient_AddServer.class, 1000 + startingRegistry++);
        givenKryo.register(Request_FromClient_ServerList.class, 1000 + startingRegistry++);
        givenKryo.register(Request_FromClient_PlayerCount.class, 1000 + startingRegistry++);
        givenKryo.register(Request_FromClient_DiscordAuthCode.class, 1000 + startingRegistry++);
        givenKryo.register(Request_FromClient_AddDeath.class, 1000 + startingRegistry++);
        givenKryo.register(Request_FromClient_AddZombieKill.class, 1000 + startingRegistry++);
        givenKryo.register(Request_FromClient_AddKill.class, 1000 + startingRegistry++);
        givenKryo.register(Request_FromClient_CrashReport.class, 1000 + startingRegistry++);
        givenKryo.register(Request_FromClient_Supporter_Check.class, 1000 + startingRegistry++);
        givenKryo.register(Request_FromClient_Supporter_Add.class, 1000 + startingRegistry++);
        givenKryo.register(Request_FromClient_Supporter_Remove.class, 1000 + startingRegistry++);
        givenKryo.register(Request_FromClient_DownloadLink.class, 1000 + startingRegistry++);
        givenKryo.register(Request_FromClient_LatestVersion.class, 1000 + startingRegistry++);
        givenKryo.register(Request_FromClient_Articles.class, 1000 + startingRegistry++);
        // Adding new requests after this line keeps every existing id. Inserting one earlier
        // shifts each later id by one, and a peer still on the old order would decode those ids as
        // the wrong classes.
        givenKryo.register(Request_FromClient_ViewProfile.class, 1000 + startingRegistry++);

        // Responses take 2000 through 2010, again numbered by position.
        startingRegistry = 0;
        //Server/Client Responses:
        givenKryo.register(Response_FromServer_PlayerProfile.class, 2000 + startingRegistry++);
        givenKryo.register(Response_FromServer_PlayerCount.class, 2000 + startingRegistry++);
        givenKryo.register(Response_FromServer_GlobalStats.class, 2000 + startingRegistry++);
        givenKryo.register(Response_FromServer_ServerList.class, 2000 + startingRegistry++);
        givenKryo.register(Response_FromServer_DiscordAuthCode.class, 2000 + startingRegistry++);
        givenKryo.register(Response_FromServer_Supporter_ReturnCheck.class, 2000 + startingRegistry++);
        givenKryo.register(Response_FromServer_Notification.class, 2000 + startingRegistry++);
        givenKryo.register(Response_FromServer_ViewProfile.class, 2000 + startingRegistry++);
        givenKryo.register(Response_FromServer_LatestVersion.class, 2000 + startingRegistry++);
        givenKryo.register(Response_FromServer_DownloadLink.class, 2000 + startingRegistry++);
        givenKryo.register(Response_FromServer_Articles.class, 2000 + startingRegistry++);

        // Data objects and enums take 3000 through 3007.
        startingRegistry = 0;
        //Java Objects:
        givenKryo.register(ObjectServer.class, 3000 + startingRegistry++);
        givenKryo.register(ObjectGlobalStats.class, 3000 + startingRegistry++);
        givenKryo.register(ObjectPlayerProfile.class, 3000 + startingRegistry++);
        givenKryo.register(ObjectDiscordProfile.class, 3000 + startingRegistry++);
        // Enums are registered because profiles, notifications and supporter check responses hold
        // enum fields.
        givenKryo.register(EnumDiscordRank.class, 3000 + startingRegistry++);
        givenKryo.register(EnumCapeDesign.class, 3000 + startingRegistry++);
        givenKryo.register(EnumNotificationType.class, 3000 + startingRegistry++);
        givenKryo.register(EnumEmblemDesign.class, 3000 + startingRegistry++);
    }
}
