/*
 * A bandit-team shooter trader in the urban marine set, carrying the grenade launcher it also
 * sells. It stocks rifles, machine guns, pistols, launchers, grenades, magazines and rockets.
 * Stock mixes the two-argument addTrade with a three-argument form. In that form most guns and
 * grenades take zero as the first number and their price as the second, while M14 and FAL carry
 * nonzero values in both.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.enums.EnumTraderTeam;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import static net.belbemex.mod.common.managers.Manager_Items.*;

public class EntityTraderBlackMarket extends EntityTraderShooter
{
    public EntityTraderBlackMarket(World par1World){
        super(par1World);
        // The team is set before any equipment or trades, putting this trader on the same bandit
        // team as the drug dealer.
        this.setTraderTeam(EnumTraderTeam.BANDIT);
        this.func_70062_b(4, new ItemStack(itemMarineUrbanHelm));
        this.func_70062_b(3, new ItemStack(itemMarineUrbanVest));
        this.func_70062_b(2, new ItemStack(itemMarineUrbanPants));
        this.func_70062_b(1, new ItemStack(itemMarineUrbanBoots));

        this.setHeldGun(new ItemStack(itemMGLML1L));

        // Only these two entries pass nonzero values to both numbers of the three-argument
        // addTrade, for example 2200 and 350 for the M14.
        addTrade(itemM14, 2200, 350);
        addTrade(itemFAL, 1500, 250);
        // From here the three-argument form takes zero as its first number and puts the price in
        // the second, as with 250 for the M16A1.
        addTrade(itemM16A1, 0, 250);
        addTrade(itemM16A2, 0, 250);
        addTrade(itemAK12, 0, 275);
        addTrade(itemL85A1, 0, 300);
        addTrade(itemGalilSAR, 0, 550);
        addTrade(itemMPT76, 0, 700);
        addTrade(itemUzi, 0, 450);
        addTrade(itemKP31, 0, 500);
        addTrade(itemSVD, 0, 350);
        addTrade(itemL115A3, 0, 450);
        addTrade(itemM60, 0, 650);
        addTrade(itemM240, 0, 650);
        addTrade(itemPKP, 0, 650);
        addTrade(itemSpas12, 0, 450);
        addTrade(itemDeagle, 0, 250);
        addTrade(itemRagingBull, 0, 200);
        addTrade(itemRPG18, 0, 750);
        addTrade(itemFNSCARH, 0, 350);
        // The launcher it holds is sold through the two-argument form at 25000, unlike the other
        // guns.
        addTrade(itemMGLML1L, 25000);
        addTrade(itemStunGrenade, 0, 750);
        addTrade(itemTearGasGrenade, 0, 850);
        addTrade(item46mmGrenade, 0, 500);
        addTrade(itemM14Mag, 500);
        addTrade(itemFALMag, 350);
        addTrade(itemM16A1Mag, 450);
        addTrade(itemM16A2Mag, 450);
        addTrade(itemAK12Mag, 500);
        addTrade(itemL85A1Mag, 550);
        addTrade(itemGalilMag, 750);
        addTrade(itemMPT76Mag, 400);
        addTrade(itemUziMag, 450);
        addTrade(itemKP31Mag, 500);
        addTrade(itemSVDMag, 750);
        addTrade(itemL115A3Mag, 850);
        addTrade(itemM60Mag, 900);
        addTrade(itemM240Mag, 900);
        // PKP and AA12 magazines use the zero-first three-argument form, unlike the two-argument
        // magazine entries around them.
        addTrade(itemPKPMag, 0, 375);
        addTrade(itemAA12Mag, 0, 350);
        addTrade(itemDeagleMag, 350);
        addTrade(itemFNSCARMag, 650);
        addTrade(itemRPG18Rocket, 2500);
        addTrade(itemRPG18RocketHS, 2500);

        this.func_94061_f(true);
    }

    public EntityTraderBlackMarket(World par1World, double givenX, double givenY, double givenZ)
    {
        this(par1World);
    }

    @Override
    public String getTraderType()
    {
        // It returns null rather than a type string like the named traders, so any caller must
        // accept a null type here.
        return null;
    }
}
