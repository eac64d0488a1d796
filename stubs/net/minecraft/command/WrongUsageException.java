// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a command used the wrong way.
package net.minecraft.command;

public class WrongUsageException extends SyntaxErrorException {
    public WrongUsageException(String message, Object... args) { super(message, args); }
}
