package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.DeciPlayerData;

/**
 * Opened like the parachute; DeciPlayerData glides the player and closes it on landing.
 */
public class ItemGlider extends ItemParachute {

	@Override
	protected void open(DeciPlayerData data) {
		data.setGliding(true);
	}
}
