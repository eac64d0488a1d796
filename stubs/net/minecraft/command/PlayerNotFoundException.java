// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a command named a player who is not there.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {
    public PlayerNotFoundException() { this("commands.generic.player.notFound"); }

    public PlayerNotFoundException(String message, Object... args) { super(message, args); }
}
