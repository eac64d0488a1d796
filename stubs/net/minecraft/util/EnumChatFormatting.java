// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): chat colour and style codes.
package net.minecraft.util;

public enum EnumChatFormatting {
    BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'),
    DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'),
    OBFUSCATED('k', true), BOLD('l', true), STRIKETHROUGH('m', true), UNDERLINE('n', true), ITALIC('o', true), RESET('r');

    private final char code;
    private final boolean fancy;

    EnumChatFormatting(char code) { this(code, false); }

    EnumChatFormatting(char code, boolean fancy) { this.code = code; this.fancy = fancy; }

    public String toString() { return "\u00a7" + code; }
}
