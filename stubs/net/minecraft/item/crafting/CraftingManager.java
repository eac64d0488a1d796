// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the crafting recipes (the host brings no vanilla recipes, so the list holds what is added to it).
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
    private static final CraftingManager instance = new CraftingManager();
    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a() { return instance; }

    /** What the grid makes: the result of the first recipe that matches it, or null. */
    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        for (IRecipe r : recipes) if (r.func_77569_a(grid, world)) return r.func_77572_b(grid);
        return null;
    }
}
