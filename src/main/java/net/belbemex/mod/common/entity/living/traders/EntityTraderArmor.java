/*
 * A shooter trader dressed in the marine armor set and holding an M14, selling five vests.
 * Civilian-style vests cost 220 and the two military vests cost 250.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import static net.belbemex.mod.common.managers.Manager_Items.*;

public class EntityTraderArmor extends EntityTraderShooter
{
    public EntityTraderArmor(World par1World){
        super(par1World);
        this.func_70062_b(4, new ItemStack(itemMarineHelm));
        this.func_70062_b(3, new ItemStack(itemMarineVest));
        this.func_70062_b(2, new ItemStack(itemMarinePants));
        this.func_70062_b(1, new ItemStack(itemMarineBoots));

        this.setHeldGun(new ItemStack(itemM14));

        // Each vest is added with the two-argument addTrade, the same single-price form the
        // ammunition trader uses.
        addTrade(itemPressVest, 220);
        addTrade(itemBulletProofVest, 220);
        addTrade(itemPoliceVest, 220);
        addTrade(itemMilitaryVest, 250);
        addTrade(itemMilitaryVestBeige, 250);
    }

    /**
     * The coordinates are unused; construction is the same as the world-only constructor.
     */
    public EntityTraderArmor(World par1World, double givenX, double givenY, double givenZ)
    {
        this(par1World);
    }

    @Override
    public String getTraderType()
    {
        return "armor";
    }
}
