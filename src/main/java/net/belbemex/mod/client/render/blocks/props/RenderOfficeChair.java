package net.belbemex.mod.client.render.blocks.props;

/** The OfficeChair prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderOfficeChair extends RenderPropModel {
	public RenderOfficeChair() {
		super(null, "officechair");
	}
}
