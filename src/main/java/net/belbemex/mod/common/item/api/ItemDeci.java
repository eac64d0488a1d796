/*
 * Stamps each stack of this item for tracking on its inventory update: a later update while a
 * player carries it records that player's name as originOwner and a generated uniqueID, each
 * written once and never replaced.
 */
package net.belbemex.mod.common.item.api;

import net.belbemex.mod.utilities.utils.Utils_MathHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemDeci extends Item
{
	@Override
	public void func_77663_a(ItemStack givenItemStack, World givenWorld, Entity givenEntity, int par4, boolean par5)
	{
		if (!givenItemStack.func_77942_o())
		{
			// An untagged stack only gets its tag on this call; owner and ID wait for the next
			// update.
			givenItemStack.func_77982_d(new NBTTagCompound());
		}
		else if (givenEntity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)givenEntity;
			NBTTagCompound itemCompound = givenItemStack.func_77978_p();

			if (!itemCompound.func_74764_b("originOwner"))
			{
				itemCompound.func_74778_a("originOwner", player.func_70005_c_());
			}
			if (!itemCompound.func_74764_b("uniqueID"))
			{
				itemCompound.func_74778_a("uniqueID", Utils_MathHelper.generateAuthCode());
			}
		}
	}
}
