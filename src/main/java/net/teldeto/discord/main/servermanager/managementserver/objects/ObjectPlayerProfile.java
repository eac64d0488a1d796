/*
 * Mutable per-player record of kill, death and zombie-kill counts, XP, rank, Discord link,
 * supporter state, cape and unlocked emblems, held in public fields with creation-time defaults.
 * setSupporter keeps dateBecameSupporter in step with supporter changes, and getRequiredXP reads
 * its threshold from the current rank.
 */
package net.teldeto.discord.main.servermanager.managementserver.objects;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import com.cyvovia.lib.network.api.enums.EnumCapeDesign;
import com.cyvovia.lib.network.api.enums.EnumDiscordRank;
import net.teldeto.discord.main.servermanager.managementserver.managers.ProfileManager;

public class ObjectPlayerProfile {

    public String playerUUID = UUID.randomUUID().toString();

    public long playerKills = 0;
    public long playerDeaths = 0;
    public long zombieKills = 0;

    public String discordAuthCode = ProfileManager.generateAuthCode();

    public String discordID = "";

    public int rankID = 0;
    public EnumDiscordRank playerRank = EnumDiscordRank.CIVILIAN;

    public long xp = 0;
    public long lastMessageLong = Calendar.getInstance().getTime().getTime();

    public Date dateCreated = Calendar.getInstance().getTime();

    public boolean isSupporter = false;
    /**
     * Filled at construction even though isSupporter starts false; setSupporter overwrites it on
     * the next false-to-true change.
     */
    public Date dateBecameSupporter = Calendar.getInstance().getTime();

    public EnumCapeDesign capeDesign = EnumCapeDesign.CAPE_DEFAULT;

    public ArrayList<String> unlockedEmblems = new ArrayList<>();

    public ObjectPlayerProfile() {

        // The field initializer has already assigned a random UUID; this replaces it with a second
        // random one, so the id is still fresh.
        playerUUID = UUID.randomUUID().toString();
    }

    public ObjectPlayerProfile(String givenUUID) {

        playerUUID = givenUUID;
    }

    /**
     * The date is set when the profile changes from non-supporter to supporter, or when it is
     * null, so it records the start of the current support. Returns this so calls can be chained.
     */
    public ObjectPlayerProfile setSupporter(boolean isSupporter) {
        boolean wasSupporter = this.isSupporter;
        this.isSupporter = isSupporter;
        if (this.isSupporter && (!wasSupporter || this.dateBecameSupporter == null)) {
            this.dateBecameSupporter = Calendar.getInstance().getTime();
        }
        return this;
    }

    public int getRequiredXP() {

        // The threshold comes from the current rank constant; a null playerRank makes this throw
        // NullPointerException.
        return playerRank.requiredXP;
    }
}
