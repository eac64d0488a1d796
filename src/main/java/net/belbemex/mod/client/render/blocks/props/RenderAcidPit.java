package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelAcidPit;

/** The AcidPit prop, drawn with ModelAcidPit. */
public class RenderAcidPit extends RenderPropModel {
	public RenderAcidPit() {
		super(new ModelAcidPit(), "acidpit");
	}
}
