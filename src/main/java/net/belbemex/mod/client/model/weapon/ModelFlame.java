package net.belbemex.mod.client.model.weapon;

import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.client.model.ModelBase;
import net.minecraft.item.ItemStack;

/**
 * The muzzle flame of a gun. Placeholder: the flame's geometry is not in the tree, so render
 * draws nothing.
 */
public class ModelFlame extends ModelBase {
	/** Draws the flame of gun at the muzzle position (x, y, z), in first person when firstPerson is set. */
	public void render(boolean firstPerson, ItemGun gun, ItemStack stack, float x, float y, float z) {
	}
}
