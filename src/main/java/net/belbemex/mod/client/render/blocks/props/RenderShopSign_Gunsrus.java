package net.belbemex.mod.client.render.blocks.props;

/** The ShopSign_Gunsrus prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderShopSign_Gunsrus extends RenderPropModel {
	public RenderShopSign_Gunsrus() {
		super(null, "shopsign_gunsrus");
	}
}
