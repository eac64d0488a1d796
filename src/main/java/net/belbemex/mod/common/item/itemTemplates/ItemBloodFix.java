package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.item.ItemStack;

/**
 * Bandage or rag: stops bleeding and leaves a dirty one.
 */
public class ItemBloodFix extends ItemMedical {

	public ItemBloodFix(ItemStack itemReturnedGiven) {
		super(itemReturnedGiven);
	}

	@Override
	protected void treat(DeciPlayerData data) {
		data.setConditionBleeding(false);
	}
}
