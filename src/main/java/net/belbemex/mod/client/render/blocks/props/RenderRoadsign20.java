package net.belbemex.mod.client.render.blocks.props;

/** The Roadsign20 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderRoadsign20 extends RenderPropModel {
	public RenderRoadsign20() {
		super(null, "roadsign20");
	}
}
