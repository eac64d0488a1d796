package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.entity.placeable.EntityMortarGun;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Places a mortar facing the player's way; mortar rounds are fired from it.
 */
public class ItemMortarGun extends ItemPlaceable {

	@Override
	protected Entity createEntity(World world, double x, float y, double z, EntityPlayer player) {
		return new EntityMortarGun(world, x, y, z, player.field_70177_z);
	}
}
