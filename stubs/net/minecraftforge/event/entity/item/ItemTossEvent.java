// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a player tosses an item.
package net.minecraftforge.event.entity.item;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

@Cancelable
public class ItemTossEvent extends ItemEvent {
    public final EntityPlayer player;

    public ItemTossEvent(EntityItem item, EntityPlayer player) { super(item); this.player = player; }
}
