package net.belbemex.mod.client.render.blocks.props;

/** The Hazardbarrier prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderHazardbarrier extends RenderPropModel {
	public RenderHazardbarrier() {
		super(null, "hazardbarrier");
	}
}
