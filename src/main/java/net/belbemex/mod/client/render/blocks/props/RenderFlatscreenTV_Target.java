package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelFlatscreenTV;

/** The FlatscreenTV_Target prop, drawn with ModelFlatscreenTV. */
public class RenderFlatscreenTV_Target extends RenderPropModel {
	public RenderFlatscreenTV_Target() {
		super(new ModelFlatscreenTV(), "flatscreentv_target");
	}
}
