/*
 * Puts an ItemStack into a player's field_70462_a array, filling null slots from the high end.
 * addItemStackToBackInventory branches on func_77951_h: one path places the whole stack in the
 * highest null slot, the other calls storePartialItemStack repeatedly, which merges into the first
 * match from storeItemStack or else the highest null slot, until field_77994_a stops shrinking.
 * The caller's stack is changed in place and keeps in field_77994_a what did not fit.
 * playerHasRoom is a separate check over the first nine slots.
 */
package net.belbemex.mod.utilities;

import java.util.concurrent.Callable;

import net.minecraft.crash.CrashReport;
import net.minecraft.crash.CrashReportCategory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ReportedException;

public class InventoryHelper
{
	/**
	 * Scans from the last index down to index 1 and returns the first null slot, or -1 if none;
	 * index 0 is never returned.
	 */
	public static int getLastEmptyStack( InventoryPlayer ip )
	{
		for ( int i = ip.field_70462_a.length - 1; i > 0; i-- )
		{
			if ( ip.field_70462_a[ i ] == null ) { return i; }
		}

		return -1;
	}

	public static boolean addItemStackToBackInventory( ItemStack par1ItemStack, InventoryPlayer ip )
	{
		// A null stack, or one whose field_77994_a is zero, adds nothing and returns false.
		if ( par1ItemStack == null ) { return false; }
		if ( par1ItemStack.field_77994_a == 0 ) { return false;
		}
		try
		{
			if ( par1ItemStack.func_77951_h() )
			{
				final int i = getLastEmptyStack( ip );

				if ( i >= 0 )
				{
					ip.field_70462_a[ i ] = ItemStack.func_77944_b( par1ItemStack );
					ip.field_70462_a[ i ].field_77992_b = 5;
					par1ItemStack.field_77994_a = 0;
					return true;
				}
				else if ( ip.field_70458_d.field_71075_bZ.field_75098_d )
				{
					// With no null slot, a true field_75098_d flag still reports success and
					// empties the stack without storing it.
					par1ItemStack.field_77994_a = 0;
					return true;
				}
				else
				{
					return false;
				}
			}
			else
			{
				int i;
				final int original = par1ItemStack.field_77994_a;

				do
				{
					// Each pass records the count first; the loop ends when the stack is empty or
					// a pass moved nothing, e.g. 70 items with 64 free then 6 free goes 70, 6, 0.
					i = par1ItemStack.field_77994_a;
					par1ItemStack.field_77994_a = storePartialItemStack( par1ItemStack, ip );
				}
				while ( par1ItemStack.field_77994_a > 0 && par1ItemStack.field_77994_a < i );

				// If the last pass moved nothing, the field_75098_d flag discards the rest as
				// success; otherwise success means at least one item was placed, e.g. 70 in and 6
				// left gives true.
				if ( par1ItemStack.field_77994_a == i && ip.field_70458_d.field_71075_bZ.field_75098_d )
				{
					par1ItemStack.field_77994_a = 0;
					return true;
				}
				else
				{
					return par1ItemStack.field_77994_a < original;
				}
			}
		}
		catch ( final Throwable throwable )
		{
			// Any throwable is wrapped in a crash report recording the item, with its name
			// supplied through CallableItemName, and rethrown as ReportedException.
			final CrashReport crashreport = CrashReport.func_85055_a( throwable, "Adding item to inventory" );
			final CrashReportCategory crashreportcategory = crashreport.func_85058_a( "Item being added" );
			crashreportcategory.func_71507_a( "Item ID", Integer.valueOf( Item.func_150891_b( par1ItemStack.func_77973_b() ) ) );
			crashreportcategory.func_71507_a( "Item data", Integer.valueOf( par1ItemStack.func_77952_i() ) );
			final CallableItemName cin = new CallableItemName( ip, par1ItemStack );
			crashreportcategory.func_71500_a( "Item name", cin );
			throw new ReportedException( crashreport );
		}
	}

