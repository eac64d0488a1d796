package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.server.managers.Manager_Supply_Drops;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Radio that calls a supply drop onto the player's position, as Message_Interactive_RadioSupplyDrop
 * does: only where the server allows supply drops.
 */
public class ItemSupplyDropRadio extends Item {

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K && VariablesServer.allowSupplyDrops) {
			Manager_Supply_Drops.placeDropWithCoordinates((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
			world.func_72956_a(player, "deci:item.supplydropradio.radio.open", 1.0F, 1.0F);
		}
		return stack;
	}
}
