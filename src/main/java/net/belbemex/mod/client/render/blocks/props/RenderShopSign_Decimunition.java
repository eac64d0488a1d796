package net.belbemex.mod.client.render.blocks.props;

/** The ShopSign_Decimunition prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderShopSign_Decimunition extends RenderPropModel {
	public RenderShopSign_Decimunition() {
		super(null, "shopsign_decimunition");
	}
}
