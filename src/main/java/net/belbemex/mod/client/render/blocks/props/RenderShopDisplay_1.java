package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelShopDisplay_1;

/** The ShopDisplay_1 prop, drawn with ModelShopDisplay_1. */
public class RenderShopDisplay_1 extends RenderPropModel {
	public RenderShopDisplay_1() {
		super(new ModelShopDisplay_1(), "shopdisplay_1");
	}
}
