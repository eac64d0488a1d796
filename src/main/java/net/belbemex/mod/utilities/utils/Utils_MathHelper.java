package net.belbemex.mod.utilities.utils;

import org.apache.commons.lang3.RandomStringUtils;

public class Utils_MathHelper
{
	/**
	 * A random 16-character letter/digit code, used as an item's uniqueID and as an auth code.
	 */
	public static String generateAuthCode()
	{
		return RandomStringUtils.randomAlphanumeric(16);
	}

	/**
	 * Angle of the vector (x, z) as Math.atan2(x, z), in degrees.
	 */
	public static double atan2Deg(float x, float z)
	{
		return Math.toDegrees(Math.atan2(x, z));
	}
}
