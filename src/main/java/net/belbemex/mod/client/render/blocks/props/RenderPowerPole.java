package net.belbemex.mod.client.render.blocks.props;

/** The PowerPole prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderPowerPole extends RenderPropModel {
	public RenderPowerPole() {
		super(null, "powerpole");
	}
}
