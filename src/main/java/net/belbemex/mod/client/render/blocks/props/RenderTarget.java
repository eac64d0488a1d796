package net.belbemex.mod.client.render.blocks.props;

/** The Target prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderTarget extends RenderPropModel {
	public RenderTarget() {
		super(null, "target");
	}
}
