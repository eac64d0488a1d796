// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the network registry (channels, GUI handlers).
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<String, SimpleNetworkWrapper> channels = new HashMap<String, SimpleNetworkWrapper>();
    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
    private int nextWindowId;
    /** The last screen object a client-side openGui produced (the stand-in draws nothing). */
    public Object lastClientGuiElement;

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        if (channels.containsKey(name)) throw new RuntimeException("That channel is already registered: " + name);
        SimpleNetworkWrapper w = new SimpleNetworkWrapper(name);
        channels.put(name, w);
        return w;
    }

    public SimpleNetworkWrapper getChannel(String name) { return channels.get(name); }

    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

    public IGuiHandler getGuiHandler(Object mod) { return guiHandlers.get(mod); }

    /** Opens a mod GUI: on the server the handler's container becomes the player's open container; on the client the screen is shown (and kept). */
    public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = guiHandlers.get(mod);
        if (handler == null) return;
        if (world.field_72995_K) {
            lastClientGuiElement = handler.getClientGuiElement(id, player, world, x, y, z);
            cpw.mods.fml.client.FMLClientHandler.instance().showGuiScreen(lastClientGuiElement);
            return;
        }
        Object element = handler.getServerGuiElement(id, player, world, x, y, z);
        if (element instanceof Container) {
            Container c = (Container) element;
            c.field_75152_c = nextWindowId = nextWindowId % 100 + 1;
            player.field_71070_bA = c;
            // FML's OpenGui message: the player's client (when it lives in this process) opens the screen over this container's window.
            if (player == SimpleNetworkWrapper.getClientPlayer() && Minecraft.func_71410_x().field_71439_g != null) {
                EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
                Side before = FMLCommonHandler.instance().getEffectiveSide();
                FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
                try {
                    client.openGui(mod, id, client.field_70170_p, x, y, z);
                    client.field_71070_bA.field_75152_c = c.field_75152_c;
                } finally {
                    FMLCommonHandler.instance().setEffectiveSide(before);
                }
            }
        }
    }

    public static class TargetPoint {
        public final double x, y, z, range;
        public final int dimension;

        public TargetPoint(int dimension, double x, double y, double z, double range) {
            this.x = x; this.y = y; this.z = z; this.range = range; this.dimension = dimension;
        }
    }
}
