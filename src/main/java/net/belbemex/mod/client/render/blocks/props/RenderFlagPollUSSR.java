package net.belbemex.mod.client.render.blocks.props;

/** The FlagPollUSSR prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderFlagPollUSSR extends RenderPropModel {
	public RenderFlagPollUSSR() {
		super(null, "flagpollussr");
	}
}
