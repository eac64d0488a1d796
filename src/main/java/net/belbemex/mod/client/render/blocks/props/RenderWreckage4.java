package net.belbemex.mod.client.render.blocks.props;

/** The Wreckage4 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderWreckage4 extends RenderPropModel {
	public RenderWreckage4() {
		super(null, "wreckage4");
	}
}
