/*
 * On each call of func_77663_a, runs the inherited Item behaviour first, then hands the stack and
 * holding entity to ItemUtils.checkEnchanted and then to ItemUtils.checkDuped.
 */
package net.belbemex.mod.common.item;

import net.belbemex.mod.utilities.ItemUtils;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemDecimation extends Item {

    private String itemUUID = "";

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);

        ItemUtils.checkEnchanted(stack, entityIn);

        ItemUtils.checkDuped(stack, entityIn);
    }
}
