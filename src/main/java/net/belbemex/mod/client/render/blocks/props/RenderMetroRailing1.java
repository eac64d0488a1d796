package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelMetroRailing1;

/** The MetroRailing1 prop, drawn with ModelMetroRailing1. */
public class RenderMetroRailing1 extends RenderPropModel {
	public RenderMetroRailing1() {
		super(new ModelMetroRailing1(), "metrorailing1");
	}
}
