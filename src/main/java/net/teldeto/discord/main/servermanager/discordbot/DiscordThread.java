package net.teldeto.discord.main.servermanager.discordbot;

/**
 * The bot's background thread, started and interrupted by Main. Nothing in the project says what
 * it runs, so it runs nothing.
 */
public class DiscordThread extends Thread {
}
