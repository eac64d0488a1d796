package net.belbemex.mod.common.entity.living;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.DeciGuiHandler;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Loot;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A dead player's body (CorpseEvents). Its slots: 0 to 3 the armour, 4 to 6 backpack, vest and
 * mask, then what the player carried. A right-click opens it like loot and hands over the bottle
 * caps the body holds. It lies a Minecraft day (24000 ticks) from the death (setDeathTime), then
 * is gone.
 */
public class EntityLootableBody extends EntityLiving
{
	public static final int SIZE = 45;
	private static final long LIFETIME = 24000L;

	/** The first slot vacuumItem fills, after the armour and the backpack, vest and mask. */
	private static final int FIRST_CARRIED_SLOT = 7;

	public long corpseBottleCaps;

	private final InventoryBasic inventory = new InventoryBasic("Body", true, SIZE);
	private long deathTime;

	public EntityLootableBody(World world)
	{
		super(world);
		this.func_70105_a(1.8F, 0.5F);
	}

	/**
	 * What the death did to an item: a damageable one loses a tenth of its durability, and one
	 * that had less left breaks (null).
	 */
	public static ItemStack applyItemDamage(ItemStack stack)
	{
		if (stack == null || !stack.func_77984_f())
			return stack;
		int damage = stack.func_77960_j() + stack.func_77958_k() / 10;
		if (damage > stack.func_77958_k())
			return null;
		stack.func_77964_b(damage);
		return stack;
	}

	@Override
	public void func_70062_b(int slot, ItemStack stack)
	{
		this.inventory.func_70299_a(slot, stack);
	}

	@Override
	public ItemStack func_71124_b(int slot)
	{
		return this.inventory.func_70301_a(slot);
	}

	/** Puts a carried item in the first free slot after the worn ones; it is lost if none is free. */
	public void vacuumItem(ItemStack stack)
	{
		if (stack == null)
			return;
		for (int slot = FIRST_CARRIED_SLOT; slot < SIZE; slot++)
		{
			if (this.inventory.func_70301_a(slot) == null)
			{
				this.inventory.func_70299_a(slot, stack);
				return;
			}
		}
	}

	public void setDeathTime(long worldTime)
	{
		this.deathTime = worldTime;
	}

	public void setRotation(float rotation)
	{
		this.field_70177_z = rotation;
		this.field_70761_aq = rotation;
		this.field_70759_as = rotation;
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		if (!this.field_70170_p.field_72995_K && !this.field_70128_L)
		{
			DeciPlayerData data = DeciPlayerData.get(player);
			if (this.corpseBottleCaps > 0)
			{
				data.addBottleCaps(this.corpseBottleCaps);
				this.corpseBottleCaps = 0;
			}
			data.setOpenLoot(this.inventory);
			Decimation.getDecimation().getPacketChannel().sendTo(new Message_Loot(this.inventory), (EntityPlayerMP) player);
			player.openGui(Decimation.instance, DeciGuiHandler.GUI_LOOT, this.field_70170_p, -1, 2, 0);
		}
		return true;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_82737_E() - this.deathTime > LIFETIME)
		{
			this.func_70106_y();
		}
	}

	/** The slots (all of them, empty ones as empty compounds), the bottle caps and the death time. */
	@Override
	public void func_70014_b(NBTTagCompound tagCompound)
	{
		super.func_70014_b(tagCompound);
		NBTTagCompound items = new NBTTagCompound();
		for (int slot = 0; slot < SIZE; slot++)
		{
			NBTTagCompound stack = new NBTTagCompound();
			if (this.inventory.func_70301_a(slot) != null)
				this.inventory.func_70301_a(slot).func_77955_b(stack);
			items.func_74782_a("item_" + slot, stack);
		}
		tagCompound.func_74782_a("items", items);
		tagCompound.func_74772_a("corpseBottleCaps", this.corpseBottleCaps);
		tagCompound.func_74772_a("corpseDeathTime", this.deathTime);
	}

	@Override
	public void func_70037_a(NBTTagCompound tagCompound)
	{
		super.func_70037_a(tagCompound);
		NBTTagCompound items = tagCompound.func_74775_l("items");
		for (int slot = 0; slot < SIZE; slot++)
			this.inventory.func_70299_a(slot, ItemStack.func_77949_a(items.func_74775_l("item_" + slot)));
		this.corpseBottleCaps = tagCompound.func_74763_f("corpseBottleCaps");
		this.deathTime = tagCompound.func_74763_f("corpseDeathTime");
	}

	/** Bodies lie until their lifetime is over. */
	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}
}
