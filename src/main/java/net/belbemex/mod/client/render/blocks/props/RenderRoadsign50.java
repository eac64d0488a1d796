package net.belbemex.mod.client.render.blocks.props;

/** The Roadsign50 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderRoadsign50 extends RenderPropModel {
	public RenderRoadsign50() {
		super(null, "roadsign50");
	}
}
