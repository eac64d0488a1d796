package net.belbemex.mod.common.item;

import java.nio.file.Files;

import net.minecraft.server.MinecraftServer;

/**
 * The host stand-in with the mod loaded, started once for all the item tests.
 */
public final class ItemsHost {

	private ItemsHost() {
	}

	public static MinecraftServer server() throws Exception {
		MinecraftServer server = MinecraftServer.func_71276_C();
		return server != null ? server : MinecraftServer.startHost("net.belbemex.mod.Decimation", false, Files.createTempDirectory("deci").toFile());
	}
}
