/*
 * Outlines placement entities during debug rendering only. onRenderEntityDebug draws a selection
 * box around the bounding box of every EntityPlacement it is given and colours the box by the
 * entity's kind. The other three hooks are empty.
 */
package net.belbemex.mod.client.render.layers.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.entity.driveable.EntityEmitter;
import net.belbemex.mod.common.entity.driveable.EntityPlacement;
import net.belbemex.mod.common.entity.driveable.EntitySeat;
import net.belbemex.mod.common.entity.driveable.EntitySeatShootable;
import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.RenderWorldLastEvent;

@SideOnly(Side.CLIENT)
public class LayerWorldLastPlacements extends LayerWorldLast {
    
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
        
        // The checks run in order, and a later match overrides an earlier one: green by default,
        // red for emitters, orange for driver seats and red for shootable seats, so a shootable
        // driver seat ends up red.
        if (givenEntity instanceof EntityPlacement) {
            
            // Green default
            Color color = Color.green;
            
            if (givenEntity instanceof EntityEmitter) {
                color = Color.red;
            }
            
            if (givenEntity instanceof EntitySeat) {
                
                EntitySeat seat = (EntitySeat) givenEntity;
                if (seat.isDriver) {
                    color = Color.orange;
                }
                
                if (seat instanceof EntitySeatShootable) {
                    color = Color.red;
                }
                
            }
            
            
            GuiUtils.drawSelectionBox(PLAYER, teo.partialTicks, givenEntity.field_70121_D, color);
        }
        
    }
    
}
