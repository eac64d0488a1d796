package net.belbemex.mod.client.render.blocks.props;

/** The Hazardpole prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderHazardpole extends RenderPropModel {
	public RenderHazardpole() {
		super(null, "hazardpole");
	}
}
