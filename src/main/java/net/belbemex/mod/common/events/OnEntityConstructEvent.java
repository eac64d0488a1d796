/*
 * As each entity is constructed, gives an EntityPlayer a DeciPlayerData unless DeciPlayerData.get
 * already returns one, and registers every EntityPlayerMP with ScreenshotUploadTracker.
 */
package net.belbemex.mod.common.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.screenshot.ScreenshotUploadTracker;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.EntityEvent;

public class OnEntityConstructEvent {
    @SubscribeEvent
    public void onEntityConstruct(EntityEvent.EntityConstructing event) {
        // Checking get first keeps register from running again for a player that already has data.
        if (event.entity instanceof EntityPlayer && DeciPlayerData.get((EntityPlayer) event.entity) == null) {
            DeciPlayerData.register((EntityPlayer) event.entity);
        }

        // This is a separate if, so an EntityPlayerMP is handled by both checks.
        if (event.entity instanceof EntityPlayerMP) {
            ScreenshotUploadTracker.register((EntityPlayerMP) event.entity);
        }
    }
}
