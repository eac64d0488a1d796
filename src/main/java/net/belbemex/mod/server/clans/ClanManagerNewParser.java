/*
 * Stores clans as one JSON file per clan under a clans directory, backed by an in-memory
 * case-insensitive cache, plus two shared files: userData.json, which maps player UUIDs to clan
 * names, and userInvites.json, which holds pending invites as two parallel lists. Lookups go
 * through getClanFromName, which loads from disk on a cache miss. Each mutating method changes the
 * cached object in place and then rewrites that clan's whole file with Gson, while clan files are
 * read back with Jackson. A player's clan name is also kept in DeciPlayerData, where "unknown" in
 * any case means no clan. A clan counts as existing only while its file is non-empty, so deleting
 * a clan empties its file.
 */
package net.belbemex.mod.server.clans;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.TreeMap;
import java.util.UUID;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.Variables_Server;
import net.belbemex.mod.server.turf.TurfManager;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_ClearClanAlliedMembers;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_GetClanAlliedMembers;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_GetClanEnemyMembers;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.UsernameCache;

public class ClanManagerNewParser {

    /**
     * Cache of loaded clans keyed by name with a case-insensitive comparator, so "Foo" and "foo"
     * resolve to the same object; every mutator edits these shared objects before writing them
     * out.
     */
    public static TreeMap<String, ObjectClan> clansMapping = new TreeMap<String, ObjectClan>(String.CASE_INSENSITIVE_ORDER);
    /**
     * Relative to the server's working directory; getClanFile appends the clan name and ".json" to
     * it.
     */
    public static String clansDir = "clans/";
    /**
     * Used for every write and for reading userData.json and userInvites.json; pretty printing
     * only affects file layout.
     */
    public static Gson gson = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Used only by getClanFromFile to read clan files, so clan JSON written by Gson must stay
     * readable by Jackson.
     */
    public static ObjectMapper objectMapper = new ObjectMapper();
    
    /**
     * Returns null for a null or empty name and for a clan whose file is missing or empty;
     * otherwise the result is the cached object, so callers that modify it change what every later
     * lookup sees.
     */
    public static ObjectClan getClanFromName(String givenName) throws IOException {
    	if (givenName != null && givenName.length() > 0)
        {
    		// Names are cached case-insensitively, so "Foo" and "foo" share one entry; a missing
    		// clan is not cached, so later lookups read the disk again.
    		if (!clansMapping.containsKey(givenName)) {
    			ObjectClan loaded = getClanFromFile(givenName);
    			if (loaded == null) {
    				return null;
    			}
    			clansMapping.put(givenName, loaded);
    		}
            return clansMapping.get(givenName);
        } else {
            return null;
        }
    }
    
    /**
     * Copies the cached values first so the loop walks a fixed snapshot even if the map changes
     * while files are being written.
     */
    public static void saveAllClans() throws IOException {
    	ArrayList<ObjectClan> list = new ArrayList<ObjectClan>(clansMapping.values());
    	for (ObjectClan data : list) {
    		System.out.println("Saving clan " + data.clanName + "...");
    		saveClan(data.clanName);
    		System.out.println("Saved!");
    	}
    }
    
    /**
     * Writes the cached object for the given name to its file; a name that is not cached and has
     * no file makes clanObject null.
     */
    public static void saveClan(String givenClanName) throws IOException {
    	ObjectClan clanObject = getClanFromName(givenClanName);
    	File profileFile = getClanFile(clanObject.clanName);
    	OutputStream stream = new FileOutputStream(profileFile);  
		DataOutputStream dataout = new DataOutputStream(stream);
		stream.close();
		dataout.close();
        
		// The FileWriter replaces the file's whole contents with the current JSON of the cached
		// object.
		FileWriter writer = new FileWriter(profileFile);
		writer.write(gson.toJson(clanObject));
		writer.close();
    }
    
