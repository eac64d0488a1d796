package net.belbemex.mod.common.utils;

import java.io.File;

public class Utils_FileHelper{

	public static  File getFileFromResources(String fileName) {
		ClassLoader classLoader = Utils_FileHelper.class.getClassLoader();

		// If the resource is missing, getResource returns null and this throws
		// NullPointerException.
		return new File(classLoader.getResource(fileName).getFile());
	}
	
	public static  File getFileFromDeciResources(String fileName) {
		ClassLoader classLoader = Utils_FileHelper.class.getClassLoader();

		// Example: "x.png" resolves to "assets/deci/x.png".
		return new File(classLoader.getResource("assets/deci/" + fileName).getFile());
	}
}
