package net.belbemex.mod.client.render.blocks.props;

/** The ShopSign_Minebay prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderShopSign_Minebay extends RenderPropModel {
	public RenderShopSign_Minebay() {
		super(null, "shopsign_minebay");
	}
}
