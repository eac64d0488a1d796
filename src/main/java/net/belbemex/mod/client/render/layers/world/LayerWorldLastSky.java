/*
 * Holds one ModelSkybox as a public static constant, created when the class loads. Every render
 * hook here has an empty body, so this layer draws nothing itself.
 */
package net.belbemex.mod.client.render.layers.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.model.weather.ModelSkybox;
import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.RenderWorldLastEvent;

@SideOnly(Side.CLIENT)
public class LayerWorldLastSky extends LayerWorldLast {
    
    public static final ModelSkybox MODEL_SKYBOX = new ModelSkybox();
    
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
