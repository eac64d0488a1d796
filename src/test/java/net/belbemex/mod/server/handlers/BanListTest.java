package net.belbemex.mod.server.handlers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import com.mojang.authlib.GameProfile;

import net.belbemex.mod.client.ManagementServerHost;
import net.belbemex.mod.common.VariablesCommon;
import net.belbemex.mod.server.ServerTestHost;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

import org.apache.commons.io.FileUtils;
import org.junit.ClassRule;
import org.junit.Test;

public class BanListTest extends ServerTestHost
{
	@ClassRule
	public static final ManagementServerHost host = new ManagementServerHost();

	@Test
	public void reloadbansFetchesTheBanListAndABannedPlayerIsKickedAtLogin() throws Exception
	{
		// The file server: a folder on this machine holding banlist.txt with Bob's UUID.
		File fileServer = Files.createTempDirectory("fileserver").toFile();
		FileUtils.writeStringToFile(new File(fileServer, "banlist.txt"), EntityPlayer.func_146094_a(new GameProfile(null, "Bob")) + "\n", "UTF-8");
		File banlist = new File("banlist.txt");
		FileUtils.deleteQuietly(banlist);
		String externalLocation = VariablesCommon.externalLocation;
		VariablesCommon.externalLocation = fileServer.toURI().toString();
		try
		{
			EntityPlayerMP owner = ServerTestHost.join(server, "BanOwner");
			server.func_71203_ab().func_152605_a(owner.func_146103_bH());
			server.chat(owner, "/deci reloadbans");
			assertTrue(banlist.isFile());

			EntityPlayerMP bob = ServerTestHost.join(server, "Bob");
			EntityPlayerMP alice = ServerTestHost.join(server, "Alice");
			assertTrue(bob.field_71135_a.kickReason.contains("banned"));
			assertFalse(server.func_71203_ab().field_72404_b.contains(bob));
			assertNull(alice.field_71135_a.kickReason);
			assertTrue(server.func_71203_ab().field_72404_b.contains(alice));
		}
		finally
		{
			VariablesCommon.externalLocation = externalLocation;
			FileUtils.deleteQuietly(banlist);
			FileUtils.deleteQuietly(fileServer);
		}
	}
}
