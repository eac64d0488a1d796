package net.belbemex.mod.server.clans;

import java.util.ArrayList;

/**
 * Contents of userData.json: which clan each player UUID belongs to.
 */
public class ObjectUserData
{
	public ArrayList<ObjectUserDataMember> userDataPlayers;
}
