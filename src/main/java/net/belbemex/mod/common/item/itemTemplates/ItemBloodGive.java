package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.item.ItemStack;

/**
 * Blood syringe: fills the blood up to MAX_BLOOD.
 */
public class ItemBloodGive extends ItemMedical {

	public ItemBloodGive(ItemStack itemReturnedGiven) {
		super(itemReturnedGiven);
	}

	@Override
	protected void treat(DeciPlayerData data) {
		data.giveBlood(DeciPlayerData.MAX_BLOOD - data.getBlood());
	}
}
