package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.item.ItemStack;

/**
 * Syringe of infected blood: infects the user.
 */
public class ItemInfectionGiver extends ItemMedical {

	public ItemInfectionGiver(ItemStack itemReturnedGiven) {
		super(itemReturnedGiven);
	}

	@Override
	protected void treat(DeciPlayerData data) {
		data.setConditionInfected(true);
	}
}
