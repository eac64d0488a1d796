package net.belbemex.mod.client.render.blocks.props;

/** The ExitLight prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderExitLight extends RenderPropModel {
	public RenderExitLight() {
		super(null, "exitlight");
	}
}
