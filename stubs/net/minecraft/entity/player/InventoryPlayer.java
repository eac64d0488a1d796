// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a player's inventory (36 main slots, 4 armour slots).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    public boolean field_70459_e;
    private ItemStack itemStack;

    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

    public ItemStack func_70448_g() { return field_70461_c < 9 && field_70461_c >= 0 ? field_70462_a[field_70461_c] : null; }

    private int find(Item item) {
        for (int i = 0; i < field_70462_a.length; i++) if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) return i;
        return -1;
    }

    public int func_70447_i() {
        for (int i = 0; i < field_70462_a.length; i++) if (field_70462_a[i] == null) return i;
        return -1;
    }

    public boolean func_146026_a(Item item) {
        int i = find(item);
        if (i < 0) return false;
        if (--field_70462_a[i].field_77994_a <= 0) field_70462_a[i] = null;
        return true;
    }

    public boolean func_146028_b(Item item) { return find(item) >= 0; }

    /** Clears stacks of the given item and damage (null / -1 match all); returns the count removed. */
    public int func_146027_a(Item item, int damage) {
        int n = 0;
        for (ItemStack[] arr : new ItemStack[][] {field_70462_a, field_70460_b})
            for (int i = 0; i < arr.length; i++) {
                ItemStack s = arr[i];
                if (s != null && (item == null || s.func_77973_b() == item) && (damage <= -1 || s.func_77960_j() == damage)) {
                    n += s.field_77994_a;
                    arr[i] = null;
                }
            }
        if (itemStack != null && item == null) { n += itemStack.field_77994_a; itemStack = null; }
        return n;
    }

    /** Adds the stack to matching stacks, then to empty slots; returns whether anything was added. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) return false;
        if (stack.func_77951_h()) {
            int slot = func_70447_i();
            if (slot < 0) return false;
            field_70462_a[slot] = ItemStack.func_77944_b(stack);
            stack.field_77994_a = 0;
            return true;
        }
        int before = stack.field_77994_a;
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            ItemStack s = field_70462_a[i];
            if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77985_e() && (!s.func_77981_g() || s.func_77960_j() == stack.func_77960_j())
                    && ItemStack.func_77970_a(s, stack)) {
                int move = Math.min(stack.field_77994_a, Math.min(s.func_77976_d(), func_70297_j_()) - s.field_77994_a);
                if (move > 0) { s.field_77994_a += move; stack.field_77994_a -= move; }
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (field_70462_a[i] == null) {
                ItemStack copy = ItemStack.func_77944_b(stack);
                copy.field_77994_a = Math.min(stack.field_77994_a, stack.func_77976_d());
                field_70462_a[i] = copy;
                stack.field_77994_a -= copy.field_77994_a;
            }
        }
        return stack.field_77994_a < before;
    }

    public ItemStack func_70304_b(int slot) { return null; }

    private ItemStack[] arr(int slot) { return slot >= field_70462_a.length ? field_70460_b : field_70462_a; }

    private int idx(int slot) { return slot >= field_70462_a.length ? slot - field_70462_a.length : slot; }

    public ItemStack func_70298_a(int slot, int count) {
        ItemStack[] a = arr(slot); int i = idx(slot);
        if (a[i] == null) return null;
        if (a[i].field_77994_a <= count) { ItemStack s = a[i]; a[i] = null; return s; }
        ItemStack s = a[i].func_77979_a(count);
        if (a[i].field_77994_a == 0) a[i] = null;
        return s;
    }

    public void func_70299_a(int slot, ItemStack stack) { arr(slot)[idx(slot)] = stack; }

    public ItemStack func_70301_a(int slot) {
        ItemStack[] a = arr(slot); int i = idx(slot);
        return i >= 0 && i < a.length ? a[i] : null;
    }

    public int func_70302_i_() { return field_70462_a.length + 4; }

    public String func_145825_b() { return "container.inventory"; }

    public boolean func_145818_k_() { return false; }

    public int func_70297_j_() { return 64; }

    public void func_70296_d() { field_70459_e = true; }

    public boolean func_70300_a(EntityPlayer player) { return !field_70458_d.field_70128_L && player.func_70068_e(field_70458_d) <= 64.0D; }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    public boolean func_94041_b(int slot, ItemStack stack) { return true; }

    public ItemStack func_70445_o() { return itemStack; }

    public void func_70437_b(ItemStack stack) { itemStack = stack; }

    public ItemStack func_70440_f(int slot) { return field_70460_b[slot]; }

    public NBTTagList func_70442_a(NBTTagList list) {
        for (int i = 0; i < field_70462_a.length; i++)
            if (field_70462_a[i] != null) { NBTTagCompound t = new NBTTagCompound(); t.func_74774_a("Slot", (byte) i); field_70462_a[i].func_77955_b(t); list.func_74742_a(t); }
        for (int i = 0; i < field_70460_b.length; i++)
            if (field_70460_b[i] != null) { NBTTagCompound t = new NBTTagCompound(); t.func_74774_a("Slot", (byte) (i + 100)); field_70460_b[i].func_77955_b(t); list.func_74742_a(t); }
        return list;
    }

    public void func_70443_b(NBTTagList list) {
        field_70462_a = new ItemStack[36];
        field_70460_b = new ItemStack[4];
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound t = list.func_150305_b(i);
            int slot = t.func_74771_c("Slot") & 255;
            ItemStack s = ItemStack.func_77949_a(t);
            if (s == null) continue;
            if (slot < field_70462_a.length) field_70462_a[slot] = s;
            if (slot >= 100 && slot < field_70460_b.length + 100) field_70460_b[slot - 100] = s;
        }
    }

    public void func_70455_b(InventoryPlayer other) {
        for (int i = 0; i < field_70462_a.length; i++) field_70462_a[i] = ItemStack.func_77944_b(other.field_70462_a[i]);
        for (int i = 0; i < field_70460_b.length; i++) field_70460_b[i] = ItemStack.func_77944_b(other.field_70460_b[i]);
        field_70461_c = other.field_70461_c;
    }
}
