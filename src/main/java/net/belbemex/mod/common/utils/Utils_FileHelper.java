package net.belbemex.mod.common.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Utils_FileHelper{

	public static  File getFileFromResources(String fileName) {
		ClassLoader classLoader = Utils_FileHelper.class.getClassLoader();

		// If the resource is missing, getResourceAsStream returns null and this throws
		// NullPointerException. A resource inside a jar is no file, so it is copied out to one.
		try (InputStream in = classLoader.getResourceAsStream(fileName)) {
			File file = File.createTempFile("deci", "-" + new File(fileName).getName());
			file.deleteOnExit();
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return file;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	
	public static  File getFileFromDeciResources(String fileName) {
		// Example: "x.png" resolves to "assets/deci/x.png".
		return getFileFromResources("assets/deci/" + fileName);
	}
}
