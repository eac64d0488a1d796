package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelLight;

/** The Light prop, drawn with ModelLight. */
public class RenderLight extends RenderPropModel {
	public RenderLight() {
		super(new ModelLight(), "light");
	}
}
