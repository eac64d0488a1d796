package net.belbemex.mod.common.item.weapon.projectile;

import net.belbemex.mod.common.entity.projectile.EntityStunGrenade;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Stun grenade: blinds and deafens those near it.
 */
public class ItemStunGrenade extends ItemGrenade {

	@Override
	protected Entity createGrenade(World world, EntityPlayer player, double force, int time) {
		return new EntityStunGrenade(world, player, force, time);
	}
}
