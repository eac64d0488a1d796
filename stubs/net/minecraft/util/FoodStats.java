// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a player's hunger and saturation.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class FoodStats {
    private int foodLevel = 20;
    private float foodSaturationLevel = 5.0F;

    public void func_75122_a(int food, float saturation) {
        foodLevel = Math.min(food + foodLevel, 20);
        foodSaturationLevel = Math.min(foodSaturationLevel + food * saturation * 2.0F, (float) foodLevel);
    }

    public void func_151686_a(ItemFood food, ItemStack stack) { func_75122_a(food.func_150905_g(stack), food.func_150906_h(stack)); }

    public int func_75116_a() { return foodLevel; }

    public boolean func_75121_c() { return foodLevel < 20; }

    public void func_75114_a(int level) { foodLevel = level; }

    public void func_75112_a(NBTTagCompound tag) {
        if (tag.func_150297_b("foodLevel", 99)) { foodLevel = tag.func_74762_e("foodLevel"); foodSaturationLevel = tag.func_74760_g("foodSaturationLevel"); }
    }

    public void func_75117_b(NBTTagCompound tag) { tag.func_74768_a("foodLevel", foodLevel); tag.func_74776_a("foodSaturationLevel", foodSaturationLevel); }
}
