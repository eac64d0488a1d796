/*
 * Box item tied to one bullet item; every constructed box is appended to the static AMMO_BOXES
 * list, and each right-click tries to hand the player one bullet from it.
 */
package net.belbemex.mod.common.item.itemTemplates;

import java.util.ArrayList;

import net.belbemex.mod.common.item.api.ItemDeci;
import net.belbemex.mod.common.managers.Manager_Tabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemAmmoBox extends ItemDeci
{
	public static ArrayList<ItemAmmoBox>	AMMO_BOXES	= new ArrayList<ItemAmmoBox>();
	private Item							thisBullets;

	public ItemAmmoBox(String givenTexture, Item givenBullet, int givenCapacity)
	{
		this.thisBullets = givenBullet;
		this.func_111206_d("deci:ammo/box/" + givenTexture);
		this.func_77637_a(Manager_Tabs.tabDecimationAmmo);
		this.func_77645_m();
		// Capacity minus one goes to func_77656_e; for example, a capacity of 100 passes 99.
		this.func_77656_e(givenCapacity - 1);
		this.func_77625_d(1);
		AMMO_BOXES.add(this);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (stack != null)
		{
			// Each use that gives one bullet item passes 1 to func_77972_a on the box.
			if (player.field_71071_by.func_70441_a(new ItemStack(thisBullets)))
				stack.func_77972_a(1, player);
			// The sound and func_75142_b run on every use, even when the bullet could not be
			// added.
			world.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "deci:bullet.in", 1.0F, 2.0F);
			player.field_71069_bz.func_75142_b();
		}
		return stack;
	}

	public Item getAmmoItem()
	{
		return this.thisBullets;
	}
}
