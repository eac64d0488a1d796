package net.belbemex.mod.client.render.blocks.props;

/** The Graffiti_6 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderGraffiti_6 extends RenderPropModel {
	public RenderGraffiti_6() {
		super(null, "graffiti_6");
	}
}
