package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Range finder: right-click tells the distance to the block looked at, up to 500 blocks.
 */
public class ItemRangeFinder extends Item {

	public ItemRangeFinder() {
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			Vec3 start = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
			Vec3 look = player.func_70040_Z();
			Vec3 end = start.func_72441_c(look.field_72450_a * 500, look.field_72448_b * 500, look.field_72449_c * 500);
			MovingObjectPosition hit = world.func_147447_a(start, end, false, false, true);
			if (hit != null) {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Distance " + EnumChatFormatting.RED + (int) start.func_72438_d(hit.field_72307_f) + "m"));
			} else {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Out of range"));
			}
		}
		return stack;
	}
}
