package net.belbemex.mod.client.render.entity;

import net.belbemex.mod.client.model.entity.projectile.ModelSmokeGrenade;

/** The thrown tear gas grenade, drawn with ModelSmokeGrenade. */
public class RenderTearGasGrenade extends RenderEntityModel {
	public RenderTearGasGrenade() {
		super(new ModelSmokeGrenade(), "teargasgrenade");
	}
}
