/*
 * Draws clan turf labels in the world each frame from the client's list of turf strings. It also
 * outlines every turf and the player's own selection, but only while the player's field_75098_d
 * flag is set and the selection tool is held. Each entry is split on "=" into two corners, an
 * owner and a name, and each corner is split on "/" into three integers. An entry with fewer parts
 * or a non-numeric coordinate throws out of onRender, which skips the remaining entries. PLAYER
 * and PLAYER_DATA come from LayerWorldLast. The entity and debug overrides draw nothing.
 */
package net.belbemex.mod.client.render.layers.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.item.tools.ItemSelectionTool;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.server.clans.ClanManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.client.event.RenderWorldLastEvent;

@SideOnly(Side.CLIENT)
public class LayerWorldLastTurfs extends LayerWorldLast {
	
	/**
	 * Runs two passes over the same list: first the name labels, then the editing outlines. Each
	 * pass parses every entry again.
	 */
	@Override
	public void onRender(RenderWorldLastEvent event) {
    	// Each entry is "x/y/z=x/y/z=owner=name"
    	for(String toSplit : VariablesClient.givenTurfCoordinates){
    		toSplit.replaceAll("\\s+","");
    		
    		// Only indices 0 to 3 are read, so anything after a fourth "=" is ignored.
    		String[] parts = toSplit.split("=");

    		String set1 = parts[0];
    		String set2 = parts[1];
    		String currentTurfOwner = parts[2];
    		String turfName = parts[3];
    		
    		String[] set1Parts = set1.split("/");
    		String[] set2Parts = set2.split("/");
    		
    		int s1x = Integer.parseInt(set1Parts[0]);
        	int s1y = Integer.parseInt(set1Parts[1]);
        	int s1z = Integer.parseInt(set1Parts[2]);
        	
        	int s2x = Integer.parseInt(set2Parts[0]);
        	int s2y = Integer.parseInt(set2Parts[1]);
        	int s2z = Integer.parseInt(set2Parts[2]);
        	
        	// Each center coordinate adds half of each corner, and each half is truncated toward
        	// zero. For example, 10 and 21 give 5+10=15, and -3 and 4 give -1+2=1. Both branches
        	// add the same two halves, so the order of the corners does not change the result.
        	int centerX = 0;
    		int centerY = 0;
    		int centerZ = 0;
    		
    		if(s1x > s2x){
    			centerX = (s1x/2)+(s2x/2);
    		}else{
    			centerX = (s2x/2)+(s1x/2);
    		}
    		
    		if(s1y > s2y){
    			centerY = (s1y/2)+(s2y/2);
    		}else{
    			centerY = (s2y/2)+(s1y/2);
    		}
    		
    		if(s1z > s2z){
    			centerZ = (s1z/2)+(s2z/2);
    		}else{
    			centerZ = (s2z/2)+(s1z/2);
    		}
    		
    		// The owner must equal the player's clan name exactly (case-sensitive), and that name
    		// must not be the unknown-clan marker. If the turf belongs to the player's clan but
    		// the distance check fails, nothing is drawn, because the else branch is skipped.
    		if(PLAYER_DATA.getClanName() != null && currentTurfOwner.equals(PLAYER_DATA.getClanName()) && !PLAYER_DATA.getClanName().equalsIgnoreCase(ClanManager.UNKNOWN_CLAN)){
            	double distance = PLAYER.func_70092_e(centerX, centerY, centerZ);

        		// Labels for the player's own turf appear only when PLAYER.func_70092_e for the
        		// center is below 100.
        		if(distance < 100d){
        			// The green title is drawn at scale 2, three blocks above the center, with the
        			// claim line one block below it at scale 1.
        			GuiUtils.renderPositionedTextInViewScaled(turfName, centerX, centerY+3, centerZ, event.partialTicks, 2, 0x22FF22);
        			GuiUtils.renderPositionedTextInViewScaled("(Claimed by your Clan)", centerX, centerY+2, centerZ, event.partialTicks, 1);
        		}
    		}else if(isBetweenZones(s1x, s2x, (int)PLAYER.field_70165_t) && isBetweenZones(s1y, s2y, (int)PLAYER.field_70163_u) && isBetweenZones(s1z, s2z, (int)PLAYER.field_70161_v)){
    			GuiUtils.renderPositionedTextInViewScaled(turfName, centerX, centerY+3, centerZ, event.partialTicks, 2, 0xFFFFFF);
    			// The owner line is left out when the owner is the unknown-clan marker, so
    			// unclaimed turfs show only their name.
    			if(currentTurfOwner != null && !currentTurfOwner.equalsIgnoreCase(ClanManager.UNKNOWN_CLAN)){
    				GuiUtils.renderPositionedTextInViewScaled("Claimed by " + currentTurfOwner, centerX, centerY+2, centerZ, event.partialTicks, 1);
    			}
    		}
    	}
		
		// The held item is null-checked before func_77973_b is read, so an empty hand skips this
		// block instead of throwing.
		if(PLAYER.field_71075_bZ.field_75098_d && PLAYER.func_70694_bm() != null && PLAYER.func_70694_bm().func_77973_b() == Manager_Items.itemSelectionTool){
	    	if(PLAYER.func_70694_bm() != null && PLAYER.func_70694_bm().func_77973_b() instanceof ItemSelectionTool){
	    		// The player's own selection comes from the two corner points stored in
	    		// PLAYER_DATA and is outlined in yellow.
	    		AxisAlignedBB selectionBox = AxisAlignedBB.func_72330_a(PLAYER_DATA.getCoordX_1(), PLAYER_DATA.getCoordY_1(),
	    				PLAYER_DATA.getCoordZ_1(), PLAYER_DATA.getCoordX_2(), PLAYER_DATA.getCoordY_2(), PLAYER_DATA.getCoordZ_2());
		    	GuiUtils.drawSelectionBox(PLAYER, event.partialTicks, selectionBox, Color.yellow);
	    	}
	    	
	    	for(String toSplit : VariablesClient.givenTurfCoordinates){
	    		toSplit.replaceAll("\\s+","");
	    		
	    		String[] parts = toSplit.split("=");

	    		String set1 = parts[0];
	    		String set2 = parts[1];
	    		String currentTurfOwner = parts[2];
	    		String turfName = parts[3];
	    		
	    		String[] set1Parts = set1.split("/");
	    		String[] set2Parts = set2.split("/");
	    		
	    		int s1x = Integer.parseInt(set1Parts[0]);
	        	int s1y = Integer.parseInt(set1Parts[1]);
	        	int s1z = Integer.parseInt(set1Parts[2]);
	        	
	        	int s2x = Integer.parseInt(set2Parts[0]);
	        	int s2y = Integer.parseInt(set2Parts[1]);
	        	int s2z = Integer.parseInt(set2Parts[2]);
	        	
	        	// The two parsed corners become a box, which is outlined in white.
	        	AxisAlignedBB boundingBox = AxisAlignedBB.func_72330_a(s1x, s1y, s1z, s2x, s2y, s2z);
	        	
	        	GuiUtils.drawSelectionBox(PLAYER, event.partialTicks, boundingBox, GuiUtils.hexToColor("#FFFFFF"));
	        	
	        	// The three info lines are stacked at the first corner, not at the center, with
	        	// the heading two blocks above it.
	        	GuiUtils.renderPositionedTextInView("CLAN TURF", s1x, s1y+2, s1z, event.partialTicks);
	        	GuiUtils.renderPositionedTextInView("Turf name: " + turfName, s1x, s1y+1, s1z, event.partialTicks);
	        	GuiUtils.renderPositionedTextInView("Owner: " + currentTurfOwner, s1x, s1y, s1z, event.partialTicks);
	    	}
		}
	}
	
	/**
	 * No per-entity or debug drawing for turfs.
	 */
	@Override
	public void onRenderEntity(RenderWorldLastEvent event, Entity givenEntity) {}
	
	@Override
	public void onRenderDebug(RenderWorldLastEvent event) {}
	@Override
	public void onRenderEntityDebug(RenderWorldLastEvent event, Entity givenEntity) {}
}
