/*
 * A stationary infected that scares every non-creative player it can see, using each player's
 * scare timer to pace the damage. On the server, each living tick zeroes its horizontal motion and
 * then walks the world's player list. A player whose timer has run out gets the full jump scare,
 * and a player still on a timer takes periodic extra damage.
 */
package net.belbemex.mod.common.entity.living.hostile;

import java.util.Iterator;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.damage.DamageSourceDeci;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Shake;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityInfectedGawker extends EntityInfected {

	public EntityInfectedGawker(World world) {
		super(world);
		this.func_70105_a(0.6F, 2F);
		this.setType(2);
		this.func_70014_b(getEntityData());
	}

	public EntityInfectedGawker(World world, double x, double y, double z) {
		this(world);
		this.func_70107_b(x, y, z);
	}

	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K) {
			field_70159_w = 0;
			field_70179_y = 0;
			Iterator iterator = field_70170_p.field_73010_i.iterator();
			while (iterator.hasNext()) {
				EntityPlayer entityplayer = (EntityPlayer) iterator.next();
				if (func_70685_l(entityplayer) && !entityplayer.field_71075_bZ.field_75098_d){
					DeciPlayerData playerData = DeciPlayerData.get(entityplayer);
					// A timer at or below 0 starts a new scare. The gawker turns to the player,
					// the timer grows by 160 and the player takes 2 damage. Every client gets a
					// shake of strength 4 at the gawker, and three sounds play.
					if (playerData.getScareTimer() <= 0){
						this.func_70625_a(entityplayer, 100F, 100F);
						playerData.setScareTimer(playerData.getScareTimer() + 160);
						entityplayer.func_70097_a(DamageSourceDeci.field_76368_d, 2F);
						Decimation.getDecimation().getPacketChannel()
						.sendToAll(new Message_Shake(field_70165_t, field_70163_u,
								field_70161_v, 4.0F));
						field_70170_p.func_72908_a(entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, "deci:environment.jumpscare", 4F, 1F);
						field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "deci:mob.gawker.scream", 4F, 1F);
						field_70170_p.func_72908_a(entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, "deci:mob.gawker.stare", 4F, 1F);
					
					}else{
						// Repeat damage falls on timer values divisible by 34. Counting down from
						// 160, those are 136, 102, 68 and 34, each dealing 4 damage when the
						// player is seen on a tick with that value.
						if (playerData.getScareTimer() % 34 == 0){
							entityplayer.func_70097_a(DamageSourceDeci.field_76368_d, 4F);
							field_70170_p.func_72908_a(entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, "deci:mob.gawker.stare", 4F, 1F);
						}
					}
				}

			}

		}
	}

	@Override
	public void func_70642_aH() {
		String s = this.func_70639_aQ();
		if (s != null) {
			// The idle sound plays at volume 8 with the entity's own pitch, and a null sound is
			// skipped.
			this.func_85030_a(s, 8F, this.func_70647_i());
		}
	}

	@Override
	protected String func_70621_aR() {
		return "deci:mob.gawker.scream";
	}

	@Override
	protected String func_70639_aQ() {
		return "deci:mob.gawker.tease";
	}

	@Override
	protected String func_70673_aS() {
		return "deci:mob.gawker.scream";
	}
	

	@Override
	public boolean func_70601_bi() {
		return this.field_70170_p.func_72951_B(
				(int) this.field_70165_t, (int) this.field_70163_u,
				(int) this.field_70161_v);
	}

}
