/*
 * On a PlayerEvent.Clone, copies the original player's DeciPlayerData into the new player's, so
 * the mod's per-player state carries over.
 */
package net.belbemex.mod.common.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class OnPlayerDataCloneEvent
{
     @SubscribeEvent
     public void onPlayerDataCloneEvent(PlayerEvent.Clone event)
     {
          EntityPlayer playerOrig = event.original;
          EntityPlayer playerNew = event.entityPlayer;

          // Direction matters: copy is called on the new data with the original's as argument.
          DeciPlayerData.get(playerNew).copy(DeciPlayerData.get(playerOrig));
     }

}
