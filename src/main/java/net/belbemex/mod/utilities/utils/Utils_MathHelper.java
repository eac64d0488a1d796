package net.belbemex.mod.utilities.utils;

import java.security.SecureRandom;

import org.apache.commons.lang3.RandomStringUtils;

public class Utils_MathHelper
{
	private static final SecureRandom SECURE_RANDOM = new SecureRandom();

	/**
	 * A random 16-character letter/digit code, used as an item's uniqueID and as an auth code.
	 */
	public static String generateAuthCode()
	{
		return RandomStringUtils.random(16, 0, 0, true, true, null, SECURE_RANDOM);
	}

	/**
	 * Angle of the vector (x, z) as Math.atan2(x, z), in degrees.
	 */
	public static double atan2Deg(float x, float z)
	{
		return Math.toDegrees(Math.atan2(x, z));
	}
}
