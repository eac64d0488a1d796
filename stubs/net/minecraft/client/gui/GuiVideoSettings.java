// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the vanilla video settings screen.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class GuiVideoSettings extends GuiScreen {
    private final GuiScreen parentScreen;
    private final GameSettings settings;

    public GuiVideoSettings(GuiScreen parent, GameSettings settings) {
        this.parentScreen = parent;
        this.settings = settings;
    }
}
