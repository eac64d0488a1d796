package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelPowerGenerator;

/** The PowerGenerator prop, drawn with ModelPowerGenerator. */
public class RenderPowerGenerator extends RenderPropModel {
	public RenderPowerGenerator() {
		super(new ModelPowerGenerator(), "powergenerator");
	}
}
