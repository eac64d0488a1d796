package net.belbemex.mod.client.render.blocks.props;

/** The FlagPollUAHD prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderFlagPollUAHD extends RenderPropModel {
	public RenderFlagPollUAHD() {
		super(null, "flagpolluahd");
	}
}
