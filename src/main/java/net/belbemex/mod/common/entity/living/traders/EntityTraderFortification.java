/*
 * A plain trader selling building and defence items, mixing the two-argument addTrade with a
 * three-argument form whose second number is zero.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.managers.Manager_Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import static net.belbemex.mod.common.managers.Manager_Items.*;

public class EntityTraderFortification extends EntityTrader
{
    public EntityTraderFortification(World par1World){
        super(par1World);
        addTrade(itemConstructionHammer, 1000);
        // Landmine, punji sticks and barbed wire take a trailing zero, the reverse of the bandit
        // traders' zero-first entries.
        addTrade(itemLandmine, 220, 0);
        addTrade(itemPunjiSticks, 120, 0);
        addTrade(itemBarbedWire, 220, 0);
        addTrade(itemKitSandbag, 200);
        addTrade(itemKitSandbagBeige, 200);
        addTrade(itemKitMetalWall, 500);
        // The storage crate is a block, so Item.func_150898_a supplies its item form before it is
        // listed for 2000.
        addTrade(Item.func_150898_a(Manager_Blocks.blockStorageCrate), 2000);
    }

    public EntityTraderFortification(World par1World, double givenX, double givenY, double givenZ)
    {
        this(par1World);
    }

    @Override
    public String getTraderType()
    {
        return "fortification";
    }
}
