package net.belbemex.mod.client.render.entity;

import net.belbemex.mod.client.model.entity.projectile.ModelMolotov;

/** The thrown molotov, drawn with ModelMolotov. */
public class RenderMolotov extends RenderEntityModel {
	public RenderMolotov() {
		super(new ModelMolotov(), "molotov");
	}
}
