package net.belbemex.mod.client.render.blocks.props;

/** The CeilingVent prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderCeilingVent extends RenderPropModel {
	public RenderCeilingVent() {
		super(null, "ceilingvent");
	}
}
