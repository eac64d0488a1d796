// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the base of commands (permission checks, argument helpers).
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public abstract class CommandBase implements ICommand {
    public int func_82362_a() { return 4; }

    public List func_71514_a() { return null; }

    public boolean func_71519_b(ICommandSender sender) { return sender.func_70003_b(func_82362_a(), func_71517_b()); }

    public List func_71516_a(ICommandSender sender, String[] args) { return null; }

    public boolean func_82358_a(String[] args, int index) { return false; }

    public static EntityPlayerMP func_71521_c(ICommandSender sender) {
        if (sender instanceof EntityPlayerMP) return (EntityPlayerMP) sender;
        throw new PlayerNotFoundException("You must specify which player you wish to perform this action on.");
    }

    public static boolean func_71523_a(String prefix, String s) { return s.regionMatches(true, 0, prefix, 0, prefix.length()); }

    public static List func_71531_a(String[] args, Iterable options) {
        String last = args[args.length - 1];
        List<String> out = new ArrayList<String>();
        for (Object o : options) if (func_71523_a(last, o.toString())) out.add(o.toString());
        return out;
    }

    public int compareTo(ICommand other) { return func_71517_b().compareTo(other.func_71517_b()); }

    public int compareTo(Object other) { return compareTo((ICommand) other); }
}
