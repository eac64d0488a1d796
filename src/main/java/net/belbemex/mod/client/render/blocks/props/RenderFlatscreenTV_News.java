package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelFlatscreenTV;

/** The FlatscreenTV_News prop, drawn with ModelFlatscreenTV. */
public class RenderFlatscreenTV_News extends RenderPropModel {
	public RenderFlatscreenTV_News() {
		super(new ModelFlatscreenTV(), "flatscreentv_news");
	}
}
