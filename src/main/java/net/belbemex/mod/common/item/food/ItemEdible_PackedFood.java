package net.belbemex.mod.common.item.food;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEdible_PackedFood extends ItemFood {
    private static final String __OBFID = "CL_00000036";

    private boolean alwaysEdible;
    private int potionId;
    private int potionDuration;
    private int potionAmplifier;
    private float potionEffectProbability;

    public ItemEdible_PackedFood() {
        super(5, 4.0f, false);
    }

    public ItemEdible_PackedFood(int givenHealAmount, float givenSaturation) {
        super(givenHealAmount, givenSaturation, false);
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed.
     * Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // Starts eating and plays the packet opening sound, only if the player may eat now.
        if (player.func_71043_e(this.alwaysEdible)) { // note: only open the packet if the player can eat at their current hunger level
            // Use duration comes from func_77626_a, so the food is consumed only after the full
            // eating time.
            player.func_71008_a(itemStack, this.func_77626_a(itemStack));
            world.func_72956_a(player, "deci:item.packet.open", 0.5f, 1f);
        }

        return itemStack;
    }
}
