/*
 * Reacts to each entity joining a world, making changes only when field_72995_K of the entity's
 * world is false. For a player it sends every client a Message_ArmorPack built from its
 * DeciPlayerData and calls func_75142_b on its field_71069_bz. An infected or soldier may be
 * swapped for a stronger variant. The replacement is added with func_72838_d at the same
 * coordinates, and the original is both cancelled and marked with func_70106_y.
 */
package net.belbemex.mod.common.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedBloater;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedFrail;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedHulk;
import net.belbemex.mod.common.entity.living.hostile.EntityMech;
import net.belbemex.mod.common.entity.living.hostile.EntitySoldier;
import net.belbemex.mod.common.messages.Messages;
import net.belbemex.mod.common.net.DecimationNetwork;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class OnEntityJoinWorldEvent {
    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        if (!event.entity.field_70170_p.field_72995_K && event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            DeciPlayerData data = DeciPlayerData.get(player);

            // Resend the armor packet.
            DecimationNetwork.NetworkWrapper.DeciNetworkWrapper.getPacketChannel().sendToAll(new Messages.Message_ArmorPack(data));

            // Update their inventory.
            player.field_71069_bz.func_75142_b();
        }

        // Casting truncates toward zero, so x = -3.7 becomes -3; these block coordinates are used
        // only for the func_72951_B check below.
        int intX = (int) event.entity.field_70165_t;
        int intY = (int) event.entity.field_70163_u;
        int intZ = (int) event.entity.field_70161_v;

        if (!event.entity.field_70170_p.field_72995_K) {
            // Turn a Zombie into a Hulk/Bloater.
            if (event.entity instanceof EntityInfected && !(event.entity instanceof EntityInfectedBloater)) {
                // Odds per qualifying infected: 0.1 to swap, then 0.3 of those become a Bloater,
                // so about 3% Bloater and 7% Hulk overall.
                if (Math.random() < 0.1) {
                    EntityInfected minion = Math.random() < 0.3 ?
                            new EntityInfectedBloater(event.world, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v) :
                            new EntityInfectedHulk(event.world, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v);
                    event.world.func_72838_d(minion);
                    // Cancelling keeps the original out of the world. The Frail swap below checks
                    // the cancel, so the same infected cannot also roll it.
                    event.setCanceled(true);
                    event.entity.func_70106_y();
                }
            }

            // Change a soldier into an EntityMech.
            if (event.entity instanceof EntitySoldier && Math.random() < 0.05) {
                EntityMech entityMech = new EntityMech(event.world, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v);
                event.world.func_72838_d(entityMech);
                event.setCanceled(true);
                event.entity.func_70106_y();
            }
        }

        // Sometimes turn a zombie into a Frail where lightning can strike.
        if (!event.isCanceled() && !event.entity.field_70170_p.field_72995_K && event.entity instanceof EntityInfected && !(event.entity instanceof EntityInfectedFrail) && event.world.func_72951_B(intX, intY, intZ)) {
            if (Math.random() < 0.15) {
                EntityInfectedFrail frail = new EntityInfectedFrail(event.world, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v);
                event.world.func_72838_d(frail);
                event.setCanceled(true);
                event.entity.func_70106_y();
            }
        }

    }

}
