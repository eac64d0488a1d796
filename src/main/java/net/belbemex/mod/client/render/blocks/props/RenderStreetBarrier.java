package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelStreetBarrier;

/** The StreetBarrier prop, drawn with ModelStreetBarrier. */
public class RenderStreetBarrier extends RenderPropModel {
	public RenderStreetBarrier() {
		super(new ModelStreetBarrier(), "streetbarrier");
	}
}
