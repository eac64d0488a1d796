// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the vanilla open-to-LAN screen.
package net.minecraft.client.gui;

public class GuiShareToLan extends GuiScreen {
    private final GuiScreen parentScreen;

    public GuiShareToLan(GuiScreen parent) {
        this.parentScreen = parent;
    }
}
