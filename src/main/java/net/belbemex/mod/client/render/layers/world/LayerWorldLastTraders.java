/*
 * Marks traders with a floating icon by queueing points instead of drawing them. For each
 * EntityTrader passed to onRenderEntity that reports a non-null trader type, a fixture goes into
 * LayerWorldLastPoints, whose onRender draws the queue and then clears it.
 */
package net.belbemex.mod.client.render.layers.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.RenderWorldLastEvent;

@SideOnly(Side.CLIENT)
public class LayerWorldLastTraders extends LayerWorldLast {
    
    @Override
    public void onRender(RenderWorldLastEvent teo) {
    }

    @Override
    public void onRenderDebug(RenderWorldLastEvent teo) {
    }

    @Override
    public void onRenderEntity(RenderWorldLastEvent teo, Entity givenEntity) {
        
        // Render above traders
        if (givenEntity instanceof EntityTrader){
            
            String traderType = ((EntityTrader) givenEntity).getTraderType();
            if (traderType != null){
                // The point sits one block above the trader's eye height, so an eye height of 1.62
                // at y 64 gives 66.62, and the trader type picks the point's texture file.
                LayerWorldLastPoints.addPoint(new LayerWorldLastPoints.PointFixture(
                    givenEntity.field_70165_t,
                    givenEntity.field_70163_u+givenEntity.func_70047_e()+1,
                    givenEntity.field_70161_v, traderType));
            }
        }
        
    }

    @Override
    public void onRenderEntityDebug(RenderWorldLastEvent teo, Entity givenEntity) {
        
    }
    
}
