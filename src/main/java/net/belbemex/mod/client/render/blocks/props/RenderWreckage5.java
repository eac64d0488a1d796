package net.belbemex.mod.client.render.blocks.props;

/** The Wreckage5 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderWreckage5 extends RenderPropModel {
	public RenderWreckage5() {
		super(null, "wreckage5");
	}
}
