package net.belbemex.mod.server.clans;

import java.util.ArrayList;

/**
 * One clan as stored in clans/<clanName>.json (written and read by ClanManager through Gson).
 */
public class ObjectClan
{
	public String clanName;
	public ArrayList<ObjectMember> clanMembers = new ArrayList<ObjectMember>();
	public int clanHumanity;
	public ArrayList<String> clanAllies = new ArrayList<String>();
	public ArrayList<String> clanEnemies = new ArrayList<String>();
	public long clanScore;
	public long clanBountySize;
	public long clanCaps;
}
