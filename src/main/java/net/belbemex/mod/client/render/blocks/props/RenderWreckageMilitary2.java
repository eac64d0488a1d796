package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelWreckageMilitary2;

/** The WreckageMilitary2 prop, drawn with ModelWreckageMilitary2. */
public class RenderWreckageMilitary2 extends RenderPropModel {
	public RenderWreckageMilitary2() {
		super(new ModelWreckageMilitary2(), "wreckagemilitary2");
	}
}
