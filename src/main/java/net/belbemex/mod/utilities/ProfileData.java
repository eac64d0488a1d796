package net.belbemex.mod.utilities;

/**
 * Represents data associated with a specific user.
 */
public class ProfileData
{

	/**
	 * The ID associated with the design of this user's cape.
	 */
	public long capeDesignID;

	/**
	 * Determines whether or not this user's cape will be shown.
	 */
	public boolean enableCape;

	/**
	 * Integer representing the Emblem ID currently determined to
	 * be equipped for the owner of this data class.
	 */
	public int emblemDesignID;

	/**
	 * New profiles show the cape by default; both design IDs start at zero.
	 */
	public ProfileData()
	{
		capeDesignID = 0;
		enableCape = true;
		emblemDesignID = 0;
	}

}
