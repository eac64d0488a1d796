package net.belbemex.mod.client.render.entity;

import net.belbemex.mod.client.model.entity.projectile.ModelSmokeGrenade;

/** The thrown smoke grenade, drawn with ModelSmokeGrenade. */
public class RenderSmokeGrenade extends RenderEntityModel {
	public RenderSmokeGrenade() {
		super(new ModelSmokeGrenade(), "smokegrenade");
	}
}
