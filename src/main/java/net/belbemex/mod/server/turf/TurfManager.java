/*
 * Keeps a server's turf regions as JSON in decimation_turfs.json in the working directory, and
 * mirrors them in the static VariablesServer.turfList. getTurfList reads the file and replaces
 * that cached list. Each method that changes turfs starts from the cached list, rewrites the whole
 * file with pretty-printed Gson, then calls refreshTurfs, which reloads the file and broadcasts
 * every turf to clients as a Message_GetTurfs. Region tests cast an entity's three coordinate
 * fields to int and check each against an axis pair with isBetween, which accepts corners in
 * either order. canTurfBeClaimed combines these tests with clan membership and capture time.
 */
package net.belbemex.mod.server.turf;

import com.cyvovia.lib.utils.CyvoViaLogger;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.server.clans.ClanManager;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_GetTurfs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class TurfManager
{
	/**
	 * Read only to reach the clan manager in canTurfBeClaimed and isPlayerInOwnTurf; refreshTurfs
	 * goes through the static Decimation.getDecimation() instead.
	 */
	private final Decimation decimation;

	public TurfManager(Decimation givenDecimation) {
		this.decimation = givenDecimation;
	}

	/**
	 * Gets the amount of seconds between two dates.
	 */
	private static Long secondsBetween(Date first, Date second) {
		// Integer division truncates toward zero, so 7500 ms gives 7 and 999 ms gives 0; a second
		// date earlier than the first gives a negative count.
		return ((second.getTime() - first.getTime()) / 1000);
	}
	/**
	 * Reads in the turf list from the turf file (creating the file if missing) and creates an ObjectTurfList object.
	 * @return The ObjectTurfList object where all the turfs are stored.
	 * @throws IOException
	 */
	public ObjectTurfList getTurfList() throws IOException
	{
		File turfFile = new File("decimation_turfs.json");

		// A newly created file is empty, which Gson parses as null; the null case below handles
		// it.
		if (!turfFile.exists())
			turfFile.createNewFile();

		if (turfFile.exists()) {
			BufferedReader br = new BufferedReader(new FileReader(turfFile));
			ObjectTurfList theTurfList;
			Gson gson = new Gson();
			theTurfList = gson.fromJson(br, ObjectTurfList.class);

			// Empty content parses to null; substituting an empty list lets callers iterate
			// turfList without a null check.
			if (theTurfList == null) {
				theTurfList = new ObjectTurfList();
				theTurfList.turfList = new ArrayList<ObjectTurf>();
			}

			br.close();
			// Every read replaces the shared cache, so calling getTurfList discards any in-memory
			// edits that were not written to the file.
			VariablesServer.turfList = theTurfList;
			return VariablesServer.turfList;
		}

		return null;
	}

	public boolean isPlayerInTurf(EntityPlayer givenPlayer, ObjectTurf givenTurf) {

		boolean isInTurf = false;

		// Each field is truncated toward zero by the int cast, so -0.7 counts as 0; both bounds
		// are inclusive.
		if (isBetween(givenTurf.posX1, givenTurf.posX2, (int)(givenPlayer).field_70165_t) && isBetween(givenTurf.posY1, givenTurf.posY2, (int)(givenPlayer).field_70163_u) && isBetween(givenTurf.posZ1, givenTurf.posZ2, (int)(givenPlayer).field_70161_v)) {
			isInTurf = true;
		}

		return isInTurf;
	}

	public ArrayList<EntityPlayer> getPlayersInTurf(UUID givenTurfID) throws IOException {

		MinecraftServer server = MinecraftServer.func_71276_C();
		server.func_130014_f_();


		ArrayList<EntityPlayer> playersInTurf = new ArrayList<EntityPlayer>();

		// getTurfList runs inside this loop, so the file is read once per player, and a player
		// inside two overlapping turfs is added once for each.
		for (Object player : (server.func_130014_f_()).field_73010_i) {
			if (player instanceof EntityPlayer) {
				EntityPlayer thePlayer = (EntityPlayer) player;

				for (ObjectTurf turf : getTurfList().turfList) {

					if (isPlayerInTurf(thePlayer, turf)) {
						playersInTurf.add(thePlayer);
					}

				}

			}
		}

		return playersInTurf;
	}

	public ObjectTurf getTurfByID(UUID givenID) throws IOException {
		// Objects.equals lets a null id match a turf with a null id; the result is null when
		// nothing matches.
		for (ObjectTurf turf : getTurfList().turfList) {
			if (Objects.equals(turf.turfID, givenID)) {
				return turf;
			}
		}

		return null;
	}

	/**
	 * Creates a new turf with the given parameters and saves it to the turf file.
	 * @param givenX1 X coordinate 1.
	 * @param givenY1 Y coordinate 1.
	 * @param givenZ1 Z coordinate 1.
	 * @param givenX2 X coordinate 2.
	 * @param givenY2 Y coordinate 2.
	 * @param givenZ2 Z coordinate 2.
	 * @param givenTurfName The turf name to create.
	 * @throws IOException
	 */
	public void addNewTurf(int givenX1, int givenY1, int givenZ1, int givenX2, int givenY2, int givenZ2, String givenTurfName) throws IOException {
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		// Reloading first means the new turf is appended to the current file contents rather than
		// to an older cache.
		updateServerTurfs();
		ObjectTurfList turfList = VariablesServer.turfList;

		ObjectTurf newTurf = new ObjectTurf();

		newTurf.posX1 = givenX1;
		newTurf.posY1 = givenY1;
		newTurf.posZ1 = givenZ1;

		newTurf.posX2 = givenX2;
		newTurf.posY2 = givenY2;
		newTurf.posZ2 = givenZ2;

		newTurf.turfName = givenTurfName;
		newTurf.turfID = UUID.randomUUID();

		// lastCaptured is not set here; canTurfBeClaimed only reads it once a clan owns the turf.
		turfList.turfList.add(newTurf);

		// push to file
		File turfFile = new File("decimation_turfs.json");
		// FileWriter truncates the file, so the full list is rewritten each time.
		Writer writer = new FileWriter(turfFile);
		writer.write(gson.toJson(turfList));
		writer.close();

		// Reloads so the cache holds the objects parsed from what was just written.
		updateServerTurfs();
	}

	/**
	 * Updates the server's turf list from the file.
	 * @throws IOException
	 */
	public void updateServerTurfs() throws IOException
	{
		CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.CONFIGURATION, "Updating server turfs from turf file...");

		// getTurfList has already stored the same object in the cache; this assignment repeats it.
		VariablesServer.turfList = this.getTurfList();

		CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.CONFIGURATION,"Turf update complete!");
	}

	/**
	 * Removes a turf.
	 * Checks if the sender is inside a turf, and if so, automatically deletes it.
	 * @param thePlayer The player whose position selects the turf to remove.
	 * @throws IOException
	 */
	public void removeTurf(EntityPlayer thePlayer) throws IOException {
		// remove turf from list based on sender location
		if (VariablesServer.turfList != null) {
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			ObjectTurfList turfList = VariablesServer.turfList;
			ObjectTurfList newTurfList = new ObjectTurfList();

			ArrayList<ObjectTurf> turfs = turfList.turfList;
			newTurfList.turfList = new ArrayList<ObjectTurf>();

			// Every turf containing the player is dropped, so overlapping turfs at that spot are
			// all removed, each with its own sound and chat message; the rest keep their order.
			for (ObjectTurf currentTurf : turfs) {
				if (isBetween(currentTurf.posX1, currentTurf.posX2, (int) thePlayer.field_70165_t) && isBetween(currentTurf.posY1, currentTurf.posY2, (int) thePlayer.field_70163_u) && isBetween(currentTurf.posZ1, currentTurf.posZ2, (int) thePlayer.field_70161_v)) {
					thePlayer.field_70170_p.func_72908_a(thePlayer.field_70165_t, thePlayer.field_70163_u, thePlayer.field_70161_v, "random.pop", 1.0F, 0.0F);
					thePlayer.func_146105_b(new ChatComponentText("Removed turf " + EnumChatFormatting.RED + currentTurf.turfName + EnumChatFormatting.WHITE + "!"));
				} else {
					newTurfList.turfList.add(currentTurf);
				}
			}

			// push to file
			File turfFile = new File("decimation_turfs.json");
			Writer writer = new FileWriter(turfFile);
			writer.write(gson.toJson(newTurfList));
			writer.close();
		}

		// Runs even when the cache was null, so clients still receive the list reloaded from the
		// file.
		this.refreshTurfs();
	}

	/**
	 * Refreshes the turfs on the server and sends the turf list to all clients.
	 */
	public void refreshTurfs() throws IOException
	{
		this.updateServerTurfs();
		if (VariablesServer.turfList != null) {
			ObjectTurfList newTurfList = this.getTurfList();
			ArrayList<String> turfListString = new ArrayList<String>();

			for (int i = 0; i < newTurfList.turfList.size(); i++) {
				ObjectTurf theTurf = newTurfList.turfList.get(i);

				String coordinateSet1 = theTurf.posX1 + "/" + theTurf.posY1 + "/" + theTurf.posZ1;
				String coordinateSet2 = theTurf.posX2 + "/" + theTurf.posY2 + "/" + theTurf.posZ2;
				String turfClan = theTurf.currentClanName;
				String turfName = theTurf.turfName;

				// A turf from 0/60/0 to 10/70/10 named Base with no clan becomes
				// "0/60/0=10/70/10=null=Base", because string concatenation writes a null clan as
				// "null".
				turfListString.add(coordinateSet1 + "=" + coordinateSet2 + "=" + turfClan + "=" + turfName);
			}

			Decimation.getDecimation().getPacketChannel().sendToAll(new Message_GetTurfs(turfListString));
		}
	}

	public void captureTurfForClan(String givenClanName, ObjectTurf givenTurf) throws IOException {
		if (VariablesServer.turfList != null) {
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			ObjectTurfList turfList = VariablesServer.turfList;
			ObjectTurfList newTurfList = new ObjectTurfList();

			ArrayList<ObjectTurf> turfs = turfList.turfList;
			newTurfList.turfList = new ArrayList<ObjectTurf>();

			for (ObjectTurf currentTurf : turfs) {
				// Matching by turfID finds the entry even when givenTurf came from a separate
				// read; the entry is edited in place, so the cached list holds the new owner and
				// time before the write.
				if (currentTurf.turfID.equals(givenTurf.turfID)) {
					currentTurf.currentClanName = givenClanName;
					currentTurf.lastCaptured = Calendar.getInstance().getTime();
				}

				newTurfList.turfList.add(currentTurf);
			}

			// push to file
			File turfFile = new File("decimation_turfs.json");
			Writer writer = new FileWriter(turfFile);
			writer.write(gson.toJson(newTurfList));
			writer.close();
		}

		this.refreshTurfs();
	}

	public boolean canTurfBeClaimed(ObjectTurf givenTurf) throws IOException {
		ClanManager clanManager = this.decimation.getProxyServer().getClanManager();
		int guards = 0;
		// A turf with no owner, or owned by UNKNOWN_CLAN in any letter case, can be claimed at
		// once without guard or timer checks.
		if (givenTurf.currentClanName != null) {
			if (!givenTurf.currentClanName.equalsIgnoreCase(ClanManager.UNKNOWN_CLAN)) {
				// getPlayersInTurf returns players standing in any turf, so each player is tested
				// against givenTurf again below.
				for (EntityPlayer aPlayer : this.getPlayersInTurf(givenTurf.turfID)) {
					if (clanManager.isPlayerInClan(aPlayer)) {
						System.out.println(clanManager.getClanNameFromPlayer(aPlayer)+ "/" + givenTurf.currentClanName);

						if (clanManager.getClanNameFromPlayer(aPlayer).equals(givenTurf.currentClanName)) {
							if (this.isPlayerInTurf(aPlayer, givenTurf)) {
								guards++;
							}
						}
					}
				}

				// A single member of the owning clan inside the turf is enough to block the claim.
				if (guards >= 1) {
					System.out.println("Nope! Too many guards!");
					return false;
				} else if (secondsBetween(givenTurf.lastCaptured, Calendar.getInstance().getTime()) < 5) {
					System.out.println("Nope! Haven't waited long enough!");
					return false;
				} else {
					return true;
				}
			}
		}

		return true;
	}

	public boolean isNear(int first, int second, int value) {
		// Widens the ordered range by 10 on each side; for first=20, second=0, value=-8, the else
		// branch tests -8 >= -10 and -8 <= 30, so the result is true.
		return second >= first ? value >= first - 10 && value <= second + 10 : value >= second - 10 && value <= first + 10;
	}

	public boolean isNearWithRadius(int first, int second, int value, int givenRadius) {
		// Same as isNear with a caller-supplied margin; a negative radius shrinks the range
		// instead.
		return second >= first ? value >= first - givenRadius && value <= second + givenRadius : value >= second - givenRadius && value <= first + givenRadius;
	}

	public boolean isBetween(int first, int second, int value) {
		// For isBetween(10, 2, 5), 2 < 10 selects the else branch, which tests 5 >= 2 and 5 <= 10
		// and gives true; both endpoints count.
		return second >= first ? value >= first && value <= second : value >= second && value <= first;
	}

	public void removeTurfOwnershipFromClan(String givenClanName) throws IOException {
		if (VariablesServer.turfList != null) {
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			ObjectTurfList turfList = VariablesServer.turfList;
			ObjectTurfList newTurfList = new ObjectTurfList();

			ArrayList<ObjectTurf> turfs = turfList.turfList;
			newTurfList.turfList = new ArrayList<ObjectTurf>();

			for (ObjectTurf currentTurf : turfs) {
				// The match is case-sensitive; turfs become UNKNOWN_CLAN rather than null, which
				// canTurfBeClaimed treats as freely claimable.
				if (currentTurf.currentClanName != null && currentTurf.currentClanName.equals(givenClanName)) {
					currentTurf.currentClanName = ClanManager.UNKNOWN_CLAN;
				}

				newTurfList.turfList.add(currentTurf);
			}

			// push to file
			File turfFile = new File("decimation_turfs.json");
			Writer writer = new FileWriter(turfFile);
			writer.write(gson.toJson(newTurfList));
			writer.close();
		}

		this.refreshTurfs();
	}

	public boolean isEntityInTurf(Entity givenEntity, ObjectTurf givenTurf) {
        // Same inclusive, truncated test as isPlayerInTurf, but it accepts any Entity.
        return this.isBetween(givenTurf.posX1, givenTurf.posX2, (int) (givenEntity).field_70165_t) && this.isBetween(givenTurf.posY1, givenTurf.posY2, (int) (givenEntity).field_70163_u) && this.isBetween(givenTurf.posZ1, givenTurf.posZ2, (int) (givenEntity).field_70161_v);
	}

	public void renameClanTurf(String clanNameFromPlayer, String renameClan) throws IOException {
		if (VariablesServer.turfList != null) {
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			ObjectTurfList turfList = VariablesServer.turfList;
			ObjectTurfList newTurfList = new ObjectTurfList();

			ArrayList<ObjectTurf> turfs = turfList.turfList;
			newTurfList.turfList = new ArrayList<ObjectTurf>();

			for (ObjectTurf currentTurf : turfs) {
				// Case-sensitive match; every turf under the old clan name moves to the new name.
				if (currentTurf.currentClanName != null && currentTurf.currentClanName.equals(clanNameFromPlayer)) {
					currentTurf.currentClanName = renameClan;
				}

				newTurfList.turfList.add(currentTurf);
			}

			// push to file
			File turfFile = new File("decimation_turfs.json");
			Writer writer = new FileWriter(turfFile);
			writer.write(gson.toJson(newTurfList));
			writer.close();
		}

		this.refreshTurfs();
	}

	public boolean isEntityInTurf(Entity givenEntity) throws IOException {
		// Stops at the first containing turf; an empty turf list gives false.
		for (ObjectTurf turf : this.getTurfList().turfList) {
			if (this.isEntityInTurf(givenEntity, turf)) {
				return true;
			}
		}

		return false;
	}

	public boolean isPlayerInOwnTurf(EntityPlayer entityPlayer, int x, int y, int z) throws IOException {
		ClanManager clanManager = this.decimation.getProxyServer().getClanManager();
		boolean isInOwnTurf = false;
		DeciPlayerData playerData = DeciPlayerData.get(entityPlayer);

		// Players outside any clan get false, even inside an unowned turf.
		if (clanManager.isPlayerInClan(entityPlayer)) {

			ObjectTurfList turfList = this.getTurfList();

			// A containing turf owned by another clan does not end the search, so an overlapping
			// turf that is unowned or owned by the player's clan can still match.
			for (ObjectTurf turf : turfList.turfList) {
				if (this.isPlayerInTurf(entityPlayer, turf)) {
					System.out.println(turf.currentClanName + "ID");
					// an unowned turf also counts as the player's own
					if (turf.currentClanName == null || turf.currentClanName.equals(playerData.getClanName())) {
						return true;
					}
				}
			}
		}

		// Reached only when no containing turf matched, and the result is then false.
		return isInOwnTurf;
	}
}
