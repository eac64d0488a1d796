package net.belbemex.mod.client.render.blocks.props;

/** The Graffiti_4 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderGraffiti_4 extends RenderPropModel {
	public RenderGraffiti_4() {
		super(null, "graffiti_4");
	}
}
