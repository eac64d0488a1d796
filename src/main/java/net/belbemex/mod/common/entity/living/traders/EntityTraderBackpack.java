/*
 * A plain, non-shooting trader that sells carrying gear in four price tiers. Fanny packs cost 40,
 * chest rigs 80, hiking packs 100 and plate carriers 120, with the duffle bag alone at 170.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.minecraft.world.World;

import static net.belbemex.mod.common.managers.Manager_Items.*;

public class EntityTraderBackpack extends EntityTrader
{
    public EntityTraderBackpack(World par1World){
        super(par1World);
        addTrade(itemChestRig_Tan, 80);
        addTrade(itemChestRig_Gray, 80);
        addTrade(itemChestRig_Green, 80);
        addTrade(itemHikingPack_Gray, 100);
        addTrade(itemHikingPack_Green, 100);
        addTrade(itemHikingPack_Tan, 100);
        addTrade(itemFannyPack_Blue, 40);
        addTrade(itemFannyPack_Green, 40);
        addTrade(itemFannyPack_Red, 40);
        addTrade(itemFannyPack_Yellow, 40);
        addTrade(itemPlateCarrier_Beige, 120);
        addTrade(itemPlateCarrier_Green, 120);
        addTrade(itemPlateCarrier_Gray, 120);
        addTrade(itemDuffleBag, 170);
        this.func_94061_f(true);
    }

    /**
     * The coordinates are discarded; only the world is passed on.
     */
    public EntityTraderBackpack(World par1World, double givenX, double givenY, double givenZ)
    {
        this(par1World);
    }

    @Override
    public String getTraderType()
    {
        return "backpack";
    }
}
