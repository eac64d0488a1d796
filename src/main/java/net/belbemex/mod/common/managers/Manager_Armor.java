/*
 * Defines four armor materials through Forge's EnumHelper and exposes them as public static fields
 * for armor code to read.
 */
package net.belbemex.mod.common.managers;

import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class Manager_Armor implements DecimationManager 
{
	public static ItemArmor.ArmorMaterial materialCivilian = EnumHelper.addArmorMaterial("Civilian", 5, new int[] { 1, 2, 1, 1 }, 0);
	public static ItemArmor.ArmorMaterial materialBulletProof = EnumHelper.addArmorMaterial("BulletProof", 20, new int[] { 3, 4, 3, 3 }, 0);
	public static ItemArmor.ArmorMaterial materialBlastProof = EnumHelper.addArmorMaterial("BlastProof", 20, new int[] { 5, 5, 8, 5 }, 0);
	public static ItemArmor.ArmorMaterial materialBasicProtection = EnumHelper.addArmorMaterial("BasicProtection", 20, new int[] { 2, 2, 2, 2 }, 0);
	
	/**
	 * Left empty because the static initializers above create the materials when the class loads,
	 * which is before init can run.
	 */
	@Override
	public void init() { }
}
