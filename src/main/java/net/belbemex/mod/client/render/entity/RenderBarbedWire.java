package net.belbemex.mod.client.render.entity;

import net.belbemex.mod.client.model.entity.placeable.ModelBarbedWire;

/** The barbed wire, drawn with ModelBarbedWire. */
public class RenderBarbedWire extends RenderEntityModel {
	public RenderBarbedWire() {
		super(new ModelBarbedWire(), "barbedwire");
	}
}
