package net.belbemex.mod.client.render.blocks.props;

/** The PoliceCrate prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderPoliceCrate extends RenderPropModel {
	public RenderPoliceCrate() {
		super(null, "policecrate");
	}
}
