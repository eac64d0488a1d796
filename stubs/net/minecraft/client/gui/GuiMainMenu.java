// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the vanilla main menu.
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen {
}
