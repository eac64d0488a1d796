// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the player's own inventory container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerPlayer extends Container {
    public boolean field_75180_g;
    private final EntityPlayer thePlayer;

    public ContainerPlayer(InventoryPlayer inv, boolean local, EntityPlayer player) {
        field_75180_g = local;
        thePlayer = player;
        for (int i = 0; i < 4; i++) func_75146_a(new Slot(inv, inv.func_70302_i_() - 1 - i, 8, 8 + i * 18));
        for (int i = 0; i < 3; i++) for (int j = 0; j < 9; j++) func_75146_a(new Slot(inv, j + (i + 1) * 9, 8 + j * 18, 84 + i * 18));
        for (int i = 0; i < 9; i++) func_75146_a(new Slot(inv, i, 8 + i * 18, 142));
    }

    public boolean func_75145_c(EntityPlayer player) { return true; }
}
