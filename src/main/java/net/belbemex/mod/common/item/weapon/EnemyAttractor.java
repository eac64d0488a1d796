/*
 * Pulls nearby EntityInfected toward a player. It searches a cube 60 blocks wide centred on the
 * player (30 each way) and does nothing when the list is empty or the player's field_75098_d is
 * true. Each chosen mob gets the player as its func_70624_b value, and then func_75499_g is called
 * on its func_70661_as result.
 */
package net.belbemex.mod.common.item.weapon;

import java.util.List;

import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;

public class EnemyAttractor {

    public static void attractEnemies(EntityPlayer player) {
        List<EntityInfected> list = player.field_70170_p.func_72872_a(EntityInfected.class, AxisAlignedBB.func_72330_a((double) (player.field_70165_t - 30), (double) (player.field_70163_u - 30), (double) (player.field_70161_v - 30), (double) (player.field_70165_t + 30), (double) (player.field_70163_u + 30), (double) (player.field_70161_v + 30)));

        if (!list.isEmpty() && !player.field_71075_bZ.field_75098_d) {
            for (int i = 0; i < list.size(); ++i) {
                EntityInfected zombie = list.get(i);
                // && binds tighter than ||, so a mob with no func_70638_az value is always taken.
                // A mob that already has a different value is taken only when nextInt(10) returns
                // 0, a 1-in-10 chance. A mob already on the player is skipped.
                if (zombie.func_70638_az() == null || player.func_70681_au().nextInt(10) == 0 && zombie.func_70638_az() != player) {
                    zombie.func_70624_b(player);
                    zombie.func_70661_as().func_75499_g();
                }
            }
        }
    }
}
