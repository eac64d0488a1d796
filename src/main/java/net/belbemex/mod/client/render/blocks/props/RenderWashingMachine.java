package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelWashingMachine;

/** The WashingMachine prop, drawn with ModelWashingMachine. */
public class RenderWashingMachine extends RenderPropModel {
	public RenderWashingMachine() {
		super(new ModelWashingMachine(), "washingmachine");
	}
}
