// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): translation lookup (no language files: the key, formatted with the arguments).
package net.minecraft.client.resources;

public class I18n {
    /** format: the stand-in has no translations, so the key stands for its text. */
    public static String func_135052_a(String key, Object... args) {
        if (args.length == 0) {
            return key;
        }
        try {
            return String.format(key, args);
        } catch (java.util.IllegalFormatException e) {
            return "Format error: " + key;
        }
    }
}
