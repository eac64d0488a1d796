/*
 * Stores player clans as pretty-printed JSON files under clansDir, with a case-insensitive
 * in-memory cache in front of them. Two shared files sit beside them: userData.json maps player
 * UUIDs to clan names, and userInvites.json holds pending invites as two parallel lists. Reads go
 * through getClanFromName, which loads a clan file into the cache on first use; most mutating
 * methods change the cached object and then rewrite that clan's whole file. onUpdate runs a
 * countdown that pays each cached clan 20 caps per owned turf, and it also performs a one-time
 * cache flush when one has been scheduled. refreshClans keeps each player's DeciPlayerData in step
 * with the stored clan and pushes clan details, or a clear message, to clients.
 */
package net.belbemex.mod.server.clans;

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
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.server.turf.ObjectTurf;
import net.belbemex.mod.server.turf.TurfManager;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_ClanDetails;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_ClearClan;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.UsernameCache;

/**
 * Nothing here synchronizes access to the cache or to the shared JSON files, and each write
 * replaces a whole file with the object in hand.
 */
public class ClanManager {
	
	/**
	 * Read only in updateClanTurfs, to scan the turf list, and in deleteClan, to drop the deleted
	 * clan's turf ownership.
	 */
	private final TurfManager turfManager;
	
	/**
	 * Sentinel stored in player data when a player has no clan; isPlayerInClan and
	 * getClanNameFromPlayer compare it case-insensitively, so "Unknown" also counts as no clan.
	 */
	public static String UNKNOWN_CLAN = "unknown";
	/**
	 * Countdown measured in onUpdate calls: it starts at 20*60*2 = 2400, so the first turf payout
	 * happens on call 2401.
	 */
	public int clanTurfTimer = 20 * 60 * 2;
	/**
	 * Reload value after each payout: 20*60*15 = 18000, so once the first payout has run, each
	 * later one comes 18001 calls after the previous.
	 */
	public int DEFAULT_TIMER = 20 * 60 * 15;
	/**
	 * Upper bound applied to clanCaps after each payout; a clan at 999,990 that earns 20 ends at
	 * 1,000,000 rather than 1,000,010.
	 */
	public int MAX_CLANCAPS = 1000000;
	/**
	 * Keys use String.CASE_INSENSITIVE_ORDER, so "Alpha" and "alpha" hit the same entry; values
	 * can be null for names whose file was missing or empty when first looked up.
	 */
	public TreeMap<String, ObjectClan> clansMapping = new TreeMap(String.CASE_INSENSITIVE_ORDER);;
	
	/**
	 * Paths are built as this prefix plus name plus ".json", so the trailing slash matters:
	 * without it, "clans" + "alpha" would give clansalpha.json.
	 */
	public String clansDir = "clans/";
    /**
     * This single Gson instance serializes clans, userData.json and userInvites.json alike.
     */
    public Gson gson = new GsonBuilder().setPrettyPrinting().create();
	
    /**
     * Set by scheduleClear and consumed by the next onUpdate call.
     */
    public boolean shouldClear = false;
    
	public ClanManager(TurfManager givenTurfManager) {
		turfManager = givenTurfManager;
	}
	
	/**
	 * Runs the payout countdown first and the pending cache flush second. An IOException from the
	 * payout is printed and the timer is still reloaded, so a failed payout is not retried on the
	 * next call.
	 */
	public void onUpdate(MinecraftServer givenServer) {
		if(clanTurfTimer > 0) {
			clanTurfTimer--;
		} else {
			try {
				updateClanTurfs(givenServer);
			} catch (IOException e) {
				e.printStackTrace();
			}
			clanTurfTimer = DEFAULT_TIMER;
		}
		// When the flag is set, the cache is emptied once on the next tick, so each later lookup
		// rereads the clan from disk.
		if(shouldClear) {
			clansMapping.clear();
			shouldClear = false;
		}
	}
	
	public void scheduleClear() {
		shouldClear = true;
	}
	
	/**
	 * Pays only clans that are currently in the cache. For each one it counts the turfs whose
	 * currentClanName exactly equals the clan name, adding 20 caps per turf, so three turfs give
	 * 60. It then messages online members, adds the caps and clamps them. The new caps live only
	 * in the cached objects until saveAllClans writes them, so a scheduled clear that runs before
	 * a save drops them. All players are refreshed once at the end.
	 */
	public void updateClanTurfs(final MinecraftServer givenServer) throws IOException {
		for(String key : clansMapping.keySet()) {
			ObjectClan clan = clansMapping.get(key);
			
			int turfCount = 0;
			long earnings = 0;
			
			for(ObjectTurf turf : turfManager.getTurfList().turfList) {
				// Null turfs, a null cached clan and missing names are skipped rather than
				// counted.
				if(turf == null || clan == null || turf.currentClanName == null || clan.clanName == null) {
					continue;
				}
				if(turf.currentClanName.equals(clan.clanName)) {
					earnings = earnings + 20;
					turfCount++;
				}
			}
			
			// A null cache entry, or one with no member list, gets no message and no caps.
			if(clan == null || clan.clanMembers == null) {
				continue;
			}
			
			for(ObjectMember member : clan.clanMembers) {
				// A non-null lookup by the member's UUID is treated as the member being online;
				// offline members get no message. Each memberUUID must parse with UUID.fromString,
				// or the IllegalArgumentException escapes the payout.
				if(givenServer.func_130014_f_().func_152378_a(UUID.fromString(member.memberUUID)) != null) {
					EntityPlayer player = givenServer.func_130014_f_().func_152378_a(UUID.fromString(member.memberUUID));
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_GRAY + "Your clan owns " + EnumChatFormatting.RED + turfCount + EnumChatFormatting.DARK_GRAY + " turf(s) and has gained " + EnumChatFormatting.GREEN + earnings + EnumChatFormatting.DARK_GRAY + " caps!"));
				}
			}
			
