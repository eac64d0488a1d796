package net.belbemex.mod.common.entity.living.hostile;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A plain mob with no behaviour of its own beyond the parent class.
 */
public class EntityMech extends EntityMob {

	public EntityMech(World world) {
		super(world);
	}
}
