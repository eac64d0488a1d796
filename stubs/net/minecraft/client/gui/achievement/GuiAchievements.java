// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the vanilla achievements screen.
package net.minecraft.client.gui.achievement;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.stats.StatFileWriter;

public class GuiAchievements extends GuiScreen {
    private final GuiScreen parentScreen;
    private final StatFileWriter stats;

    public GuiAchievements(GuiScreen parent, StatFileWriter stats) {
        this.parentScreen = parent;
        this.stats = stats;
    }
}
