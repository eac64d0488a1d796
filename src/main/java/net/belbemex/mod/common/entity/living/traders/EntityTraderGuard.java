/*
 * A shooter guard in the forest marine set that trades nothing and ignores interaction on the
 * client. Each new guard rolls Math.random, a value in [0, 1), separately for the mask, backpack,
 * headwear and gun. Guards therefore vary in look, and any guard may wear any mix of those four.
 */
package net.belbemex.mod.common.entity.living.traders;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import static net.belbemex.mod.common.managers.Manager_Items.*;

public class EntityTraderGuard extends EntityTraderShooter {
    public EntityTraderGuard(World par1World){
        super(par1World);
        // The single roll variable is reused, and a fresh value is drawn before each choice, so
        // the four outcomes are independent.
        Double roll;
        roll = Math.random();
        // Below 0.5 the guard has no mask, so half of guards get a balaclava; a roll of 0.62 gives
        // one.
        this.setWearingMask(roll < 0.5 ? null : new ItemStack(itemBalaclava));
        roll = Math.random();
        // Below 0.6 there is no backpack, so only 40 percent carry one; the same 0.62 would just
        // clear the bar.
        this.setWearingBackpack(roll < 0.6 ? null : new ItemStack(itemHugeMilitaryPack_Green));
        roll = Math.random();
        // Below 0.75 picks the helmet, so a quarter of guards wear the hat instead, for example
        // with a roll of 0.8.
        this.func_70062_b(4, new ItemStack(roll < 0.75 ? itemMarineForestHelm : itemMarineForestHat));
        this.func_70062_b(3, new ItemStack(itemMarineForestVest));
        this.func_70062_b(2, new ItemStack(itemMarineForestPants));
        this.func_70062_b(1, new ItemStack(itemMarineForestBoots));
        roll = Math.random();
        // An even split between the M16A2 and the M4A4.
        this.setHeldGun(roll < 0.5 ? new ItemStack(itemM16A2) : new ItemStack(itemM4A4));
    }

    public EntityTraderGuard(World par1World, double givenX, double givenY, double givenZ)
    {
        this(par1World);
    }

    @Override
    public void switchCap(){

    }

    @Override
    protected void func_70088_a(){
        super.func_70088_a();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_70085_c(EntityPlayer p_70085_1_){
        // Client-only and always false, so clicking a guard on the client opens no screen and
        // starts no trade.
        return false;
    }

    @Override
    public String getTraderType()
    {
        return null;
    }
}
