/*
 * Reacts to each Discord message the bot receives through a fixed run of independent checks in
 * onMessageReceived. For non-bot authors it first loads any linked player profile through
 * ProfileManager. It then applies channel rules: in one channel "!link" ties a player UUID to the
 * author's Discord ID, and in another "!stats" reports that player's counts while every other
 * message there is deleted. After that, prefix commands work in any channel and reply with embeds.
 * Profiles are JSON files handled by ProfileManager's static methods, and every Discord call
 * blocks on complete(), so each step finishes before the next starts.
 */
package net.teldeto.discord.main.utilities.listener;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import net.dv8tion.jda.core.EmbedBuilder;
import net.dv8tion.jda.core.entities.Message;
import net.dv8tion.jda.core.entities.TextChannel;
import net.dv8tion.jda.core.events.message.MessageReceivedEvent;
import net.dv8tion.jda.core.hooks.ListenerAdapter;
import net.teldeto.discord.main.Main;
import net.teldeto.discord.main.servermanager.serverobject.ObjectGlobalStats;
import net.teldeto.discord.main.servermanager.serverobject.PlayerProfile;
import net.teldeto.discord.main.servermanager.utilities.DiscordProfile;
import net.teldeto.discord.main.servermanager.utilities.ProfileManager;
import net.teldeto.discord.main.utilities.GlobalStatsManager;

public class BotListener extends ListenerAdapter {

	/**
	 * Reads only the first line of the remote file; a null line or any exception yields "UNKNOWN".
	 * The line goes through String.format with no arguments, so a line such as "%d" throws inside
	 * the try and also returns "UNKNOWN", while "%%" comes back as "%".
	 */
	public static String getLatestUpdate() {
		try {
			URL url = new URL("http://www.modsite.example/serverfiles/mod/latestversion.txt");
			URLConnection yc = url.openConnection();
			BufferedReader in = new BufferedReader(new InputStreamReader(yc.getInputStream()));
			String inputLine = in.readLine();
			if (inputLine == null)
				return "UNKNOWN";
			else
				return String.format(inputLine);
		} catch (Exception ex) {
			return "UNKNOWN";
		}
	}

	/**
	 * Blocks until the send completes, so a failure surfaces from complete() to the caller, such
	 * as the console /say handler.
	 */
	public static void sendToChat(String message, TextChannel givenChannel) {
		givenChannel.sendMessage(message).complete();
	}

	// Maps a rank ID to its Discord role ID
	public static String getRoleFromRank(int givenRank) {
		// Only ranks 0, 1 and 2 have a role; any other rank, negatives included, returns null,
		// which callers must check.
		switch (givenRank) {
		case 0:
			return "216872048671064066";
		case 1:
			return "216872700273098754";
		case 2:
			return "247220979183386624";
		default:
			return null;
		}
	}

