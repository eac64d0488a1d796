package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelFlatscreenTV;

/** The FlatscreenTV_Youtube prop, drawn with ModelFlatscreenTV. */
public class RenderFlatscreenTV_Youtube extends RenderPropModel {
	public RenderFlatscreenTV_Youtube() {
		super(new ModelFlatscreenTV(), "flatscreentv_youtube");
	}
}
