/*
 * Builds a medical trader on the shooter base. It wears the marine set with a medical vest at
 * index 3 and holds an M4A4. It offers five medical items at single prices from 10 to 50.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityTraderMedical extends EntityTraderShooter {

	public EntityTraderMedical(World par1World) {
		super(par1World);

		/* ARMOR */
		this.func_70062_b(4, new ItemStack(Manager_Items.itemMarineHelm));
		this.func_70062_b(3, new ItemStack(Manager_Items.itemMarineVestMedical));
		this.func_70062_b(2, new ItemStack(Manager_Items.itemMarinePants));
		this.func_70062_b(1, new ItemStack(Manager_Items.itemMarineBoots));

		this.setHeldGun(new ItemStack(Manager_Items.itemM4A4));
		
		addTrade(Manager_Items.itemRag, 10);
		addTrade(Manager_Items.itemBandage, 20);
		
		addTrade(Manager_Items.itemSyringeBlood, 38);
		addTrade(Manager_Items.itemSyringeCure, 50);
		addTrade(Manager_Items.itemSyringeMorphine, 30);

		// This is the same closing call the gun traders make, placed after the trades are added.
		this.func_94061_f(true);
	}

	public EntityTraderMedical(World par1World, double x, double y, double z) {
		this(par1World);
	}

	@Override
	public String getTraderType() {
		return "medical";
	}
}
