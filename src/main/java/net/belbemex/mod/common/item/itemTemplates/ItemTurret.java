package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.entity.world.EntityTurret;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Places a turret.
 */
public class ItemTurret extends ItemPlaceable {

	@Override
	protected Entity createEntity(World world, double x, float y, double z, EntityPlayer player) {
		return new EntityTurret(world, x, y, z);
	}
}
