/*
 * Contract with two queries: whether a stack affects a given player's movement, and a per-stack
 * penalty value.
 */
package net.belbemex.mod.common.item.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IItemMovementPenalty {

	boolean isMovementAffected(EntityPlayer player, ItemStack item);

	double getMovementPenalty(ItemStack item);

}
