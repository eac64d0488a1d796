package net.belbemex.mod.client.render.entity;

import net.belbemex.mod.client.model.entity.placeable.ModelPunjiSticks;

/** The punji sticks, drawn with ModelPunjiSticks. */
public class RenderPunjiSticks extends RenderEntityModel {
	public RenderPunjiSticks() {
		super(new ModelPunjiSticks(), "punjisticks");
	}
}
