package net.belbemex.mod.common.entity.living.natural;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A dog. A player who feeds it a bone becomes its owner (func_70902_q); owned dogs are safe in
 * safezones (Handler_Server_Events) and bite back at whoever hurts them.
 */
public class EntityDoggo extends EntityTameable
{
	public EntityDoggo(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 0.8F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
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
	public boolean func_70652_k(Entity target)
	{
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	@Override
	protected String func_70639_aQ()
	{
		return "mob.wolf.bark";
	}

	@Override
	protected String func_70621_aR()
	{
		return "mob.wolf.hurt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "mob.wolf.death";
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}
}
