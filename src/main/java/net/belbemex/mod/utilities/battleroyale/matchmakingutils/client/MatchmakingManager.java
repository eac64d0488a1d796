package net.belbemex.mod.utilities.battleroyale.matchmakingutils.client;

/** The client's battlegrounds match search: whether a search is running. */
public class MatchmakingManager {
	public static boolean isSearching = false;
}
