package net.belbemex.mod.client.render.blocks.props;

/** The HangingPlayer prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderHangingPlayer extends RenderPropModel {
	public RenderHangingPlayer() {
		super(null, "hangingplayer");
	}
}
