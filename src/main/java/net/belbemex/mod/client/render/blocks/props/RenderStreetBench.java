package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelStreetBench;

/** The StreetBench prop, drawn with ModelStreetBench. */
public class RenderStreetBench extends RenderPropModel {
	public RenderStreetBench() {
		super(new ModelStreetBench(), "streetbench");
	}
}
