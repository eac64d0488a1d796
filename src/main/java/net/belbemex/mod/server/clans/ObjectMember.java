package net.belbemex.mod.server.clans;

/**
 * One member entry of a clan file: the player's UUID as a string and their rank.
 */
public class ObjectMember
{
	public String memberUUID;
	public EnumClanRank memberRank;
}
