// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the vanilla language screen.
package net.minecraft.client.gui;

import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.settings.GameSettings;

public class GuiLanguage extends GuiScreen {
    private final GuiScreen parentScreen;
    private final GameSettings settings;
    private final LanguageManager languageManager;

    public GuiLanguage(GuiScreen parent, GameSettings settings, LanguageManager languageManager) {
        this.parentScreen = parent;
        this.settings = settings;
        this.languageManager = languageManager;
    }
}
