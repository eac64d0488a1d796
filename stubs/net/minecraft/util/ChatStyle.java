// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the colour and style of a chat component.
package net.minecraft.util;

public class ChatStyle {
    private EnumChatFormatting color;
    private Boolean bold, italic, underlined, strikethrough, obfuscated;

    public ChatStyle func_150238_a(EnumChatFormatting c) { color = c; return this; }

    public String func_150218_j() {
        StringBuilder sb = new StringBuilder();
        if (color != null) sb.append(color);
        if (Boolean.TRUE.equals(bold)) sb.append(EnumChatFormatting.BOLD);
        if (Boolean.TRUE.equals(italic)) sb.append(EnumChatFormatting.ITALIC);
        if (Boolean.TRUE.equals(underlined)) sb.append(EnumChatFormatting.UNDERLINE);
        if (Boolean.TRUE.equals(obfuscated)) sb.append(EnumChatFormatting.OBFUSCATED);
        if (Boolean.TRUE.equals(strikethrough)) sb.append(EnumChatFormatting.STRIKETHROUGH);
        return sb.toString();
    }

    public ChatStyle func_150232_l() {
        ChatStyle s = new ChatStyle();
        s.color = color; s.bold = bold; s.italic = italic; s.underlined = underlined; s.strikethrough = strikethrough; s.obfuscated = obfuscated;
        return s;
    }
}
