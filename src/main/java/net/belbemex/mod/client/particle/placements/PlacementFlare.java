package net.belbemex.mod.client.particle.placements;

import java.awt.Color;

/**
 * A light flare of a prop: its offset inside the block (0 to 1 on each axis), its colour and its
 * size in pixels.
 */
public class PlacementFlare {
	public final double offsetX, offsetY, offsetZ;
	public final Color color;
	public final int size;

	public PlacementFlare(double offsetX, double offsetY, double offsetZ, Color color, int size) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
		this.color = color;
		this.size = size;
	}
}
