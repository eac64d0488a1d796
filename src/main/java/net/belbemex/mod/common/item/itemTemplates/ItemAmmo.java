/*
 * Defines an ammunition item whose loaded round count lives in an "ammo" integer on each stack's
 * compound, while type, maxAmmo and the icon fields belong to the item and are shared by all its
 * stacks. A stack without a compound is filled to maxAmmo through registerCompound on right-click,
 * or on inventory tick for non-bullet types. Each tick then mirrors the count into metadata (1
 * when empty) and into the two-argument setDamage, and the icon getters read that metadata.
 * Right-clicking a single magazine moves one cartridge item from the inventory into it, and
 * getDesc builds display labels from the item name and maxAmmo.
 */
package net.belbemex.mod.common.item.itemTemplates;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.belbemex.mod.common.managers.Manager_Tabs;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemAmmo extends Item
{
	/**
	 * Template copied onto stacks registered at full capacity; compoundEmpty plays the same role
	 * for a count of zero.
	 */
	public NBTTagCompound compound;
	public NBTTagCompound compoundEmpty;
	public AmmoType type;
	public int maxAmmo;
	/**
	 * Set through the chaining setDamage(float); it is separate from the two-argument setDamage
	 * called on each tick.
	 */
	public float damage = 0;
	public boolean	link		= false;
	public boolean	eTexture	= false;
	/**
	 * Item a magazine takes from the player's inventory for each loaded round; only the
	 * four-argument constructor sets it.
	 */
	public ItemAmmo	cartridge;
	public int		pouchAmount	= 0;
	public String	resourceName;
	public String	modelType;
	/**
	 * Alternate icon, registered only when eTexture is true and shown when metadata is 1.
	 */
	public IIcon	eIcon;
	public int		pellets		= 0;

	/**
	 * Only sclip turns on eTexture here. maxAmmo goes to both the maxAmmo field and func_77656_e,
	 * maxStackSize to both func_77625_d and pouchAmount, and every construction registers the item
	 * with GameRegistry under resourceName.
	 */
	public ItemAmmo(String resourceName, AmmoType type, int maxAmmo, int maxStackSize)
	{
		this.type = type;
		this.maxAmmo = maxAmmo;
		this.func_77637_a(Manager_Tabs.tabDecimationAmmo);
		this.compound = new NBTTagCompound();
		this.compoundEmpty = new NBTTagCompound();
		this.func_77625_d(maxStackSize);
		if (type == AmmoType.sclip)
		{
			this.eTexture = true;
		}
		this.func_77656_e(maxAmmo);
		this.pouchAmount = maxStackSize;
		this.resourceName = resourceName;
		this.func_77655_b(resourceName);
		GameRegistry.registerItem(this, resourceName);
	}

	/**
	 * Builds a bullet through the one-argument constructor, then passes maxStackSize to
	 * func_77625_d; pouchAmount keeps the 30 set by that chain.
	 */
	public ItemAmmo(String resourceName, int maxStackSize)
	{
		this(resourceName);
		this.func_77625_d(maxStackSize);
	}

	/**
	 * Single-round bullet: maxAmmo 1, 30 passed as the stack size, and modelType set to
	 * intermediate.
	 */
	public ItemAmmo(String resourceName)
	{
		this(resourceName, AmmoType.bullet, 1, 30);
		this.modelType = "intermediate";
	}

	public ItemAmmo(String resourceName, int maxAmmo, int size, Item cartridge)
	{
		this(resourceName, AmmoType.mag, maxAmmo, size);
		// Throws ClassCastException if cartridge is not an ItemAmmo.
		this.cartridge = (ItemAmmo) cartridge;
	}

	/**
	 * Returns true if the string contains the search CharSequence irrespective of case or false
	 * otherwise.
	 * 
	 * @param str
	 *            the CharSequence to check, may be null
	 * @param searchStr
	 *            the CharSequence to find, may be null
	 * @return true if the CharSequence contains the search CharSequence irrespective of case or
	 *         false if not or {@code null} string input
	 */
	public static boolean containsIgnoreCase(final CharSequence str, final CharSequence searchStr)
	{
		if (str == null || searchStr == null)
		{
			return false;
		}
		// With an empty searchStr, len is 0 and position 0 matches, so any non-null str returns
		// true; a searchStr longer than str makes max negative, skips the loop and returns false.
		final int len = searchStr.length();
		final int max = str.length() - len;
		for (int i = 0; i <= max; i++)
		{
			if (regionMatches(str, i, searchStr, len))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Case-insensitive implementation of regionMatches.
	 * 
	 * @param cs
	 *            the {@code CharSequence} to be processed
	 * @param thisStart
	 *            the index to start on the {@code cs} CharSequence
	 * @param substring
	 *            the {@code CharSequence} to be looked for
	 * @param length
	 *            character length of the region
	 * @return whether the region matched
	 */
	static boolean regionMatches(final CharSequence cs, final int thisStart, final CharSequence substring, final int length)
	{
		if (cs instanceof String && substring instanceof String)
		{
			return ((String) cs).regionMatches(true, thisStart, (String) substring, 0, length);
		}
		// For other CharSequence types, characters are compared one by one, trying both upper- and
		// lower-case forms because some characters match in only one of them.
		int index1 = thisStart;
		int index2 = 0;
		int tmpLen = length;

		while (tmpLen-- > 0)
		{
			final char c1 = cs.charAt(index1++);
			final char c2 = substring.charAt(index2++);

			if (c1 == c2)
			{
				continue;
			}

			if (Character.toUpperCase(c1) != Character.toUpperCase(c2) && Character.toLowerCase(c1) != Character.toLowerCase(c2))
			{
				return false;
			}
		}

		return true;
	}

	public ItemAmmo setDamage(float givenDamage)
	{
		this.damage = givenDamage;

		return this;
	}

	/**
	 * Always sets a fixed count of 9.
	 */
	public ItemAmmo setPellets()
	{
		this.pellets = 9;

		return this;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		// Bullets use a separate path: for a name suffix x the icon is
		// deci:ammo/bullet/ammo_xrounds_bullet, while a mag uses deci:ammo/mag/x. The suffix is
		// func_77658_a's result minus its first five characters.
		if (this.type == AmmoType.bullet)
		{
			this.field_77791_bV = iconRegister.func_94245_a("deci:ammo/" + type.toString() + "/ammo_" + this.func_77658_a().substring(5)
					+ "rounds" + "_bullet");
		}
		else
		{
			this.field_77791_bV = iconRegister.func_94245_a("deci:ammo/" + type.toString() + "/" + this.func_77658_a().substring(5));
		}
		if (this.eTexture)
		{
			eIcon = iconRegister.func_94245_a("deci:ammo/" + type.toString() + "/" + "E" + this.func_77658_a().substring(5));
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// A stack with no compound is filled to maxAmmo by this use instead of being loaded; once
		// tagged, only mag types react.
		if (stack.func_77942_o())
		{
			if (this.type == AmmoType.mag)
			{
				// Loads one round per use, and only when the magazine is not full, a cartridge
				// item is present and the stack holds exactly one magazine. With field_75098_d
				// set, the round is added without removing a cartridge and no sound plays.
				if (ItemAmmo.this.getAmmo(stack) < ItemAmmo.this.maxAmmo && player.field_71071_by.func_146028_b(cartridge)
						&& stack.field_77994_a == 1)
				{
					ItemAmmo.this.setAmmo(stack, ItemAmmo.this.getAmmo(stack) + 1);
					if (!player.field_71075_bZ.field_75098_d)
					{
						world.func_72956_a(player, "deci:bullet.in", 1.0F, 1.0F);
						player.field_71071_by.func_146026_a(cartridge);
					}
				}
				else if (stack.field_77994_a > 1)
				{
					// A stack of several magazines never loads; the warning appears only if a
					// cartridge is present, otherwise nothing happens.
					if (player.field_71071_by.func_146028_b(cartridge))
					{
						player.func_145747_a(new ChatComponentText("You can only load 1 Magazine at a time! Not " + stack.field_77994_a
								+ "!"));
					}
				}
				else if (ItemAmmo.this.getAmmo(stack) == ItemAmmo.this.maxAmmo)
				{
					player.func_145747_a(new ChatComponentText("This Magazine is full!"));
				}
				else
				{
					// Reached for a single magazine that is not full when no cartridge was found.
					player.func_145747_a(new ChatComponentText("You don't have the right ammunition type!"));
				}
			}

		}
		else
		{
			this.registerCompound(stack, this.maxAmmo);
		}
		return stack;
	}

	public int getAmmo(ItemStack stack)
	{
		// Bullets always count as one round and never read the compound; other types read the ammo
		// tag from field_77990_d, which must be non-null.
		return type == AmmoType.bullet ? 1 : stack.field_77990_d.func_74762_e("ammo");
	}

	public void setAmmo(ItemStack stack, int ammo)
	{
		stack.field_77990_d.func_74768_a("ammo", ammo);
	}

	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(itemStack, player, list, advanced);
	}

	@Override
	public void func_77663_a(ItemStack givenItemStack, World givenWorld, Entity givenEntity, int slot, boolean held)
	{
		// An untagged bullet stays untagged here and so also skips the metadata and damage sync
		// below.
		if (!givenItemStack.func_77942_o() && this.type != AmmoType.bullet)
		{
			this.registerCompound(givenItemStack, this.maxAmmo);
		}
		if (givenItemStack.func_77942_o())
		{
			// Metadata 1 marks an empty stack, 0 a loaded one
			if (givenItemStack.field_77990_d.func_74762_e("ammo") == 0 && givenItemStack.func_77952_i() != 1)
				givenItemStack.func_77964_b(1);
			else if (givenItemStack.field_77990_d.func_74762_e("ammo") != 0 && givenItemStack.func_77952_i() != 0)
				givenItemStack.func_77964_b(0);

			// This is the inherited two-argument setDamage, not setDamage(float), and it receives
			// the missing rounds: maxAmmo 30 with 12 loaded gives 18.
			this.setDamage(givenItemStack, this.maxAmmo - givenItemStack.field_77990_d.func_74762_e("ammo"));
		}

		super.func_77663_a(givenItemStack, givenWorld, givenEntity, slot, held);
	}

	public void registerCompound(ItemStack stack, int amount)
	{
		// Full and empty amounts get copies of this item's compound and empty-compound fields. Any
		// other amount gets a fresh compound.
		if (amount == maxAmmo)
		{
			stack.func_77982_d((NBTTagCompound) compound.func_74737_b());
			// The ammo tag is written after the copy, so the stored count equals amount whatever
			// the template holds.
			stack.field_77990_d.func_74768_a("ammo", maxAmmo);
		}
		else if (amount == 0)
		{
			stack.func_77982_d((NBTTagCompound) compoundEmpty.func_74737_b());
			stack.field_77990_d.func_74768_a("ammo", amount);
		}
		else
		{
			stack.func_77982_d(new NBTTagCompound());
			stack.field_77990_d.func_74768_a("ammo", amount);
		}
	}

	@Override
	public IIcon func_77617_a(int meta)
	{
		// Metadata 1 is the empty marker set on each tick, so an empty stack shows eIcon when
		// eTexture is on; otherwise the main icon is returned.
		return (meta == 1 && eTexture) ? this.eIcon : this.field_77791_bV;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining)
	{
		// Applies the same rule as the metadata getter, reading the stack's own metadata.
		return (stack.func_77952_i() == 1 && eTexture) ? this.eIcon : this.field_77791_bV;
	}

	public String getDesc()
	{
		// The order of checks decides the label: Drum wins over Magazine, and Stripper is tested
		// before Clip, so a name containing Stripper Clip yields Stripper Clips. The Mag test
		// already covers any name containing Magazine. Example: maxAmmo 30 with a name containing
		// Drum gives 30 Round Drums.
		String name = this.func_77653_i(null);
		if (this.type == AmmoType.bullet)
		{
			return "Individual Bullets";
		}
		else if (containsIgnoreCase(name, "Drum"))
		{
			return maxAmmo + " Round Drums";
		}
		else if (containsIgnoreCase(name, "Magazine") || containsIgnoreCase(name, "Mag"))
		{
			return maxAmmo + " Round Magazines";
		}
		else if (containsIgnoreCase(name, "Stripper"))
		{
			return "Stripper Clips";
		}
		else if (containsIgnoreCase(name, "Clips") || containsIgnoreCase(name, "Clip"))
		{
			return "Clips";
		}
		else if (containsIgnoreCase(name, "Belt"))
		{
			return maxAmmo + " Round Belts";
		}
		else
		{
			return name;
		}
	}

	public String getDesc(int am)
	{
		// Singular labels are used only for exactly one; 0 or any other count falls back to the
		// plural getDesc.
		if (am != 1)
		{
			return this.getDesc();
		}
		String name = this.func_77653_i(null);
		if (this.type == AmmoType.bullet)
		{
			return "Individual Bullet";
		}
		else if (containsIgnoreCase(name, "Drum"))
		{
			return maxAmmo + " Round Drum";
		}
		else if (containsIgnoreCase(name, "Magazine") || containsIgnoreCase(name, "Mag"))
		{
			return maxAmmo + " Round Magazine";
		}
		else if (containsIgnoreCase(name, "Stripper"))
		{
			return "Stripper Clip";
		}
		else if (containsIgnoreCase(name, "Clips") || containsIgnoreCase(name, "Clip"))
		{
			return "Clip";
		}
		else if (containsIgnoreCase(name, "Belt"))
		{
			return maxAmmo + " Round Belt";
		}
		else
		{
			return name;
		}
	}

}
