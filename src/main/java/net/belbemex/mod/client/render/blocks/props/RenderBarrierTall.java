package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelBarrierTall;

/** The BarrierTall prop, drawn with ModelBarrierTall. */
public class RenderBarrierTall extends RenderPropModel {
	public RenderBarrierTall() {
		super(new ModelBarrierTall(), "barriertall");
	}
}
