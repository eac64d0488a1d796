// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a command failure shown to the sender.
package net.minecraft.command;

public class CommandException extends RuntimeException {
    private final Object[] errorObjects;

    public CommandException(String message, Object... args) { super(message); errorObjects = args; }

    public Object[] func_74844_a() { return errorObjects; }
}
