package net.teldeto.discord.main.servermanager.serverobject;

/**
 * Individual PlayerProfile object that contains all information about the player, their stats, their rank and other information.
 */
public class PlayerProfile {
	public String playerUUID;
	/**
	 * The counters start at zero. playerUUID and both Discord fields start as null.
	 */
	public long playerKills = 0;
	public long playerDeaths = 0;
	public long zombieKills = 0;
	public String discordAuthCode, discordID;
	public int rankID;

	public PlayerProfile() {

	}
}
