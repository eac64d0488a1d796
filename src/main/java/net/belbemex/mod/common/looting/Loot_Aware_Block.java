package net.belbemex.mod.common.looting;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * This interface should be implemented by blocks that are loot sources (which are generally inventories which can
 * generate random loot patterns when opened).
 * 
 *
 */
public interface Loot_Aware_Block
	{

	/**
	 * Called when the block is looted by a player.
	 * 
	 * @param player
	 *            the looting player
	 * @param world
	 *            the world
	 * @param x
	 *            the x coordinate of the block
	 * @param y
	 *            the y coordinate of the block
	 * @param z
	 *            the z coordinate of the block
	 */
	void onLoot(EntityPlayer player, World world, int x, int y, int z);
	}
