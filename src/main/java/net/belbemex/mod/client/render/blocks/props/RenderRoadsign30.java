package net.belbemex.mod.client.render.blocks.props;

/** The Roadsign30 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderRoadsign30 extends RenderPropModel {
	public RenderRoadsign30() {
		super(null, "roadsign30");
	}
}
