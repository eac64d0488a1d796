package net.belbemex.mod.common.item.weapon.projectile;

import net.belbemex.mod.common.entity.projectile.EntityMolotov;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Molotov cocktail: sets the ground it lands on alight.
 */
public class ItemMolotov extends ItemGrenade {

	@Override
	protected Entity createGrenade(World world, EntityPlayer player, double force, int time) {
		return new EntityMolotov(world, player, force, time);
	}
}
