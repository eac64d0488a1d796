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

    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack now = ((Slot) field_75151_b.get(i)).func_75211_c();
            if (!ItemStack.func_77989_b((ItemStack) field_75153_a.get(i), now)) field_75153_a.set(i, now == null ? null : now.func_77946_l());
        }
    }

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = (Slot) field_75151_b.get(index);
        return slot != null ? slot.func_75211_c() : null;
    }

    public boolean func_94530_a(ItemStack stack, Slot slot) { return true; }

    public void func_75134_a(EntityPlayer player) {
        InventoryPlayer inv = player.field_71071_by;
        if (inv.func_70445_o() != null) { player.func_71019_a(inv.func_70445_o(), false); inv.func_70437_b(null); }
    }

    public void func_75130_a(IInventory inv) { func_75142_b(); }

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
