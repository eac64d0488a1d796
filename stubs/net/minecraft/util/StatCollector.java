// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): translation of language keys (no language files are loaded, so keys stand for themselves).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class StatCollector {
    private static final Map<String, String> table = new HashMap<String, String>();

    public static void inject(String key, String value) { table.put(key, value); }

    public static String func_74838_a(String key) { String v = table.get(key); return v == null ? key : v; }

    public static String func_74837_a(String key, Object... args) {
        try { return String.format(func_74838_a(key), args); } catch (RuntimeException e) { return key; }
    }

    public static boolean func_94522_b(String key) { return table.containsKey(key); }
}
