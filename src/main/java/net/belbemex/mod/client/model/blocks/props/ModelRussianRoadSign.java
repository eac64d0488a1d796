package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;

/**
 * Placeholder: this model's geometry is not in the tree, so it has no parts and draws nothing.
 * It keeps the sign colour it is made with (0xRRGGBB).
 */
public class ModelRussianRoadSign extends ModelBase {
	public final int color;

	public ModelRussianRoadSign(int color) {
		this.color = color;
	}
}
