// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the vanilla stream-unavailable screen.
package net.minecraft.client.gui.stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class GuiStreamUnavailable extends GuiScreen {
    private final GuiScreen parentScreen;

    public GuiStreamUnavailable(GuiScreen parent) {
        this.parentScreen = parent;
    }

    /** Opens this screen over the given one (the stand-in has no stream). */
    public static void func_152321_a(GuiScreen parent) {
        Minecraft.func_71410_x().func_147108_a(new GuiStreamUnavailable(parent));
    }
}
