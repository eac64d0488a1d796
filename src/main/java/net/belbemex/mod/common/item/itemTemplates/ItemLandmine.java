package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.entity.placeable.EntityLandmine;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Places a landmine.
 */
public class ItemLandmine extends ItemPlaceable {

	@Override
	protected Entity createEntity(World world, double x, float y, double z, EntityPlayer player) {
		return new EntityLandmine(world, x, y, z);
	}
}
