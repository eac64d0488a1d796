// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the font renderer (plain per-char width, draws nothing).
package net.minecraft.client.gui;

public class FontRenderer {
    /** Width of every printed character in this stand-in. */
    public static final int CHAR_WIDTH = 6;

    /** getStringWidth: formatting codes (section sign and the next char) have no width. */
    public int func_78256_a(String text) {
        if (text == null) {
            return 0;
        }
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00a7' && i + 1 < text.length()) {
                i++;
            } else {
                width += CHAR_WIDTH;
            }
        }
        return width;
    }

    /** drawString: draws nothing, answers the end x like the host */
    public int func_78276_b(String text, int x, int y, int color) {
        return x + this.func_78256_a(text);
    }

    /** drawStringWithShadow */
    public int func_78261_a(String text, int x, int y, int color) {
        return x + this.func_78256_a(text) + 1;
    }
}
