package net.belbemex.mod.client.render.blocks.props;

/** The Roadsign60 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderRoadsign60 extends RenderPropModel {
	public RenderRoadsign60() {
		super(null, "roadsign60");
	}
}
