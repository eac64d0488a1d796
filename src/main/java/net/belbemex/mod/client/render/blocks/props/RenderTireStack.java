package net.belbemex.mod.client.render.blocks.props;

/** The TireStack prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderTireStack extends RenderPropModel {
	public RenderTireStack() {
		super(null, "tirestack");
	}
}
