/*
 * Builds a gun-shop trader on the shooter base. The constructor dresses it in the marine armor set
 * and gives it an M4A4 to hold. It then registers twelve weapons and eleven ammo items, each with
 * the two-argument addTrade and a single price.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityTraderGuns extends EntityTraderShooter {
	public EntityTraderGuns(World par1World) {
		super(par1World);

		/*
		 * ARMOR
		 */
		this.func_70062_b(4, new ItemStack(Manager_Items.itemMarineHelm));
		// Armor indexes run from 4 for the helm down to 1 for the boots, the same mapping the
		// other armored traders here use.
		this.func_70062_b(3, new ItemStack(Manager_Items.itemMarineVest));
		this.func_70062_b(2, new ItemStack(Manager_Items.itemMarinePants));
		this.func_70062_b(1, new ItemStack(Manager_Items.itemMarineBoots));

		/*
		 * HELD GUN
		 */
		this.setHeldGun(new ItemStack(Manager_Items.itemM4A4));

		/*
		 * TRADES
		 */
		// PISTOLS+SMGS
		addTrade(Manager_Items.itemColt, 120);
		addTrade(Manager_Items.itemAPS, 120);
		addTrade(Manager_Items.itemMakarov, 140);
		addTrade(Manager_Items.itemGlock17, 140);
		addTrade(Manager_Items.itemMP5A3, 350);
		addTrade(Manager_Items.itemUMP45, 350);
		// PUMP
		addTrade(Manager_Items.itemDBarrel, 250);
		// RIFLES
		addTrade(Manager_Items.itemSKS, 600);
		// The Mosin Nagant and M1 Garand, with their magazines further down, are sold here but not
		// by the bandit gun trader.
		addTrade(Manager_Items.itemMosinNagant, 620);
		addTrade(Manager_Items.itemCrossbow, 500);
		addTrade(Manager_Items.itemM1Garand, 900);
		addTrade(Manager_Items.itemKAR98K, 1100);
		// AMMO
		// PISTOLS+SMGS
		addTrade(Manager_Items.itemColtMag, 25);
		addTrade(Manager_Items.itemAPSMag, 30);
		addTrade(Manager_Items.itemMakarovMag, 30);
		addTrade(Manager_Items.itemGlock17Mag, 40);
		addTrade(Manager_Items.itemMP5A3Mag, 60);
		addTrade(Manager_Items.itemUMP45Mag, 60);
		// RIFLES
		addTrade(Manager_Items.itemSKSMag, 50);
		addTrade(Manager_Items.itemMosinNagantMag, 60);
		addTrade(Manager_Items.itemBolt, 150);
		addTrade(Manager_Items.itemM1GarandMag, 90);
		addTrade(Manager_Items.itemKAR98KMag, 100);

		// Made only after the armor, held gun and trades are in place, like the closing call of
		// the other shooter traders.
		this.func_94061_f(true);
	}

	public EntityTraderGuns(World par1World, double x, double y, double z) {
		this(par1World);
	}

	@Override
	public String getTraderType() {
		// The bandit and heavy-gun traders return this same "guns" key, so code keyed on it cannot
		// tell the three apart.
		return "guns";
	}
}
