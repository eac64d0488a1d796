package net.belbemex.mod.client.render.blocks.props;

/** The MetalShelf_Empty prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderMetalShelf_Empty extends RenderPropModel {
	public RenderMetalShelf_Empty() {
		super(null, "metalshelf_empty");
	}
}
