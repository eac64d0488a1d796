/*
 * A plain trader selling food and drink with the single-price addTrade. Canned foods cost 10, most
 * bottled drinks and canned water 8, and energy bars 7. The limeade entry costs 10 even though it
 * sits among the drinks.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.minecraft.world.World;

import static net.belbemex.mod.common.managers.Manager_Items.*;

public class EntityTraderFood extends EntityTrader
{
    public EntityTraderFood(World par1World){
        super(par1World);
        // Eighteen canned foods all cost 10, so changing that price means editing each line.
        addTrade(itemCannedAppleGreen, 10);
        addTrade(itemCannedAppleRed, 10);
        addTrade(itemCannedApplesauce, 10);
        addTrade(itemCannedBlackberry, 10);
        addTrade(itemCannedBlueberry, 10);
        addTrade(itemCannedCarrot, 10);
        addTrade(itemCannedChocolatePowder, 10);
        addTrade(itemCannedCustard, 10);
        addTrade(itemCannedGrape, 10);
        addTrade(itemCannedLemon, 10);
        addTrade(itemCannedLime, 10);
        addTrade(itemCannedMacncheese, 10);
        addTrade(itemCannedMushroom, 10);
        addTrade(itemCannedPeach, 10);
        addTrade(itemCannedPear, 10);
        addTrade(itemCannedSweetcorn, 10);
        addTrade(itemCannedTuna, 10);
        addTrade(itemCannedKebab, 10);
        // Every bottled drink here costs 8, including the whiskey, and so does canned water.
        addTrade(itemBottledBerryade, 8);
        addTrade(itemBottledCherryade, 8);
        addTrade(itemBottledCoke, 8);
        addTrade(itemBottledIrnbru, 8);
        addTrade(itemBottledLemonade, 8);
        addTrade(itemBottledWater, 8);
        addTrade(itemBottledWhiskey, 8);
        addTrade(itemCannedWater, 8);
        // Limeade costs 10, not the 8 of the bottles listed just above it.
        addTrade(itemBottledLimeade, 10);
        // Energy bars are the cheapest entries, at 7 each.
        addTrade(itemBarEnergyApple, 7);
        addTrade(itemBarEnergyBlueberry, 7);
        this.func_94061_f(true);
    }

    /**
     * The coordinates are unused; only the world is forwarded.
     */
    public EntityTraderFood(World par1World, double givenX, double givenY, double givenZ)
    {
        this(par1World);
    }

    @Override
    public String getTraderType()
    {
        return "food";
    }
}