			clan.clanCaps = clan.clanCaps + earnings;
			if(clan.clanCaps > MAX_CLANCAPS) {
				clan.clanCaps = MAX_CLANCAPS;
			}
		}
		refreshClansGlobal();
	}
	
	/**
	 * Returns null for a null or empty name without touching the cache. Otherwise a miss loads the
	 * file once and stores whatever comes back, null included. A name with no file therefore keeps
	 * returning null until its entry is replaced or the cache is cleared, even if the file appears
	 * later.
	 */
	public ObjectClan getClanFromName(String givenName) throws IOException {
		if(givenName != null && givenName.length() > 0) {
			if(!clansMapping.containsKey(givenName)) {
				clansMapping.put(givenName, getClanFromFile(givenName));
			};
			return clansMapping.get(givenName);
		} else {
			return null;
		}
	}
	
	/**
	 * Builds clansDir + name + ".json" and throws IOException for any name whose canonical path
	 * falls outside the canonical clans directory. For example, "alpha" gives clans/alpha.json,
	 * while "../alpha" resolves beside the directory and throws. Every per-clan file access goes
	 * through here, and doesClanExist turns the exception into false.
	 */
	private File getClanFile(String clanName) throws IOException {
		// An empty clansDir is mapped to "." so the base becomes the working directory.
		File baseDir = new File(clansDir.isEmpty() ? "." : clansDir).getCanonicalFile();
		File clanFile = new File(clansDir + clanName + ".json");
		if(!clanFile.getCanonicalFile().toPath().startsWith(baseDir.toPath())) {
			throw new IOException("Invalid clan name: " + clanName);
		}
		return clanFile;
	}
	
	/**
	 * The cache values are copied first because saveClan goes through getClanFromName, which can
	 * put into the map being iterated. Null entries and clans without a name are skipped.
	 */
	public void saveAllClans() throws IOException {
		ArrayList<ObjectClan> list = new ArrayList(clansMapping.values());
		for(ObjectClan data : list) {
			if(data != null && data.clanName != null) {
				saveClan(data.clanName);
			}
		}
	}
	
	/**
	 * Resolves the clan through the cache and overwrites its file with the full JSON of the cached
	 * object. The name must resolve to a cached or stored clan.
	 */
	public void saveClan(String givenClanName) throws IOException {
		
		ObjectClan clanObject = getClanFromName(givenClanName);
        File clanFile = getClanFile(clanObject.clanName);
        
        OutputStream stream = new FileOutputStream(clanFile);
        DataOutputStream dataout = new DataOutputStream(stream);
        stream.close();
        dataout.close();
        
        FileWriter writer = new FileWriter(clanFile);
        writer.write(gson.toJson(clanObject));
        writer.close();
	}
	
	/**
	 * A member gets a Message_ClanDetails packet and has clan name and humanity copied into player
	 * data. A stored clan name that no longer resolves becomes UNKNOWN_CLAN. A non-member is set
	 * to UNKNOWN_CLAN, and every client is told to clear clan data for this player's entity id.
	 * The cast requires thePlayer to be an EntityPlayerMP.
	 */
	public void refreshClans(EntityPlayer thePlayer) throws IOException {
		
		DeciPlayerData playerData = DeciPlayerData.get(thePlayer);
		
		if(isPlayerInClan(thePlayer)) {
			ObjectClan theClan = getClanFromName(getClanNameFromPlayer(thePlayer));
			if(theClan != null) {
				Decimation.getDecimation().getPacketChannel().sendTo(new Message_ClanDetails(theClan), (EntityPlayerMP)thePlayer);
				playerData.setClanName(theClan.clanName);
				playerData.setHumanityLevel(theClan.clanHumanity);
			} else {
				playerData.setClanName(UNKNOWN_CLAN);
			}
		} else {
			playerData.setClanName(UNKNOWN_CLAN);
			Decimation.getDecimation().getPacketChannel().sendToAll(new Message_ClearClan(thePlayer.func_145782_y()));
		}
	}
	
	/**
	 * Same per-player loop as refreshClans(MinecraftServer), but it fetches the server itself, so
	 * updateClanTurfs and the ally and enemy methods need no server handle. Each player's
	 * IOException is printed and the loop moves on to the next player.
	 */
	public void refreshClansGlobal() {
		final MinecraftServer server = MinecraftServer.func_71276_C();
		final World serverWorld = server.func_130014_f_();
		
		for(int j = 0; j < serverWorld.field_73010_i.size(); j++) {
		    final EntityPlayer entity = (EntityPlayer)serverWorld.field_73010_i.get(j);
		    if(entity instanceof EntityPlayer) {
		    	try {
		    		refreshClans(entity);
		    	} catch (IOException e) {
		    		e.printStackTrace();
		    	}
		    }
		}
	}
	
	/**
	 * When a non-empty file for the name already exists, this only tells the player so. Otherwise
	 * it builds the clan with the creator as sole LEADER and copies the creator's humanity,
	 * records the player in userData.json, writes the file, caches the clan, charges
	 * VariablesServer.clanCost caps and announces it. Because the file is written before the cache
	 * put, a write failure leaves no cache entry, though the userData.json entry has already been
	 * added.
	 */
	public void createClan(String clanName, EntityPlayer thePlayer) throws IOException {
		
		DeciPlayerData playerData = DeciPlayerData.get(thePlayer);
		
		if(!doesClanExist(clanName)) {
			
			File clanFile = getClanFile(clanName);
			ObjectClan clan = new ObjectClan();
			clan.clanName = clanName;
			clan.clanMembers = new ArrayList<ObjectMember>();
			clan.clanHumanity = playerData.getHumanityLevel();
			
			ObjectMember newMember = new ObjectMember();
			newMember.memberUUID = thePlayer.func_146103_bH().getId().toString();
			newMember.memberRank = EnumClanRank.LEADER;
			clan.clanMembers.add(newMember);
			
			createUserDataInput(clanName, thePlayer);
			
			// Creates the clans directory on first use; createNewFile below needs the parent
			// directory to exist.
			new File(clansDir).mkdirs();
			if(!clanFile.exists()){
				clanFile.createNewFile();
			}
			
			FileWriter writer = new FileWriter(clanFile);
			writer.write(gson.toJson(clan));
			writer.close();
			clansMapping.put(clanName, clan);
			
			DeciPlayerData data = DeciPlayerData.get(thePlayer);
			// No balance is checked in this method; whether the player can pay is left to the
			// caller.
			data.removeBottleCaps(VariablesServer.clanCost);
			data.setClanName(clanName);
			
			thePlayer.field_70170_p.func_72956_a(thePlayer, "deci:misc.bottlecap.drop", 1.0F, 1.0F);
			thePlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED + "-" + VariablesServer.clanCost + EnumChatFormatting.GRAY + " bottlecaps"));
			broadcast(EnumChatFormatting.GRAY + thePlayer.getDisplayName() + EnumChatFormatting.DARK_GRAY + " has created the clan " + EnumChatFormatting.RED + clanName);
			
			// Reads the name back through getClanNameFromPlayer, which returns the value just set
			// in player data.
			thePlayer.func_146105_b(new ChatComponentText("You've created the clan " + EnumChatFormatting.RED + getClanNameFromPlayer(thePlayer)));
			
		} else {
			thePlayer.func_146105_b(new ChatComponentText("The clan " + EnumChatFormatting.RED + clanName + EnumChatFormatting.RESET + " already exists!"));
		}		
	}
	
	/**
	 * Sets the player's clan name and join timer, appends the player as MEMBER to the cached clan
	 * and to userData.json, then rewrites the clan file. The clan must already resolve, and the
	 * member is appended as is, with no check for an existing entry with the same UUID.
	 */
	public void addPlayerToClan(String clanName, EntityPlayer thePlayer) throws IOException {
		
		ObjectClan clanObject = getClanFromName(clanName);
		DeciPlayerData playerData = DeciPlayerData.get(thePlayer);
		
		playerData.setClanName(clanName);
		playerData.updateClanJoinTimer();
		
		ArrayList<ObjectMember> memberList = clanObject.clanMembers;
		
		ObjectMember newMember = new ObjectMember();
		newMember.memberUUID = thePlayer.func_146103_bH().getId().toString();
		newMember.memberRank = EnumClanRank.MEMBER;
		
		memberList.add(newMember);
		// Reassigning the same list changes nothing; the add above already modified the cached
		// object in place.
		clanObject.clanMembers = memberList;
		
		createUserDataInput(clanName, thePlayer);
		
		new File(clansDir).mkdirs();
		File clanFile = getClanFile(clanName);
		
		FileWriter writer = new FileWriter(clanFile);
		writer.write(gson.toJson(clanObject));
		writer.close();
	}
	
	/**
	 * Reads userData.json, appends one UUID-to-clan entry and rewrites the whole file. If the file
	 * can be neither read nor created, getUserDataFile returns null and nothing is recorded.
	 */
	public void createUserDataInput(String clanName, EntityPlayer thePlayer) throws IOException {
		
		ObjectUserData userDataObject = getUserDataFile();
		
		if(userDataObject != null) {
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
	 * When userData.json is missing, this creates it with seed content, printing rather than
	 * throwing on failure, and then parses it. It returns null only when the file still does not
	 * exist.
	 */
	public ObjectUserData getUserDataFile() throws IOException {
		
		File userDataFile = new File("userData.json");
		if(!userDataFile.exists()){
			try {
				createUserDataFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if(userDataFile.exists()){
			BufferedReader br = new BufferedReader(new FileReader(userDataFile));
			ObjectUserData userDataObject = gson.fromJson(br, ObjectUserData.class);
			br.close();
			return userDataObject;
		}
		
		return null;
	}
	
	/**
	 * Writes a fresh userData.json holding one fixed seed entry, replacing any existing content.
	 */
	public void createUserDataFile() throws IOException {
		
		ObjectUserData userData = new ObjectUserData();
		userData.userDataPlayers = new ArrayList<ObjectUserDataMember>();
		
		ObjectUserDataMember firstData = new ObjectUserDataMember();
		firstData.memberUUID = "admin";
		firstData.memberClanName = "1";
		userData.userDataPlayers.add(firstData);
		
		File userDataFile = new File("userData.json");
		if(!userDataFile.exists()){
			userDataFile.createNewFile();
		}
		
		FileWriter writer = new FileWriter(userDataFile);
		writer.write(gson.toJson(userData));
		writer.close();
	}
	
	/**
	 * Clears the clan name for online members, empties the clan file instead of removing it, drops
	 * the cache entry and every userData.json entry for the name, removes turf ownership and
	 * refreshes everyone. Members are looked up through givenClanLeader's world, so offline
	 * members keep the old name in their player data until refreshClans or getClanHumanity finds
	 * the clan gone.
	 */
	public void deleteClan(String clanName, EntityPlayer givenClanLeader) throws IOException {
		
		ObjectClan theClan = getClanFromName(clanName);
		
		if(theClan != null) {
			for(ObjectMember member : theClan.clanMembers) {
				EntityPlayer memberEntity = givenClanLeader.field_70170_p.func_152378_a(UUID.fromString(member.memberUUID));
				if(memberEntity != null) {
					DeciPlayerData memberData = DeciPlayerData.get(memberEntity);
					if(memberData != null) {
						memberData.setClanName(UNKNOWN_CLAN);
					}
				}
			}
		}
		
		new File(clansDir).mkdirs();
		File clanFile = getClanFile(clanName);
		
		if(clanFile.exists()) {
			// PrintWriter truncates the file when it opens it, and printing the empty string
			// leaves it at zero length, which doesClanExist reads as no clan, so the name can be
			// created again.
			PrintWriter writer = new PrintWriter(clanFile);
			writer.print("");
			writer.close();
		}
		
		// The entry is removed after the file is emptied, so a later lookup reloads from the empty
		// file and caches null.
		clansMapping.remove(clanName);
		deleteClanFromDataFile(clanName);
		turfManager.removeTurfOwnershipFromClan(clanName);
		refreshClansGlobal();
	}
	
	/**
	 * Resets the player's clan name, drops every entry with their UUID from the clan and from
	 * userData.json, then rewrites the clan file. The clan name must resolve. A player who was
	 * never a member still loses their userData.json entries and their player-data clan name.
	 */
	public void removePlayerFromClan(String clanName, EntityPlayer thePlayer) throws IOException {
		
		DeciPlayerData playerData = DeciPlayerData.get(thePlayer);
		playerData.setClanName(UNKNOWN_CLAN);
		
		ObjectClan clanobject = getClanFromName(clanName);
		ArrayList<ObjectMember> clanMembers = clanobject.clanMembers;
		ArrayList<ObjectMember> newClanMembers = new ArrayList<ObjectMember>();
		
		for(ObjectMember clanMember : clanMembers) {
			if(!clanMember.memberUUID.equals(thePlayer.func_146103_bH().getId().toString())) {
				newClanMembers.add(clanMember);
			}
		}
		
		deletePlayerFromDataFile(thePlayer);
		clanobject.clanMembers = newClanMembers;
		
		File clanFile = getClanFile(clanName);
		if(!clanFile.exists()){
			clanFile.createNewFile();
		}
		
		FileWriter writer = new FileWriter(clanFile);
		writer.write(gson.toJson(clanobject));
		writer.close();
	}
	
	/**
	 * Raises humanity by one, capped at 100: both 99 and 100 end at 100. A name that does not
	 * resolve is ignored.
	 */
	public void addHumanity(String clanName) throws IOException {
		
		ObjectClan clanobject = getClanFromName(clanName);
		if(clanobject != null) {
			clanobject.clanHumanity++;
			
			if(clanobject.clanHumanity > 100) {
				clanobject.clanHumanity = 100;
			}
			
			File clanFile = getClanFile(clanName);
			if(!clanFile.exists()){
				clanFile.createNewFile();
			}
			
			FileWriter writer = new FileWriter(clanFile);
			writer.write(gson.toJson(clanobject));
			writer.close();
		}
	}
	
	/**
	 * Lowers humanity by ten, floored at 0: 25 becomes 15, and 5 becomes 0. A name that does not
	 * resolve is ignored.
	 */
	public void removeHumanity(String clanName) throws IOException {
		
		ObjectClan clanobject = getClanFromName(clanName);
		if(clanobject != null) {
			clanobject.clanHumanity = clanobject.clanHumanity - 10;
			
			if(clanobject.clanHumanity < 0) {
				clanobject.clanHumanity = 0;
			}
			
			File clanFile = getClanFile(clanName);
			if(!clanFile.exists()){
				clanFile.createNewFile();
			}
			
			FileWriter writer = new FileWriter(clanFile);
			writer.write(gson.toJson(clanobject));
			writer.close();
		}
	}
	
	/**
	 * For a clan that resolves, this returns its stored humanity. Otherwise every player whose
	 * player-data clan name exactly equals the name is reset to UNKNOWN_CLAN, and the default 50
	 * is returned.
	 */
	public int getClanHumanity(String clanName) throws IOException {
		
		ObjectClan theClan = getClanFromName(clanName);
		if(theClan == null) {
			for(Object playerObj : MinecraftServer.func_71276_C().func_130014_f_().field_73010_i) {
				EntityPlayer playerEntity = (EntityPlayer) playerObj;
				DeciPlayerData playerData = DeciPlayerData.get(playerEntity);
				if(playerData.getClanName().equals(clanName)) {
					playerData.setClanName(UNKNOWN_CLAN);
				}
			}
			return 50;
		} else {
			return theClan.clanHumanity;
		}
	}
	
	/**
	 * True only when the ally name is in the clan's list, compared exactly, and that ally still
	 * has a non-empty file; an ally whose clan was deleted no longer counts.
	 */
	public boolean doesClanHaveClanAsAlly(String givenClan, String givenAlly) throws IOException {
		
		if(doesClanExist(givenClan)) {
			ObjectClan clanObject = getClanFromName(givenClan);
			if(clanObject.clanAllies.contains(givenAlly) && doesClanExist(givenAlly)) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Collects the last-known username of each member of each allied clan, so a player listed in
	 * two allied clans appears twice. Allies that do not resolve are skipped, and an unknown clan
	 * yields an empty list rather than null.
	 */
	public ArrayList<String> getAllAlliedPlayersFromClan(String givenClanName) throws IOException {
		
		ArrayList<String> alliedPlayerList = new ArrayList<String>();
		
		if(doesClanExist(givenClanName)) {
			ObjectClan theClan = getClanFromName(givenClanName);
			for(String alliedClan : theClan.clanAllies) {
				ObjectClan alliedClanObject = getClanFromName(alliedClan);
				if(alliedClanObject == null) {
					continue;
				}
				for(ObjectMember alliedClanMemmber : alliedClanObject.clanMembers) {
					alliedPlayerList.add(UsernameCache.getLastKnownUsername(UUID.fromString(alliedClanMemmber.memberUUID)));
				}
			}
		}
		
		return alliedPlayerList;
	}
	
	/**
	 * Removes every entry equal to the ally name, but only from the first clan's list; the other
	 * clan's file stays unchanged. Nothing happens unless both names have non-empty files.
	 */
	public void removeClanAllyOfClan(String clanToRemoveAlly, String clanAllyToRemove) throws IOException {
		
		if(doesClanExist(clanToRemoveAlly) && doesClanExist(clanAllyToRemove)) {
			ObjectClan clan1 = getClanFromName(clanToRemoveAlly);
			
			ArrayList<String> newAlliedList = new ArrayList<String>();
			for(String alliedClanName : clan1.clanAllies) {
				if(!alliedClanName.equals(clanAllyToRemove)) {
					newAlliedList.add(alliedClanName);
				}
			}
			clan1.clanAllies = newAlliedList;
			
			File clan1File = getClanFile(clan1.clanName);
			if(!clan1File.exists()){
				clan1File.createNewFile();
			}
			
			FileWriter writer = new FileWriter(clan1File);
			writer.write(gson.toJson(clan1));
			writer.close();
			
			refreshClansGlobal();
		}
	}
	
	/**
	 * Adds the ally to the first clan only and removes one matching entry from its enemies, so the
	 * relation is one-sided. Calling this twice adds the name twice, while removeClanAllyOfClan
	 * later removes all copies.
	 */
	public void makeClanAllyOfClan(String clanToGiveAlly, String clanToMakeAllianceWith) throws IOException {
		
		if(doesClanExist(clanToGiveAlly) && doesClanExist(clanToMakeAllianceWith)) {
			ObjectClan clan1 = getClanFromName(clanToGiveAlly);
			clan1.clanAllies.add(clanToMakeAllianceWith);
			clan1.clanEnemies.remove(clanToMakeAllianceWith);
			
			File clan1File = getClanFile(clan1.clanName);
			if(!clan1File.exists()) {
				clan1File.createNewFile();
			}
			
			FileWriter writer = new FileWriter(clan1File);
			writer.write(gson.toJson(clan1));
			writer.close();
			
			refreshClansGlobal();
		}
	}
	
	/**
	 * Adds givenAmount with no bound, so a negative amount can take the score below zero here,
	 * unlike removeClanScore.
	 */
	public void addClanScore(String clanName, int givenAmount) throws IOException {
		
		ObjectClan clanobject = getClanFromName(clanName);
		clanobject.clanScore = clanobject.clanScore + givenAmount;
		
		File clanFile = getClanFile(clanName);
		if(!clanFile.exists()){
			clanFile.createNewFile();
		}
		
		FileWriter writer = new FileWriter(clanFile);
		writer.write(gson.toJson(clanobject));
		writer.close();
	}
	
	/**
	 * Subtracts and floors at 0: a score of 30 minus 50 ends at 0.
	 */
	public void removeClanScore(String clanName, int givenAmount) throws IOException {
		
		ObjectClan clanobject = getClanFromName(clanName);
		clanobject.clanScore = clanobject.clanScore - givenAmount;
		
		if(clanobject.clanScore < 0) {
			clanobject.clanScore = 0;
		}
		
		File clanFile = getClanFile(clanName);
		if(!clanFile.exists()){
			clanFile.createNewFile();
		}
		
		FileWriter writer = new FileWriter(clanFile);
		writer.write(gson.toJson(clanobject));
		writer.close();
	}
	
	/**
	 * The clan must resolve; this method has no null default.
	 */
	public long getClanScore(String clanName) throws IOException {
		
		ObjectClan theClan = getClanFromName(clanName);
		return theClan.clanScore;
	}
	
	/**
	 * Keeps only the userData.json entries whose clan name differs by exact, case-sensitive
	 * equals, then rewrites the file, so every entry for the clan is dropped, duplicates included.
	 */
	public void deleteClanFromDataFile(String clanName) throws IOException {
		
		ObjectUserData userData = getUserDataFile();
		ArrayList<ObjectUserDataMember> userDataMember = userData.userDataPlayers;
		ArrayList<ObjectUserDataMember> newUserDataMember = new ArrayList<ObjectUserDataMember>();
		
		for(ObjectUserDataMember anUserDataMember : userDataMember) {
			if(!anUserDataMember.memberClanName.equals(clanName)) {
				newUserDataMember.add(anUserDataMember);
			}
		}
		
		userData.userDataPlayers = newUserDataMember;
		
		File userDataFile = new File("userData.json");
		if(!userDataFile.exists()){
			userDataFile.createNewFile();
		}
		
		FileWriter writer = new FileWriter(userDataFile);
		writer.write(gson.toJson(userData));
		writer.close();
	}
	
	/**
	 * Drops every userData.json entry for the player's UUID, whatever clan it names, then rewrites
	 * the file.
	 */
	public void deletePlayerFromDataFile(EntityPlayer thePlayer) throws IOException {
		
		ObjectUserData userData = getUserDataFile();
		ArrayList<ObjectUserDataMember> userDataMember = userData.userDataPlayers;
		ArrayList<ObjectUserDataMember> newUserDataMember = new ArrayList<ObjectUserDataMember>();
		
		for(ObjectUserDataMember anUserDataMember : userDataMember) {
			if(!anUserDataMember.memberUUID.equals(thePlayer.func_146103_bH().getId().toString())){
				newUserDataMember.add(anUserDataMember);
			}
		}
		
		userData.userDataPlayers = newUserDataMember;
		
		File userDataFile = new File("userData.json");
		if(!userDataFile.exists()){
			userDataFile.createNewFile();
		}
		
		FileWriter writer = new FileWriter(userDataFile);
		writer.write(gson.toJson(userData));
		writer.close();
	}
	
	/**
	 * Returns null when the file is missing or has zero length; a name outside the clans directory
	 * throws from getClanFile instead.
	 */
	public ObjectClan getClanFromFile(String clanName) throws IOException {
		
		File clanFile = getClanFile(clanName);
		if(clanFile.exists() && doesClanExist(clanName)) {
			BufferedReader br = new BufferedReader(new FileReader(clanFile));
			ObjectClan theClan = gson.fromJson(br, ObjectClan.class);
			br.close();
			return theClan;
		}
		return null;
	}
	
	/**
	 * True only for a name whose file lies inside the clans directory, exists and has more than
	 * zero bytes. It never throws: a rejected path gives false.
	 */
	public boolean doesClanExist(String clanName) {
		
		File clanFile;
		try {
			clanFile = getClanFile(clanName);
		} catch (IOException e) {
			return false;
		}
		if(clanFile.exists() && clanFile.length() > 0){
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * A player-data name that is empty, or that equals UNKNOWN_CLAN in any case, means the player
	 * is not in a clan. Any other name counts as membership, with no check that the clan file
	 * still exists. When the userData.json scan below is reached and finds the player, it also
	 * writes the clan name back into player data.
	 */
	public boolean isPlayerInClan(EntityPlayer player) throws IOException {
		
		DeciPlayerData playerData = DeciPlayerData.get(player);
		
		if(playerData != null) {
			if(playerData.getClanName().equalsIgnoreCase(UNKNOWN_CLAN) || playerData.getClanName().length() <= 0 || playerData.getClanName() == null) {
				return false;
			} else if(getClanNameFromPlayer(player) == null) {
				return false;
			} else if(playerData.getClanName() != null && !playerData.getClanName().equalsIgnoreCase(UNKNOWN_CLAN) && playerData.getClanName().length() > 0){
				return true;
			} 
		}
		
		ObjectUserData userData = getUserDataFile();
		ArrayList<ObjectUserDataMember> userDataMembers = userData.userDataPlayers;
		
		for(ObjectUserDataMember userDataMember : userDataMembers) {
			if(userDataMember.memberUUID.equals(player.func_146103_bH().getId().toString())){
				playerData.setClanName(userDataMember.memberClanName);
				return true;
			}
		}
		
		return false;
		
	}
	
	/**
	 * Resolves the given name to a player entity in the server's world and passes it straight to
	 * getClanNameFromPlayer, so the player must be found there.
	 */
	public String getClanNameFromPlayerName(String givenPlayerName) throws IOException {
		return getClanNameFromPlayer(MinecraftServer.func_71276_C().func_130014_f_().func_72924_a(givenPlayerName));
	}
	
	/**
	 * Prefers the clan name in player data unless it is null, empty or UNKNOWN_CLAN in any case.
	 * Otherwise it returns the first userData.json entry for the player's UUID, or null when none
	 * matches.
	 */
	public String getClanNameFromPlayer(EntityPlayer player) throws IOException {
		
		if(DeciPlayerData.get(player).getClanName() != null && !DeciPlayerData.get(player).getClanName().isEmpty() && !DeciPlayerData.get(player).getClanName().equalsIgnoreCase(UNKNOWN_CLAN)) {
			return DeciPlayerData.get(player).getClanName();
		} else {
			
			ObjectUserData userData = getUserDataFile();
			ArrayList<ObjectUserDataMember> userDataMembers = userData.userDataPlayers;
			
			for(ObjectUserDataMember userDataMember : userDataMembers) {
				if(userDataMember.memberUUID.equals(player.func_146103_bH().getId().toString())){
					return userDataMember.memberClanName;
				}
			}
		}
		
		return null;
		
	}
	
	/**
	 * Returns the rank of the first member entry matching the player's UUID. It returns null when
	 * the player is not in a clan, the clan does not resolve or no entry matches.
	 */
	public EnumClanRank getPlayerRank(EntityPlayer player) throws IOException {
		
		if(isPlayerInClan(player)) {
			ObjectClan clanObject = getClanFromName(getClanNameFromPlayer(player));
			if(clanObject == null) {
				return null;
			}
			ArrayList<ObjectMember> clanMembers = clanObject.clanMembers;
			
			for(ObjectMember clanMember : clanMembers) {
				if(clanMember.memberUUID.equals(player.func_146103_bH().getId().toString())) {
					return clanMember.memberRank;
				}
			}
		}
		return null;
	}
	
	/**
	 * Same pattern as getUserDataFile, applied to userInvites.json: create the file when missing,
	 * printing any failure, then parse it; null comes back only when the file is still absent.
	 */
	public ObjectInvites getInvites() throws IOException {
		
		File userInvitesFile = new File("userInvites.json");
		if(!userInvitesFile.exists()){
			try {
				createUserInvitesFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if(userInvitesFile.exists()){
			BufferedReader br = new BufferedReader(new FileReader(userInvitesFile));
			ObjectInvites invites = gson.fromJson(br, ObjectInvites.class);
			br.close();
			return invites;
		}
		
		return null;
	}
	
	/**
	 * Appends one clanName and one playerUUID at matching indexes, which keeps the two lists the
	 * same length, then rewrites the file. Creation is retried once when the first read returned
	 * null.
	 */
	public void createNewInvite(String clanName, EntityPlayer thePlayer) throws IOException {
		
		ObjectInvites userData = getInvites();
		
		if(userData == null) {
			createUserInvitesFile();
			userData = getInvites();
		}
		
		userData.clanName.add(clanName);
		userData.playerUUID.add(thePlayer.func_146103_bH().getId().toString());
		
		File userInvitesFile = new File("userInvites.json");
		if(!userInvitesFile.exists()){
			userInvitesFile.createNewFile();
		}
		
		FileWriter writer = new FileWriter(userInvitesFile);
		writer.write(gson.toJson(userData));
		writer.close();
	}
	
	/**
	 * Writes a fresh userInvites.json with one placeholder value at index 0 of each list, so both
	 * lists start the same length.
	 */
	public void createUserInvitesFile() throws IOException {
		
		ObjectInvites userData = new ObjectInvites();
		userData.clanName = new ArrayList<String>();
		userData.playerUUID = new ArrayList<String>();
		userData.clanName.add("DONTREMOVE");
		userData.playerUUID.add("DONTREMOVE");
		
		File userInvitesFile = new File("userInvites.json");
		if(!userInvitesFile.exists()) {
			userInvitesFile.createNewFile();
		}
		
		FileWriter writer = new FileWriter(userInvitesFile);
		writer.write(gson.toJson(userData));
		writer.close();
	}
	
	/**
	 * Rebuilds both lists together, keeping a pair unless both its clan name and its UUID match.
	 * Every duplicate of that invite goes, while the player's invites to other clans stay. The
	 * lists must be the same length, as createNewInvite keeps them.
	 */
	public void deleteInviteFromDataFile(String clanName, EntityPlayer thePlayer) throws IOException {
		
		ObjectInvites inviteData = getInvites();
		ArrayList<String> clanNames = inviteData.clanName;
		ArrayList<String> playerUUIDs = inviteData.playerUUID;
		
		ArrayList<String> newClanNames = new ArrayList<String>();
		ArrayList<String> newPlayerUUIDs = new ArrayList<String>();
		
		for(int i = 0; i < clanNames.size(); i++) {
			if(!clanNames.get(i).equals(clanName) || !playerUUIDs.get(i).equals(thePlayer.func_146103_bH().getId().toString())) {
				newClanNames.add(clanNames.get(i));
				newPlayerUUIDs.add(playerUUIDs.get(i));
			}
		}
		
		inviteData.clanName = newClanNames;
		inviteData.playerUUID = newPlayerUUIDs;
		
		File userInvitesFile = new File("userInvites.json");
		if(!userInvitesFile.exists()){
			userInvitesFile.createNewFile();
		}
		
		FileWriter writer = new FileWriter(userInvitesFile);
		writer.write(gson.toJson(inviteData));
		writer.close();
	}
	
	/**
	 * Pairs index i of the UUID list with index i of the clan list. Both comparisons are exact, so
	 * an invite to "Alpha" does not match "alpha".
	 */
	public boolean doesPlayerHaveInviteToClan(String clanName, EntityPlayer player) throws IOException {
		
		ObjectInvites userInvitesFile = getInvites();
		ArrayList<String> userDataUUID = userInvitesFile.playerUUID;
		ArrayList<String> userDataClanName = userInvitesFile.clanName;
		
		if(userDataUUID.size() > 0 && userDataClanName.size() > 0) {
			for(int i = 0; i < userDataUUID.size(); i++) {
				if(userDataUUID.get(i).equals(player.func_146103_bH().getId().toString()) && userDataClanName.get(i).equals(clanName)) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Maps each member UUID to its last-known username in list order. The clan must resolve, and
	 * null is returned only when the clan has no member list.
	 */
	public ArrayList<String> getMembersOfClanAsNames(String clanName) throws IOException {
		
		ObjectClan clanObject = getClanFromName(clanName);

		if(clanObject.clanMembers != null) {
			ArrayList<String> memberNames = new ArrayList<String>();
			ArrayList<ObjectMember> membersObj = clanObject.clanMembers;
			
			for(ObjectMember aMembersObj : membersObj) {
				memberNames.add(UsernameCache.getLastKnownUsername(UUID.fromString(aMembersObj.memberUUID)));
			}
			
			return memberNames;
		}
		return null;
	}
	
	/**
	 * Builds "name (rank), " for each member with color codes around each part. The result ends
	 * with ", " whenever there is at least one member and is empty when there are none.
	 */
	public String getMembersOfClanAsNamesFormatted(String clanName) throws IOException {
		
		ObjectClan clanObject = getClanFromName(clanName);
		
        StringBuilder formattedText = new StringBuilder();
		ArrayList<ObjectMember> membersObj = clanObject.clanMembers;
		
		for(ObjectMember aMembersObj : membersObj) {
			formattedText.append(EnumChatFormatting.GRAY).append(UsernameCache.getLastKnownUsername(UUID.fromString(aMembersObj.memberUUID)));
			formattedText.append(EnumChatFormatting.WHITE + " (" + EnumChatFormatting.GRAY).append(aMembersObj.memberRank.inEnglish()).append(EnumChatFormatting.WHITE).append(")").append(EnumChatFormatting.RESET).append(", ");
		}
		
		return formattedText.toString();
	}
	
	/**
	 * Like getMembersOfClanAsNamesFormatted, but each entry is prefixed with Online or Offline,
	 * where Online means a non-null lookup of the UUID in the server's world.
	 */
	public String getMembersOfClanAsNamesFormattedWithStatus(String clanName) throws IOException {
		
		ObjectClan clanObject = getClanFromName(clanName);
		
        StringBuilder formattedText = new StringBuilder();
		ArrayList<ObjectMember> membersObj = clanObject.clanMembers;
		
		for(ObjectMember aMembersObj : membersObj) {
			String onlineStatus = EnumChatFormatting.DARK_RED + "Offline " + EnumChatFormatting.RESET;
			if(MinecraftServer.func_71276_C().func_130014_f_().func_152378_a(UUID.fromString(aMembersObj.memberUUID)) != null) {
				onlineStatus = EnumChatFormatting.GREEN + "Online " + EnumChatFormatting.RESET;
			}
			
			formattedText.append(onlineStatus).append(EnumChatFormatting.GRAY).append(UsernameCache.getLastKnownUsername(UUID.fromString(aMembersObj.memberUUID)));
			formattedText.append(EnumChatFormatting.WHITE + " (" + EnumChatFormatting.GRAY).append(aMembersObj.memberRank.inEnglish()).append(EnumChatFormatting.WHITE).append(")").append(EnumChatFormatting.RESET).append(", ");
		}
		
		return formattedText.toString();
	}
	
	/**
	 * Checks only the first LEADER in list order and returns on it. With two leaders, the first
	 * offline and the second online, this returns false while getLeaderAsEntity returns the
	 * second. The name must resolve to a clan.
	 */
	public boolean isLeaderOnline(String givenClanName) {
		
		World world = MinecraftServer.func_71276_C().func_130014_f_();
		
		try {
			for(ObjectMember clanMember : getClanFromName(givenClanName).clanMembers) {
				if(clanMember.memberRank == EnumClanRank.LEADER) {
					if(world.func_152378_a(UUID.fromString(clanMember.memberUUID)) != null) {
						return true;
					} else {
						return false;
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Answers for the first entry with this exact UUID, and returns false when the member is
	 * absent or offline.
	 */
	public boolean isMemberOnline(String givenClanName, String givenPlayerUUID) {
		
		World world = MinecraftServer.func_71276_C().func_130014_f_();
		
		try {
			for(ObjectMember clanMember : getClanFromName(givenClanName).clanMembers) {
				if(clanMember.memberUUID.equals(givenPlayerUUID)) {
					if(world.func_152378_a(UUID.fromString(clanMember.memberUUID)) != null) {
						return true;
					} else {
						return false;
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Returns null when no leader is online or the clan file cannot be read; for a match the world
	 * lookup runs twice, once to test and once to return.
	 */
	public EntityPlayer getLeaderAsEntity(String givenClanName) {
		
		World world = MinecraftServer.func_71276_C().func_130014_f_();
		
		try {
			// First leader who is currently online
			for(ObjectMember clanMember : getClanFromName(givenClanName).clanMembers) {
				if(clanMember.memberRank == EnumClanRank.LEADER && world.func_152378_a(UUID.fromString(clanMember.memberUUID)) != null) {
					return world.func_152378_a(UUID.fromString(clanMember.memberUUID));
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Sends one ChatComponentText built from the raw string through the server's player list, so
	 * any color codes must already be in the string.
	 */
	public void broadcast(String message) {
		MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText(message));
	}
	
	/**
	 * Mirror of doesClanHaveClanAsAlly over the enemy list: givenAlly is the enemy name being
	 * tested, and it must still have a non-empty file.
	 */
	public boolean doesClanHaveClanAsEnemy(String givenClan, String givenAlly) throws IOException {
		
		if(doesClanExist(givenClan)) {
			ObjectClan clanObject = getClanFromName(givenClan);
			if(clanObject.clanEnemies.contains(givenAlly) && doesClanExist(givenAlly)) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Removes every exact match, but only from the first clan's enemy list, and rewrites that
	 * file; both clans must exist.
	 */
	public void removeClanEnemyOfClan(String clanToRemoveEnemy, String clanEnemyToRemove) throws IOException {
		
		if(doesClanExist(clanToRemoveEnemy) && doesClanExist(clanEnemyToRemove)) {
			ObjectClan clan1 = getClanFromName(clanToRemoveEnemy);
			
			ArrayList<String> newEnemyList = new ArrayList<String>();
			for(String enemyClanName : clan1.clanEnemies) {
				if(!enemyClanName.equals(clanEnemyToRemove)) {
					newEnemyList.add(enemyClanName);
				}
			}
			clan1.clanEnemies = newEnemyList;
			
			File clan1File = getClanFile(clan1.clanName);
			if(!clan1File.exists()){
				clan1File.createNewFile();
			}
			
			FileWriter writer = new FileWriter(clan1File);
			writer.write(gson.toJson(clan1));
			writer.close();
			
			refreshClansGlobal();
		}
		
	}
	
	/**
	 * The inverse of makeClanAllyOfClan: adds the enemy and removes one matching entry from
	 * allies, again only in the first clan's file.
	 */
	public void makeClanEnemyOfClan(String clanToGiveEnemy, String clanToMakeEnemyWith) throws IOException {
		
		if(doesClanExist(clanToGiveEnemy) && doesClanExist(clanToMakeEnemyWith)) {
			ObjectClan clan1 = getClanFromName(clanToGiveEnemy);
			clan1.clanEnemies.add(clanToMakeEnemyWith);
			clan1.clanAllies.remove(clanToMakeEnemyWith);

			File clan1File = getClanFile(clan1.clanName);
			if(!clan1File.exists()) {
				clan1File.createNewFile();
			}
			
			FileWriter writer = new FileWriter(clan1File);
			writer.write(gson.toJson(clan1));
			writer.close();
			
			refreshClansGlobal();
		}
	}
	
	/**
	 * Sets the rank on every entry with this UUID and rewrites the file even when none matched, so
	 * an unknown UUID leaves the clan's content unchanged.
	 */
	public void setClanMemberRank(String givenClanName, String givenPlayerUUID, EnumClanRank givenRank) throws IOException {
		
		if(doesClanExist(givenClanName)) {
			ObjectClan clan1 = getClanFromName(givenClanName);
			
			for(ObjectMember currentMember : clan1.clanMembers) {
				if(currentMember.memberUUID.equals(givenPlayerUUID)) {
					currentMember.memberRank = givenRank;
				}
			}
			
			File clan1File = getClanFile(clan1.clanName);
			if(!clan1File.exists()) {
				clan1File.createNewFile();
			}
			
			FileWriter writer = new FileWriter(clan1File);
			writer.write(gson.toJson(clan1));
			writer.close();
		}
		
	}
	
	/**
	 * The clan is written to the files of both the old and the new name, and the cache holds it
	 * under both keys, while members' player data and userData.json still hold the old name.
	 */
	public void renameClan(String givenClanName, String givenNewClanName) throws IOException {
		
		ObjectClan theClan = getClanFromName(givenClanName);
		// The new path is validated before the object is renamed, so an invalid new name throws
		// with the cached clan untouched.
		File newClanFile = getClanFile(givenNewClanName);
		theClan.clanName = givenNewClanName;
		
		File clan1File = getClanFile(givenClanName);
		if(!clan1File.exists()) {
			clan1File.createNewFile();
		}
		
		FileWriter writer = new FileWriter(clan1File);
		writer.write(gson.toJson(theClan));
		writer.close();
		
		FileWriter newWriter = new FileWriter(newClanFile);
		newWriter.write(gson.toJson(theClan));
		newWriter.close();
		clansMapping.put(givenNewClanName, theClan);
		
		refreshClansGlobal();
		
	}
	
	/**
	 * Variant of refreshClansGlobal that takes a server handle, with the same per-player loop and
	 * error handling.
	 */
	public void refreshClans(final MinecraftServer givenServer) {
		final World serverWorld = givenServer.func_130014_f_();
		
		for(int j = 0; j < serverWorld.field_73010_i.size(); j++) {
		    final EntityPlayer entity = (EntityPlayer)serverWorld.field_73010_i.get(j);
		    if(entity instanceof EntityPlayer) {
		    	try {
					refreshClans(entity);
				} catch (IOException e2) {
					e2.printStackTrace();
				}
		    }
		}
	}
	
}
