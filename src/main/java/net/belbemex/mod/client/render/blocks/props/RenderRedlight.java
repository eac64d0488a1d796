package net.belbemex.mod.client.render.blocks.props;

/** The Redlight prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderRedlight extends RenderPropModel {
	public RenderRedlight() {
		super(null, "redlight");
	}
}
