package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelBicycle;

/** The Bicycle prop, drawn with ModelBicycle. */
public class RenderBicycle extends RenderPropModel {
	public RenderBicycle() {
		super(new ModelBicycle(), "bicycle");
	}
}