    /**
     * Pushes one player's clan state to clients: with a clan it stores the name, syncs, and sends
     * one message per member of each existing ally and enemy clan to all clients; without a clan
     * it stores "Unknown" and sends a clear message followed by an allied message with an empty
     * name.
     */
    public static void refreshClans(EntityPlayer thePlayer) throws IOException {
    	
    	DeciPlayerData playerData = DeciPlayerData.get(thePlayer);

 		// isPlayerInClan is checked first, so the name lookup and file load only happen for
 		// players who have a clan.
 		ObjectClan theClan = ClanManagerNewParser.isPlayerInClan(thePlayer) ? ClanManagerNewParser.getClanFromName(ClanManagerNewParser.getClanNameFromPlayer(thePlayer)) : null;
 		if (theClan != null) {
 			playerData.setClanName(theClan.clanName);
 			playerData.sync();
            if (getClanNameFromPlayer(thePlayer) != null && ClanManagerNewParser.getMembersOfClanAsNames(ClanManagerNewParser.getClanNameFromPlayer(thePlayer)) != null) {
                getMembersOfClanAsNames(getClanNameFromPlayer(thePlayer));
            }
            for (String alliedClan : theClan.clanAllies) {
                // An ally listed by name but whose file is empty or gone is skipped, so stale
                // entries in clanAllies send nothing.
                if (ClanManagerNewParser.doesClanExist(alliedClan) && ClanManagerNewParser.getClanFromName(alliedClan) != null) {
                    ObjectClan alliedClanObject = ClanManagerNewParser.getClanFromName(alliedClan);
                    // Only the ally messages depend on this flag; enemy messages below are sent
                    // regardless.
                    if (Variables_Server.disableClanTags == false) {
                        for (ObjectMember alliedMember : alliedClanObject.clanMembers) {
                            // Sent to all clients, not just this player, with this player's entity
                            // id and the ally member's last known username from the Forge cache.
                            Decimation.mainNetworkChannel.sendToAll(new Message_GetClanAlliedMembers(
                                    ((EntityPlayer) thePlayer).func_145782_y(),
                                    UsernameCache.getLastKnownUsername(UUID.fromString(alliedMember.memberUUID))));
                        }
                    }
                }
            }
            // Same pattern as allies: each member of each existing enemy clan becomes one message
            // tagged with this player's entity id.
            for (String enemyClan : theClan.clanEnemies) {
                if (ClanManagerNewParser.doesClanExist(enemyClan) && ClanManagerNewParser.getClanFromName(enemyClan) != null) {
                    ObjectClan enemyClanObject = ClanManagerNewParser.getClanFromName(enemyClan);
                    for (ObjectMember alliedMember : enemyClanObject.clanMembers) {
                        Decimation.mainNetworkChannel.sendToAll(new Message_GetClanEnemyMembers(
                                ((EntityPlayer) thePlayer).func_145782_y(),
                                UsernameCache.getLastKnownUsername(UUID.fromString(alliedMember.memberUUID))));
                    }
                }
            }
        } else {
        	// "Unknown" is the no-clan marker that isPlayerInClan and getClanNameFromPlayer
        	// recognise ignoring case.
        	playerData.setClanName("Unknown");
			playerData.sync();
            // The clear message goes out before the empty-name allied message, so clients drop
            // this player's old ally list first.
            Decimation.mainNetworkChannel.sendToAll(new Message_ClearClanAlliedMembers(((EntityPlayer) thePlayer).func_145782_y()));
            Decimation.mainNetworkChannel.sendToAll(new Message_GetClanAlliedMembers(
                    ((EntityPlayer) thePlayer).func_145782_y(), ""));
        }
    }
    
    /**
     * Runs refreshClans for every player in the world the server returns here, for example after a
     * rename changes names clients already hold.
     */
    public static void refreshClansGlobal() {
    	MinecraftServer server = MinecraftServer.func_71276_C();
    	World serverWorld = server.func_130014_f_();
 		for (int j = 0; j < serverWorld.field_73010_i.size(); ++j) {
 			EntityPlayer entity = (EntityPlayer) serverWorld.field_73010_i.get(j);
            if (entity instanceof EntityPlayer) {
    			EntityPlayer entityplayer1 = (EntityPlayer) entity;
    			// Catching per player keeps one failed file read from stopping the refresh of the
    			// remaining players.
    			try {
					refreshClans(entityplayer1);
				} catch (IOException e) {
					e.printStackTrace();
				}
            }
        }
    }

    /**
     * Does nothing but send a chat notice if a non-empty file already exists for the name;
     * otherwise it writes the userData entry, creates the clan file with the caller as sole
     * LEADER, charges Variables_Server.clanCost bottle caps and announces the clan.
     */
    public static void createClan(String clanName, EntityPlayer thePlayer) throws IOException {
    	
    	DeciPlayerData playerData = DeciPlayerData.get(thePlayer);
    	
        if (doesClanExist(clanName) == false) {
            // Resolving the file first means a name that escapes the clans directory throws here,
            // before anything is written or charged.
            File clanFile = getClanFile(clanName);
            ObjectClan clan = new ObjectClan();
            clan.clanName = clanName;
            clan.clanMembers = new ArrayList<ObjectMember>();
            // The clan's starting humanity is copied from the founding player's current humanity
            // level.
            clan.clanHumanity = playerData.getHumanityLevel();

            ObjectMember newMember = new ObjectMember();
            newMember.memberUUID = thePlayer.func_146103_bH().getId().toString();
            newMember.memberRank = EnumClanRank.LEADER;
            clan.clanMembers.add(newMember);

            // The userData entry is written before the clan file exists, so if the clan write then
            // fails the player is still listed against this name.
            createUserDataInput(clanName, thePlayer);

            // Creates the clans directory on first use so the FileWriter below has somewhere to
            // write.
            new File(clansDir).mkdirs();
            if (clanFile.exists() == false) {
                clanFile.createNewFile();
            }
            FileWriter writer = new FileWriter(clanFile);
            writer.write(gson.toJson(clan));
            writer.close();

         // add the clan name to the player   
    		DeciPlayerData data = DeciPlayerData.get(thePlayer);
    		// The cost is taken without a balance check in this method; any check has to happen in
    		// the caller.
    		data.removeBottleCaps(Variables_Server.clanCost);
		    // Set before the chat message below, because that message reads the name back through
		    // getClanNameFromPlayer.
		    data.setClanName(clanName);
		    
		    thePlayer.field_70170_p.func_72956_a(thePlayer,
                    "deci:misc.bottlecap.drop", 1.0f, 1.0f);

             thePlayer.func_146105_b(new ChatComponentText(
			EnumChatFormatting.DARK_RED + "-" + Variables_Server.clanCost
			+ EnumChatFormatting.GRAY + " bottlecaps"));
                    
             broadcast(EnumChatFormatting.GRAY
			         + thePlayer.getDisplayName() + EnumChatFormatting.DARK_GRAY + " has created the clan "
	                        + EnumChatFormatting.RED + clanName);
             thePlayer.func_146105_b(
	                    new ChatComponentText("You've created the clan " + EnumChatFormatting.RED + getClanNameFromPlayer(thePlayer)));
             
             // Sync comes last so the client receives both the reduced bottle caps and the new
             // clan name in one update.
             data.sync();
        } else {
        	thePlayer.func_146105_b(new ChatComponentText("The clan " + EnumChatFormatting.RED + clanName + EnumChatFormatting.RESET + " already exists!"));
        }
    }

