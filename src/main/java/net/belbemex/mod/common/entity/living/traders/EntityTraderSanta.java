/*
 * Builds a trader on the plain trader base with no armor or held gun. It passes its own entity
 * data compound to func_70014_b, then adds eight trades.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.world.World;

public class EntityTraderSanta extends EntityTrader {

	public EntityTraderSanta(World par1World) {
		super(par1World);

		/*
		 * TRADES
		 */

		this.func_70014_b(this.getEntityData());

		addTrade(Manager_Items.itemPeppermint, 10);
		addTrade(Manager_Items.itemCandyCane, 10);
		// From here the zero sits in the second position, the reverse of the heavy-gun trader's
		// entries.
		addTrade(Manager_Items.itemHoodie1, 100, 0);
		addTrade(Manager_Items.itemHoodie2, 100, 0);
		addTrade(Manager_Items.itemHoodie9, 100, 0);
		addTrade(Manager_Items.itemSantaHat, 100, 0);
		addTrade(Manager_Items.itemSignalGrenadeGreen, 300, 0);
		addTrade(Manager_Items.itemSignalGrenadeRed, 300, 0); 

	}

	public EntityTraderSanta(World par1World, double x, double y, double z) {
		this(par1World);
	}

	@Override
	public String getTraderType() {
		return "santa";
	}
}
