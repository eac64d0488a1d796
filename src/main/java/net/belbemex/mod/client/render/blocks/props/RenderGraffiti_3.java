package net.belbemex.mod.client.render.blocks.props;

/** The Graffiti_3 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderGraffiti_3 extends RenderPropModel {
	public RenderGraffiti_3() {
		super(null, "graffiti_3");
	}
}