    /**
     * Appends the player as MEMBER to the named clan, records it in the player data and userData,
     * then rewrites the clan file; the clan must already be loadable, and no membership check is
     * made, so a repeated call adds a second entry for the same UUID.
     */
    public static void addPlayerToClan(String clanName, EntityPlayer thePlayer) throws IOException {
        ObjectClan clanObject = ClanManagerNewParser.getClanFromName(clanName);
	    	DeciPlayerData playerData = DeciPlayerData.get(thePlayer);
	    	playerData.setClanName(clanName);
	    	playerData.sync();
        ArrayList<ObjectMember> memberList = clanObject.clanMembers;
        ObjectMember newMember = new ObjectMember();
        newMember.memberUUID = thePlayer.func_146103_bH().getId().toString();
        newMember.memberRank = EnumClanRank.MEMBER;
        memberList.add(newMember);
        clanObject.clanMembers = memberList;

        ClanManagerNewParser.createUserDataInput(clanName, thePlayer);

        new File(clansDir).mkdirs();
        File clanFile = getClanFile(clanName);
        FileWriter writer = new FileWriter(clanFile);
        writer.write(gson.toJson(clanObject));
        writer.close();
    }

    /**
     * Appends a (clan name, player UUID) entry and rewrites userData.json; if the file cannot be
     * read or created, nothing is written.
     */
    public static void createUserDataInput(String clanName, EntityPlayer thePlayer) throws IOException {
        ObjectUserData userDataObject = getUserDataFile();
        if (userDataObject != null) {
            ObjectUserDataMember userDataMemberObject = new ObjectUserDataMember();
            userDataMemberObject.memberClanName = clanName;
            userDataMemberObject.memberUUID = thePlayer.func_146103_bH().getId().toString();
            userDataObject.userDataPlayers.add(userDataMemberObject);
            File userDataFile = new File("userData.json");
            FileWriter writer = new FileWriter(userDataFile);
            writer.write(gson.toJson(userDataObject));
            writer.close();
        }
    }

