// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the vanilla chat options screen.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class ScreenChatOptions extends GuiScreen {
    private final GuiScreen parentScreen;
    private final GameSettings settings;

    public ScreenChatOptions(GuiScreen parent, GameSettings settings) {
        this.parentScreen = parent;
        this.settings = settings;
    }
}
