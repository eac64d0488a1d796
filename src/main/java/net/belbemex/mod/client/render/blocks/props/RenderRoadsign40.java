package net.belbemex.mod.client.render.blocks.props;

/** The Roadsign40 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderRoadsign40 extends RenderPropModel {
	public RenderRoadsign40() {
		super(null, "roadsign40");
	}
}
