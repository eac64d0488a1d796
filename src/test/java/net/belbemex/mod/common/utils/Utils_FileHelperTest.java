package net.belbemex.mod.common.utils;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

public class Utils_FileHelperTest {

	/** Run from a packaged jar, a resource still comes back as a file that can be read. */
	@Test
	public void resourceInAJarIsAReadableFile() throws Exception {
		File jar = new File(Files.createTempDirectory("deci").toFile(), "mod.jar");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jar))) {
			out.putNextEntry(new ZipEntry("assets/deci/note.txt"));
			out.write("hello".getBytes(StandardCharsets.UTF_8));
		}
		URL classes = Utils_FileHelper.class.getProtectionDomain().getCodeSource().getLocation();
		try (URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL(), classes}, null)) {
			File file = (File) loader.loadClass(Utils_FileHelper.class.getName())
					.getMethod("getFileFromDeciResources", String.class).invoke(null, "note.txt");

			assertEquals("hello", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
		}
	}
}
