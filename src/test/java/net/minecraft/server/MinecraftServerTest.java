package net.minecraft.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

/**
 * The host example as the README starts it: a process of its own that loads the mod, then takes
 * what is typed on standard input.
 */
public class MinecraftServerTest {
	@Test(timeout = 120000)
	public void theHostLoadsTheModAndTakesJoinChatCommandsAndStop() throws Exception {
		File dir = Files.createTempDirectory("host").toFile();
		Process host = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"--add-opens", "java.base/java.util=ALL-UNNAMED", "-cp", System.getProperty("java.class.path"),
				"net.minecraft.server.MinecraftServer").directory(dir).redirectErrorStream(true).start();
		OutputStream in = host.getOutputStream();
		in.write("join Hosty\nHosty: hello there\nHosty: /clan help\nNobody: hi\nstop\n".getBytes(StandardCharsets.UTF_8));
		in.flush();
		InputStream out = host.getInputStream();
		String log = IOUtils.toString(out, StandardCharsets.UTF_8);
		host.waitFor();

		assertEquals(log, 0, host.exitValue());
		assertTrue(log, log.contains("Done: Decimation loaded on the server side"));
		assertTrue(log, log.contains("[to Hosty] <Hosty> hello there"));
		// A leading slash runs the command: the clan command answers with its help page.
		assertTrue(log, log.contains("[to Hosty] ") && log.contains("/clan create <clanName>"));
		assertTrue(log, log.contains("No such player: Nobody"));
		// Stopping saves the players.
		assertTrue(log, log.contains("Stopped"));
		assertEquals(1, new File(dir, "world/playerdata").list().length);
	}
}
