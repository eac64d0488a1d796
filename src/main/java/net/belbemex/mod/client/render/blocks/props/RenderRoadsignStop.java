package net.belbemex.mod.client.render.blocks.props;

/** The RoadsignStop prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderRoadsignStop extends RenderPropModel {
	public RenderRoadsignStop() {
		super(null, "roadsignstop");
	}
}
