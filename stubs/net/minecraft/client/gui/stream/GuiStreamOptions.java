// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the vanilla stream options screen.
package net.minecraft.client.gui.stream;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;

public class GuiStreamOptions extends GuiScreen {
    private final GuiScreen parentScreen;
    private final GameSettings settings;

    public GuiStreamOptions(GuiScreen parent, GameSettings settings) {
        this.parentScreen = parent;
        this.settings = settings;
    }
}
