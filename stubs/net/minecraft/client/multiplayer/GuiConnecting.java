// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the connecting-to-server screen.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class GuiConnecting extends GuiScreen {
    private final GuiScreen previousScreen;
    private final ServerData serverData;

    /** The stand-in does not connect anywhere: it keeps the server it was asked for. */
    public GuiConnecting(GuiScreen previous, Minecraft mc, ServerData data) {
        this.previousScreen = previous;
        this.serverData = data;
        mc.func_147106_a(data);
    }
}
