/*
 * Tinned food item. Using it starts eating with a tin-opening sound, but only when the player's
 * func_71043_e check passes. Finishing takes one item off the stack, feeds the player through
 * func_71024_bL(), plays a burp and adds one itemCan to the inventory.
 */
package net.belbemex.mod.common.item.food;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEdible_TinnedFood extends ItemFood {

    private static final String __OBFID = "CL_00000036";

    private boolean alwaysEdible;
    private int potionId;
    private int potionDuration;
    private int potionAmplifier;
    private float potionEffectProbability;

    public ItemEdible_TinnedFood() {
        super(5, 4, false);
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed.
     * Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // alwaysEdible is never assigned in this class, so false is always passed here.
        if (player.func_71043_e(this.alwaysEdible)) {
            player.func_71008_a(itemStack, this.func_77626_a(itemStack));
            world.func_72956_a(player, "deci:item.tin.open", 0.5f, 1f);
        }

        return itemStack;
    }

    /**
     * Eats the food and gives back an empty can.
     */
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player) {
        // The same itemStack is shrunk by one and returned, and every call adds exactly one new
        // itemCan stack to the inventory.
        --itemStack.field_77994_a;
        player.func_71024_bL().func_151686_a(this, itemStack);
        // Pitch is nextFloat() * 0.1 + 0.9, so it lies between 0.9 and just under 1.0.
        world.func_72956_a(player, "random.burp", 0.5f, world.field_73012_v.nextFloat() * 0.1f + 0.9f);
        player.field_71071_by.func_70441_a(new ItemStack(Manager_Items.itemCan));
        this.func_77849_c(itemStack, world, player);

        return itemStack;
    }
}
