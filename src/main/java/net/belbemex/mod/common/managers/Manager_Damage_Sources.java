package net.belbemex.mod.common.managers;

import net.belbemex.mod.common.damage.DamageSourceDeci;
import net.minecraft.util.DamageSource;

/**
 * Damage sources the mod deals: thirst, infection, bleeding and radiation from player data, hits
 * by humans and guns, traps, the suicide vest, burning fuel, and vehicle despawning.
 */
public class Manager_Damage_Sources
{
	public static DamageSource thirstDeci = new DamageSourceDeci("thirst");
	public static DamageSource infectedDeci = new DamageSourceDeci("infection");
	public static DamageSource bleedingDeci = new DamageSourceDeci("bleeding");
	public static DamageSource irradiatedDeci = new DamageSourceDeci("radiation");
	public static DamageSource human = new DamageSourceDeci("human");
	public static DamageSource gunDeci = new DamageSourceDeci("gun");
	public static DamageSource barbedWire = new DamageSourceDeci("barbedWire");
	public static DamageSource suicideVest = new DamageSourceDeci("suicideVest");
	public static DamageSource fuelBurn = new DamageSourceDeci("fuelBurn");
	public static DamageSource despawningEvent = new DamageSourceDeci("despawning");
}
