// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a creative-inventory tab.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") { public Item func_78016_d() { return null; } };
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc") { public Item func_78016_d() { return null; } };
    public static final CreativeTabs field_78039_h = new CreativeTabs("food") { public Item func_78016_d() { return null; } };
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat") { public Item func_78016_d() { return null; } };
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials") { public Item func_78016_d() { return null; } };
    private final String tabLabel;
    private final int tabIndex;

    public CreativeTabs(String label) { this(tabs.size(), label); }

    public CreativeTabs(int index, String label) { tabIndex = index; tabLabel = label; tabs.add(this); }

    public abstract Item func_78016_d();

    public String func_78013_b() { return tabLabel; }

    public String func_78024_c() { return "itemGroup." + tabLabel; }

    public int func_78021_a() { return tabIndex; }
}
