package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;

/**
 * Placeholder: this model's geometry is not in the tree, so it has no parts and draws nothing.
 */
public class ModelNewsStand1 extends ModelBase {
}
