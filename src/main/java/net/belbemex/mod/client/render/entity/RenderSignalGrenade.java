package net.belbemex.mod.client.render.entity;

import net.belbemex.mod.client.model.entity.projectile.ModelSmokeGrenade;

/** The thrown signal grenade (red, green or plain), drawn with ModelSmokeGrenade. */
public class RenderSignalGrenade extends RenderEntityModel {
	public RenderSignalGrenade() {
		super(new ModelSmokeGrenade(), "signalgrenade");
	}
}
