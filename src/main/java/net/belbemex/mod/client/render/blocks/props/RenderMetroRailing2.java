package net.belbemex.mod.client.render.blocks.props;

/** The MetroRailing2 prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderMetroRailing2 extends RenderPropModel {
	public RenderMetroRailing2() {
		super(null, "metrorailing2");
	}
}
