package net.belbemex.mod.client.render.blocks.props;

/** The Graffiti_8 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderGraffiti_8 extends RenderPropModel {
	public RenderGraffiti_8() {
		super(null, "graffiti_8");
	}
}
