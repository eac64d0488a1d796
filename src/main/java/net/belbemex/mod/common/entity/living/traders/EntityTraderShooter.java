package net.belbemex.mod.common.entity.living.traders;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A trader with a gun in hand.
 */
public class EntityTraderShooter extends EntityTrader
{
	public EntityTraderShooter(World world)
	{
		super(world);
	}

	public void setHeldGun(ItemStack givenGun)
	{
		this.func_70062_b(0, givenGun);
	}
}
