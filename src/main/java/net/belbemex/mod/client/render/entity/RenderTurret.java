package net.belbemex.mod.client.render.entity;

/** The turret. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderTurret extends RenderEntityModel {
	public RenderTurret() {
		super(null, "turret");
	}
}
