package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelStereo;

/** The Stereo prop, drawn with ModelStereo. */
public class RenderStereo extends RenderPropModel {
	public RenderStereo() {
		super(new ModelStereo(), "stereo");
	}
}
