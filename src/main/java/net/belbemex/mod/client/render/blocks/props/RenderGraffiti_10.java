package net.belbemex.mod.client.render.blocks.props;

/** The Graffiti_10 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderGraffiti_10 extends RenderPropModel {
	public RenderGraffiti_10() {
		super(null, "graffiti_10");
	}
}
