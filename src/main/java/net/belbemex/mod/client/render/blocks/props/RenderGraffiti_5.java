package net.belbemex.mod.client.render.blocks.props;

/** The Graffiti_5 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderGraffiti_5 extends RenderPropModel {
	public RenderGraffiti_5() {
		super(null, "graffiti_5");
	}
}
