package net.belbemex.mod.client.render.blocks.props;

/** The Wreckage3 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderWreckage3 extends RenderPropModel {
	public RenderWreckage3() {
		super(null, "wreckage3");
	}
}
