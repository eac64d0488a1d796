package net.belbemex.mod.client;

import static org.junit.Assert.assertFalse;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Session;

import org.junit.After;
import org.junit.Test;

public class AuthManagerTest {
	private final Session before = Minecraft.func_71410_x().func_110432_I();

	@After
	public void restoreSession() {
		Minecraft.func_71410_x().setSession(this.before);
	}

	@Test
	public void noSessionIsValidWithoutTheSessionServer() {
		// An offline login (token "-") is refused before any session server is asked.
		Minecraft.func_71410_x().setSession(new Session("Alex", "0123456789abcdef0123456789abcdef", "-", "legacy"));
		assertFalse(AuthManager.isSessionValid());

		// A login with a token still needs the session server to confirm it; none confirms here.
		Minecraft.func_71410_x().setSession(new Session("Alex", "0123456789abcdef0123456789abcdef", "f00d", "mojang"));
		assertFalse(AuthManager.isSessionValid());
	}
}
