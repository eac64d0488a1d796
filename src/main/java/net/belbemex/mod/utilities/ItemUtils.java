package net.belbemex.mod.utilities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemUtils {
	public static void checkEnchanted(ItemStack givenStack, Entity givenEntity) {
		if (givenEntity != null) {
			if (givenEntity instanceof EntityPlayer) {
				final EntityPlayer player = (EntityPlayer) givenEntity;
				if (player.field_71075_bZ.field_75098_d) {
					return;
				}
			}
			if (givenStack != null && givenStack.func_77973_b() != null) {
				if (givenStack.func_77948_v() && givenStack.field_77990_d != null && givenStack.field_77990_d
						.func_150297_b("ench", 9))
					givenStack.field_77990_d.func_82580_o("ench");
			}
		}

	}

	public static void checkDuped(ItemStack givenStack, Entity givenEntity) {
		if (givenEntity != null && givenEntity instanceof EntityPlayer) {
			final EntityPlayer player = (EntityPlayer) givenEntity;
			if (player.field_71075_bZ.field_75098_d) {
				return;
			}

		}
	}

}
