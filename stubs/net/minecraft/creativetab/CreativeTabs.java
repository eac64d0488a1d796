// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a creative-inventory tab.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();
    private final String tabLabel;
    private final int tabIndex;

    public CreativeTabs(String label) { this(tabs.size(), label); }

    public CreativeTabs(int index, String label) { tabIndex = index; tabLabel = label; tabs.add(this); }

    public abstract Item func_78016_d();
}
