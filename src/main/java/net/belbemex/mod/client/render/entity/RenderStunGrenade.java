package net.belbemex.mod.client.render.entity;

import net.belbemex.mod.client.model.entity.projectile.ModelSmokeGrenade;

/** The thrown stun grenade, drawn with ModelSmokeGrenade. */
public class RenderStunGrenade extends RenderEntityModel {
	public RenderStunGrenade() {
		super(new ModelSmokeGrenade(), "stungrenade");
	}
}
