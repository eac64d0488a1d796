// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): dispatches command lines to registered commands by name and alias.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;

public class CommandHandler implements ICommandManager {
    private final Map<String, ICommand> commandMap = new HashMap<String, ICommand>();
    private final Set<ICommand> commandSet = new HashSet<ICommand>();

    /** Runs a command line (without or with its leading slash); returns 1 when the command ran, 0 otherwise. */
    public int func_71556_a(ICommandSender sender, String line) {
        line = line.trim();
        if (line.startsWith("/")) line = line.substring(1);
        String[] parts = line.split(" ");
        String name = parts[0];
        String[] args = Arrays.copyOfRange(parts, 1, parts.length);
        ICommand command = commandMap.get(name);
        try {
            if (command == null) throw new CommandNotFoundException();
            if (!command.func_71519_b(sender)) {
                IChatComponent msg = new ChatComponentTranslation("commands.generic.permission");
                msg.func_150256_b().func_150238_a(EnumChatFormatting.RED);
                sender.func_145747_a(msg);
                return 0;
            }
            CommandEvent event = new CommandEvent(command, sender, args);
            if (MinecraftForge.EVENT_BUS.post(event)) {
                if (event.exception != null) throw event.exception;
                return 0;
            }
            command.func_71515_b(sender, event.parameters);
            return 1;
        } catch (WrongUsageException e) {
            IChatComponent msg = new ChatComponentTranslation("commands.generic.usage", new ChatComponentTranslation(e.getMessage(), e.func_74844_a()));
            msg.func_150256_b().func_150238_a(EnumChatFormatting.RED);
            sender.func_145747_a(msg);
        } catch (CommandException e) {
            IChatComponent msg = new ChatComponentTranslation(e.getMessage(), e.func_74844_a());
            msg.func_150256_b().func_150238_a(EnumChatFormatting.RED);
            sender.func_145747_a(msg);
        } catch (Throwable t) {
            IChatComponent msg = new ChatComponentTranslation("commands.generic.exception");
            msg.func_150256_b().func_150238_a(EnumChatFormatting.RED);
            sender.func_145747_a(msg);
            t.printStackTrace();
        }
        return 0;
    }

    public ICommand func_71560_a(ICommand command) {
        commandMap.put(command.func_71517_b(), command);
        commandSet.add(command);
        List aliases = command.func_71514_a();
        if (aliases != null)
            for (Object a : aliases) {
                ICommand existing = commandMap.get(a);
                if (existing == null || !existing.func_71517_b().equals(a)) commandMap.put((String) a, command);
            }
        return command;
    }

    public List func_71558_b(ICommandSender sender, String line) {
        String[] parts = line.split(" ", -1);
        if (parts.length == 1) {
            List<String> out = new ArrayList<String>();
            for (Map.Entry<String, ICommand> e : commandMap.entrySet())
                if (CommandBase.func_71523_a(parts[0], e.getKey()) && e.getValue().func_71519_b(sender)) out.add(e.getKey());
            return out;
        }
        ICommand command = commandMap.get(parts[0]);
        return command == null ? null : command.func_71516_a(sender, Arrays.copyOfRange(parts, 1, parts.length));
    }

    public List func_71557_a(ICommandSender sender) {
        List<ICommand> out = new ArrayList<ICommand>();
        for (ICommand c : commandSet) if (c.func_71519_b(sender)) out.add(c);
        return out;
    }

    public Map func_71555_a() { return commandMap; }
}
