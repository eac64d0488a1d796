// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a container (the slots a GUI works on).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List field_75153_a = new ArrayList();
    public List field_75151_b = new ArrayList();
    public int field_75152_c;

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(null);
        return slot;
    }

    public List func_75138_a() {
        List out = new ArrayList();
        for (Object o : field_75151_b) out.add(((Slot) o).func_75211_c());
        return out;
    }

    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack now = ((Slot) field_75151_b.get(i)).func_75211_c();
            if (!ItemStack.func_77989_b((ItemStack) field_75153_a.get(i), now)) field_75153_a.set(i, now == null ? null : now.func_77946_l());
        }
    }

    public Slot func_75147_a(IInventory inv, int index) {
        for (Object o : field_75151_b) if (((Slot) o).func_75217_a(inv, index)) return (Slot) o;
        return null;
    }

    public Slot func_75139_a(int index) { return (Slot) field_75151_b.get(index); }

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = (Slot) field_75151_b.get(index);
        return slot != null ? slot.func_75211_c() : null;
    }

    /** Plain left/right clicks and shift-clicks on slots, with the held stack kept on the player's inventory. */
    public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player) {
        InventoryPlayer inv = player.field_71071_by;
        if (slotId < 0) {
            if (slotId == -999 && inv.func_70445_o() != null) {
                if (button == 0) { player.func_71019_a(inv.func_70445_o(), true); inv.func_70437_b(null); }
                else { player.func_71019_a(inv.func_70445_o().func_77979_a(1), true); if (inv.func_70445_o().field_77994_a == 0) inv.func_70437_b(null); }
            }
            return null;
        }
        Slot slot = (Slot) field_75151_b.get(slotId);
        if (mode == 1) {
            ItemStack moved = func_82846_b(player, slotId);
            return moved == null ? null : moved.func_77946_l();
        }
        ItemStack inSlot = slot.func_75211_c();
        ItemStack held = inv.func_70445_o();
        ItemStack result = inSlot == null ? null : inSlot.func_77946_l();
        if (held == null) {
            if (inSlot != null && slot.func_82869_a(player)) {
                int n = button == 0 ? inSlot.field_77994_a : (inSlot.field_77994_a + 1) / 2;
                inv.func_70437_b(slot.func_75209_a(n));
                if (inSlot.field_77994_a == 0) slot.func_75215_d(null);
                slot.func_82870_a(player, inv.func_70445_o());
            }
        } else if (slot.func_75214_a(held)) {
            if (inSlot == null) {
                int n = button == 0 ? held.field_77994_a : 1;
                n = Math.min(n, slot.func_75219_a());
                slot.func_75215_d(held.func_77979_a(n));
                if (held.field_77994_a == 0) inv.func_70437_b(null);
            } else if (inSlot.func_77973_b() == held.func_77973_b() && inSlot.func_77960_j() == held.func_77960_j() && ItemStack.func_77970_a(inSlot, held)) {
                int n = button == 0 ? held.field_77994_a : 1;
                n = Math.min(n, Math.min(slot.func_75219_a(), inSlot.func_77976_d()) - inSlot.field_77994_a);
                if (n > 0) { held.func_77979_a(n); inSlot.field_77994_a += n; slot.func_75218_e(); }
                if (held.field_77994_a == 0) inv.func_70437_b(null);
            } else if (held.field_77994_a <= slot.func_75219_a() && slot.func_82869_a(player)) {
                slot.func_75215_d(held);
                inv.func_70437_b(inSlot);
            }
        }
        func_75142_b();
        return result;
    }

    public boolean func_94530_a(ItemStack stack, Slot slot) { return true; }

    public void func_75134_a(EntityPlayer player) {
        InventoryPlayer inv = player.field_71071_by;
        if (inv.func_70445_o() != null) { player.func_71019_a(inv.func_70445_o(), false); inv.func_70437_b(null); }
    }

    public void func_75130_a(IInventory inv) { func_75142_b(); }

    public void func_75141_a(int index, ItemStack stack) { func_75139_a(index).func_75215_d(stack); }

    public abstract boolean func_75145_c(EntityPlayer player);

    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        int i = reverse ? end - 1 : start;
        if (stack.func_77985_e()) {
            while (stack.field_77994_a > 0 && (!reverse && i < end || reverse && i >= start)) {
                Slot slot = (Slot) field_75151_b.get(i);
                ItemStack s = slot.func_75211_c();
                if (s != null && s.func_77973_b() == stack.func_77973_b() && (!stack.func_77981_g() || stack.func_77960_j() == s.func_77960_j()) && ItemStack.func_77970_a(stack, s)) {
                    int total = s.field_77994_a + stack.field_77994_a;
                    if (total <= stack.func_77976_d()) { stack.field_77994_a = 0; s.field_77994_a = total; slot.func_75218_e(); moved = true; }
                    else if (s.field_77994_a < stack.func_77976_d()) { stack.field_77994_a -= stack.func_77976_d() - s.field_77994_a; s.field_77994_a = stack.func_77976_d(); slot.func_75218_e(); moved = true; }
                }
                i += reverse ? -1 : 1;
            }
        }
        if (stack.field_77994_a > 0) {
            i = reverse ? end - 1 : start;
            while (!reverse && i < end || reverse && i >= start) {
                Slot slot = (Slot) field_75151_b.get(i);
                if (slot.func_75211_c() == null && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77946_l());
                    slot.func_75218_e();
                    stack.field_77994_a = 0;
                    moved = true;
                    break;
                }
                i += reverse ? -1 : 1;
            }
        }
        return moved;
    }
}
