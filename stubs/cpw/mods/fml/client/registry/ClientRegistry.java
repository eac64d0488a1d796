// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): client registrations (kept in a map and a list).
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> tileEntityRenderers = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();
    public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer renderer) {
        tileEntityRenderers.put(tileEntityClass, renderer);
    }

    public static void registerKeyBinding(KeyBinding key) {
        keyBindings.add(key);
    }
}
