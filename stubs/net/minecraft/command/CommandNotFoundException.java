// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): no command of that name.
package net.minecraft.command;

public class CommandNotFoundException extends CommandException {
    public CommandNotFoundException() { this("commands.generic.notFound"); }

    public CommandNotFoundException(String message, Object... args) { super(message, args); }
}
