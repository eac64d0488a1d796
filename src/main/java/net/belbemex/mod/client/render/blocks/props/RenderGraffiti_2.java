package net.belbemex.mod.client.render.blocks.props;

/** The Graffiti_2 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderGraffiti_2 extends RenderPropModel {
	public RenderGraffiti_2() {
		super(null, "graffiti_2");
	}
}
