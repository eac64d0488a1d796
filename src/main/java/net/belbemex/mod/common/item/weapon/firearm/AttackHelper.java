package net.belbemex.mod.common.item.weapon.firearm;

import java.util.List;

import net.belbemex.mod.common.item.itemTemplates.AmmoType;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/**
 * Traces one shot of a gun on the server: from the shooter's eyes along the view turned by the
 * given pitch and yaw offsets (degrees), up to range blocks or the first block. The nearest entity
 * on that line takes the loaded round's damage from the shooter.
 */
public class AttackHelper
{
	public AttackHelper(ItemGun givenGun)
	{
	}

	public void attack(ItemGun givenGun, EntityPlayer player, double range, float pitchOffset, float yawOffset)
	{
		float pitch = (player.field_70125_A - pitchOffset) / 180.0F * 3.1415927F;
		float yaw = (player.field_70177_z + yawOffset) / 180.0F * 3.1415927F;
		double dirX = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch);
		double dirY = -MathHelper.func_76126_a(pitch);
		double dirZ = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch);

		Vec3 start = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		Vec3 end = Vec3.func_72443_a(start.field_72450_a + dirX * range, start.field_72448_b + dirY * range, start.field_72449_c + dirZ * range);

		// A block on the line shortens it, so entities behind the block are safe.
		MovingObjectPosition blockHit = player.field_70170_p.func_147447_a(start, end, false, true, false);
		start = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		if (blockHit != null)
		{
			end = Vec3.func_72443_a(blockHit.field_72307_f.field_72450_a, blockHit.field_72307_f.field_72448_b, blockHit.field_72307_f.field_72449_c);
		}

		Entity hitEntity = null;
		double closestDistance = 0.0D;
		AxisAlignedBB area = AxisAlignedBB.func_72330_a(Math.min(start.field_72450_a, end.field_72450_a), Math.min(start.field_72448_b, end.field_72448_b), Math.min(start.field_72449_c, end.field_72449_c),
				Math.max(start.field_72450_a, end.field_72450_a), Math.max(start.field_72448_b, end.field_72448_b), Math.max(start.field_72449_c, end.field_72449_c)).func_72314_b(1.0D, 1.0D, 1.0D);
		List nearbyEntities = player.field_70170_p.func_72839_b(player, area);
		for (int i = 0; i < nearbyEntities.size(); i++)
		{
			Entity candidate = (Entity) nearbyEntities.get(i);
			if (candidate.func_70067_L())
			{
				MovingObjectPosition candidateHit = candidate.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(start, end);
				if (candidateHit != null)
				{
					double distance = start.func_72438_d(candidateHit.field_72307_f);
					if ((distance < closestDistance) || (closestDistance == 0.0D))
					{
						hitEntity = candidate;
						closestDistance = distance;
					}
				}
			}
		}

		if (hitEntity != null)
		{
			ItemAmmo loaded = givenGun.getAmmo(player.func_70694_bm());
			float damage = 0;
			if (loaded != null)
			{
				damage = (loaded.type == AmmoType.bullet || loaded.cartridge == null) ? loaded.damage : loaded.cartridge.damage;
			}
			// Every round and pellet counts, so the hurt cooldown of the last hit is cleared.
			hitEntity.field_70172_ad = 0;
			hitEntity.func_70097_a(DamageSource.func_76365_a(player), damage);
		}
	}
}
