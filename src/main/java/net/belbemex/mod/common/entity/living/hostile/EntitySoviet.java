/*
 * A hostile EntityBandit of the SOVIET faction, created in fixed Spetsnaz armour and a military
 * gas mask with a random rifle and, at about 40% odds, a black military pack. Its isValidTarget
 * replaces the bandit targeting with a faction check, so fellow SOVIET humans are spared.
 */
package net.belbemex.mod.common.entity.living.hostile;

import net.belbemex.mod.common.entity.living.EnumFaction;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntitySoviet extends EntityBandit {

    public EntitySoviet(World world) {
        super(world);
        ItemStack militaryHelmet = new ItemStack(Manager_Items.itemSpetsnazHelm);
        ItemStack militaryChest = new ItemStack(Manager_Items.itemSpetsnazVest);
        ItemStack militaryLeggings = new ItemStack(Manager_Items.itemSpetsnazPants);
        ItemStack militaryBoots = new ItemStack(Manager_Items.itemSpetsnazBoots);
        this.setWearingBackpack(Math.random() < .4 ? new ItemStack(Manager_Items.itemHugeMilitaryPack_Black) : null);
        this.setWearingMask(new ItemStack(Manager_Items.itemGasMaskMilitary));
        // Equipment slots 4 down to 1 take helmet, chest, leggings and boots in that order.
        func_70062_b(4, militaryHelmet);
        func_70062_b(3, militaryChest);
        func_70062_b(2, militaryLeggings);
        func_70062_b(1, militaryBoots);
        
        // The AK74 comes 20% of the time; otherwise a second roll picks AKS74U or AK12 evenly, so
        // each gets about 40%.
        ItemStack carriedWeapon = new ItemStack(Math.random() < .2 ? Manager_Items.itemAK74 : (Math.random() < .5 ? Manager_Items.itemAKS74U : Manager_Items.itemAK12), 1);
        this.setHeldGun(carriedWeapon);
        humanFaction = EnumFaction.SOVIET;
    }

    @Override
    public void func_70642_aH() {
        String s = this.func_70639_aQ();

        if (s != null) {
            // Pitch is lowered by 0.2 from func_70647_i(); with no sound name nothing plays.
            this.func_85030_a(s, this.func_70599_aP(), func_70647_i() - 0.2F);
        }
    }

    @Override
    public boolean isValidTarget(EntityLivingBase givenLiving) {

        // Among humans, only those not of the SOVIET faction are returned as targets; traders
        // never are, as for EntityBandit.
        if(givenLiving instanceof EntityHuman) {
            EntityHuman human = (EntityHuman)givenLiving;
            EnumFaction faction = human.getHumanFaction();
            return !(givenLiving instanceof EntityTrader) && !faction.equals(EnumFaction.SOVIET);
        }

        // Only non-humans reach here; every EntityInfected is a target.
        if (givenLiving instanceof EntityInfected) {
            return true;
        }

        if(givenLiving instanceof EntityPlayer) {
            EntityPlayer playerEntity = (EntityPlayer)givenLiving;
            // Players count as targets only while field_75098_d on their capabilities is false.
            return !playerEntity.field_71075_bZ.field_75098_d;
        }

        return false;
    }
}
