package net.belbemex.mod.client.render.blocks.props;

/** The Chesstable prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderChesstable extends RenderPropModel {
	public RenderChesstable() {
		super(null, "chesstable");
	}
}
