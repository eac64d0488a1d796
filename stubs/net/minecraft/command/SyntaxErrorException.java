// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a command with bad syntax.
package net.minecraft.command;

public class SyntaxErrorException extends CommandException {
    public SyntaxErrorException() { this("commands.generic.snytax"); }

    public SyntaxErrorException(String message, Object... args) { super(message, args); }
}
