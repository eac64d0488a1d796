// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a command is about to run.
package net.minecraftforge.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;

@Cancelable
public class CommandEvent extends Event {
    public final ICommand command;
    public final ICommandSender sender;
    public String[] parameters;
    public RuntimeException exception;

    public CommandEvent(ICommand command, ICommandSender sender, String[] parameters) {
        this.command = command; this.sender = sender; this.parameters = parameters;
    }
}
