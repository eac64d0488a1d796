// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the base of the lifecycle events handed to @Mod.EventHandler methods.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

public class FMLEvent {
    public Side getSide() { return FMLCommonHandler.instance().getSide(); }
}
