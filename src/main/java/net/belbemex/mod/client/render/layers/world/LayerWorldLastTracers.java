/*
 * Draws bullet tracers: every onRender call hands the event's partial tick to
 * BulletTracerRenderer.renderTracers, which does all the drawing. The debug and per-entity hooks
 * are empty, so tracer drawing does not depend on which entities are passed to this layer.
 */
package net.belbemex.mod.client.render.layers.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.model.BulletTracerRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.RenderWorldLastEvent;

@SideOnly(Side.CLIENT)
public class LayerWorldLastTracers extends LayerWorldLast {

    @Override
    public void onRender(RenderWorldLastEvent teo) {

        // Render any tracers we have..
        Minecraft mc = Minecraft.func_71410_x();
        BulletTracerRenderer.renderTracers(teo.partialTicks);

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
