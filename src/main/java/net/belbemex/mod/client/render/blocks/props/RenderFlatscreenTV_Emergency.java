package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelFlatscreenTV;

/** The FlatscreenTV_Emergency prop, drawn with ModelFlatscreenTV. */
public class RenderFlatscreenTV_Emergency extends RenderPropModel {
	public RenderFlatscreenTV_Emergency() {
		super(new ModelFlatscreenTV(), "flatscreentv_emergency");
	}
}
