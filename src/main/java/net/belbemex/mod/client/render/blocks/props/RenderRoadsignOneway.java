package net.belbemex.mod.client.render.blocks.props;

/** The RoadsignOneway prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderRoadsignOneway extends RenderPropModel {
	public RenderRoadsignOneway() {
		super(null, "roadsignoneway");
	}
}
