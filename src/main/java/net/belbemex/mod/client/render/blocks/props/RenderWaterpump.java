package net.belbemex.mod.client.render.blocks.props;

/** The Waterpump prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderWaterpump extends RenderPropModel {
	public RenderWaterpump() {
		super(null, "waterpump");
	}
}
