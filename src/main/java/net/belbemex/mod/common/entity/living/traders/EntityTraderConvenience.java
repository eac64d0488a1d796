/*
 * A plain trader selling utility items, from packaging paper at 15 to a battery at 3000.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.minecraft.world.World;

import static net.belbemex.mod.common.managers.Manager_Items.*;

public class EntityTraderConvenience extends EntityTrader
{
    public EntityTraderConvenience(World par1World){
        super(par1World);
        // Entries go through the single-price addTrade form; none uses the multi-argument form
        // seen on the bandit traders.
        addTrade(itemPackagingPaper, 15);
        addTrade(itemTrimmingScissors, 500);
        addTrade(itemJerryCan, 1200);
        addTrade(itemAcidCanister, 2000);
        addTrade(itemCampfire, 50);
        addTrade(itemBattery, 3000);
        this.func_94061_f(true);
    }

    public EntityTraderConvenience(World par1World, double givenX, double givenY, double givenZ)
    {
        this(par1World);
    }

    @Override
    public String getTraderType()
    {
        return "convenience";
    }
}
