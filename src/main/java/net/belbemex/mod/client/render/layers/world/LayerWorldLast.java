package net.belbemex.mod.client.render.layers.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.render.layers.RenderLayer;
import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.RenderWorldLastEvent;

/**
 * Client-only base for layers drawn on the world last render event: once per frame, and once per
 * loaded entity, each with a debug variant.
 */
@SideOnly(Side.CLIENT)
public abstract class LayerWorldLast extends RenderLayer {

	public abstract void onRender(RenderWorldLastEvent teo);

	public abstract void onRenderDebug(RenderWorldLastEvent teo);

	public abstract void onRenderEntity(RenderWorldLastEvent teo, Entity givenEntity);

	public abstract void onRenderEntityDebug(RenderWorldLastEvent teo, Entity givenEntity);

	/**
	 * Inclusive range test that accepts the two bounds in either order. For example, bounds 10 and
	 * 4 with value 7 give true, and value 11 gives false.
	 */
	public static boolean isBetweenZones(int coordinateA, int coordinateB, int coordinateNow) {
		if (coordinateB >= coordinateA) {
			return coordinateNow >= coordinateA && coordinateNow <= coordinateB;
		}
		else {
			return coordinateNow >= coordinateB && coordinateNow <= coordinateA;
		}
	}
}
