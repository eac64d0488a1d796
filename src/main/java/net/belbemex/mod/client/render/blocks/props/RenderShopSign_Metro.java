package net.belbemex.mod.client.render.blocks.props;

/** The ShopSign_Metro prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderShopSign_Metro extends RenderPropModel {
	public RenderShopSign_Metro() {
		super(null, "shopsign_metro");
	}
}
