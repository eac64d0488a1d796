// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): base of screens and widgets (drawing helpers do nothing).
package net.minecraft.client.gui;

public class Gui {
    protected float field_73735_i;

    /** drawCenteredString */
    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, color);
    }

    /** drawTexturedModalRect */
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }

    /** drawGradientRect */
    protected void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) {
    }
}
