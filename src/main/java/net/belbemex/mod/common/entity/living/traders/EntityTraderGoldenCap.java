/*
 * A plain trader whose stock goes through the four-argument addTrade: a glider, two juggernaut
 * armor sets and a minigun with its magazine.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.minecraft.world.World;

import static net.belbemex.mod.common.managers.Manager_Items.*;

public class EntityTraderGoldenCap extends EntityTrader
{
    public EntityTraderGoldenCap(World par1World){
        super(par1World);
        // Each entry has three numbers; the first varies by piece, for example 8 for vests and 3
        // for boots, while most pieces use 2 and 1 for the last two.
        addTrade(itemGlider, 6, 2, 1);
        addTrade(itemJuggernautHelm, 5, 2, 1);
        addTrade(itemJuggernautVest, 8, 2, 1);
        addTrade(itemJuggernautPants, 7, 2, 1);
        addTrade(itemJuggernautBoots, 3, 2, 1);
        addTrade(itemJuggernautHelmGray, 5, 2, 1);
        addTrade(itemJuggernautVestGray, 8, 2, 1);
        addTrade(itemJuggernautPantsGray, 7, 2, 1);
        addTrade(itemJuggernautBootsGray, 3, 2, 1);
        addTrade(itemMinigun, 4, 1, 1);
        // The magazine differs from the rest by taking 0 as its middle number; the minigun above
        // takes 1 there.
        addTrade(itemMinigunMag, 1, 0, 1);
        this.func_94061_f(true);
    }

    public EntityTraderGoldenCap(World par1World, double givenX, double givenY, double givenZ)
    {
        this(par1World);
    }

    @Override
    public String getTraderType()
    {
        return "goldencaps";
    }
}
