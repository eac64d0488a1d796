/*
 * Caches clans by name in memory, backed by one JSON file per clan in the clans directory named
 * after the lowercased name. Name lookups load a file lazily into the cache; createClan checks
 * disk and cache before the Clan constructor writes the file; removeClan resets member data,
 * evicts the entry and deletes the file. Cache keys keep case while file names do not, so "Foo"
 * and "foo" share a file but are separate entries.
 */
package net.belbemex.mod.server.clans.v2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.turf.TurfManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class ClanManager {

    /**
     * UNKNOWN_CLAN is the value stored in player data for clanless players; clansDir is relative
     * to the working directory.
     */
    public static String UNKNOWN_CLAN = "unknown", clansDir = "clans/";

    private final TurfManager turfManager;

    private final HashMap<String, Clan> clans;

    /**
     * Pretty-printed Gson shared with Clan's constructor for writing and used here for reading.
     */
    public Gson gson = new GsonBuilder().setPrettyPrinting().create();

    public ClanManager(TurfManager givenTurfManager) {
        this.turfManager = givenTurfManager;
        this.clans = new HashMap<>();
    }

    public static void broadcast(String message) {
        MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText(message));
    }

    public Clan getClanFromName(String givenName) {

        // Null or empty names return null before any file lookup, which would otherwise look for a
        // file named only ".json".
        if (givenName == null || !(givenName.length() > 0))
            return null;

        // A missing file caches nothing, so later calls check the disk again.
        if (!clans.containsKey(givenName)) {

            try {
                Clan loaded = getClanFromFile(givenName);
                if (loaded != null)
                    clans.put(givenName, loaded);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return clans.get(givenName);
    }

    private Clan getClanFromFile(String clanName) throws IOException {

        File clanFile = clanFile(clanName);

        broadcast("#DEBUG - GETTING CLAN FROM FILE");

        if (clanFile.exists()) {
            broadcast("#DEBUG - CLAN EXIST");

            BufferedReader br = new BufferedReader(new FileReader(clanFile));

            Clan theClan = gson.fromJson(br, Clan.class);
            // The stored name is replaced by the requested one, so a clan loaded as "Foo" from
            // foo.json carries the name "Foo", matching its cache key.
            theClan.setName(clanName);

            br.close();

            return theClan;
        } else {
            broadcast("#DEBUG - CLAN NOT EXIST");
            return null;
        }
    }

    public List<Clan> getClansFromFiles() throws IOException {

        List<Clan> clans = new ArrayList<>();

        File[] files = (new File(clansDir)).listFiles();

        // the clans directory may not exist yet
        if (files == null)
            return clans;

        for (File file : files) {
            if (file.isFile() && file.getName().endsWith(".json") && file.exists()) {

                final BufferedReader clan = new BufferedReader(new FileReader(file));
                // These are new objects, separate from the cache, keeping the names stored in
                // their files.
                clans.add(new Gson().fromJson(clan, Clan.class));
            }
        }

        return clans;
    }

    public List<Clan> getClans() {

        List<Clan> clans_list = new ArrayList<>();

        if (!clans.isEmpty()) {
            for (Clan clan : clans.values()) {
                clans_list.add(clan);
            }
        }

        return clans_list;
    }

    public Clan getClanFromPlayer(EntityPlayer thePlayer) {

        final DeciPlayerData playerData = new DeciPlayerData(thePlayer);
        // Resolves through the clan name stored in the player's data, so it is null when no
        // matching clan loads.
        final Clan clan = getClanFromName(playerData.getClanName());

        return clan;
    }

    /**
     * Returns false unless the clan is both on disk and cached; a clan only on disk is not
     * removed.
     */
    public boolean removeClan(final Clan clan, EntityPlayer givenClanLeader) {

        //ensure clan exist
        if (!(this.clanFileExist(clan.getName()) && this.clanExistInCache(clan.getName())))
            return false;

        //go through every members of the clan and remove clan from their player data
        for (UUID memberUUID : clan.getPlayers()) {

            // getPlayers returns a copy, so removing each member inside this loop is allowed; the
            // leader is removed too.
            clan.removeMember(memberUUID);

            EntityPlayer memberEntity = givenClanLeader.field_70170_p.func_152378_a(memberUUID);

            // When the lookup in the leader's world returns null, that member's stored clan name
            // is left unchanged.
            if (memberEntity != null) {

                DeciPlayerData memberData = DeciPlayerData.get(memberEntity);

                if (memberData != null) {
                    memberData.setClanName(UNKNOWN_CLAN);
                }
            }
        }

        //remove clan from cache

        clans.remove(clan.getName());

        //delete clan file
        this.clanFile(clan.getName()).delete();

        return true;
    }


    /**
     * False without player data, when the stored name is empty or the sentinel in any case, or
     * when the clan cannot load.
     */
    public boolean isPlayerInClan(EntityPlayer thePlayer) {

        DeciPlayerData playerData = DeciPlayerData.get(thePlayer);


        if (playerData == null) {

            return false;

        } else if (playerData.getClanName().equalsIgnoreCase(UNKNOWN_CLAN) || !(playerData.getClanName().length() > 0) || playerData.getClanName() == null) {

            return false;

        } else {

            Clan clan = getClanFromPlayer(thePlayer);

            if (clan == null)
                return false;

            if (playerData.getClanName() == null || playerData.getClanName().equalsIgnoreCase(UNKNOWN_CLAN) || !(playerData.getClanName().length() > 0))
                return false;
        }

        return true;
    }

    public boolean doesClanHaveClanAsEnemy(String givenClan, String givenEnemy) throws IOException {


        if (clanFileExist(givenClan)) {

            Clan clan = getClanFromName(givenClan);

            // Both clans must still have files, so an enemy name left over after that clan's file
            // was deleted yields false.
            return clan.getEnemies().contains(givenEnemy) && clanFileExist(givenEnemy);

        } else {

            return false;
        }
    }


    public boolean doesClanHaveClanAsAlly(String givenClan, String givenAlly) throws IOException {

        if (clanFileExist(givenClan)) {

            Clan clan = getClanFromName(givenClan);

            // Same rule as for enemies: the ally's file must still exist.
            return clan.getAllies().contains(givenAlly) && clanFileExist(givenAlly);

        } else {

            return false;
        }
    }

    public boolean createClan(String clanName, EntityPlayer thePlayer) throws IOException {

        // The Clan constructor writes the file itself, so the clan is cached only after a
        // successful write; an IOException propagates with nothing cached.
        if (!clanFileExist(clanName) && !clanExistInCache(clanName)) {

            Clan createdClan = new Clan(clanName, thePlayer);
            clans.put(clanName, createdClan);

            return true;
        }

        thePlayer.func_146105_b(new ChatComponentText("The clan " + EnumChatFormatting.RED + clanName + EnumChatFormatting.RESET + " already exists!"));
        return false;
    }

    public File clanFile(String clanName) {
        String fileName = clanName.toLowerCase() + ".json";
        Path base = Paths.get(clansDir).toAbsolutePath().normalize();
        Path resolved = base.resolve(fileName).normalize();

        // Rejects names resolving outside or onto the clans directory: "../x" normalises to a
        // sibling file and fails the prefix check. The returned File uses the relative path.
        if (!resolved.startsWith(base) || resolved.equals(base))
            throw new IllegalArgumentException("Invalid clan name: " + clanName);

        return new File(clansDir + fileName);
    }

    public boolean clanFileExist(String clanName) {

        File clanFile = clanFile(clanName);

        // A zero-length file counts as absent.
        return clanFile.exists() && clanFile.length() > 0l;
    }

    public boolean clanExistInCache(String clanName) {
        return this.clans.containsKey(clanName);
    }

}
