package net.belbemex.mod.client.render.blocks.props;

/** The Graffiti_11 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderGraffiti_11 extends RenderPropModel {
	public RenderGraffiti_11() {
		super(null, "graffiti_11");
	}
}
