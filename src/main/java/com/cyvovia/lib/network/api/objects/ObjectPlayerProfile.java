package com.cyvovia.lib.network.api.objects;

import com.cyvovia.lib.network.api.enums.EnumCapeDesign;
import com.cyvovia.lib.network.api.enums.EnumDiscordRank;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/**
 * Each new profile gets a random UUID, zero stats, a fresh auth code and creation times from the
 * clock.
 */
public class ObjectPlayerProfile {
    public String playerUUID = UUID.randomUUID().toString();
    public long playerKills = 0;
    public long playerDeaths = 0;
    public long zombieKills = 0;
    public String discordAuthCode = generateAuthCode();
    public String discordID = "";
    public int rankID = 0;
    public EnumDiscordRank playerRank = EnumDiscordRank.CIVILIAN;
    public long xp = 0;
    public long lastMessageLong = Calendar.getInstance().getTime().getTime();
    public Date dateCreated = Calendar.getInstance().getTime();
    public boolean isSupporter = false;
    /**
     * This date is set on creation even if the player is not a supporter; setSupporter replaces it
     * when the player becomes a supporter.
     */
    public Date dateBecameSupporter = Calendar.getInstance().getTime();
    public EnumCapeDesign capeDesign = EnumCapeDesign.CAPE_DEFAULT;
    public ArrayList<String> unlockedEmblems =  new ArrayList<>();

    public ObjectPlayerProfile() {
        // This reassigns the UUID already given by the field initializer, so it is random either
        // way.
        this.playerUUID = UUID.randomUUID().toString();
    }

    public ObjectPlayerProfile(String givenUUID) {
        this.playerUUID = givenUUID;
    }

    /**
     * 40 random bits written in base 32 give at most 8 characters, for example 2^40-1 gives
     * "vvvvvvvv". Leading zero bits make it shorter.
     */
    public static String generateAuthCode(){
        SecureRandom random = new SecureRandom();
        return new BigInteger(40, random).toString(32);
    }

    /**
     * Returns this so calls can be chained. The supporter date is set when the player becomes a
     * supporter or when it is null, so an existing supporter keeps the date.
     */
    public ObjectPlayerProfile setSupporter(boolean isSupporter){
        if(isSupporter && (!this.isSupporter || this.dateBecameSupporter == null)){
            this.dateBecameSupporter = Calendar.getInstance().getTime();
        }
        this.isSupporter = isSupporter;
        return this;
    }

    //Get the required XP for a rank increase
    public int getRequiredXP(){
        return this.playerRank.requiredXP;
    }
}
