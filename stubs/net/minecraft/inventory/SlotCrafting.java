// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the result slot of a crafting grid; taking the result uses up one item of every grid stack.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot {
    private final IInventory craftMatrix;

    public SlotCrafting(EntityPlayer player, IInventory craftMatrix, IInventory result, int index, int x, int y) {
        super(result, index, x, y);
        this.craftMatrix = craftMatrix;
    }

    public boolean func_75214_a(ItemStack stack) { return false; }

    public void func_82870_a(EntityPlayer player, ItemStack stack) {
        for (int i = 0; i < craftMatrix.func_70302_i_(); i++)
            if (craftMatrix.func_70301_a(i) != null) craftMatrix.func_70298_a(i, 1);
    }
}
