// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the FML client handler.
package cpw.mods.fml.client;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.ModContainer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.client.multiplayer.ServerData;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();
    /** Mods added as resource sources. */
    public final List<ModContainer> resourceContainers = new ArrayList<ModContainer>();

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    /** Shows a mod's client GUI element when it is a screen. */
    public void showGuiScreen(Object clientGuiElement) {
        if (clientGuiElement instanceof GuiScreen) Minecraft.func_71410_x().func_147108_a((GuiScreen) clientGuiElement);
    }

    public void addModAsResource(ModContainer container) {
        this.resourceContainers.add(container);
    }

    /** The stand-in keeps no server list file. */
    public void setupServerList() {
    }

    /** Opens the connecting screen for the server; the stand-in opens no connection. */
    public void connectToServer(GuiScreen guiMultiplayer, ServerData serverEntry) {
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_147108_a(new GuiConnecting(guiMultiplayer, mc, serverEntry));
    }
}
