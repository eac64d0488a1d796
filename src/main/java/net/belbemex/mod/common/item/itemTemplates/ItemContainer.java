/*
 * Item template for a one-per-stack container whose fill level is an int under "amount" in the
 * stack's tag. The update tick, conserve, consume and getAmount each create a missing tag on
 * demand, seeding it randomly or at maxCapacity; the tick then clamps the level to 0..maxCapacity,
 * conserve adds 20 up to the cap, and consume takes one unit per call.
 */
package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemContainer extends Item
{
	public String desc;
	public String type;
	public int maxCapacity;
	/**
	 * Set true by the constructor; a random seed is 10 + floor(random * maxCapacity), so with
	 * maxCapacity 100 it falls in 10..109 and can exceed the cap.
	 */
	public boolean useRandomAmount;

	public ItemContainer(String descriptionGiven, String givenType, int givenMaxCapacity)
	{
		desc = descriptionGiven;
		type = givenType;
		maxCapacity = givenMaxCapacity;
		useRandomAmount = true;

    	this.func_77625_d(1);
	}

	@Override
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List itemInformation, boolean par4)
    {
		if (par1ItemStack.field_77990_d != null)
		{
			// Shown only once a tag exists; type follows the number with no space between them.
			itemInformation.add(EnumChatFormatting.GRAY + "Capacity " + EnumChatFormatting.RED + par1ItemStack.field_77990_d.func_74762_e("amount") + EnumChatFormatting.GRAY + type);
		}
    }

	@Override
	public void func_77663_a(ItemStack par1ItemStack, World worldIn, Entity entityIn, int par4, boolean par5)
	{
		if (!par1ItemStack.func_77942_o())
		{
			// createNBTData writes maxCapacity, which the branch below then overwrites.
			this.createNBTData(par1ItemStack);

			if (useRandomAmount)
			{
				par1ItemStack.field_77990_d.func_74768_a("amount", (10 + (int)(Math.random() * maxCapacity)));
			}
			else
			{
				par1ItemStack.field_77990_d.func_74768_a("amount", (maxCapacity));
			}
		}

		// Runs on every update, so a random seed above the cap is cut to maxCapacity in the same
		// call.
		if (par1ItemStack.field_77990_d.func_74762_e("amount") < 0)
		{
			par1ItemStack.field_77990_d.func_74768_a("amount", (0));
		}
		if (par1ItemStack.field_77990_d.func_74762_e("amount") > maxCapacity)
		{
			par1ItemStack.field_77990_d.func_74768_a("amount", (maxCapacity));
		}

        super.func_77663_a(par1ItemStack, worldIn, entityIn, par4, par5);
	}

	public void createNBTData(ItemStack par1ItemStack)
	{
		par1ItemStack.func_77982_d(new NBTTagCompound());
		par1ItemStack.field_77990_d.func_74768_a("amount", maxCapacity);
	}

	public void conserve(ItemStack par1ItemStack)
	{
		if (par1ItemStack.field_77990_d == null)
		{
			this.createNBTData(par1ItemStack);

			if (useRandomAmount)
			{
				par1ItemStack.field_77990_d.func_74768_a("amount", (10 + (int)(Math.random() * maxCapacity)));
			}
			else
			{
				par1ItemStack.field_77990_d.func_74768_a("amount", (maxCapacity));
			}
		}

		// Adds 20 but caps: amount 85 with cap 100 gives 100, and amount 50 gives 70.
		if ((par1ItemStack.field_77990_d.func_74762_e("amount") + 20) >= maxCapacity)
		{
			par1ItemStack.field_77990_d.func_74768_a("amount", (maxCapacity));
		}
		else
		{
			par1ItemStack.field_77990_d.func_74768_a("amount", (par1ItemStack.field_77990_d.func_74762_e("amount") + 20));
		}
	}

	public void consume(ItemStack par1ItemStack)
	{
		if (par1ItemStack.field_77990_d == null)
		{
			this.createNBTData(par1ItemStack);

			if (useRandomAmount)
			{
				par1ItemStack.field_77990_d.func_74768_a("amount", (10 + (int)(Math.random() * maxCapacity)));
			}
			else
			{
				par1ItemStack.field_77990_d.func_74768_a("amount", (maxCapacity));
			}
		}

		// A level of 0 or less is set to 0 rather than decremented.
		if ((par1ItemStack.field_77990_d.func_74762_e("amount") < 1))
		{
			par1ItemStack.field_77990_d.func_74768_a("amount", (0));
		}
		else
		{
			par1ItemStack.field_77990_d.func_74768_a("amount", (par1ItemStack.field_77990_d.func_74762_e("amount") - 1));
		}
	}

	/**
	 * Lowers the level by the given amount (the cooking station takes 10 or 100), never below 0.
	 */
	public void consume(ItemStack par1ItemStack, int givenAmount)
	{
		// Each step re-reads the tag, so a zero or negative givenAmount leaves the stack untouched
		// and larger amounts cost one pass per unit.
		for (int i = 0; i < givenAmount; i++)
		{
			consume(par1ItemStack);
		}
	}

	/**
	 * Reading can write: an untagged stack gets its seeded tag here before the value is returned.
	 */
	public int getAmount(ItemStack par1ItemStack)
	{
		if (par1ItemStack.field_77990_d == null)
		{
			this.createNBTData(par1ItemStack);

			if (useRandomAmount)
			{
				par1ItemStack.field_77990_d.func_74768_a("amount", (10 + (int)(Math.random() * maxCapacity)));
			}
			else
			{
				par1ItemStack.field_77990_d.func_74768_a("amount", (maxCapacity));
			}
		}

		return par1ItemStack.field_77990_d.func_74762_e("amount");
	}
}
