/*
 * Holds one clan's state: ranks keyed by member UUID strings, score, humanity, bounty, caps and
 * lists of ally and enemy clan names. The constructor founds a clan, charging the founder,
 * announcing it and writing the object as JSON through the manager's Gson. Loading from disk goes
 * through Gson instead of this constructor, so the charge and messages run only at founding.
 * Members are stored as strings, which Gson writes as object keys, and getPlayers turns them back
 * into UUIDs.
 */
package net.belbemex.mod.server.clans.v2;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.server.clans.EnumClanRank;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class Clan {
	
    private final HashMap<String, EnumClanRank> players;

    private final long created_at;

    private final ArrayList<String> clanAllies, clanEnemies;

    private String clanName;
    private long clanScore;
    private int clanHumanity = 50, clanBountySize;
    private long clanCaps;

    public Clan(String name, EntityPlayer thePlayer) throws IOException {

        this.players = new HashMap<>();
        
        players.put(thePlayer.func_146103_bH().getId().toString(), EnumClanRank.LEADER);

        this.clanName = name;
        this.created_at = System.currentTimeMillis();

        DeciPlayerData playerData = DeciPlayerData.get(thePlayer);

        // Humanity starts from the founder's level, replacing the field's default of 50.
        this.clanHumanity = playerData.getHumanityLevel();
        this.clanScore = 0;
        this.clanBountySize = 0;
        this.clanCaps = 0;

        this.clanAllies = new ArrayList<>();
        this.clanEnemies = new ArrayList<>();

        playerData.removeBottleCaps(VariablesServer.clanCost);
        playerData.setClanName(clanName);

        thePlayer.field_70170_p.func_72956_a(thePlayer, "deci:misc.bottlecap.drop", 1f, 1f);

        thePlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED + "-"
                + VariablesServer.clanCost + EnumChatFormatting.GRAY + " bottlecaps"));

        ClanManager.broadcast(EnumChatFormatting.GRAY + thePlayer.getDisplayName() + EnumChatFormatting.DARK_GRAY
                + " has created the clan " + EnumChatFormatting.RED + clanName);

        thePlayer.func_146105_b(new ChatComponentText("You've created the clan " + EnumChatFormatting.RED + clanName));

        ClanManager clanManager = Decimation.getDecimation().getProxyServer().getcMan2();

        File clanFile = clanManager.clanFile(clanName);

        (new File(ClanManager.clansDir)).mkdirs();

        if (!clanFile.exists()) {
            clanFile.createNewFile();
        }

        // Written last so the JSON captures the finished state, including the founder as leader.
        Writer writer = new FileWriter(clanFile);
        writer.write(clanManager.gson.toJson(this));
        writer.close();
    }

    public boolean containsMember(UUID thePlayerUUID) {
        return this.players.containsKey(thePlayerUUID.toString());
    }
    
    public void addMember(UUID theNewPlayerUUID) {
    	// Existing members are skipped, so adding the leader again never demotes them to MEMBER.
    	if(!this.containsMember(theNewPlayerUUID)) {
    		this.players.put(theNewPlayerUUID.toString(), EnumClanRank.MEMBER);
    	}
    }
    
    /**
     * Removing a UUID that is not a member does nothing.
     */
    public void removeMember(UUID thePlayerUUID) {
    	this.players.remove(thePlayerUUID.toString());
    }

    public Set<UUID> getPlayers() {
    	
    	// A fresh sorted copy: callers such as ClanManager.removeClan can remove members while
    	// looping over it without touching the map's key view. UUID.fromString throws for any key
    	// that is not a valid UUID string.
    	TreeSet<UUID> uuid = new TreeSet<>();

        for(String value : this.players.keySet()) {
        	uuid.add(UUID.fromString(value));
        }

        return uuid;
    }
    
    public EnumClanRank getPlayerRank(UUID playerUUID) {
    	// Returns null for non-members, letting callers tell absence from a rank.
    	if(this.containsMember(playerUUID)) {
    		return this.players.get(playerUUID.toString());
    	} else {
    		return null;
    	}
    }

    public String getName() {
        return clanName;
    }

    public void setName(String clanName) {
        this.clanName = clanName;
    }

    public long getCreated() {
        return created_at;
    }

    public long getScore() {
        return clanScore;
    }

    public void setScore(long clanScore) {
        this.clanScore = clanScore;
    }

    public int getHumanity() {
        return clanHumanity;
    }

    public void setHumanity(int clanHumanity) {
        this.clanHumanity = clanHumanity;
    }

    public int getBountySize() {
        return clanBountySize;
    }

    public void setBountySize(int clanBountySize) {
        this.clanBountySize = clanBountySize;
    }

    public long getCaps() {
        return clanCaps;
    }

    public void setCaps(long clanCaps) {
        this.clanCaps = clanCaps;
    }

    /**
     * Returns the live list, so changes made through it alter the clan directly.
     */
    public ArrayList<String> getAllies() {
        return clanAllies;
    }

    public boolean isAlliedWith(String clanAlly) {
        return clanAllies.contains(clanAlly);
    }

    public void addAlly(String clanAlly) {
        // Duplicates are not checked, and removeAlly drops only the first matching entry; the same
        // holds for enemies.
        clanAllies.add(clanAlly);
    }

    public void removeAlly(String clanAlly) {
        if (clanAllies.contains(clanAlly))
            clanAllies.remove(clanAlly);
    }

    public ArrayList<String> getEnemies() {
        return clanEnemies;
    }

    public boolean isEnemyWith(String clanEnemy) {
        return clanEnemies.contains(clanEnemy);
    }

    public void addEnemy(String clanEnemy) {
        clanEnemies.add(clanEnemy);
    }

    public void removeEnemy(String clanEnemy) {
        if (clanEnemies.contains(clanEnemy))
            clanEnemies.remove(clanEnemy);
    }
}
