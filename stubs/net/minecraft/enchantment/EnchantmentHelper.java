// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): reads and writes the enchantments of an item stack.
package net.minecraft.enchantment;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    public static Map func_82781_a(ItemStack stack) {
        Map<Integer, Integer> map = new LinkedHashMap<Integer, Integer>();
        NBTTagList list = stack.func_77986_q();
        if (list != null)
            for (int i = 0; i < list.func_74745_c(); i++)
                map.put((int) list.func_150305_b(i).func_74765_d("id"), (int) list.func_150305_b(i).func_74765_d("lvl"));
        return map;
    }

    public static void func_82782_a(Map map, ItemStack stack) {
        NBTTagList list = new NBTTagList();
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            int id = (Integer) it.next();
            NBTTagCompound t = new NBTTagCompound();
            t.func_74777_a("id", (short) id);
            t.func_74777_a("lvl", (short) (int) (Integer) map.get(id));
            list.func_74742_a(t);
        }
        if (list.func_74745_c() > 0) stack.func_77983_a("ench", list);
        else if (stack.func_77942_o()) stack.func_77978_p().func_82580_o("ench");
    }
}
