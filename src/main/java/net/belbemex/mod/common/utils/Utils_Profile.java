package net.belbemex.mod.common.utils;

public class Utils_Profile {

	/*
	 * Translate the ranks into readable names.
	 */
	public static String getRankNameFromID(int givenRankID) {
		String returnRankName = "";
		switch (givenRankID) {
		case 0: // Player
			returnRankName = "Player";
			break;
		case 1: // Staff
			returnRankName = "Staff";
			break;
		case 2: // Developer
			returnRankName = "Developer";
			break;
		// Any other ID, including negatives, maps to "Unknown".
		default:
			returnRankName = "Unknown";
		}
		return returnRankName;
	}

}
