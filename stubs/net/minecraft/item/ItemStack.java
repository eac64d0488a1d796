// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a stack of items with damage and NBT.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public final class ItemStack {
    public int field_77994_a;
    public int field_77992_b;
    private Item field_151002_e;
    public NBTTagCompound field_77990_d;
    int field_77991_e;

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int size) { this(block, size, 0); }

    public ItemStack(Block block, int size, int meta) { this(Item.func_150898_a(block), size, meta); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item, int size, int meta) {
        field_151002_e = item;
        field_77994_a = size;
        field_77991_e = meta < 0 ? 0 : meta;
    }

    private ItemStack() {}

    public static ItemStack func_77949_a(NBTTagCompound tag) {
        ItemStack s = new ItemStack();
        s.func_77963_c(tag);
        return s.func_77973_b() != null ? s : null;
    }

    public Item func_77973_b() { return field_151002_e; }

    public ItemStack func_77979_a(int n) {
        ItemStack s = new ItemStack(field_151002_e, n, field_77991_e);
        if (field_77990_d != null) s.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        field_77994_a -= n;
        return s;
    }

    public ItemStack func_77957_a(World world, EntityPlayer player) { return func_77973_b().func_77659_a(this, world, player); }

    public ItemStack func_77950_b(World world, EntityPlayer player) { return func_77973_b().func_77654_b(this, world, player); }

    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) field_77991_e);
        if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d.func_74737_b());
        return tag;
    }

    public void func_77963_c(NBTTagCompound tag) {
        field_151002_e = Item.func_150899_d(tag.func_74765_d("id"));
        field_77994_a = tag.func_74771_c("Count");
        field_77991_e = Math.max(0, (int) tag.func_74765_d("Damage"));
        if (tag.func_150297_b("tag", 10)) field_77990_d = (NBTTagCompound) tag.func_74775_l("tag").func_74737_b();
    }

    public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }

    public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h()); }

    public boolean func_77984_f() { return field_151002_e.getMaxDamage(this) > 0 && !field_151002_e.func_77614_k(); }

    public boolean func_77981_g() { return field_151002_e.func_77614_k(); }

    public boolean func_77951_h() { return func_77984_f() && field_77991_e > 0; }

    public int func_77952_i() { return field_77991_e; }

    public int func_77960_j() { return field_77991_e; }

    public void func_77964_b(int damage) { field_77991_e = damage < 0 ? 0 : damage; }

    public int func_77958_k() { return field_151002_e.getMaxDamage(this); }

    public boolean func_96631_a(int amount, java.util.Random random) {
        if (!func_77984_f()) return false;
        field_77991_e += amount;
        return field_77991_e > func_77958_k();
    }

    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        if (func_77984_f() && func_96631_a(amount, entity.func_70681_au())) {
            --field_77994_a;
            if (field_77994_a < 0) field_77994_a = 0;
            field_77991_e = 0;
        }
    }

    public boolean func_77942_o() { return field_77990_d != null; }

    public NBTTagCompound func_77978_p() { return field_77990_d; }

    public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }

    public void func_77983_a(String key, net.minecraft.nbt.NBTBase value) {
        if (field_77990_d == null) field_77990_d = new NBTTagCompound();
        field_77990_d.func_74782_a(key, value);
    }

    public NBTTagList func_77986_q() { return field_77990_d == null ? null : field_77990_d.func_150295_c("ench", 10); }

    public boolean func_77948_v() { return field_77990_d != null && field_77990_d.func_150297_b("ench", 9); }

    public ItemStack func_77946_l() {
        ItemStack s = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null) s.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return s;
    }

    public static ItemStack func_77944_b(ItemStack s) { return s == null ? null : s.func_77946_l(); }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a == null && b == null) return true;
        if (a == null || b == null) return false;
        if (a.field_77990_d == null && b.field_77990_d != null) return false;
        return a.field_77990_d == null || a.field_77990_d.equals(b.field_77990_d);
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a == null && b == null) return true;
        if (a == null || b == null) return false;
        return a.field_77994_a == b.field_77994_a && a.field_151002_e == b.field_151002_e && a.field_77991_e == b.field_77991_e && func_77970_a(a, b);
    }

    public String func_82833_r() {
        String name = func_77973_b().func_77653_i(this);
        if (field_77990_d != null && field_77990_d.func_150297_b("display", 10)) {
            NBTTagCompound d = field_77990_d.func_74775_l("display");
            if (d.func_150297_b("Name", 8)) name = d.func_74779_i("Name");
        }
        return name;
    }

    public ItemStack func_151001_c(String name) {
        if (field_77990_d == null) field_77990_d = new NBTTagCompound();
        if (!field_77990_d.func_150297_b("display", 10)) field_77990_d.func_74782_a("display", new NBTTagCompound());
        field_77990_d.func_74775_l("display").func_74778_a("Name", name);
        return this;
    }

    public void func_77945_a(World world, net.minecraft.entity.Entity entity, int slot, boolean held) {
        if (field_77992_b > 0) --field_77992_b;
        field_151002_e.func_77663_a(this, world, entity, slot, held);
    }

    public String toString() { return field_77994_a + "x" + field_151002_e + "@" + field_77991_e; }
}
