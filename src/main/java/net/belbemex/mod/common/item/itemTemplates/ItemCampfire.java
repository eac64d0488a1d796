package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.entity.placeable.EntityCampfire;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Places a campfire.
 */
public class ItemCampfire extends ItemPlaceable {

	@Override
	protected Entity createEntity(World world, double x, float y, double z, EntityPlayer player) {
		return new EntityCampfire(world, x, y, z);
	}
}
