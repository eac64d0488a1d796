package net.belbemex.mod.client.render.blocks.props;

/** The Monitor prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderMonitor extends RenderPropModel {
	public RenderMonitor() {
		super(null, "monitor");
	}
}
