package net.belbemex.mod.client.render.entity;

/** The landmine. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderLandmine extends RenderEntityModel {
	public RenderLandmine() {
		super(null, "landmine");
	}
}
