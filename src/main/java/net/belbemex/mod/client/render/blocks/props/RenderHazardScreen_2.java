package net.belbemex.mod.client.render.blocks.props;

/** The HazardScreen_2 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderHazardScreen_2 extends RenderPropModel {
	public RenderHazardScreen_2() {
		super(null, "hazardscreen_2");
	}
}
