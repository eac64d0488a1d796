package net.belbemex.mod.client.render.blocks.props;

/** The Graffiti_7 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderGraffiti_7 extends RenderPropModel {
	public RenderGraffiti_7() {
		super(null, "graffiti_7");
	}
}
