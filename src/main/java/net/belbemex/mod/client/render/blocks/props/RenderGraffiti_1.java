package net.belbemex.mod.client.render.blocks.props;

/** The Graffiti_1 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderGraffiti_1 extends RenderPropModel {
	public RenderGraffiti_1() {
		super(null, "graffiti_1");
	}
}
