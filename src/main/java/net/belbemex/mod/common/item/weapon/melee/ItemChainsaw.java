/*
 * Chainsaw whose running state is an "ison" integer in the stack's NBT. Right-click toggles it
 * through switchPower, and it is forced off once the stack is no longer the player's
 * func_70694_bm() item. While it is held, on and fuelled, func_77663_a counts down two timers: one
 * spends jerry-can fuel and the other repeats the idle sound. Fuel is searched only in inventory
 * slots 0 to 8.
 */
package net.belbemex.mod.common.item.weapon.melee;

import java.util.List;

import net.belbemex.mod.common.item.itemTemplates.ItemContainer;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemChainsaw extends ItemMelee {
    /**
     * Both counters live on the item object, not in NBT, so every stack handled through this
     * object shares them.
     */
    private int idleTimer;
    private int fuelTimer;

    public ItemChainsaw() {
        super(255, 4);
    }

    /**
     * Plays the attack sound and smoke when the running chainsaw is swung.
     */
    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        if (entityLiving instanceof EntityPlayer) {
            EntityPlayer thePlayer = (EntityPlayer) entityLiving;

            // The sound and smoke need fuel and the on state. Returning false leaves the swing
            // itself to go ahead.
            if (thePlayer.field_71075_bZ.field_75098_d || playerHasFuel(thePlayer)) {
                if (isOn(stack)) {
                    entityLiving.field_70170_p.func_72908_a(entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v,
                            "deci:item.chainsaw.attack", 1f, 1f);

                    entityLiving.field_70170_p.func_72869_a("smoke", entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v, 0, 0.2, 0);
                }
            }
        }

        return false;
    }

    public float func_150893_a(ItemStack theStack, Block theBlock){
        // Returns 3.0 only for blocks of Material.field_151575_d while the saw is on. Any other
        // block, or the saw when off, gets 1.0.
        if (theBlock.func_149688_o() == Material.field_151575_d && isOn(theStack)) {
            return 3.0F;
        } else {
            return 1.0F;
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced) {
        itemInformation.add(EnumChatFormatting.GRAY + "Tool/Melee Weapon");
        itemInformation.add(EnumChatFormatting.GRAY + "Right-click to Turn On/Off");
        itemInformation.add(EnumChatFormatting.GRAY + "Damage " + EnumChatFormatting.RED + getDamageValue());
        if (playerHasFuel(player))
            itemInformation.add(EnumChatFormatting.GREEN + "Has fuel");
        else
            itemInformation.add(EnumChatFormatting.RED + "No fuel");
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Gives a fresh stack its tag with ison = 0 before isOn or switchPower read it; isOn would
        // fail on a null tag.
        if (stack.field_77990_d == null)
            createNBTData(stack);

        if (entityIn instanceof EntityPlayer) {
            EntityPlayer thePlayer = (EntityPlayer) entityIn;

            // The comparison is by reference, so only this exact stack object counts as held. Any
            // other case goes to the switch-off branch.
            if (thePlayer.func_70694_bm() != null && thePlayer.func_70694_bm() == stack) {
                if (playerHasFuel(thePlayer) && isOn(stack)) {
                    // fuelTimer starts at 0, so the first running call consumes fuel at once and
                    // sets the timer to 10. From then on, consumeFuel runs once every ten calls.
                    if (fuelTimer > 0)
                        fuelTimer--;

                    if (fuelTimer <= 0) {
                        consumeFuel(thePlayer);
                        fuelTimer = 10;
                    }

                    // At 0 the idle sound plays and the timer is set to 15. The decrement below
                    // makes it 14 in the same call, so the sound repeats every fifteen calls.
                    if (idleTimer == 0) {
                        idleTimer = 15;

                        entityIn.field_70170_p.func_72908_a(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v,
                                "deci:item.chainsaw.idle", 1f, 1f);
                    }

                    if (idleTimer > 0)
                        idleTimer--;
                } else {
                    int i = 4;
                }
            } else {
                // not held anymore: switch the chainsaw off
                idleTimer = 15;

                if (isOn(stack)) {
                    switchPower(stack, thePlayer);

                    entityIn.field_70170_p.func_72908_a(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v,
                            "deci:item.chainsaw.stop", 1f, 1f);
                }
            }
        }
    }


    /**
     * Right-click to turn the chainsaw on/off
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer player){
        switchPower(itemStackIn, player);

        return itemStackIn;
    }

    public void createNBTData(ItemStack itemStack) {
        itemStack.func_77982_d(new NBTTagCompound());
        itemStack.field_77990_d.func_74768_a("ison", 0);
    }

    public void consumeFuel(EntityPlayer player) {
        // Spends from the first itemJerryCan in slots 0 to 8 whose getAmount is above 0, with one
        // consume call. The return leaves any later can untouched, and nothing happens if no can
        // qualifies.
        for (int i = 0; i < 9; i++) {
            if ((player.field_71071_by.func_70301_a(i) != null) &&
                    (player.field_71071_by.func_70301_a(i).func_77973_b() == Manager_Items.itemJerryCan)) {

                ItemContainer jerryCan = ((ItemContainer)(player.field_71071_by.func_70301_a(i).func_77973_b()));

                if (jerryCan.getAmount(player.field_71071_by.func_70301_a(i)) > 0) {
                    jerryCan.consume(player.field_71071_by.func_70301_a(i));

                    player.field_71069_bz.func_75142_b();
                    return;
                }
            }
        }
    }

    public boolean playerHasFuel(EntityPlayer player) {
        // Uses the same slot range and amount test as consumeFuel. So when this returns true
        // without field_75098_d, consumeFuel finds a can to draw from.
        if (player.field_71075_bZ.field_75098_d) {
            return true;
        } else {
            for (int i = 0; i < 9; i++) {
                if ((player.field_71071_by.func_70301_a(i) != null) &&
                        (player.field_71071_by.func_70301_a(i).func_77973_b() == Manager_Items.itemJerryCan)) {


                    ItemContainer theJerryCan = ((ItemContainer) (player.field_71071_by.func_70301_a(i).func_77973_b()));

                    if (theJerryCan.getAmount(player.field_71071_by.func_70301_a(i)) > 0) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public boolean isOn(ItemStack stack) {
        return stack.field_77990_d.func_74762_e("ison") != 0;
    }

    public void switchPower(ItemStack stack, Entity theEntity) {
        // Toggles between 0 and 1, plays the start or stop sound at the entity's position, and
        // treats any non-zero value as on.
        if (stack.field_77990_d.func_74762_e("ison") == 0) { // is off
            stack.field_77990_d.func_74768_a("ison", 1);

            theEntity.field_70170_p.func_72908_a(theEntity.field_70165_t, theEntity.field_70163_u, theEntity.field_70161_v,
                    "deci:item.chainsaw.start", 1f, 1f);
        } else {
            stack.field_77990_d.func_74768_a("ison", 0);

            theEntity.field_70170_p.func_72908_a(theEntity.field_70165_t, theEntity.field_70163_u, theEntity.field_70161_v,
                    "deci:item.chainsaw.stop", 1f, 1f);
        }
    }
}
