package net.belbemex.mod.client.render.blocks.props;

/** The RoadsignParking prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderRoadsignParking extends RenderPropModel {
	public RenderRoadsignParking() {
		super(null, "roadsignparking");
	}
}
