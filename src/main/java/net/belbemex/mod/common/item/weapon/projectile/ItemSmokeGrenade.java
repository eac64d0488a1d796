package net.belbemex.mod.common.item.weapon.projectile;

import net.belbemex.mod.common.entity.projectile.EntitySmokeGrenade;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Smoke grenade: covers the area in smoke.
 */
public class ItemSmokeGrenade extends ItemGrenade {

	@Override
	protected Entity createGrenade(World world, EntityPlayer player, double force, int time) {
		return new EntitySmokeGrenade(world, player, force, time);
	}
}
