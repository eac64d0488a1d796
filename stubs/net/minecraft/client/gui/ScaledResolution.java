// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the scaled screen size.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int scaledWidth;
    private final int scaledHeight;
    private int scaleFactor = 1;

    /** The scale grows while the screen stays at least 320x240 scaled (gui scale "auto"). */
    public ScaledResolution(Minecraft mc, int width, int height) {
        int guiScale = mc.field_71474_y.field_74335_Z;
        if (guiScale == 0) {
            guiScale = 1000;
        }
        while (this.scaleFactor < guiScale && width / (this.scaleFactor + 1) >= 320 && height / (this.scaleFactor + 1) >= 240) {
            ++this.scaleFactor;
        }
        this.scaledWidth = (int) Math.ceil((double) width / this.scaleFactor);
        this.scaledHeight = (int) Math.ceil((double) height / this.scaleFactor);
    }

    public int func_78326_a() {
        return this.scaledWidth;
    }

    public int func_78328_b() {
        return this.scaledHeight;
    }
}
