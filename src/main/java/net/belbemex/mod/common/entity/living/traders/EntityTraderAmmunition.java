/*
 * A shooter trader that wears the militia armor set, holds a Makarov, and sells each ammo box
 * found in the shared ItemAmmoBox.AMMO_BOXES list.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.item.itemTemplates.ItemAmmoBox;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import static net.belbemex.mod.common.managers.Manager_Items.*;

public class EntityTraderAmmunition extends EntityTraderShooter
{
    public EntityTraderAmmunition(World par1World){
        super(par1World);
        this.func_70014_b(this.getEntityData());
        this.func_70062_b(4, new ItemStack(itemMilitiaHelm));
        this.func_70062_b(3, new ItemStack(itemMilitiaVest));
        this.func_70062_b(2, new ItemStack(itemMilitiaPants));
        this.func_70062_b(1, new ItemStack(itemMilitiaBoots));

        this.setHeldGun(new ItemStack(itemMakarov));

        // The box list is read when each trader is built, so a box added to that list is stocked
        // at 35 with no change here. Only the 14.5x114mm box, matched by reference, costs 50000
        // instead.
        for(ItemAmmoBox ammoBox : ItemAmmoBox.AMMO_BOXES){
            if(ammoBox != itemBullet_14_5x114mm_box)
                addTrade(ammoBox, 35);
            else
                addTrade(ammoBox, 50000);
        }
        this.func_94061_f(true);
    }

    /**
     * The coordinates are never used; this constructor only delegates to the world constructor.
     */
    public EntityTraderAmmunition(World par1World, double givenX, double givenY, double givenZ)
    {
        this(par1World);
    }

    @Override
    public String getTraderType()
    {
        return "ammunition";
    }
}
