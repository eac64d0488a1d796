package net.belbemex.mod.client.render.blocks.props;

/** The WreckageMilitary3 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderWreckageMilitary3 extends RenderPropModel {
	public RenderWreckageMilitary3() {
		super(null, "wreckagemilitary3");
	}
}
