// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the vanilla resource-pack screen.
package net.minecraft.client.gui;

public class GuiScreenResourcePacks extends GuiScreen {
    private final GuiScreen parentScreen;

    public GuiScreenResourcePacks(GuiScreen parent) {
        this.parentScreen = parent;
    }
}
