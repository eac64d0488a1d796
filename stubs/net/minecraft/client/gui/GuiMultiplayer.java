// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the vanilla server list screen.
package net.minecraft.client.gui;

public class GuiMultiplayer extends GuiScreen {
    private final GuiScreen parentScreen;

    public GuiMultiplayer(GuiScreen parent) {
        this.parentScreen = parent;
    }
}
