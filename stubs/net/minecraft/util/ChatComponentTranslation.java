// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a chat component made from a translation key and arguments.
package net.minecraft.util;

public class ChatComponentTranslation extends ChatComponentStyle {
    private final String key;
    private final Object[] formatArgs;

    public ChatComponentTranslation(String key, Object... args) { this.key = key; this.formatArgs = args; }

    public String func_150261_e() {
        Object[] plain = new Object[formatArgs.length];
        for (int i = 0; i < formatArgs.length; i++)
            plain[i] = formatArgs[i] instanceof IChatComponent ? ((IChatComponent) formatArgs[i]).func_150260_c() : formatArgs[i];
        String pattern = StatCollector.func_74838_a(key);
        try { return String.format(pattern, plain); } catch (RuntimeException e) { return pattern; }
    }

    public ChatComponentTranslation func_150259_f() {
        ChatComponentTranslation copy = new ChatComponentTranslation(key, formatArgs);
        copy.func_150255_a(func_150256_b().func_150232_l());
        for (IChatComponent c : func_150253_a()) copy.func_150257_a(c.func_150259_f());
        return copy;
    }
}
