// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the server's command manager.
package net.minecraft.command;

public class ServerCommandManager extends CommandHandler {
}
