// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): FML's common handler (sides, FML event bus, the server).
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();
    public Side side = Side.SERVER;
    private final ThreadLocal<Side> effectiveSide = new ThreadLocal<Side>();

    public static FMLCommonHandler instance() { return INSTANCE; }

    public EventBus bus() { return bus; }

    public Side getSide() { return side; }

    /** The side the current work runs for: what the host set for it (client handlers, client ticks), else the server's once it runs, else the game's side. */
    public Side getEffectiveSide() {
        Side s = effectiveSide.get();
        if (s != null) return s;
        return MinecraftServer.func_71276_C() != null ? Side.SERVER : side;
    }

    /** Runs code as if on the given side (used by the host when it delivers client-side work). */
    public void setEffectiveSide(Side s) { effectiveSide.set(s); }

    public IFMLSidedHandler getSidedDelegate() {
        return new IFMLSidedHandler() {
            public MinecraftServer getServer() { return MinecraftServer.func_71276_C(); }
            public Side getSide() { return side; }
        };
    }

    /** The game brand: the host is Minecraft with FML and Forge. */
    public String getModName() { return "fml,forge"; }
}
