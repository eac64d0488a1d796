/*
 * Sets up a soldier variant wearing hazmat chest, leg and boot pieces, with a helmet three times
 * in four. It carries an itemFamas gun with a green tracer, has no fear, belongs to the military
 * faction, and uses its own hurt, death, idle and alert sound names.
 */
package net.belbemex.mod.common.entity.living.hostile;

import net.belbemex.mod.common.entity.living.EnumFaction;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityHazmatSoldier extends EntitySoldier
{
	public EntityHazmatSoldier(World world)
	{
		super(world);
		
		ItemStack militaryHelmet = new ItemStack(Manager_Items.itemHazmatSuitHelm, 1);
		ItemStack militaryChest = new ItemStack(Manager_Items.itemHazmatSuitVest, 1);
		ItemStack militaryLeggings = new ItemStack(Manager_Items.itemHazmatSuitPants, 1);
		ItemStack militaryBoots = new ItemStack(Manager_Items.itemHazmatSuitBoots, 1);
		
		// Slots 4 down to 1 hold helmet to boots; the helmet slot is left empty when the 75% roll
		// fails.
		this.func_70062_b(4, Math.random() < 0.75 ? militaryHelmet : null);
		this.func_70062_b(3, militaryChest);
		this.func_70062_b(2, militaryLeggings);
		this.func_70062_b(1, militaryBoots);
		
		ItemStack carriedWeapon = new ItemStack(Manager_Items.itemFamas, 1);
		ItemGun theGun = (ItemGun) carriedWeapon.func_77973_b();
		theGun.setTracer(carriedWeapon, ItemGun.TracerColor.GREEN);
		this.setHeldGun(carriedWeapon);
		
		this.setHasNoFear(true);
		
		this.humanFaction = EnumFaction.MILITARY;
	}
	
	/** Creates the hazmat soldier at the given position. */
	public EntityHazmatSoldier(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}
	
	@Override
	protected String func_70621_aR()
	{
		return "deci:mob.hazmat.hurt";
	}
	
	@Override
	protected String func_70673_aS()
	{
		return "deci:mob.hazmat.death";
	}
	
	@Override
	protected String func_70639_aQ()
	{
		return "deci:mob.hazmat.idle";
	}
	
	/**
	 * The alerted version of the idle sound.
	 * 
	 * @return	the String path of the alert living sound.
	 */
	@Override
	protected String getAlertSound()
	{
		return "deci:mob.hazmat.heard";
	}
}
