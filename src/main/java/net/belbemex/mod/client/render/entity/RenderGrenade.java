package net.belbemex.mod.client.render.entity;

import net.belbemex.mod.client.model.entity.projectile.ModelGrenade;

/** The thrown grenade, drawn with ModelGrenade. */
public class RenderGrenade extends RenderEntityModel {
	public RenderGrenade() {
		super(new ModelGrenade(), "grenade");
	}
}
