package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelCeilingVentCorner;

/** The CeilingVentCorner prop, drawn with ModelCeilingVentCorner. */
public class RenderCeilingVentCorner extends RenderPropModel {
	public RenderCeilingVentCorner() {
		super(new ModelCeilingVentCorner(), "ceilingventcorner");
	}
}
