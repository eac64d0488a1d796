/*
 * A plain trader selling vehicle spawner items at rising prices, from 5000 for the ATV to 1500000
 * for the BTR70.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.minecraft.world.World;

import static net.belbemex.mod.common.managers.Manager_Items.*;

public class EntityTraderCarDealer extends EntityTrader
{
    public EntityTraderCarDealer(World par1World){
        super(par1World);
        // Each entry uses the single-price addTrade; the BTR70 at 1500000 is ten times the M35 at
        // 150000.
        addTrade(itemVehicleSpawnerATV, 5000);
        addTrade(itemVehicleSpawnerBuggy, 25000);
        addTrade(itemVehicleSpawnerHummer, 50000);
        addTrade(itemVehicleSpawnerM35, 150000);
        addTrade(itemVehicleSpawnerBTR70, 1500000);
        this.func_94061_f(true);
    }

    public EntityTraderCarDealer(World par1World, double givenX, double givenY, double givenZ)
    {
        this(par1World);
    }

    @Override
    public String getTraderType()
    {
        return "cardealer";
    }
}
