package net.belbemex.mod.client.render.blocks.props;

/** The ShopSign_Minedonalds prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderShopSign_Minedonalds extends RenderPropModel {
	public RenderShopSign_Minedonalds() {
		super(null, "shopsign_minedonalds");
	}
}
