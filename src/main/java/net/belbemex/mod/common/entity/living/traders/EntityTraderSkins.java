/*
 * Builds a trader on the plain base that offers every spraycan in Manager_Skins.spraycanArrayList
 * at a flat 150, in list order.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.item.weapon.firearm.ItemSpraycan;
import net.belbemex.mod.common.managers.Manager_Skins;
import net.minecraft.world.World;

public class EntityTraderSkins extends EntityTrader {

	public EntityTraderSkins(World par1World) {
		super(par1World);

		// The list is read once at construction, so an empty list leaves the trader with no
		// trades.
		for (ItemSpraycan spraycan : Manager_Skins.spraycanArrayList) {
			addTrade(spraycan, 150);
		}

		this.func_94061_f(true);
	}

	public EntityTraderSkins(World par1World, double x, double y, double z) {
		this(par1World);
	}
	
	@Override
	public String getTraderType() {
		return "skins";
	}

}
