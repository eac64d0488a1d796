// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the vanilla world list screen.
package net.minecraft.client.gui;

public class GuiSelectWorld extends GuiScreen {
    private final GuiScreen parentScreen;

    public GuiSelectWorld(GuiScreen parent) {
        this.parentScreen = parent;
    }
}
