package net.belbemex.mod.client.render.blocks.props;

/** The Wallflag prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderWallflag extends RenderPropModel {
	public RenderWallflag() {
		super(null, "wallflag");
	}
}
