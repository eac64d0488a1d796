package net.belbemex.mod.client.render.blocks.props;

/** The Graffiti_12 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderGraffiti_12 extends RenderPropModel {
	public RenderGraffiti_12() {
		super(null, "graffiti_12");
	}
}
