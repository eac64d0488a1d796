package net.belbemex.mod.server.clans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.ServerTestHost;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.Test;

public class ClanCommandsTest extends ServerTestHost
{
	/** What a fresh clan manager reads from the clan's file. */
	private static ObjectClan readBack(String clanName) throws Exception
	{
		return new ClanManager(null).getClanFromFile(clanName);
	}

	@Test
	public void clanIsCreatedJoinedRankedAndDisbandedThroughItsFile() throws Exception
	{
		EntityPlayerMP leader = ServerTestHost.join(server, "WolfLeader");
		EntityPlayerMP recruit = ServerTestHost.join(server, "WolfRecruit");
		DeciPlayerData.get(leader).setBottleCaps(1500);

		server.chat(leader, "/clan create Wolves");
		assertEquals(500, DeciPlayerData.get(leader).getBottleCaps());
		assertEquals(EnumClanRank.LEADER, readBack("Wolves").clanMembers.get(0).memberRank);

		server.chat(leader, "/clan invite WolfRecruit");
		server.chat(recruit, "/clan join Wolves");
		server.chat(leader, "/clan promote WolfRecruit");
		ObjectClan clan = readBack("Wolves");
		assertEquals(2, clan.clanMembers.size());
		assertEquals(recruit.func_146103_bH().getId().toString(), clan.clanMembers.get(1).memberUUID);
		assertEquals(EnumClanRank.OFFICER, clan.clanMembers.get(1).memberRank);

		server.chat(recruit, "/clan list");
		assertEquals("Clan Members: Online WolfLeader (Leader), Online WolfRecruit (Officer), ", ServerTestHost.lastChat(recruit));
		server.chat(recruit, "/clan info");
		assertTrue(ServerTestHost.received(recruit, "Your Rank: OFFICER"));
		server.chat(recruit, "/clan chat hold the bridge");
		assertEquals("[CLAN (OFFICER)] WolfRecruit: hold the bridge ", ServerTestHost.lastChat(leader));

		server.chat(leader, "/clan demote WolfRecruit");
		assertEquals(EnumClanRank.MEMBER, readBack("Wolves").clanMembers.get(1).memberRank);
		server.chat(leader, "/clan kick WolfRecruit");
		assertEquals(1, readBack("Wolves").clanMembers.size());
		assertEquals(ClanManager.UNKNOWN_CLAN, DeciPlayerData.get(recruit).getClanName());

		server.chat(leader, "/clan disband");
		assertEquals(0, new File("clans/Wolves.json").length());
		assertEquals(ClanManager.UNKNOWN_CLAN, DeciPlayerData.get(leader).getClanName());
	}

	@Test
	public void alliesEnemiesAndBountiesAreKeptInTheClanFiles() throws Exception
	{
		EntityPlayerMP bearLeader = ServerTestHost.join(server, "BearLeader");
		EntityPlayerMP foxLeader = ServerTestHost.join(server, "FoxLeader");
		EntityPlayerMP hunter = ServerTestHost.join(server, "BountyHunter");
		DeciPlayerData.get(bearLeader).setBottleCaps(1000);
		DeciPlayerData.get(foxLeader).setBottleCaps(1000);
		DeciPlayerData.get(hunter).setBottleCaps(800);
		server.chat(bearLeader, "/clan create Bears");
		server.chat(foxLeader, "/clan create Foxes");

		server.chat(bearLeader, "/clan ally Foxes");
		assertTrue(readBack("Bears").clanAllies.contains("Foxes"));
		server.chat(bearLeader, "/clan enemy Foxes");
		assertTrue(readBack("Bears").clanEnemies.contains("Foxes"));
		assertFalse(readBack("Bears").clanAllies.contains("Foxes"));

		server.chat(hunter, "/clan bounty Foxes 600");
		assertEquals(200, DeciPlayerData.get(hunter).getBottleCaps());
		// The bounty stays in the cached clan until an operator saves the clan data.
		assertEquals(0, readBack("Foxes").clanBountySize);
		server.chat(hunter, "/clan save");
		assertEquals("You must be OP to save clan data!", ServerTestHost.lastChat(hunter));
		server.func_71203_ab().func_152605_a(hunter.func_146103_bH());
		server.chat(hunter, "/clan save");
		assertEquals(600, readBack("Foxes").clanBountySize);
	}

	@Test
	public void renamedClanIsFoundAndSavedUnderItsNewName() throws Exception
	{
		EntityPlayerMP kiteLeader = ServerTestHost.join(server, "KiteLeader");
		DeciPlayerData.get(kiteLeader).setBottleCaps(1000);
		server.chat(kiteLeader, "/clan create Kites");
		ClanManager clanManager = Decimation.getDecimation().getProxyServer().getClanManager();

		clanManager.renameClan("Kites", "Falcons");
		assertEquals("Falcons", clanManager.getClanFromName("Falcons").clanName);
		clanManager.saveAllClans();
		assertEquals("Falcons", readBack("Falcons").clanName);
	}

	@Test
	public void commandsRefuseWhatTheirRulesForbid() throws Exception
	{
		EntityPlayerMP poor = ServerTestHost.join(server, "PoorPlayer");
		EntityPlayerMP owl = ServerTestHost.join(server, "OwlLeader");
		DeciPlayerData.get(poor).setBottleCaps(10);
		DeciPlayerData.get(owl).setBottleCaps(1000);

		server.chat(poor, "/clan create Owls2");
		assertEquals("That clan name is too long or contains numbers/symbols!", ServerTestHost.lastChat(poor));
		server.chat(poor, "/clan create Ravens");
		assertEquals("You need 1000 bottle caps to make a clan!", ServerTestHost.lastChat(poor));
		server.chat(owl, "/clan create Owls");
		server.chat(poor, "/clan join Owls");
		assertEquals("You need an invite to join Owls!", ServerTestHost.lastChat(poor));
		server.chat(poor, "/clan disband");
		assertEquals("You are not a clan leader!", ServerTestHost.lastChat(poor));
		server.chat(owl, "/clan ally Ghosts");
		assertEquals("The clan Ghosts does not exist!", ServerTestHost.lastChat(owl));
		server.chat(owl, "/clan withdraw 100");
		assertEquals("Your clan does not have 100 caps!", ServerTestHost.lastChat(owl));
		server.chat(owl, "/clan leave");
		assertEquals("You can't leave a clan that you lead!", ServerTestHost.lastChat(owl));
		assertFalse(new ClanManager(null).doesClanExist("Ravens"));
	}
}
