package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelWaterfountain;

/** The Waterfountain prop, drawn with ModelWaterfountain. */
public class RenderWaterfountain extends RenderPropModel {
	public RenderWaterfountain() {
		super(new ModelWaterfountain(), "waterfountain");
	}
}
