// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): an item that can be eaten.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturationModifier;
    private final boolean isWolfsFavoriteMeat;
    private boolean alwaysEdible;
    private int potionId, potionDuration, potionAmplifier;
    private float potionEffectProbability;

    public ItemFood(int heal, float saturation, boolean wolfMeat) {
        healAmount = heal; saturationModifier = saturation; isWolfsFavoriteMeat = wolfMeat;
    }

    public ItemFood(int heal, boolean wolfMeat) { this(heal, 0.6F, wolfMeat); }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        --stack.field_77994_a;
        player.func_71024_bL().func_151686_a(this, stack);
        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        func_77849_c(stack, world, player);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        if (!world.field_72995_K && potionId > 0 && world.field_73012_v.nextFloat() < potionEffectProbability)
            player.func_70690_d(new PotionEffect(potionId, potionDuration * 20, potionAmplifier));
    }

    public int func_77626_a(ItemStack stack) { return 32; }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.eat; }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (player.func_71043_e(alwaysEdible)) player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }

    public int func_150905_g(ItemStack stack) { return healAmount; }

    public float func_150906_h(ItemStack stack) { return saturationModifier; }
}
