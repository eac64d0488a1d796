package net.belbemex.mod.client.render.blocks.props;

/** The CCTV prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderCCTV extends RenderPropModel {
	public RenderCCTV() {
		super(null, "cctv");
	}
}
