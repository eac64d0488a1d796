package net.belbemex.mod.client.render.blocks.props;

/** The HazardScreen_1 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderHazardScreen_1 extends RenderPropModel {
	public RenderHazardScreen_1() {
		super(null, "hazardscreen_1");
	}
}
