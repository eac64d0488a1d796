// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

public class Items {
    public static final Item field_151033_d = reg(259, "flint_and_steel", new Item().func_77655_b("flintAndSteel").func_77625_d(1).func_77656_e(64));
    public static final Item field_151034_e = reg(260, "apple", new ItemFood(4, 0.3F, false).func_77655_b("apple"));
    public static final Item field_151008_G = reg(288, "feather", new Item().func_77655_b("feather"));
    public static final Item field_151103_aS = reg(352, "bone", new Item().func_77655_b("bone"));
    public static final Item field_151121_aF = reg(339, "paper", new Item().func_77655_b("paper"));
    public static final Item field_151069_bo = reg(374, "glass_bottle", new Item().func_77655_b("glassBottle"));
    public static final Item field_151172_bF = reg(391, "carrot", new ItemFood(3, 0.6F, false).func_77655_b("carrots"));

    private static Item reg(int id, String name, Item item) {
        Blocks.field_150350_a.getClass();
        Item.field_150901_e.func_148756_a(id, name, item);
        return item;
    }
}
