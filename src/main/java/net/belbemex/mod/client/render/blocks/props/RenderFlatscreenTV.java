package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelFlatscreenTV;

/** The FlatscreenTV prop, drawn with ModelFlatscreenTV. */
public class RenderFlatscreenTV extends RenderPropModel {
	public RenderFlatscreenTV() {
		super(new ModelFlatscreenTV(), "flatscreentv");
	}
}
