/*
 * A shooter trader in the black marine set, with balaclava, large black pack and G36C, that sells
 * nothing. On the client, interacting with it opens the bounty screen built from the Decimation
 * instance and this entity. Its cap switching is overridden to do nothing.
 */
package net.belbemex.mod.common.entity.living.traders;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.ingame.GuiBounty;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import static net.belbemex.mod.common.managers.Manager_Items.*;

public class EntityTraderBounty extends EntityTraderShooter {
    public EntityTraderBounty(World par1World){
        super(par1World);
        this.setWearingMask(new ItemStack(itemBalaclava));
        this.setWearingBackpack(new ItemStack(itemHugeMilitaryPack_Black));
        this.func_70062_b(4, new ItemStack(itemMarineBlackHelm));
        this.func_70062_b(3, new ItemStack(itemMarineBlackVest));
        this.func_70062_b(2, new ItemStack(itemMarineBlackPants));
        this.func_70062_b(1, new ItemStack(itemMarineBlackBoots));
        this.setHeldGun(new ItemStack(itemG36C));
    }

    public EntityTraderBounty(World par1World, double givenX, double givenY, double givenZ)
    {
        this(par1World);
    }

    /**
     * An empty body, so any cap switch the parent would perform never happens for this trader.
     */
    @Override
    public void switchCap(){

    }

    /**
     * Marked client-only, so FML strips this override from the server-side class; the bounty
     * screen is opened only when the world reports it is remote.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_70085_c(EntityPlayer p_70085_1_){
        Decimation decimation = Decimation.getDecimation();
        if (this.field_70170_p.field_72995_K) {
            Minecraft.func_71410_x().func_147108_a(new GuiBounty(decimation, this));
        }
        // The method returns false even after the screen has been opened.
        return false;
    }

    @Override
    public String getTraderType()
    {
        // There is no type string, so callers receive null for this trader.
        return null;
    }
}
