package net.belbemex.mod.client.render.blocks.props;

/** The Graffiti_9 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderGraffiti_9 extends RenderPropModel {
	public RenderGraffiti_9() {
		super(null, "graffiti_9");
	}
}
