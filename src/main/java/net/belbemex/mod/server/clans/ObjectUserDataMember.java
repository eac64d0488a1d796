package net.belbemex.mod.server.clans;

/**
 * One row of userData.json: a player UUID and the name of that player's clan.
 */
public class ObjectUserDataMember
{
	public String memberUUID;
	public String memberClanName;
}
