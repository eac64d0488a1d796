package net.belbemex.mod.client.render.entity;

/** The crossbow bolt. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderBolt extends RenderEntityModel {
	public RenderBolt() {
		super(null, "bolt");
	}
}
