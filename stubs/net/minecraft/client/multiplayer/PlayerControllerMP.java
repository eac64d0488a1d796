// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the client's player controller.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerControllerMP {
    /** attackEntity: the player attacks the target with the held item. */
    public void func_78764_a(EntityPlayer player, Entity target) {
        player.func_71059_n(target);
    }
}
