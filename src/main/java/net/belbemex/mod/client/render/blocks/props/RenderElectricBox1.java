package net.belbemex.mod.client.render.blocks.props;

/** The ElectricBox1 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderElectricBox1 extends RenderPropModel {
	public RenderElectricBox1() {
		super(null, "electricbox1");
	}
}