	private static int storePartialItemStack( ItemStack par1ItemStack, InventoryPlayer ip )
	{
		int i = Item.func_150891_b( par1ItemStack.func_77973_b() );
		int j = par1ItemStack.field_77994_a;

		// When func_77976_d is 1 the whole stack goes to the highest null slot and 0 is returned,
		// with no merging; with no null slot, j comes back unchanged.
		if ( par1ItemStack.func_77976_d() == 1 )
		{
			final int k = getLastEmptyStack( ip );

			if ( k < 0 ) { return j; }
			if ( ip.field_70462_a[ k ] == null )
			{
				ip.field_70462_a[ k ] = ItemStack.func_77944_b( par1ItemStack );
			}

			return 0;
		}
		else
		{
			int k = storeItemStack( par1ItemStack, ip );

			if ( k < 0 )
			{
				k = getLastEmptyStack( ip );
			}

			if ( k < 0 ) { return j; }
			if ( ip.field_70462_a[ k ] == null )
			{
				// A new slot starts at count 0 with the same func_77952_i value and, when
				// func_77942_o is true, the source's tag, so the additions below fill it.
				ip.field_70462_a[ k ] = new ItemStack( Item.func_150899_d( i ), 0, par1ItemStack.func_77952_i() );

				if ( par1ItemStack.func_77942_o() )
				{
					ip.field_70462_a[ k ].func_77982_d( ( NBTTagCompound )par1ItemStack.func_77978_p().func_74737_b() );
				}
			}

			// The amount moved is j capped by the slot's func_77976_d and by func_70297_j_, each
			// minus what the slot holds; e.g. j = 20, both caps 64, slot holds 50: l = 14 and 6 is
			// returned.
			int l = j;

			if ( j > ip.field_70462_a[ k ].func_77976_d() - ip.field_70462_a[ k ].field_77994_a )
			{
				l = ip.field_70462_a[ k ].func_77976_d() - ip.field_70462_a[ k ].field_77994_a;
			}

			if ( l > ip.func_70297_j_() - ip.field_70462_a[ k ].field_77994_a )
			{
				l = ip.func_70297_j_() - ip.field_70462_a[ k ].field_77994_a;
			}

			// Zero room returns j unchanged, which makes the caller's loop stop.
			if ( l == 0 ) { return j; }
			j -= l;
			ip.field_70462_a[ k ].field_77994_a += l;
			ip.field_70462_a[ k ].field_77992_b = 5;
			return j;
		}
	}

	/**
	 * Returns the lowest index holding the same item that passes func_77985_e, is under both caps,
	 * matches func_77952_i when func_77981_g is true and passes func_77970_a; otherwise -1.
	 */
	private static int storeItemStack( ItemStack par1ItemStack, InventoryPlayer ip )
	{
		for ( int i = 0; i < ip.field_70462_a.length; ++i )
		{
			if ( ip.field_70462_a[ i ] != null && ip.field_70462_a[ i ].func_77973_b() == par1ItemStack.func_77973_b() && ip.field_70462_a[ i ].func_77985_e() && ip.field_70462_a[ i ].field_77994_a < ip.field_70462_a[ i ].func_77976_d() && ip.field_70462_a[ i ].field_77994_a < ip.func_70297_j_() && ( !ip.field_70462_a[ i ].func_77981_g() || ip.field_70462_a[ i ].func_77952_i() == par1ItemStack.func_77952_i() ) && ItemStack.func_77970_a( ip.field_70462_a[ i ], par1ItemStack ) ) { return i; }
		}

		return -1;
	}

	public static class CallableItemName implements Callable
	{
		final ItemStack theItemStack;
		final InventoryPlayer playerInventory;

		public CallableItemName( InventoryPlayer par1InventoryPlayer, ItemStack par2ItemStack )
		{
			playerInventory = par1InventoryPlayer;
			theItemStack = par2ItemStack;
		}

		public String callItemDisplayName()
		{
			return theItemStack.func_82833_r();
		}

		@Override
		public Object call()
		{
			return callItemDisplayName();
		}
	}

	public static boolean playerHasRoom( EntityPlayer player, ItemStack theItem )
	{

		// Only indexes 0 to 8 are checked: true on the first null slot or the first same-item
		// stack whose field_77994_a is below theItem's func_77976_d.
		for ( int i = 0; i < 9; i++ )
		{
			if ( player.field_71071_by.func_70301_a( i ) == null || player.field_71071_by.func_70301_a( i ).func_77973_b() == theItem.func_77973_b() )
			{
				if ( player.field_71071_by.func_70301_a( i ) == null ) { return true; }
				if ( player.field_71071_by.func_70301_a( i ).field_77994_a < theItem.func_77976_d() ) { return true; }
			}
		}

		return false;
	}
}
