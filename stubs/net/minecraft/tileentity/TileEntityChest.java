// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a chest's tile entity: 27 item slots saved in NBT.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileEntityChest extends TileEntity implements IInventory {
    private ItemStack[] chestContents = new ItemStack[27];
    private int playersUsing;

    public int func_70302_i_() { return 27; }

    public ItemStack func_70301_a(int slot) { return chestContents[slot]; }

    public ItemStack func_70298_a(int slot, int count) {
        if (chestContents[slot] == null) return null;
        ItemStack s;
        if (chestContents[slot].field_77994_a <= count) { s = chestContents[slot]; chestContents[slot] = null; }
        else { s = chestContents[slot].func_77979_a(count); if (chestContents[slot].field_77994_a == 0) chestContents[slot] = null; }
        func_70296_d();
        return s;
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack s = chestContents[slot];
        chestContents[slot] = null;
        return s;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        chestContents[slot] = stack;
        if (stack != null && stack.field_77994_a > func_70297_j_()) stack.field_77994_a = func_70297_j_();
        func_70296_d();
    }

    public String func_145825_b() { return "container.chest"; }

    public boolean func_145818_k_() { return false; }

    public int func_70297_j_() { return 64; }

    public boolean func_70300_a(EntityPlayer player) {
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
                && player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
    }

    public void func_70295_k_() { playersUsing++; }

    public void func_70305_f() { if (playersUsing > 0) playersUsing--; }

    public boolean func_94041_b(int slot, ItemStack stack) { return true; }

    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        NBTTagList list = tag.func_150295_c("Items", 10);
        chestContents = new ItemStack[27];
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound t = list.func_150305_b(i);
            int slot = t.func_74771_c("Slot") & 255;
            if (slot < chestContents.length) chestContents[slot] = ItemStack.func_77949_a(t);
        }
    }

    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < chestContents.length; i++) {
            if (chestContents[i] == null) continue;
            NBTTagCompound t = new NBTTagCompound();
            t.func_74774_a("Slot", (byte) i);
            chestContents[i].func_77955_b(t);
            list.func_74742_a(t);
        }
        tag.func_74782_a("Items", list);
    }
}
