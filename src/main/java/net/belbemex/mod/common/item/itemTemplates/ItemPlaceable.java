package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Item that places its entity (trap, campfire, mortar, turret) on top of the block clicked; one
 * item is used up unless in creative mode.
 */
public abstract class ItemPlaceable extends Item {

	/** The entity to place, centred on the block below at x, y, z. */
	protected abstract Entity createEntity(World world, double x, float y, double z, EntityPlayer player);

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (side != 1) {
			return false;
		}
		if (!world.field_72995_K) {
			world.func_72838_d(createEntity(world, x + 0.5D, y + 1.0F, z + 0.5D, player));
			if (!player.field_71075_bZ.field_75098_d) {
				--stack.field_77994_a;
			}
		}
		return true;
	}
}
