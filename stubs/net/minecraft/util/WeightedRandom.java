// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): picks a weighted random item.
package net.minecraft.util;

import java.util.Collection;
import java.util.Random;

public class WeightedRandom {
    public static class Item {
        public int field_76292_a;

        public Item(int weight) { field_76292_a = weight; }
    }

    public static int func_76272_a(Collection<? extends Item> items) {
        int total = 0;
        for (Item i : items) total += i.field_76292_a;
        return total;
    }

    public static Item func_76273_a(Random random, Collection<? extends Item> items, int total) {
        if (total <= 0) throw new IllegalArgumentException();
        int pick = random.nextInt(total);
        for (Item i : items) { pick -= i.field_76292_a; if (pick < 0) return i; }
        return null;
    }

    /** The item at the given point of the summed weights. */
    public static Item getItem(Collection<? extends Item> items, int weight) {
        for (Item i : items) { weight -= i.field_76292_a; if (weight < 0) return i; }
        return null;
    }

    public static Item func_76271_a(Random random, Collection<? extends Item> items) { return func_76273_a(random, items, func_76272_a(items)); }
}
