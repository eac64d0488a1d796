/*
 * Builds the heavy-weapons trader on the shooter base and registers the longest trade list in this
 * package. It first calls func_70606_j with 100f, then dresses the trader in the juggernaut set
 * with a PKP in hand. The machine guns, rockets, grenades and the Barrett magazine use the
 * three-argument addTrade with zero as the first value. The first three items and the other
 * magazines use the two-argument form.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityTraderHeavyGuns extends EntityTraderShooter {
	public EntityTraderHeavyGuns(World par1World) {
		super(par1World);

		// No other trader class here makes this call, and it runs before any equipment or trades
		// are set.
		this.func_70606_j(100f);
		
		/*
		 * ARMOR
		 */
		this.func_70062_b(4, new ItemStack(Manager_Items.itemJuggernautHelm));
		this.func_70062_b(3, new ItemStack(Manager_Items.itemJuggernautVest));
		this.func_70062_b(2, new ItemStack(Manager_Items.itemJuggernautPants));
		this.func_70062_b(1, new ItemStack(Manager_Items.itemJuggernautBoots));

		/*
		 * HELD GUN
		 */
		this.setHeldGun(new ItemStack(Manager_Items.itemPKP));

		/*
		 * TRADES
		 */
		//PISTOLS+SMGS
		addTrade(Manager_Items.itemKS23, 800);
		addTrade(Manager_Items.itemCZ52, 250);
		addTrade(Manager_Items.itemM1934, 230);
		// MG
		addTrade(Manager_Items.itemAK74, 0, 450);
		addTrade(Manager_Items.itemAKS74, 0, 450);
		addTrade(Manager_Items.itemAKS74U, 0, 450);
		addTrade(Manager_Items.itemAKMS, 0, 450);
		addTrade(Manager_Items.itemAKM, 0, 450);
		addTrade(Manager_Items.itemVZ58, 0, 450);
		addTrade(Manager_Items.itemKMS72, 0, 450);
		addTrade(Manager_Items.itemFNSCARL, 0, 550);
		addTrade(Manager_Items.itemFNSCARHAMR, 0, 575);
		addTrade(Manager_Items.itemG3A3, 0, 475);
		addTrade(Manager_Items.itemG3A4, 0, 475);
		addTrade(Manager_Items.itemINSAS, 0, 550);
		addTrade(Manager_Items.itemRPK, 0, 575);
		addTrade(Manager_Items.itemVector, 0, 750);
		addTrade(Manager_Items.itemAR15Beowulf, 0, 350);
		addTrade(Manager_Items.itemHoneyBadger, 0, 650);
		addTrade(Manager_Items.itemGalil, 0, 575);
		addTrade(Manager_Items.itemJNG90, 0, 425);
		addTrade(Manager_Items.itemPKM, 0, 675);
		addTrade(Manager_Items.itemRPD, 0, 575);
		addTrade(Manager_Items.itemMK48, 0, 675);
		//ROCKETS
		addTrade(Manager_Items.itemRPG7, 0, 850);
		addTrade(Manager_Items.itemBarrett, 0, 850);
		//GRENADES
		addTrade(Manager_Items.itemSmokeGrenade, 0, 300);
		addTrade(Manager_Items.itemFRAGGrenade, 0, 500);
		//AMMO
		addTrade(Manager_Items.itemAK74Mag, 500);
		addTrade(Manager_Items.itemAKS74UMag, 550);
		addTrade(Manager_Items.itemFNSCARLMag, 750);
		addTrade(Manager_Items.itemINSASMag, 750);
		addTrade(Manager_Items.itemG3A3Mag, 650);
		addTrade(Manager_Items.itemG3A4Mag, 650);
		addTrade(Manager_Items.itemFNSCARHAMRMag, 550);
		addTrade(Manager_Items.itemRPKMag, 800);
		addTrade(Manager_Items.itemVZ58Mag, 700);
		addTrade(Manager_Items.itemKMS72Mag, 800);
		addTrade(Manager_Items.itemVectorMag, 1000);
		addTrade(Manager_Items.itemAR15BeowulfMag, 700);
		addTrade(Manager_Items.itemHoneyBadgerMag, 180);
		addTrade(Manager_Items.itemGalilMag, 750);
		addTrade(Manager_Items.itemJNG90Mag, 500);
		addTrade(Manager_Items.itemPKMMag, 600);
		addTrade(Manager_Items.itemRPDMag, 900);
		addTrade(Manager_Items.itemMK48Mag, 600);
		addTrade(Manager_Items.itemCZ52Mag, 550);
		addTrade(Manager_Items.itemM1934Mag, 500);
		addTrade(Manager_Items.itemRPG7Rocket, 2500);
		// The Barrett magazine is the only ammo entry using the three-argument form, matching the
		// Barrett itself above.
		addTrade(Manager_Items.itemBarrettMag, 0, 300);

		this.func_94061_f(true);
	}

	public EntityTraderHeavyGuns(World par1World, double x, double y, double z) {
		this(par1World);
	}

	@Override
	public String getTraderType() {
		// The same "guns" key as both other gun traders.
		return "guns";
	}
}
