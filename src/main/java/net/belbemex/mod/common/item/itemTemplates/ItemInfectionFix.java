package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.item.ItemStack;

/**
 * Cure syringe: ends the infection.
 */
public class ItemInfectionFix extends ItemMedical {

	public ItemInfectionFix(ItemStack itemReturnedGiven) {
		super(itemReturnedGiven);
	}

	@Override
	protected void treat(DeciPlayerData data) {
		data.setConditionInfected(false);
	}
}
