// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): weighted items: sums their weights and finds the item at a point of the sum.
package net.minecraft.util;

import java.util.Collection;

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

    /** The item at the given point of the summed weights. */
    public static Item getItem(Collection<? extends Item> items, int weight) {
        for (Item i : items) { weight -= i.field_76292_a; if (weight < 0) return i; }
        return null;
    }
}
