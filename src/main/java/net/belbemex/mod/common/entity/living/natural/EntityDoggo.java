package net.belbemex.mod.common.entity.living.natural;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A dog. A player who feeds it a bone becomes its owner (func_70902_q); owned dogs are safe in
 * safezones (Handler_Server_Events).
 */
public class EntityDoggo extends EntityTameable
{
	public EntityDoggo(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 0.8F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		ItemStack held = player.field_71071_by.func_70448_g();
		if (!this.func_70909_n() && held != null && held.func_77973_b() == Items.field_151103_aS)
		{
			if (!player.field_71075_bZ.field_75098_d)
				player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
			if (!this.field_70170_p.field_72995_K)
			{
				this.func_70903_f(true);
				this.func_152115_b(player.func_110124_au().toString());
			}
			return true;
		}
		return super.func_70085_c(player);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}
}
