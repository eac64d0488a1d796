package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelLight;

/** The LightOff prop, drawn with ModelLight. */
public class RenderLightOff extends RenderPropModel {
	public RenderLightOff() {
		super(new ModelLight(), "lightoff");
	}
}
