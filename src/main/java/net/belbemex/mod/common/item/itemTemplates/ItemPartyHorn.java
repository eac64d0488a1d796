package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Party horn: right-click blows it.
 */
public class ItemPartyHorn extends ItemMaterial {

	public ItemPartyHorn(String descriptionGiven) {
		super(descriptionGiven);
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		world.func_72956_a(player, "deci:item.partyhorn", 1.0F, 1.0F);
		return stack;
	}
}
