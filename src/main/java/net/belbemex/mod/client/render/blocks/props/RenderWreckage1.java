package net.belbemex.mod.client.render.blocks.props;

/** The Wreckage1 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderWreckage1 extends RenderPropModel {
	public RenderWreckage1() {
		super(null, "wreckage1");
	}
}
