package net.belbemex.mod.client.render.blocks.props;

/** The ShopSign_Mineway prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderShopSign_Mineway extends RenderPropModel {
	public RenderShopSign_Mineway() {
		super(null, "shopsign_mineway");
	}
}
