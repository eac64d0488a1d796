package net.belbemex.mod.common.entity.living.natural;

import net.belbemex.mod.common.entity.living.EnumFaction;
import net.belbemex.mod.common.entity.living.ai.EntityMobHumanoid;
import net.minecraft.world.World;

/**
 * A living survivor of the mod's world. Civilians unless a subclass sets humanFaction; data
 * watcher 20 holds the skin index that RenderHuman draws.
 */
public class EntityHuman extends EntityMobHumanoid
{
	public EnumFaction humanFaction = EnumFaction.CIVILIAN;

	private boolean hasNoFear;

	public EntityHuman(World world)
	{
		super(world);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(20, Integer.valueOf(0));
	}

	public EnumFaction getHumanFaction()
	{
		return this.humanFaction;
	}

	public void setHasNoFear(boolean givenHasNoFear)
	{
		this.hasNoFear = givenHasNoFear;
	}

	public int getSkindex()
	{
		return this.field_70180_af.func_75679_c(20);
	}

	/** The subclasses' AI tasks run. */
	@Override
	protected boolean func_70814_o()
	{
		return true;
	}
}
