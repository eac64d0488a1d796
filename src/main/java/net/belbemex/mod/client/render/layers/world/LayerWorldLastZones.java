/*
 * Shows the stored zone areas in the world, one color per zone type. This happens only while the
 * player's field_75098_d flag is set and the held item equals the selection tool. The five zone
 * lists go to GuiUtils.renderZone in a fixed order, and the single border string follows if it is
 * present.
 */
package net.belbemex.mod.client.render.layers.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.ArrayList;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.RenderWorldLastEvent;

@SideOnly(Side.CLIENT)
public class LayerWorldLastZones extends LayerWorldLast {
	
	@Override
	public void onRender(RenderWorldLastEvent event) {
		// The held item is checked for null before func_77973_b is called on it, which avoids an
		// exception when the hand is empty.
		if(PLAYER.field_71075_bZ.field_75098_d && PLAYER.func_70694_bm() != null && PLAYER.func_70694_bm().func_77973_b().equals(Manager_Items.itemSelectionTool)){
		    // Color key: safe is cyan, scary is red, military is magenta, police is blue and
		    // radiation is green.
		    GuiUtils.renderZone(VariablesClient.givenSafeZoneCoordinates, Color.cyan, event.partialTicks, PLAYER);
	    	GuiUtils.renderZone(VariablesClient.givenScaryZoneCoordinates, Color.red, event.partialTicks, PLAYER);
	    	GuiUtils.renderZone(VariablesClient.givenMilitaryZoneCoordinates, Color.magenta, event.partialTicks, PLAYER);
	    	GuiUtils.renderZone(VariablesClient.givenPoliceZoneCoordinates, Color.blue, event.partialTicks, PLAYER);
	    	GuiUtils.renderZone(VariablesClient.givenRadiationZoneCoordinates, Color.green, event.partialTicks, PLAYER);
	    	
	    	// The border is one string rather than a list, so it is wrapped in a new one-element
	    	// list each frame. A null or empty border skips the call.
	    	if(VariablesClient.givenBorderCoordinates != null && !VariablesClient.givenBorderCoordinates.isEmpty()){
	    		ArrayList<String> borderAr = new ArrayList<String>();
	    		borderAr.add(VariablesClient.givenBorderCoordinates);
	    		GuiUtils.renderZone(borderAr, Color.pink, event.partialTicks, PLAYER);
	    	}
		}
	}
	
	@Override
	public void onRenderEntity(RenderWorldLastEvent event, Entity givenEntity) {}
	
	@Override
	public void onRenderDebug(RenderWorldLastEvent event) {}
	@Override
	public void onRenderEntityDebug(RenderWorldLastEvent event, Entity givenEntity) {}
}
