package net.belbemex.mod.client.render.entity;

/** The mortar. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderMortarGun extends RenderEntityModel {
	public RenderMortarGun() {
		super(null, "mortargun");
	}
}
