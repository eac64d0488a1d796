package net.belbemex.mod.client;

import com.mojang.authlib.exceptions.AuthenticationException;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Session;

/**
 * Checks the client's login: a session is valid only when it has a player and a token and the
 * session service accepts a join with them. An offline session (token "-" or none) is invalid.
 */
@SideOnly(Side.CLIENT)
public class AuthManager {
	public static boolean isSessionValid() {
		Minecraft mc = Minecraft.func_71410_x();
		Session session = mc.func_110432_I();

		if (session == null || session.func_148256_e().getId() == null) {
			return false;
		}

		String token = session.func_148254_d();

		if (token == null || token.isEmpty() || token.equals("-")) {
			return false;
		}

		try {
			mc.func_152347_ac().joinServer(session.func_148256_e(), token, UUID.randomUUID().toString());
			return true;
		}
		catch (AuthenticationException e) {
			return false;
		}
	}
}
