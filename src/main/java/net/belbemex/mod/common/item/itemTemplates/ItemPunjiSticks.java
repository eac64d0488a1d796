package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.entity.placeable.EntityPunjiSticks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Places punji sticks.
 */
public class ItemPunjiSticks extends ItemPlaceable {

	@Override
	protected Entity createEntity(World world, double x, float y, double z, EntityPlayer player) {
		return new EntityPunjiSticks(world, x, y, z);
	}
}
