package net.belbemex.mod.client.render.layers.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.render.layers.RenderLayer;
import net.minecraftforge.client.event.RenderWorldEvent;

/**
 * Client-only base for layers that handle the pre and post world render events.
 */
@SideOnly(Side.CLIENT)
public abstract class LayerWorld extends RenderLayer{
	  
	/**
	 * Handles the pre world render event.
	 * @param teo The RenderWorldEvent that we're 
	 * dealing with.
	 */
	public abstract void onRenderWorldPre(RenderWorldEvent.Pre teo);
	
	/**
	 * Handles the post world render event.
	 * @param teo The RenderWorldEvent that we're 
	 * dealing with.
	 */
	public abstract void onRenderWorldPost(RenderWorldEvent.Post teo);
}
