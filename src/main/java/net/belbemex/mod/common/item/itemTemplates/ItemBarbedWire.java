package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.entity.placeable.EntityBarbedWire;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Places barbed wire.
 */
public class ItemBarbedWire extends ItemPlaceable {

	@Override
	protected Entity createEntity(World world, double x, float y, double z, EntityPlayer player) {
		return new EntityBarbedWire(world, x, y, z);
	}
}