    /**
     * Creates the seeded file when it is missing; a creation failure is only printed, after which
     * a still-missing file yields null.
     */
    public static ObjectUserData getUserDataFile() throws IOException {
        File userDataFile = new File("userData.json");
        if (userDataFile.exists() == false) {
            try {
                createUserDataFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (userDataFile.exists() == true) {
            BufferedReader br = new BufferedReader(new FileReader(userDataFile));
            ObjectUserData userDataObject = gson.fromJson(br, ObjectUserData.class);
            br.close();
            return userDataObject;
        } else {
            return null;
        }
    }

    /**
     * Starts userData.json with one entry whose UUID is "admin", so the list is never empty when
     * first read.
     */
    public static void createUserDataFile() throws IOException {
        ObjectUserData userData = new ObjectUserData();
        userData.userDataPlayers = new ArrayList<ObjectUserDataMember>();
        ObjectUserDataMember firstData = new ObjectUserDataMember();
        firstData.memberUUID = "admin";
        firstData.memberClanName = "1";
        userData.userDataPlayers.add(firstData);
        File userDataFile = new File("userData.json");
        if (userDataFile.exists() == false) {
            userDataFile.createNewFile();
        }
        FileWriter writer = new FileWriter(userDataFile);
        writer.write(gson.toJson(userData));
        writer.close();
    }

    /**
     * Resets the clan name of members currently found in the leader's world to "unknown" without
     * syncing, empties the clan file, drops the cache entry, removes userData entries for the clan
     * and clears its turf ownership; offline members keep the old name in their player data.
     */
    public static void deleteClan(String clanName, EntityPlayer givenClanLeader) throws IOException {
        ObjectClan theClan = ClanManagerNewParser.getClanFromName(clanName);
        if (theClan != null) {
            for (ObjectMember member : theClan.clanMembers) {
                EntityPlayer memberEntity = givenClanLeader.field_70170_p.func_152378_a(UUID.fromString(member.memberUUID));
                if (memberEntity != null) {
                	DeciPlayerData memberData = DeciPlayerData.get(memberEntity);
                	if (memberData != null) {
                		memberData.setClanName("unknown");
                	}
                }
            }
        }

        new File(clansDir).mkdirs();
        File clanFile = getClanFile(clanName);
        if (clanFile.exists() == true) {
            // The file is emptied rather than deleted, and doesClanExist treats a zero-length file
            // as no clan, so the name becomes free for createClan.
            PrintWriter writer = new PrintWriter(clanFile);
            writer.print("");
            writer.close();
        }
        // The cache lookup ignores case, so any spelling of the name clears the same entry.
        if (clansMapping.containsKey(clanName)) {
        	clansMapping.remove(clanName);
        }

        // Removes only userData entries whose clan name matches exactly, so entries stored with
        // different capitalisation stay.
        deleteClanFromDataFile(clanName);
        TurfManager.removeTurfOwnershipFromClan(clanName);
    }

    /**
     * Marks the player as clanless and syncs, rebuilds the member list without every entry
     * carrying the player's UUID, drops the player's userData entries and rewrites the clan file.
     */
    public static void removePlayerFromClan(String clanName, EntityPlayer thePlayer) throws IOException {
    	DeciPlayerData playerData = DeciPlayerData.get(thePlayer);
    	playerData.setClanName("Unknown");
    	playerData.sync();
        ObjectClan clanobject = getClanFromName(clanName);
        ArrayList<ObjectMember> clanMembers = clanobject.clanMembers;
        ArrayList<ObjectMember> newClanMembers = new ArrayList<ObjectMember>();
        for (int i = 0; i < clanMembers.size(); i++) {
            if (clanMembers.get(i).memberUUID.equals(thePlayer.func_146103_bH().getId().toString()) == false) {
                newClanMembers.add(clanMembers.get(i));
            }
        }

        deletePlayerFromDataFile(thePlayer);

        clanobject.clanMembers = newClanMembers;

        File clanFile = getClanFile(clanName);
        if (clanFile.exists() == false) {
            clanFile.createNewFile();
        }
        FileWriter writer = new FileWriter(clanFile);
        writer.write(gson.toJson(clanobject));
        writer.close();

    }

    /**
     * Raises the clan's humanity by one and caps it at 100, so 99 becomes 100 and 100 stays 100;
     * an unknown clan is ignored.
     */
    public static void addHumanity(String clanName) throws IOException {
        ObjectClan clanobject = getClanFromName(clanName);
        if (clanobject != null) {
            clanobject.clanHumanity++;
            if (clanobject.clanHumanity > 100) {
                clanobject.clanHumanity = 100;
            }
            File clanFile = getClanFile(clanName);
            if (clanFile.exists() == false) {
                clanFile.createNewFile();
            }
            FileWriter writer = new FileWriter(clanFile);
            writer.write(gson.toJson(clanobject));
            writer.close();
        }
    }

    /**
     * Lowers humanity by ten and floors it at 0, so 25 becomes 15 and 5 becomes 0.
     */
    public static void removeHumanity(String clanName) throws IOException {
        ObjectClan clanobject = getClanFromName(clanName);
        if (clanobject != null) {
            clanobject.clanHumanity -= 10;
            if (clanobject.clanHumanity < 0) {
                clanobject.clanHumanity = 0;
            }
            File clanFile = getClanFile(clanName);
            if (clanFile.exists() == false) {
                clanFile.createNewFile();
            }
            FileWriter writer = new FileWriter(clanFile);
            writer.write(gson.toJson(clanobject));
            writer.close();
        }
    }

    /**
     * For a clan that cannot be loaded, every player in the world whose stored clan name matches
     * ignoring case is set to "unknown" without a sync, and 50 is returned instead of a stored
     * value.
     */
    public static int getClanHumanity(String clanName) throws IOException {
        ObjectClan theClan = getClanFromName(clanName);
        if (theClan == null) {
            // remove them from the group if the clan doesn't exist
            for (Object element : MinecraftServer.func_71276_C().func_130014_f_().field_73010_i) {
                // loop through the players
                EntityPlayer playerEntity = (EntityPlayer) element;
                DeciPlayerData playerData = DeciPlayerData.get(playerEntity);
                if (playerData.getClanName().equalsIgnoreCase(clanName)) {
                    playerData.setClanName("unknown");
                }
            }
            return 50;
        } else {
            return theClan.clanHumanity;
        }
    }

    /**
     * Both clans must have non-empty files; the ally name is matched case-sensitively against the
     * stored list.
     */
    public static boolean doesClanHaveClanAsAlly(String givenClan, String givenAlly) throws IOException {
        if (doesClanExist(givenClan) == true) {
            ObjectClan clanObject = getClanFromName(givenClan);
            return clanObject.clanAllies.contains(givenAlly) && doesClanExist(givenAlly);
        }
        return false;
    }

    /**
     * Collects last known usernames of all members of every loadable ally; an unknown clan gives
     * an empty list, and a player in two allies appears twice.
     */
    public static ArrayList<String> getAllAlliedPlayersFromClan(String givenClanName) throws IOException {
        ArrayList<String> alliedPlayerList = new ArrayList<String>();

        if (doesClanExist(givenClanName) == true) {
            ObjectClan theClan = getClanFromName(givenClanName);
            for (String alliedClan : theClan.clanAllies) {
                ObjectClan alliedClanObject = getClanFromName(alliedClan);
                if (alliedClanObject == null) {
                    continue;
                }
                for (ObjectMember alliedClanMemmber : alliedClanObject.clanMembers) {
                    alliedPlayerList.add(UsernameCache.getLastKnownUsername(UUID.fromString(alliedClanMemmber.memberUUID)));
                }
            }
        }

        return alliedPlayerList;
    }

    /**
     * Only the first clan's list changes, so an alliance made in both directions has to be removed
     * from each side; every exact case-sensitive match is removed.
     */
    public static void removeClanAllyOfClan(String clanToRemoveAlly, String clanAllyToRemove) throws IOException {
        if (doesClanExist(clanToRemoveAlly) == true && doesClanExist(clanAllyToRemove) == true) {
            ObjectClan clan1 = getClanFromName(clanToRemoveAlly);
            ArrayList<String> newAlliedList = new ArrayList<String>();
            for (String alliedClanName : clan1.clanAllies) {
                if (alliedClanName.equals(clanAllyToRemove) == false) {
                    newAlliedList.add(alliedClanName);
                }
            }
            clan1.clanAllies = newAlliedList;
            File clan1File = getClanFile(clan1.clanName);
            if (clan1File.exists() == false) {
                clan1File.createNewFile();
            }
            FileWriter writer = new FileWriter(clan1File);
            writer.write(gson.toJson(clan1));
            writer.close();
        }
    }

    /**
     * Adds the ally to the first clan only and does not check for an existing entry, so repeating
     * the call lists the same ally twice.
     */
    public static void makeClanAllyOfClan(String clanToGiveAlly, String clanToMakeAllianceWith) throws IOException {
        if (doesClanExist(clanToGiveAlly) == true && doesClanExist(clanToMakeAllianceWith) == true) {
            ObjectClan clan1 = getClanFromName(clanToGiveAlly);
            clan1.clanAllies.add(clanToMakeAllianceWith);
            File clan1File = getClanFile(clan1.clanName);
            if (clan1File.exists() == false) {
                clan1File.createNewFile();
            }
            FileWriter writer = new FileWriter(clan1File);
            writer.write(gson.toJson(clan1));
            writer.close();
        }
    }

    /**
     * Adds givenAmount to the stored score with no upper bound; a negative amount lowers it
     * without the floor used by removeClanScore.
     */
    public static void addClanScore(String clanName, int givenAmount) throws IOException {
        ObjectClan clanobject = getClanFromName(clanName);
        clanobject.clanScore += givenAmount;
        File clanFile = getClanFile(clanName);
        if (clanFile.exists() == false) {
            clanFile.createNewFile();
        }
        FileWriter writer = new FileWriter(clanFile);
        writer.write(gson.toJson(clanobject));
        writer.close();
    }

    /**
     * Subtracts and floors at zero, so a score of 30 minus 50 is stored as 0.
     */
    public static void removeClanScore(String clanName, int givenAmount) throws IOException {
        ObjectClan clanobject = getClanFromName(clanName);
        clanobject.clanScore -= givenAmount;
        if (clanobject.clanScore < 0) {
            clanobject.clanScore = 0;
        }
        File clanFile = getClanFile(clanName);
        if (clanFile.exists() == false) {
            clanFile.createNewFile();
        }
        FileWriter writer = new FileWriter(clanFile);
        writer.write(gson.toJson(clanobject));
        writer.close();
    }

    public static long getClanScore(String clanName) throws IOException {
        ObjectClan theClan = getClanFromName(clanName);
        return theClan.clanScore;
    }

    /**
     * Loads userData.json, keeps every entry whose clan name is not an exact match and rewrites
     * the file.
     */
    public static void deleteClanFromDataFile(String clanName) throws IOException {
        ObjectUserData userData = getUserDataFile();
        ArrayList<ObjectUserDataMember> userDataMember = userData.userDataPlayers;
        ArrayList<ObjectUserDataMember> newUserDataMember = new ArrayList<ObjectUserDataMember>();
        for (int i = 0; i < userDataMember.size(); i++) {
            if (userDataMember.get(i).memberClanName.equals(clanName) == false) {
                newUserDataMember.add(userDataMember.get(i));
            }
        }
        userData.userDataPlayers = newUserDataMember;
        File userDataFile = new File("userData.json");
        if (userDataFile.exists() == false) {
            userDataFile.createNewFile();
        }
        FileWriter writer = new FileWriter(userDataFile);
        writer.write(gson.toJson(userData));
        writer.close();
    }

    /**
     * Drops every entry for the player's UUID, whichever clan it names, so a player listed twice
     * loses both entries.
     */
    public static void deletePlayerFromDataFile(EntityPlayer thePlayer) throws IOException {
        ObjectUserData userData = getUserDataFile();
        ArrayList<ObjectUserDataMember> userDataMember = userData.userDataPlayers;
        ArrayList<ObjectUserDataMember> newUserDataMember = new ArrayList<ObjectUserDataMember>();
        for (int i = 0; i < userDataMember.size(); i++) {
            if (userDataMember.get(i).memberUUID.equals(thePlayer.func_146103_bH().getId().toString()) == false) {
                newUserDataMember.add(userDataMember.get(i));
            }
        }
        userData.userDataPlayers = newUserDataMember;
        File userDataFile = new File("userData.json");
        if (userDataFile.exists() == false) {
            userDataFile.createNewFile();
        }
        FileWriter writer = new FileWriter(userDataFile);
        writer.write(gson.toJson(userData));
        writer.close();
    }

    /**
     * Reads only a file that exists and is non-empty, since doesClanExist also checks length;
     * emptied files of deleted clans give null.
     */
    public static ObjectClan getClanFromFile(String clanName) throws IOException {
        File clanFile = getClanFile(clanName);
        if (clanFile.exists() && doesClanExist(clanName) == true) {
            ObjectClan theClan = objectMapper.readValue(clanFile, ObjectClan.class);
            return theClan;
        } else {
            return null;
        }
    }

    /**
     * Builds clansDir + name + ".json" and rejects names whose canonical path leaves the clans
     * directory: with the directory at /srv/clans, "a" gives /srv/clans/a.json and passes, while
     * "../a" resolves to /srv/a.json and throws.
     */
    private static File getClanFile(String clanName) throws IOException {
        File baseDir = new File(clansDir).getCanonicalFile();
        File clanFile = new File(clansDir + clanName + ".json");
        if (!clanFile.getCanonicalPath().startsWith(baseDir.getPath() + File.separator)) {
            throw new IOException("Invalid clan name: " + clanName);
        }
        return clanFile;
    }

    /**
     * Returns false for names getClanFile rejects, for missing files and for zero-length files, so
     * deleted clans and invalid names read the same as unknown ones.
     */
    public static boolean doesClanExist(String clanName) {
        File clanFile;
        try {
            clanFile = getClanFile(clanName);
        } catch (IOException e) {
            return false;
        }
        if (clanFile.exists() && clanFile.length() > 0) {
            return true;

        } else {
            return false;

        }
    }

    /**
     * When player data exists the answer comes from the stored clan name alone; userData.json is
     * only scanned when there is no player data.
     */
    public static boolean isPlayerInClan(EntityPlayer player) throws IOException {
    	DeciPlayerData playerData = DeciPlayerData.get(player);	
    	
    	if (playerData != null) {
			// The null check runs before the empty-name and "unknown" checks, so a null clan name
			// returns false.
			if (playerData.getClanName() == null || playerData.getClanName().equalsIgnoreCase("unknown") || playerData.getClanName().length() <= 0) {
				return false;
			} else if (playerData.getClanName() != null && !playerData.getClanName().equalsIgnoreCase("unknown") && playerData.getClanName().length() > 0) {
				return true;
			}
    	}
    	
        // Returns true on the first userData entry with the player's UUID; getUserDataFile can
        // return null here when the file could not be created.
        ObjectUserData userDataFile = getUserDataFile();
        ArrayList<ObjectUserDataMember> userDataMembers = userDataFile.userDataPlayers;
        for (int i = 0; i < userDataMembers.size(); i++) {
            if (userDataMembers.get(i).memberUUID.equals(player.func_146103_bH().getId().toString())) {
            	if (playerData != null) {
            		playerData.setClanName(userDataMembers.get(i).memberClanName);
            	}
                return true;
            }
        }
        return false;
    }

    /**
     * Only finds players currently in the world; an offline or unknown name gives null.
     */
    public static String getClanNameFromPlayerName(String givenPlayerName) throws IOException {
        EntityPlayer player = MinecraftServer.func_71276_C().func_130014_f_().func_72924_a(givenPlayerName);
        return player != null ? getClanNameFromPlayer(player) : null;
    }

    /**
     * Prefers the name in player data unless it is null or "unknown" in any case; otherwise the
     * first userData entry with the player's UUID wins, and null means no entry.
     */
    public static String getClanNameFromPlayer(EntityPlayer player) throws IOException {
    	if (DeciPlayerData.get(player).getClanName() != null && DeciPlayerData.get(player).getClanName() != "" && !DeciPlayerData.get(player).getClanName().equalsIgnoreCase("unknown")) {
    		return DeciPlayerData.get(player).getClanName();
    	} else {
	        ObjectUserData userDataFile = getUserDataFile();
	        ArrayList<ObjectUserDataMember> userDataMembers = userDataFile.userDataPlayers;
	        for (int i = 0; i < userDataMembers.size(); i++) {
	            if (userDataMembers.get(i).memberUUID.equals(player.func_146103_bH().getId().toString())) {
	                return userDataMembers.get(i).memberClanName;
	            }
	        }
	        
    	}
        return null;
    }
    
    
    /**
     * Returns the rank of the first member entry with the player's UUID, or null if the player is
     * not in a clan or not listed in its member list.
     */
    public static EnumClanRank getPlayerRank(EntityPlayer player) throws IOException {
        if (isPlayerInClan(player) == true) {
            ObjectClan clanObject = getClanFromName(getClanNameFromPlayer(player));
            ArrayList<ObjectMember> clanMembers = clanObject.clanMembers;
            for (int i = 0; i < clanMembers.size(); i++) {
                if (clanMembers.get(i).memberUUID.equals(player.func_146103_bH().getId().toString())) {
                    return clanMembers.get(i).memberRank;
                }
            }
        }
        return null;
    }

    /**
     * Like getUserDataFile: creates the seeded invites file if missing and returns null if it
     * still cannot be read.
     */
    public static ObjectInvites getInvites() throws IOException {
        File userInvitesFile = new File("userInvites.json");
        if (userInvitesFile.exists() == false) {
            try {
                createUserInvitesFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (userInvitesFile.exists() == true) {
            BufferedReader br = new BufferedReader(new FileReader(userInvitesFile));
            ObjectInvites userDataObject = gson.fromJson(br, ObjectInvites.class);
            br.close();
            return userDataObject;
        } else {
            return null;
        }
    }

    /**
     * Appends to both lists in the same order so index i of clanName and playerUUID describe one
     * invite; duplicates are not checked.
     */
    public static void createNewInvite(String clanName, EntityPlayer thePlayer) throws IOException {
        ObjectInvites userData = getInvites();
        if (userData == null) {
            createUserInvitesFile();
        }
        userData.clanName.add(clanName);
        userData.playerUUID.add(thePlayer.func_146103_bH().getId().toString());
        File userDataFile = new File("userInvites.json");
        if (userDataFile.exists() == false) {
            userDataFile.createNewFile();
        }
        FileWriter writer = new FileWriter(userDataFile);
        writer.write(gson.toJson(userData));
        writer.close();
    }

    /**
     * Seeds both lists with one "DONTREMOVE" entry, keeping them equal in length and non-empty
     * from the start.
     */
    public static void createUserInvitesFile() throws IOException {
        ObjectInvites userData = new ObjectInvites();
        userData.clanName = new ArrayList<String>();
        userData.playerUUID = new ArrayList<String>();
        userData.clanName.add("DONTREMOVE");
        userData.playerUUID.add("DONTREMOVE");
        File userDataFile = new File("userInvites.json");
        if (userDataFile.exists() == false) {
            userDataFile.createNewFile();
        }
        FileWriter writer = new FileWriter(userDataFile);
        writer.write(gson.toJson(userData));
        writer.close();
    }

    /**
     * Keeps an entry unless both its clan name and UUID match, so every copy of that exact invite
     * is removed while the player's other invites stay.
     */
    public static void deleteInviteFromDataFile(String clanName, EntityPlayer thePlayer) throws IOException {
        ObjectInvites inviteData = getInvites();
        ArrayList<String> clanNames = inviteData.clanName;
        ArrayList<String> playerUUIDs = inviteData.playerUUID;
        ArrayList<String> newClanNames = new ArrayList<String>();
        ArrayList<String> newPlayerUUIDs = new ArrayList<String>();

        for (int i = 0; i < clanNames.size(); i++) {
            if (clanNames.get(i).equals(clanName) == false || playerUUIDs.get(i).equals(thePlayer.func_146103_bH().getId().toString()) == false) {
                newClanNames.add(clanNames.get(i));
                newPlayerUUIDs.add(playerUUIDs.get(i));
            }
        }
        inviteData.clanName = newClanNames;
        inviteData.playerUUID = newPlayerUUIDs;
        File userDataFile = new File("userInvites.json");
        if (userDataFile.exists() == false) {
            userDataFile.createNewFile();
        }
        FileWriter writer = new FileWriter(userDataFile);
        writer.write(gson.toJson(inviteData));
        writer.close();
    }

    /**
     * Walks both lists by the same index, so it relies on them having equal length; matches on
     * clan name are case-sensitive.
     */
    public static boolean doesPlayerHaveInviteToClan(String clanName, EntityPlayer player) throws IOException {
        ObjectInvites userInvitesFile = getInvites();
        ArrayList<String> userDataUUID = userInvitesFile.playerUUID;
        ArrayList<String> userDataClanName = userInvitesFile.clanName;
        if (userDataUUID.size() > 0 && userDataClanName.size() > 0) {
            for (int i = 0; i < userDataUUID.size(); i++) {
                if (userDataUUID.get(i).equals(player.func_146103_bH().getId().toString()) && userDataClanName.get(i).equals(clanName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns one last known username per member entry, in stored order; a clan whose member list
     * is null gives null.
     */
    public static ArrayList<String> getMembersOfClanAsNames(String clanName) throws IOException {
        ObjectClan clanObject = getClanFromName(clanName);
        if (clanObject.clanMembers != null) {
            ArrayList<String> memberNames = new ArrayList<String>();
            ArrayList<ObjectMember> membersObj = clanObject.clanMembers;
            for (int i = 0; i < membersObj.size(); i++) {
                memberNames.add(UsernameCache.getLastKnownUsername(UUID.fromString(membersObj.get(i).memberUUID)));
            }
            return memberNames;
        } else {
            return null;
        }
    }
    
    /**
     * Each member becomes grey name, rank in brackets and ", ", so two members give two entries
     * and the text ends with a trailing comma and space.
     */
    public static String getMembersOfClanAsNamesFormatted(String clanName) throws IOException {
    	ObjectClan clanObject = getClanFromName(clanName);
    	StringBuilder formattedText = new StringBuilder();
    	ArrayList<ObjectMember> membersObj = clanObject.clanMembers;
        for (int i = 0; i < membersObj.size(); i++) {
        	formattedText.append(EnumChatFormatting.GRAY)
                    .append(UsernameCache.getLastKnownUsername(UUID.fromString(membersObj.get(i).memberUUID)))
            		.append(EnumChatFormatting.WHITE + " (" + EnumChatFormatting.GRAY + membersObj.get(i).memberRank.inEnglish() + EnumChatFormatting.WHITE + ")")
            		.append(EnumChatFormatting.RESET)
                    .append(", ");
        }
        return formattedText.toString();
    }
    
    /**
     * Same layout as the formatted list, prefixed with Online when the world lookup by the
     * member's UUID finds a player and Offline otherwise.
     */
    public static String getMembersOfClanAsNamesFormattedWithStatus(String clanName) throws IOException {
    	ObjectClan clanObject = getClanFromName(clanName);
    	StringBuilder formattedText = new StringBuilder();
    	ArrayList<ObjectMember> membersObj = clanObject.clanMembers;
        for (int i = 0; i < membersObj.size(); i++) {
        	String onlineStatus = EnumChatFormatting.DARK_RED + "Offline " + EnumChatFormatting.RESET;
        	
            if (MinecraftServer.func_71276_C().func_130014_f_().func_152378_a(UUID.fromString(membersObj.get(i).memberUUID)) != null) {
            	onlineStatus = EnumChatFormatting.GREEN + "Online " + EnumChatFormatting.RESET;
            }
            
        	formattedText.append(onlineStatus).append(EnumChatFormatting.GRAY)
                    .append(UsernameCache.getLastKnownUsername(UUID.fromString(membersObj.get(i).memberUUID)))
            		.append(EnumChatFormatting.WHITE + " (" + EnumChatFormatting.GRAY + membersObj.get(i).memberRank.inEnglish() + EnumChatFormatting.WHITE + ")")
            		.append(EnumChatFormatting.RESET)
                    .append(", ");
        }
        return formattedText.toString();
    }

    public static boolean isLeaderOnline(String givenClanName) {
        World world = MinecraftServer.func_71276_C().func_130014_f_();
        try {
            // only the first leader in the member list is checked
            for (ObjectMember clanMember : getClanFromName(givenClanName).clanMembers) {
                if (clanMember.memberRank == EnumClanRank.LEADER) {
                    return world.func_152378_a(UUID.fromString(clanMember.memberUUID)) != null;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Stops at the first member entry with the given UUID and reports whether that player is found
     * in the world; a UUID not in the clan gives false.
     */
    public static boolean isMemberOnline(String givenClanName, String givenPlayerUUID) {
        World world = MinecraftServer.func_71276_C().func_130014_f_();
        try {
            for (ObjectMember clanMember : getClanFromName(givenClanName).clanMembers) {
                if (givenPlayerUUID != null && givenPlayerUUID.equals(clanMember.memberUUID)) {
                    return world.func_152378_a(UUID.fromString(clanMember.memberUUID)) != null;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Unlike isLeaderOnline, this keeps looking past offline leaders and returns the first leader
     * found in the world, or null.
     */
    public static EntityPlayer getLeaderAsEntity(String givenClanName) {
        World world = MinecraftServer.func_71276_C().func_130014_f_();
        try {
            for (ObjectMember clanMember : getClanFromName(givenClanName).clanMembers) {
                if (clanMember.memberRank == EnumClanRank.LEADER) {
                    if (world.func_152378_a(UUID.fromString(clanMember.memberUUID)) != null) {
                        return world.func_152378_a(UUID.fromString(clanMember.memberUUID));
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Wraps the text in a chat component and hands it to the server's player list, which
     * createClan uses for its announcement.
     */
    public static void broadcast(String message) {
        MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText(message));
    }

    /**
     * Both clans must exist; the enemy name is matched case-sensitively against the stored enemy
     * list.
     */
    public static boolean doesClanHaveClanAsEnemy(String givenClan, String givenAlly) throws IOException {
        if (doesClanExist(givenClan) == true) {
            ObjectClan clanObject = getClanFromName(givenClan);
            return clanObject.clanEnemies.contains(givenAlly) && doesClanExist(givenAlly);
        }
        return false;
    }

    /**
     * Only the first clan's enemy list changes, and every exact match of the name is removed.
     */
    public static void removeClanEnemyOfClan(String clanToRemoveEnemy, String clanEnemyToRemove) throws IOException {
        if (doesClanExist(clanToRemoveEnemy) == true && doesClanExist(clanEnemyToRemove) == true) {
            ObjectClan clan1 = getClanFromName(clanToRemoveEnemy);
            ArrayList<String> newEnemyList = new ArrayList<String>();
            for (String enemyClanName : clan1.clanEnemies) {
                if (enemyClanName.equals(clanEnemyToRemove) == false) {
                    newEnemyList.add(enemyClanName);
                }
            }
            clan1.clanEnemies = newEnemyList;
            File clan1File = getClanFile(clan1.clanName);
            if (clan1File.exists() == false) {
                clan1File.createNewFile();
            }
            FileWriter writer = new FileWriter(clan1File);
            writer.write(gson.toJson(clan1));
            writer.close();
        }
    }

    /**
     * Adds the enemy to the first clan only, without a duplicate check, so the relation is
     * one-sided until the other clan adds it too.
     */
    public static void makeClanEnemyOfClan(String clanToGiveEnemy, String clanToMakeEnemyWith) throws IOException {
        if (doesClanExist(clanToGiveEnemy) == true && doesClanExist(clanToMakeEnemyWith) == true) {
            ObjectClan clan1 = getClanFromName(clanToGiveEnemy);
            clan1.clanEnemies.add(clanToMakeEnemyWith);
            File clan1File = getClanFile(clan1.clanName);
            if (clan1File.exists() == false) {
                clan1File.createNewFile();
            }
            FileWriter writer = new FileWriter(clan1File);
            writer.write(gson.toJson(clan1));
            writer.close();
        }
    }

    /**
     * Sets the rank on every entry with the UUID; the file is rewritten even when no member
     * matched.
     */
    public static void setClanMemberRank(String givenClanName, String givenPlayerUUID, EnumClanRank givenRank) throws IOException {
        if (doesClanExist(givenClanName) == true) {
            ObjectClan clan1 = getClanFromName(givenClanName);
            for (ObjectMember currentMember : clan1.clanMembers) {
                if (currentMember.memberUUID.equals(givenPlayerUUID) == true) {
                    currentMember.memberRank = givenRank;
                }
            }
            File clan1File = getClanFile(clan1.clanName);
            if (clan1File.exists() == false) {
                clan1File.createNewFile();
            }
            FileWriter writer = new FileWriter(clan1File);
            writer.write(gson.toJson(clan1));
            writer.close();
        }
    }

    /**
     * The object's name changes and the data is written to the files of both the old and the new
     * name, and the cache holds it under both keys.
     */
    public static void renameClan(String givenClanName, String givenNewClanName) throws IOException {
        // The new file is resolved before the name changes, so an invalid new name throws before
        // the cached object is touched.
        ObjectClan theClan = getClanFromName(givenClanName);
        File newClanFile = getClanFile(givenNewClanName);
        theClan.clanName = givenNewClanName;
        File clan1File = getClanFile(givenClanName);
        if (clan1File.exists() == false) {
            clan1File.createNewFile();
        }
        FileWriter writer = new FileWriter(clan1File);
        writer.write(gson.toJson(theClan));
        writer.close();
        FileWriter newWriter = new FileWriter(newClanFile);
        newWriter.write(gson.toJson(theClan));
        newWriter.close();
        clansMapping.put(givenNewClanName, theClan);
        // Runs after the cache holds the new key so every player's refresh already sees the
        // renamed clan object.
        refreshClansGlobal();
    }

}
