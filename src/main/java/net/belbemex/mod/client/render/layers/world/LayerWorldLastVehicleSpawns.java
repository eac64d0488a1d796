/*
 * Draws a 30 by 30 vehicle-spawn icon above each position in the client's spawn list every frame.
 * Each entry is an "x/y/z" string. A short entry or a non-numeric part throws out of onRender and
 * skips the rest of the list.
 */
package net.belbemex.mod.client.render.layers.world;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderWorldLastEvent;

public class LayerWorldLastVehicleSpawns extends LayerWorldLast {
	
	@Override
	public void onRender(RenderWorldLastEvent event) {
    	for(String toSplit : VariablesClient.givenVehicleSpawnCoordinates){
    		toSplit.replaceAll("\\s+","");
    		
    		// Only the first three parts are used.
    		String[] coords = toSplit.split("/");
    		
    		int posX = Integer.parseInt(coords[0]);
    		int posY = Integer.parseInt(coords[1]);
    		int posZ = Integer.parseInt(coords[2]);
    		
        	// The icon sits half a block above the stored block coordinate. A new ResourceLocation
        	// in the "deci" domain is created for each entry on every frame.
        	GuiUtils.renderPositionedImageInView(new ResourceLocation("deci", "textures/gui/ingame/vehiclespawn.png"), posX, posY+0.5f, posZ, event.partialTicks, 30, 30, 1);
    	}
	}
	
	@Override
	public void onRenderEntity(RenderWorldLastEvent event, Entity givenEntity) {}
	
	@Override
	public void onRenderDebug(RenderWorldLastEvent event) {}
	@Override
	public void onRenderEntityDebug(RenderWorldLastEvent event, Entity givenEntity) {}
}
