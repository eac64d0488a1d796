/*
 * Registers each class that travels between client and management server with one Kryo instance:
 * common JDK and Gson types, client requests, server responses, shared data objects, then enums.
 * Kryo gives each newly registered class the next integer ID in call order and writes that ID
 * instead of the class name. Client and server must therefore both call registerObjects before the
 * first message is serialized, and keep the same order. A class left out of the list cannot be
 * sent while Kryo requires registration.
 */
package net.teldeto.discord.main.servermanager.managementserver.objects;

import com.esotericsoftware.kryo.Kryo;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.teldeto.discord.main.servermanager.managementserver.enums.EnumBattlegroundsGamemode;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumBattlegroundsRank;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumCapeDesign;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumDiscordRank;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumEmblemDesign;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumNotificationType;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddDeath;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddKill;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddServer;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddZombieKill;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_Articles;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_CrashReport;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_DiscordAuthCode;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_DownloadLink;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_LatestVersion;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_PlayerCount;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_PlayerProfile;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_ServerList;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_Supporter_Add;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_Supporter_Check;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_Supporter_Remove;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_ViewProfile;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_Articles;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_DiscordAuthCode;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_DownloadLink;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_GlobalStats;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_LatestVersion;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_Notification;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_PlayerCount;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_PlayerProfile;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_ServerList;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_Supporter_ReturnCheck;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_ViewProfile;

public class ObjectRegistry {

    /**
     * Call this once per Kryo instance. A second call on the same instance finds each class
     * already registered and returns its existing entry, so the IDs do not change.
     */
    public static void registerObjects(Kryo givenKryo) {

        /*
        Common Types To Add
         */
        givenKryo.register(String.class);
        // int, long, boolean, byte and the String above are among Kryo's built-in default
        // registrations, so these calls return the existing entries and use no new ID.
        givenKryo.register(int.class);
        givenKryo.register(long.class);
        // ArrayList is registered as a concrete class, which is what
        // ObjectPlayerProfile.unlockedEmblems needs, because Kryo looks up the exact runtime class
        // of each object it writes.
        givenKryo.register(ArrayList.class);
        givenKryo.register(UUID.class);
        givenKryo.register(Iterator.class);
        givenKryo.register(JsonDeserializationContext.class);
        givenKryo.register(Map.Entry.class);
        givenKryo.register(Map.class);
        givenKryo.register(JsonElement.class);
        givenKryo.register(Date.class);
        givenKryo.register(boolean.class);
        givenKryo.register(Boolean.class);
        givenKryo.register(byte.class);
        // byte[] is a separate class from byte and gets its own ID; registering byte.class alone
        // does not cover array fields.
        givenKryo.register(byte[].class);

        /*
        Client Request Messages To Add
         */
        givenKryo.register(Request_FromClient_PlayerProfile.class);
        givenKryo.register(Request_FromClient_AddServer.class);
        givenKryo.register(Request_FromClient_ServerList.class);
        givenKryo.register(Request_FromClient_PlayerCount.class);
        givenKryo.register(Request_FromClient_DiscordAuthCode.class);
        givenKryo.register(Request_FromClient_AddDeath.class);
        givenKryo.register(Request_FromClient_AddZombieKill.class);
        givenKryo.register(Request_FromClient_AddKill.class);
        givenKryo.register(Request_FromClient_CrashReport.class);
        givenKryo.register(Request_FromClient_Supporter_Check.class);
        givenKryo.register(Request_FromClient_Supporter_Add.class);
        givenKryo.register(Request_FromClient_Supporter_Remove.class);
        givenKryo.register(Request_FromClient_DownloadLink.class);
        givenKryo.register(Request_FromClient_LatestVersion.class);
        givenKryo.register(Request_FromClient_Articles.class);

        /*
        Server Response Messages To Add
         */
        givenKryo.register(Response_FromServer_PlayerProfile.class);
        givenKryo.register(Response_FromServer_PlayerCount.class);
        givenKryo.register(Response_FromServer_GlobalStats.class);
        givenKryo.register(Response_FromServer_ServerList.class);
        // With the default instantiator, Kryo reads this response by calling its public
        // no-argument constructor, which runs generateAuthCode on the receiving side before the
        // received fields overwrite the result. The article and version responses likewise first
        // read the receiver's ServerVariables.
        givenKryo.register(Response_FromServer_DiscordAuthCode.class);
        givenKryo.register(Response_FromServer_Supporter_ReturnCheck.class);
        givenKryo.register(Response_FromServer_Notification.class);
        givenKryo.register(Response_FromServer_ViewProfile.class);
        givenKryo.register(Response_FromServer_LatestVersion.class);
        givenKryo.register(Response_FromServer_DownloadLink.class);
        givenKryo.register(Response_FromServer_Articles.class);

        // This request sits after the responses rather than with the other requests. Moving it
        // would change its ID and the ID of each class registered after it, breaking the exchange
        // with peers that keep the current order.
        givenKryo.register(Request_FromClient_ViewProfile.class);

        /*
        Custom Objects To Add
         */
        givenKryo.register(ObjectServer.class);
        givenKryo.register(ObjectBattlegroundsServer.class);
        givenKryo.register(ObjectGlobalStats.class);
        givenKryo.register(ObjectPlayerProfile.class);
        givenKryo.register(ObjectDiscordProfile.class);

        /*
        Enums To Add
         */
        givenKryo.register(EnumDiscordRank.class);
        givenKryo.register(EnumCapeDesign.class);
        givenKryo.register(EnumBattlegroundsGamemode.class);
        givenKryo.register(EnumNotificationType.class);
        givenKryo.register(EnumBattlegroundsRank.class);
        givenKryo.register(EnumEmblemDesign.class);
    }
}
