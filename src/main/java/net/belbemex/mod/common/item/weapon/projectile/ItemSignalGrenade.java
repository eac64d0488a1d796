package net.belbemex.mod.common.item.weapon.projectile;

import net.belbemex.mod.common.entity.projectile.EntitySignalGrenadeGreen;
import net.belbemex.mod.common.entity.projectile.EntitySignalGrenadeRed;
import net.belbemex.mod.common.entity.projectile.EnumSignalGrenadeColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Signal grenade that gives off smoke of its colour.
 */
public class ItemSignalGrenade extends ItemGrenade {

	private final EnumSignalGrenadeColor color;

	public ItemSignalGrenade(EnumSignalGrenadeColor givenColor) {
		color = givenColor;
	}

	@Override
	protected Entity createGrenade(World world, EntityPlayer player, double force, int time) {
		if (color == EnumSignalGrenadeColor.GREEN) {
			return new EntitySignalGrenadeGreen(world, player, force, time);
		}
		return new EntitySignalGrenadeRed(world, player, force, time);
	}
}
