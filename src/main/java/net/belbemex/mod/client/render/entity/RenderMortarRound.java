package net.belbemex.mod.client.render.entity;

/** The mortar round. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderMortarRound extends RenderEntityModel {
	public RenderMortarRound() {
		super(null, "mortarround");
	}
}
