package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelChair;

/** The Chair prop, drawn with ModelChair. */
public class RenderChair extends RenderPropModel {
	public RenderChair() {
		super(new ModelChair(), "chair");
	}
}
