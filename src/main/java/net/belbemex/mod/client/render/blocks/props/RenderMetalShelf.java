package net.belbemex.mod.client.render.blocks.props;

/** The MetalShelf prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderMetalShelf extends RenderPropModel {
	public RenderMetalShelf() {
		super(null, "metalshelf");
	}
}
