package net.belbemex.mod.server.clans;

import java.util.ArrayList;

/**
 * Contents of userInvites.json: two parallel lists, index i pairs clanName[i] with playerUUID[i].
 */
public class ObjectInvites
{
	public ArrayList<String> clanName;
	public ArrayList<String> playerUUID;
}
