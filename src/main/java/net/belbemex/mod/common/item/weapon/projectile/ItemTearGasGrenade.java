package net.belbemex.mod.common.item.weapon.projectile;

import net.belbemex.mod.common.entity.projectile.EntityTearGasGrenade;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Tear gas grenade: hurts those without a gas mask in its cloud.
 */
public class ItemTearGasGrenade extends ItemGrenade {

	@Override
	protected Entity createGrenade(World world, EntityPlayer player, double force, int time) {
		return new EntityTearGasGrenade(world, player, force, time);
	}
}
