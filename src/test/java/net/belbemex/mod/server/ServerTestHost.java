package net.belbemex.mod.server;

import java.io.File;
import java.io.IOException;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_WorldProperties;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;

import org.apache.commons.io.FileUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Base of the server-side tests: the host with Decimation loaded, and the files those jobs write
 * into the working directory, deleted before and after each test class.
 */
public class ServerTestHost
{
	private static final String[] DATA_FILES = { "clans", "userData.json", "userInvites.json", "decimation_turfs.json", "decimation_zones.json", "decimation_vehiclespawns.json", "decimation_supplydrops.properties", "decimation_spawnpoints.properties", "decimation_traderspawns.properties" };

	protected static MinecraftServer server;

	@BeforeClass
	public static void startHost() throws Exception
	{
		server = ItemsHost.server();
		deleteDataFiles();
	}

	@AfterClass
	public static void deleteFiles() throws Exception
	{
		deleteDataFiles();
	}

	public static void deleteDataFiles() throws IOException
	{
		for(String name : DATA_FILES)
		{
			FileUtils.deleteQuietly(new File(name));
		}
	}

	/**
	 * Logs the player in and waits for the login work (clans, zones, turfs, MOTD, world properties),
	 * which the mod runs on its own thread.
	 */
	public static EntityPlayerMP join(MinecraftServer server, String name) throws InterruptedException
	{
		EntityPlayerMP player = server.joinPlayer(name);
		for(int i = 0; i < 100 && !loggedIn(player); i++)
		{
			Thread.sleep(50);
		}
		return player;
	}

	private static boolean loggedIn(EntityPlayerMP player)
	{
		for(Object[] delivered : Decimation.getDecimation().getPacketChannel().deliveredToClients.toArray(new Object[0][]))
		{
			if(delivered != null && delivered[0] == player && delivered[1] instanceof Message_WorldProperties)
			{
				return true;
			}
		}
		return false;
	}

	/** The last chat line the player received, without formatting codes. */
	public static String lastChat(EntityPlayerMP player)
	{
		return plain(player.receivedChat.get(player.receivedChat.size() - 1));
	}

	/** Whether the player has received this chat line (without formatting codes). */
	public static boolean received(EntityPlayerMP player, String line)
	{
		for(IChatComponent chat : player.receivedChat.toArray(new IChatComponent[0]))
		{
			if(chat != null && plain(chat).equals(line))
			{
				return true;
			}
		}
		return false;
	}

	private static String plain(IChatComponent chat)
	{
		return chat.func_150260_c().replaceAll("\u00a7.", "");
	}
}
