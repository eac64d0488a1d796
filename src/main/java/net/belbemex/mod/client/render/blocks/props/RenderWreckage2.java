package net.belbemex.mod.client.render.blocks.props;

/** The Wreckage2 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderWreckage2 extends RenderPropModel {
	public RenderWreckage2() {
		super(null, "wreckage2");
	}
}
