// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): translation of language keys (the host's own messages are known; other keys stand for themselves).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class StatCollector {
    private static final Map<String, String> table = new HashMap<String, String>();

    // The host's own messages (chat lines and command errors it prints itself).
    static {
        table.put("chat.type.text", "<%s> %s");
        table.put("commands.generic.exception", "An unknown error occurred while attempting to perform this command");
        table.put("commands.generic.notFound", "Unknown command. Try /help for a list of commands");
        table.put("commands.generic.permission", "You do not have permission to use this command");
        table.put("commands.generic.usage", "Usage: %s");
        table.put("commands.generic.snytax", "Invalid command syntax");
        table.put("commands.generic.player.notFound", "That player cannot be found");
    }

    public static void inject(String key, String value) { table.put(key, value); }

    public static String func_74838_a(String key) { String v = table.get(key); return v == null ? key : v; }
}
