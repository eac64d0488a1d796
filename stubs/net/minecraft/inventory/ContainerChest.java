// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a chest container (an inventory of rows of nine over the player's inventory).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ContainerChest extends Container {
    private final IInventory lowerChestInventory;
    private final int numRows;

    public ContainerChest(IInventory playerInv, IInventory chest) {
        lowerChestInventory = chest;
        numRows = chest.func_70302_i_() / 9;
        chest.func_70295_k_();
        int off = (numRows - 4) * 18;
        for (int r = 0; r < numRows; r++) for (int c = 0; c < 9; c++) func_75146_a(new Slot(chest, c + r * 9, 8 + c * 18, 18 + r * 18));
        for (int r = 0; r < 3; r++) for (int c = 0; c < 9; c++) func_75146_a(new Slot(playerInv, c + r * 9 + 9, 8 + c * 18, 103 + r * 18 + off));
        for (int c = 0; c < 9; c++) func_75146_a(new Slot(playerInv, c, 8 + c * 18, 161 + off));
    }

    public boolean func_75145_c(EntityPlayer player) { return lowerChestInventory.func_70300_a(player); }

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        ItemStack result = null;
        Slot slot = (Slot) field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack s = slot.func_75211_c();
            result = s.func_77946_l();
            if (index < numRows * 9) { if (!func_75135_a(s, numRows * 9, field_75151_b.size(), true)) return null; }
            else if (!func_75135_a(s, 0, numRows * 9, false)) return null;
            if (s.field_77994_a == 0) slot.func_75215_d(null); else slot.func_75218_e();
        }
        return result;
    }

    public void func_75134_a(EntityPlayer player) { super.func_75134_a(player); lowerChestInventory.func_70305_f(); }
}