	@Override
	public void onMessageReceived(MessageReceivedEvent event) {
		// One shared embed color for every reply built below.
		Color colorTheme = new Color(219, 64, 61);

		// Runs for each non-bot message in any channel. getProfileFromUUID writes a fresh
		// zero-count profile when the linked UUID has no file yet, and the returned profile is
		// discarded. IOExceptions are only printed, so the command handling below still runs.
		if (!event.getAuthor().isBot()) {
			String playerDiscordID = event.getAuthor().getId();
			try {
				if (ProfileManager.doesDiscordProfileExist(playerDiscordID)) {
					final DiscordProfile playerDiscordProfile = ProfileManager.getDiscordProfileFromID(playerDiscordID);
					ProfileManager.getProfileFromUUID(playerDiscordProfile.playerUUID);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// Link channel: each non-bot message is deleted before parsing unless it comes from one
		// exempted author ID, so posted codes do not stay visible.
		if (event.getTextChannel().getId().equals("362223539371245569") && !event.getAuthor().isBot()) {
			if (!event.getAuthor().getId().equals("210049506203402240")) {
				event.getMessage().delete().complete();
			}
			String theMessage = event.getMessage().getContent();
			// startsWith also accepts longer words such as "!linked".
			if (theMessage.startsWith("!link")) {
				String[] splitMessage = theMessage.split(" ");
				// Needs three tokens: "!link <uuid> <code>" splits into ["!link", uuid, code] and
				// extra tokens are ignored; doubled spaces make empty tokens and shift the fields.
				// Fewer tokens get the error embed below, but a wrong code with three tokens gets
				// no reply, since the validity check has no else.
				if (splitMessage.length > 2) {
					String UUID = splitMessage[1];
					String authCode = splitMessage[2];
					try {
						// Order matters: the code is validated, the Discord ID is stored on the
						// player profile, the Discord profile keyed by the author's ID is written,
						// and only then is the code replaced. setNewAuthCode re-validates with the
						// same code, which still matches because the earlier steps leave it
						// unchanged; afterwards the old code no longer links.
						if (ProfileManager.isAuthCodeValid(UUID, authCode)) {
							ProfileManager.setNewDiscordID(UUID, event.getAuthor().getId());
							ProfileManager.createDiscordProfile(UUID, event.getAuthor().getId());
							ProfileManager.setNewAuthCode(UUID, authCode);
							EmbedBuilder embedBuilder = new EmbedBuilder();
							embedBuilder.setTitle("**Accounts Linked!**", null);
							embedBuilder.setColor(colorTheme);
							embedBuilder.setDescription("Good day, " + event.getAuthor().getAsMention()
									+ "!\n You've successfully linked your In-game and Discord accounts! Awesome!\n Now you can check your Stats from the 'my_profile' channel!");
							embedBuilder.setImage("http://i.imgur.com/gSnKifI.png");
							embedBuilder.setAuthor("Lieutenant Doggo", "http://www.profile.example/author",
									"http://i.imgur.com/PPsy03t.png");
							event.getChannel().sendMessage(embedBuilder.build()).complete();
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else {
					EmbedBuilder embedBuilder = new EmbedBuilder();
					embedBuilder.setTitle("**Woops! That didn't work!**", null);
					embedBuilder.setColor(colorTheme);
					embedBuilder.setDescription("Good day, " + event.getAuthor().getAsMention()
							+ "!\n Looks like that Code didn't work! You should check your in-game code again!\n Try *!link <Minecraft UUID> <In-Game Auth Code>*\n You can get your Minecraft UUID from here: http://www.namemc.com\n **Video Tutorial:** http://bit.ly/2xMUbj6");
					embedBuilder.setImage("http://i.imgur.com/gSnKifI.png");
					embedBuilder.setAuthor("Lieutenant Doggo", "http://www.profile.example/author",
							"http://i.imgur.com/PPsy03t.png");
					event.getChannel().sendMessage(embedBuilder.build()).complete();
				}
			}
		}

		// Stats channel: "!stats" is deleted and answered, and any other non-bot message is
		// deleted by the else branch, so only bot replies remain.
		if (event.getTextChannel().getId().equals("362223142275645441") && !event.getAuthor().isBot()) {
			String theMessage = event.getMessage().getContent();
			if (theMessage.startsWith("!stats")) {
				event.getMessage().delete().complete();
				String playerDiscordID = event.getAuthor().getId();
				try {
					// Three outcomes: the linked profile is found and read, the file exists but
					// the read returns null, or there is no Discord profile at all.
					if (ProfileManager.doesDiscordProfileExist(playerDiscordID)) {
						final DiscordProfile theDiscordProfile = ProfileManager.getDiscordProfileFromID(playerDiscordID);
						if (theDiscordProfile != null) {
							// If the linked UUID has no player file, getProfileFromUUID creates
							// one, so the stats show zeros instead of failing.
							PlayerProfile newProfile = ProfileManager.getProfileFromUUID(theDiscordProfile.playerUUID);
							EmbedBuilder embedBuilder = new EmbedBuilder();
							embedBuilder.setTitle("**Your Statistics:**", null);
							embedBuilder.setColor(colorTheme);
							embedBuilder.setDescription("Good day, " + event.getAuthor().getAsMention()
									+ "! Here are your Stats:\n- **Kills:** " + newProfile.playerKills + "\n- **Zombie:** " + newProfile.zombieKills + "\n- **Deaths:** "
									+ newProfile.playerDeaths + "\n \n*Type !stats to check your stats!*");
							embedBuilder.setAuthor("Lieutenant Doggo", "http://www.profile.example/author",
									"http://i.imgur.com/PPsy03t.png");
							embedBuilder.setImage("http://i.imgur.com/gSnKifI.png");
							event.getChannel().sendMessage(embedBuilder.build()).complete();
						} else {
							EmbedBuilder embedBuilder = new EmbedBuilder();
							embedBuilder.setTitle("**Your Statistics:**", null);
							embedBuilder.setColor(colorTheme);
							embedBuilder.setDescription("Good day, " + event.getAuthor().getAsMention()
									+ "!\n Apparently you don't have a Discord Account linked yet! Go to the\n 'link_profile' channel to do this!\n **Video Tutorial:** http://bit.ly/2xMUbj6");
							embedBuilder.setAuthor("Lieutenant Doggo", "http://www.profile.example/author",
									"http://i.imgur.com/PPsy03t.png");
							embedBuilder.setImage("http://i.imgur.com/gSnKifI.png");
							event.getChannel().sendMessage(embedBuilder.build()).complete();
						}
					} else {
						EmbedBuilder embedBuilder = new EmbedBuilder();
						embedBuilder.setTitle("**Your Statistics:**", null);
						embedBuilder.setColor(colorTheme);
						embedBuilder.setDescription("Good day, " + event.getAuthor().getAsMention()
								+ "!\n Apparently you've not logged onto the Mod yet! That's not good!\n Launch the Game and play for a while, then check back here!\n **Video Tutorial:** http://bit.ly/2xMUbj6");
						embedBuilder.setAuthor("Lieutenant Doggo", "http://www.profile.example/author",
								"http://i.imgur.com/PPsy03t.png");
						embedBuilder.setImage("http://i.imgur.com/gSnKifI.png");
						event.getChannel().sendMessage(embedBuilder.build()).complete();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				event.getMessage().delete().complete();
			}
		}

		// From here the checks apply in every channel and have no bot-author test, so any author's
		// message starting with one of these prefixes is deleted and answered. Each check is a
		// separate if, matched by prefix only.
		String theMessage = event.getMessage().getContent();
		if (theMessage.startsWith("!help")) {
			event.getMessage().delete().complete();
			EmbedBuilder embedBuilder = new EmbedBuilder();
			embedBuilder.setTitle("Don't know my commands? No problemo!", null);
			embedBuilder.setColor(colorTheme);
			embedBuilder.setDescription(
					"Here's a list of some commands that you can use me for!\n\n *!help - Shows this.*\n *!muteserver - Learn how to Mute the Discord*\n *!donate - Get a link to our Donation Page*\n *!forums - Get a link to our Website Forums*\n\n *Still need help? Don't be shy! Ask a Staff*");
			event.getChannel().sendMessage(embedBuilder.build()).complete();
		}

		if (theMessage.startsWith("!muteserver")) {
			event.getMessage().delete().complete();
			EmbedBuilder embedBuilder = new EmbedBuilder();
			embedBuilder.setTitle("So you want to mute us, HUH? We don't mind.", null);
			embedBuilder.setColor(colorTheme);
			embedBuilder.setDescription("Remember! If you get Spammy messages, you can mute the Server!");
			embedBuilder.setImage("https://i.imgur.com/cAKSVJV.png");
			event.getChannel().sendMessage(embedBuilder.build()).complete();
		}

		if (theMessage.startsWith("!globalstats")) {
			event.getMessage().delete().complete();
			// While the flag is set the command is still deleted but gets no reply.
			if (!Main.globalStatsIsBeingUpdated) {
				try {
					ObjectGlobalStats globalStatsObject = GlobalStatsManager.getGlobalStats();
					EmbedBuilder embedBuilder = new EmbedBuilder();
					embedBuilder.setTitle("Here's the total amount of Global Fatalities (Infected/Human)", null);
					embedBuilder.setColor(colorTheme);
					embedBuilder.setDescription("Total Human Fatalities: " + globalStatsObject.globalHumanDeaths + "\nTotal Infected Fatalities: " + globalStatsObject.globalZombieDeaths);
					embedBuilder.setAuthor("Lieutenant Doggo", "http://www.profile.example/author",
							"http://i.imgur.com/PPsy03t.png");
					embedBuilder.setImage("http://i.imgur.com/gSnKifI.png");
					event.getChannel().sendMessage(embedBuilder.build()).complete();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		if (theMessage.startsWith("!rules")) {
			event.getMessage().delete().complete();
			EmbedBuilder embedBuilder = new EmbedBuilder();
			embedBuilder.setTitle("Get these Rules down your Pie-hole!", null);
			embedBuilder.setColor(colorTheme);
			embedBuilder.setDescription(
					"You can find all of our Server and Discord rules here:\n http://www.modsite.example/forums/threads/official-rules.237/");
			embedBuilder.setImage("https://i.imgur.com/X0ruiLs.png");
			event.getChannel().sendMessage(embedBuilder.build()).complete();
		}

		if (theMessage.startsWith("!donate")) {
			event.getMessage().delete().complete();
			EmbedBuilder embedBuilder = new EmbedBuilder();
			embedBuilder.setTitle("Feeling Generous? I think we just fell in-love...", null);
			embedBuilder.setColor(colorTheme);
			embedBuilder.setDescription(
					"If you want to donate, head over to our Donation Website:\n http://store.modsite.example (Thanks for considering!)");
			embedBuilder.setImage("https://i.imgur.com/ythLHtX.png");
			event.getChannel().sendMessage(embedBuilder.build()).complete();
		}

		if (theMessage.startsWith("!download")) {
			event.getMessage().delete().complete();
			EmbedBuilder embedBuilder = new EmbedBuilder();
			embedBuilder.setTitle("Want to join the fun? Download the Mod now!", null);
			embedBuilder.setColor(colorTheme);
			embedBuilder.setDescription(
					"You can get the latest version of Decimation from our Website!:\n http://www.modsite.example/download.html");
			embedBuilder.setImage("https://i.imgur.com/AafAyy1.png");
			event.getChannel().sendMessage(embedBuilder.build()).complete();
		}

		if (theMessage.startsWith("!forums")) {
			event.getMessage().delete().complete();
			EmbedBuilder embedBuilder = new EmbedBuilder();
			embedBuilder.setTitle("Don't be shy! We're all friendly on the Forums!", null);
			embedBuilder.setColor(colorTheme);
			embedBuilder
					.setDescription("You should really sign up to our Forums, we're always on there!\n http://www.modsite.example/forums/");
			embedBuilder.setImage("https://i.imgur.com/vRRmJ90.png");
			event.getChannel().sendMessage(embedBuilder.build()).complete();
		}

		// Deletes the command, fetches up to 10 messages around its ID, confirms in the current
		// channel, then writes a header and one line per fetched message (index, creation date,
		// author name, content) to a fixed channel. Each send blocks, so with 10 messages the 12
		// sends arrive in index order.
		if (theMessage.startsWith("!staff history mark")) {
			event.getMessage().delete().complete();
			// Prints the command message's ID to standard output.
			System.out.println(event.getMessage().getId());
			List<Message> messageList = event.getChannel().getHistoryAround(event.getMessageId(), 10).complete().getRetrievedHistory();
			event.getChannel().sendMessage("Players Marked!").complete();
			event.getGuild().getTextChannelById("374674315632836608").sendMessage("Marked Player: ").complete();
			for (int i = 0; i < messageList.size(); i++) {
				event.getGuild().getTextChannelById("374674315632836608")
						.sendMessage("ID: " + i + " " + messageList.get(i).getCreationTime().toLocalDate().toString() + " - "
								+ messageList.get(i).getAuthor().getName() + " - " + messageList.get(i).getContent())
						.complete();
			}
		}
	}
}
