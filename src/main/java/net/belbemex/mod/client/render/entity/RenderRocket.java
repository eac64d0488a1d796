package net.belbemex.mod.client.render.entity;

/** The rocket. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderRocket extends RenderEntityModel {
	public RenderRocket() {
		super(null, "rocket");
	}
}
