package net.belbemex.mod.client.render.blocks.props;

/** The MilitaryCrate prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderMilitaryCrate extends RenderPropModel {
	public RenderMilitaryCrate() {
		super(null, "militarycrate");
	}
}
