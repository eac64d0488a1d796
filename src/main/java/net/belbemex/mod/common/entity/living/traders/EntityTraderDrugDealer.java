/*
 * A bandit-team shooter trader in the marine set with an FN SCAR-L, dealing in four drug items.
 * Every trade uses the three-argument addTrade with zero first and a value second.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.enums.EnumTraderTeam;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import static net.belbemex.mod.common.managers.Manager_Items.*;

public class EntityTraderDrugDealer extends EntityTraderShooter
{
    public EntityTraderDrugDealer(World par1World){
        super(par1World);
        // Its bandit team matches the black market trader and is set before equipment and trades.
        this.setTraderTeam(EnumTraderTeam.BANDIT);
        this.func_70062_b(4, new ItemStack(itemMarineHelm));
        this.func_70062_b(3, new ItemStack(itemMarineVest));
        this.func_70062_b(2, new ItemStack(itemMarinePants));
        this.func_70062_b(1, new ItemStack(itemMarineBoots));

        this.setHeldGun(new ItemStack(itemFNSCARL));

        // Raw produce is listed below its packaged form: cocaine goes 100 to 200 and meth 300 to
        // 800.
        addTrade(itemCocaineProduce, 0, 100);
        addTrade(itemPackagedCocaine, 0, 200);
        addTrade(itemMethProduce, 0, 300);
        addTrade(itemPackagedMeth, 0, 800);
        this.func_94061_f(true);
    }

    public EntityTraderDrugDealer(World par1World, double givenX, double givenY, double givenZ)
    {
        this(par1World);
    }

    @Override
    public String getTraderType()
    {
        // This trader supplies no type string, so callers receive null here, as they do for the
        // other bandit traders.
        return null;
    }
}
