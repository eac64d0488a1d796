package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelWreckageMilitary1;

/** The WreckageMilitary1 prop, drawn with ModelWreckageMilitary1. */
public class RenderWreckageMilitary1 extends RenderPropModel {
	public RenderWreckageMilitary1() {
		super(new ModelWreckageMilitary1(), "wreckagemilitary1");
	}
}
