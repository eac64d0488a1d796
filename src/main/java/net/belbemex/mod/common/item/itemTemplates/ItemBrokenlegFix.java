package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.item.ItemStack;

/**
 * Morphine or splint: mends a broken leg.
 */
public class ItemBrokenlegFix extends ItemMedical {

	public ItemBrokenlegFix(ItemStack itemReturnedGiven) {
		super(itemReturnedGiven);
	}

	@Override
	protected void treat(DeciPlayerData data) {
		data.setConditionBrokenleg(false);
	}
}
