/*
 * Overrides all four render-world-last hooks of LayerWorldLast with empty bodies, so this layer
 * draws nothing, either for the frame or for any entity.
 */
package net.belbemex.mod.client.render.layers.world;

import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.RenderWorldLastEvent;

public class LayerWorldLastOverlay extends LayerWorldLast {
    
    @Override
    public void onRender(RenderWorldLastEvent teo) {
    }

    @Override
    public void onRenderDebug(RenderWorldLastEvent teo) {
    }

    @Override
    public void onRenderEntity(RenderWorldLastEvent teo, Entity givenEntity) {

    }

    @Override
    public void onRenderEntityDebug(RenderWorldLastEvent teo, Entity givenEntity) {
        
    }
    
}
