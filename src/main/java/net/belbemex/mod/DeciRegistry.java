package net.belbemex.mod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.render.layers.world.LayerWorld;
import net.belbemex.mod.client.render.layers.world.LayerWorldLast;

public class DeciRegistry {

    /**
     * Register a {@link LayerWorldLast} into the system for render override.
     *
     * @param givenLayer Layer to register.
     */
    @SideOnly(Side.CLIENT)
    public static void registerWorldLastLayer(LayerWorldLast givenLayer) {
        // The layer is appended to a shared client-side list, so registering the same layer twice
        // adds it twice.
        VariablesClient.renderLayersWorldLast.add(givenLayer);
    }

    /**
     * Register a {@link LayerWorld} into the system for render override.
     *
     * @param givenLayer Layer to register.
     */
    @SideOnly(Side.CLIENT)
    public static void registerWorldLayer(LayerWorld givenLayer) {
        // Appends to the shared list of world layers; nothing here checks for duplicates.
        VariablesClient.renderLayersWorld.add(givenLayer);
    }
}
