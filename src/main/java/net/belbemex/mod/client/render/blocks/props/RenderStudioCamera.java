package net.belbemex.mod.client.render.blocks.props;

/** The StudioCamera prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderStudioCamera extends RenderPropModel {
	public RenderStudioCamera() {
		super(null, "studiocamera");
	}
}
