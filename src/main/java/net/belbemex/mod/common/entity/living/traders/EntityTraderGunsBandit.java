/*
 * Builds the bandit-team gun trader. After the shooter base constructor it sets the team to BANDIT
 * and fits Spetsnaz armor, an AK74 and a balaclava mask. It then registers ten weapons and ten
 * ammo items, each at a single price.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.enums.EnumTraderTeam;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityTraderGunsBandit extends EntityTraderShooter {
	public EntityTraderGunsBandit(World par1World) {
		super(par1World);
		this.setTraderTeam(EnumTraderTeam.BANDIT);

		
		/* ARMOR */
		this.func_70062_b(4, new ItemStack(Manager_Items.itemSpetsnazHelm));
		this.func_70062_b(3, new ItemStack(Manager_Items.itemSpetsnazVest));
		this.func_70062_b(2, new ItemStack(Manager_Items.itemSpetsnazPants));
		this.func_70062_b(1, new ItemStack(Manager_Items.itemSpetsnazBoots));

		this.setHeldGun(new ItemStack(Manager_Items.itemAK74));
		setWearingMask(new ItemStack(Manager_Items.itemBalaclava));

		/* TRADES */
		//PISTOLS+SMGS
		addTrade(Manager_Items.itemColt, 120);
		addTrade(Manager_Items.itemAPS, 120);
		addTrade(Manager_Items.itemMakarov, 140);
		addTrade(Manager_Items.itemGlock17, 140);
		addTrade(Manager_Items.itemMP5A3, 350);
		addTrade(Manager_Items.itemUMP45, 350);
		//PUMP
		addTrade(Manager_Items.itemDBarrel, 250);
		//RIFLES
		addTrade(Manager_Items.itemSKS, 600);
		// The rifle list leaves out the Mosin Nagant and M1 Garand that the marine gun trader
		// sells, and their magazines are left out below as well.
		addTrade(Manager_Items.itemCrossbow, 500);
		addTrade(Manager_Items.itemKAR98K, 1100);
		//AMMO
		//PISTOLS+SMGS
		addTrade(Manager_Items.itemColtMag, 25);
		addTrade(Manager_Items.itemAPSMag, 30);
		addTrade(Manager_Items.itemMakarovMag, 30);
		addTrade(Manager_Items.itemGlock17Mag, 40);
		addTrade(Manager_Items.itemMP5A3Mag, 60);
		// Next comes the 12-gauge box, the only ammo here for the double barrel and an item the
		// marine gun trader does not stock.
		addTrade(Manager_Items.itemUMP45Mag, 60);
		//PUMP
		addTrade(Manager_Items.itemBullet_12gauge_box, 40);
		//RIFLES
		addTrade(Manager_Items.itemSKSMag, 50);
		addTrade(Manager_Items.itemBolt, 150);
		addTrade(Manager_Items.itemKAR98KMag, 100);

		this.func_94061_f(true);
	}

	public EntityTraderGunsBandit(World par1World, double x, double y, double z) {
		// Delegates to the world-only constructor, so this form gets the same team, loadout and
		// trade list.
		this(par1World);
	}

	@Override
	public String getTraderType() {
		// Shares the "guns" key with the other two gun traders.
		return "guns";
	}
}
