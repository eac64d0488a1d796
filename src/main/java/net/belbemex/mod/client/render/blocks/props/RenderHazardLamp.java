package net.belbemex.mod.client.render.blocks.props;

/** The HazardLamp prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderHazardLamp extends RenderPropModel {
	public RenderHazardLamp() {
		super(null, "hazardlamp");
	}
}
