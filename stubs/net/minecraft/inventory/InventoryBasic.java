// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a plain inventory of a given size.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private String inventoryTitle;
    private final int slotsCount;
    private final ItemStack[] inventoryContents;
    private List<IInvBasic> listeners;
    private boolean hasCustomName;

    public InventoryBasic(String title, boolean customName, int size) {
        inventoryTitle = title; hasCustomName = customName; slotsCount = size; inventoryContents = new ItemStack[size];
    }

    public ItemStack func_70301_a(int slot) { return slot >= 0 && slot < inventoryContents.length ? inventoryContents[slot] : null; }

    public ItemStack func_70298_a(int slot, int count) {
        if (inventoryContents[slot] == null) return null;
        ItemStack s;
        if (inventoryContents[slot].field_77994_a <= count) { s = inventoryContents[slot]; inventoryContents[slot] = null; }
        else { s = inventoryContents[slot].func_77979_a(count); if (inventoryContents[slot].field_77994_a == 0) inventoryContents[slot] = null; }
        func_70296_d();
        return s;
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack s = inventoryContents[slot];
        inventoryContents[slot] = null;
        return s;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        inventoryContents[slot] = stack;
        if (stack != null && stack.field_77994_a > func_70297_j_()) stack.field_77994_a = func_70297_j_();
        func_70296_d();
    }

    public int func_70302_i_() { return slotsCount; }

    public String func_145825_b() { return inventoryTitle; }

    public boolean func_145818_k_() { return hasCustomName; }

    public int func_70297_j_() { return 64; }

    public void func_70296_d() {
        if (listeners != null) for (IInvBasic l : listeners) l.func_76316_a(this);
    }

    public boolean func_70300_a(EntityPlayer player) { return true; }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    public boolean func_94041_b(int slot, ItemStack stack) { return true; }
}
