package net.belbemex.mod.common.item.weapon.melee;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Riot shield. Right-click raises or lowers it; raised ("defence" in the stack's tag), it cuts
 * gun damage to its holder (CommonEvents) and wears by one per blocked hit.
 */
public class ItemRiotshield extends Item
{
	public ItemRiotshield()
	{
		this.func_77656_e(200);
		this.func_77625_d(1);
	}

	public boolean isHoldingInDefence(ItemStack stack)
	{
		return stack != null && stack.field_77990_d != null && stack.field_77990_d.func_74767_n("defence");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (stack.field_77990_d == null)
		{
			stack.func_77982_d(new NBTTagCompound());
		}
		stack.field_77990_d.func_74757_a("defence", !isHoldingInDefence(stack));
		return stack;
	}
}
