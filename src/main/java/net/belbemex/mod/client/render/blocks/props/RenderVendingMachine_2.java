package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelVendingMachine;

/** The VendingMachine_2 prop, drawn with ModelVendingMachine. */
public class RenderVendingMachine_2 extends RenderPropModel {
	public RenderVendingMachine_2() {
		super(new ModelVendingMachine(), "vendingmachine_2");
	}
}
