package net.belbemex.mod.client.render.entity;

import net.belbemex.mod.client.model.entity.placeable.ModelCampfire;

/** The campfire, drawn with ModelCampfire. */
public class RenderCampFire extends RenderEntityModel {
	public RenderCampFire() {
		super(new ModelCampfire(), "campfire");
	}
}
