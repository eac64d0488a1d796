// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a command argument that is not a valid number.
package net.minecraft.command;

public class NumberInvalidException extends CommandException {
    public NumberInvalidException() { this("commands.generic.num.invalid"); }

    public NumberInvalidException(String message, Object... args) { super(message, args); }
}
