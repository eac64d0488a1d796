package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Detonator for the suicide vest: right-click while wearing itemSuicideVest sets it off, as a
 * gun hit on the vest does in CommonEvents.
 */
public class ItemVestDetonator extends Item {

	public Material material;

	public ItemVestDetonator(Material givenMaterial) {
		material = givenMaterial;
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		DeciPlayerData data = DeciPlayerData.get(player);
		if (!world.field_72995_K && data.getVest() != null && data.getVest().func_77973_b() == Manager_Items.itemSuicideVest) {
			world.func_72956_a(player, "deci:environment.ambience.explode", 10.0F, 1.0F);
			world.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, 4.0F, false);
			data.setVest(null);
			if (!player.field_71075_bZ.field_75098_d) {
				player.func_70097_a(Manager_Damage_Sources.suicideVest, 100.0F);
			}
		}
		return stack;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced) {
		itemInformation.add(EnumChatFormatting.RED + "Right-click to set off a worn suicide vest");
	}
}
