package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelVendingMachine;

/** The VendingMachine_1 prop, drawn with ModelVendingMachine. */
public class RenderVendingMachine_1 extends RenderPropModel {
	public RenderVendingMachine_1() {
		super(new ModelVendingMachine(), "vendingmachine_1");
	}
}
