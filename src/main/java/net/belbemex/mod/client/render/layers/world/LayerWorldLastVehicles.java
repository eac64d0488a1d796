/*
 * Outlines vehicle entities in white, but only in the debug entity pass. The normal world pass,
 * the normal entity pass and the plain debug pass draw nothing.
 */
package net.belbemex.mod.client.render.layers.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.RenderWorldLastEvent;

@SideOnly(Side.CLIENT)
public class LayerWorldLastVehicles extends LayerWorldLast {
	
	@Override
	public void onRender(RenderWorldLastEvent event) {
		
	}
	
	@Override
	public void onRenderEntity(RenderWorldLastEvent event, Entity givenEntity) {
        
	}
	
	@Override
	public void onRenderDebug(RenderWorldLastEvent event) {
		
	}

	@Override
	public void onRenderEntityDebug(RenderWorldLastEvent event, Entity givenEntity) {
		// Entities that are not EntityVehicle are ignored, so this layer can be called for every
		// entity.
		if(givenEntity instanceof EntityVehicle){
			// The box is givenEntity.field_70121_D, passed unchanged along with the player and
			// partial ticks.
			GuiUtils.drawSelectionBox(PLAYER, event.partialTicks, givenEntity.field_70121_D, Color.white);
		}
	}
}
