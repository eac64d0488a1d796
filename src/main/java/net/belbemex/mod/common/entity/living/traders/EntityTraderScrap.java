/*
 * Builds a scrap trader on the plain trader base rather than the shooter one. It gets casual
 * clothes and a large black military pack, and all twenty-two of its scrap items use the
 * three-argument addTrade. It has no held gun and does not finish with func_94061_f(true).
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityTraderScrap extends EntityTrader {
	public EntityTraderScrap(World par1World) {
		super(par1World);

		/*
		 * ARMOR
		 */
		this.func_70062_b(3, new ItemStack(Manager_Items.itemHoodie1));
		// Only indexes 3, 2 and 1 are filled, with the hoodie at 3, so nothing goes at 4, where
		// the other armored traders put a helm.
		this.func_70062_b(2, new ItemStack(Manager_Items.itemCasual1Pants));
		this.func_70062_b(1, new ItemStack(Manager_Items.itemCasual1Boots));

		/*
		 * GEAR
		 */
		this.setWearingBackpack(new ItemStack(Manager_Items.itemHugeMilitaryPack_Black));

		/* 
		 * TRADES
		 */
		addTrade(Manager_Items.itemScrapAcetone, 100, 20);
		// The acetone entry above and the next two are the only ones with both values nonzero, for
		// example 100 and 20 for acetone; from the cigarettes on, the first value is 0.
		addTrade(Manager_Items.itemScrapLyePacket, 120, 25);
		addTrade(Manager_Items.itemDrainCleaner, 500, 100);
		addTrade(Manager_Items.itemScrapCigarettes, 0, 100);
		addTrade(Manager_Items.itemScrapDuctTape, 0, 100);
		addTrade(Manager_Items.itemScrapPhone, 0, 2000);
		addTrade(Manager_Items.itemScrapPliers, 0, 200);
		addTrade(Manager_Items.itemScrapPropaneTank, 0, 550);
		addTrade(Manager_Items.itemScrapScrewdriver, 0, 200);
		addTrade(Manager_Items.itemScrapWaterFilter, 0, 800);
		addTrade(Manager_Items.itemScrapWD40, 0, 200);
		addTrade(Manager_Items.itemScrapWrench, 0, 100);
		addTrade(Manager_Items.itemScrapMonitorCapacitors, 0, 100);
		addTrade(Manager_Items.itemScrapMonitorCPU, 0, 300);
		addTrade(Manager_Items.itemScrapMonitorFlashdrive, 0, 1000);
		addTrade(Manager_Items.itemScrapMonitorGraphicsCard, 0, 600);
		addTrade(Manager_Items.itemScrapMonitorGraphicsCardFixed, 0, 5000);
		addTrade(Manager_Items.itemScrapMonitorRAM, 0, 200);
		addTrade(Manager_Items.itemScrapMonitorSSD, 0, 2000);
		addTrade(Manager_Items.itemScrapMilitaryGasMaskFilter, 0, 400);
		addTrade(Manager_Items.itemScrapMilitaryGasAnalyzer, 0, 800);
		addTrade(Manager_Items.itemScrapMilitaryGunPowder, 0, 200);
	}

	public EntityTraderScrap(World par1World, double x, double y, double z) {
		this(par1World);
	}

	@Override
	public String getTraderType() {
		return "scrap";
	}
}
