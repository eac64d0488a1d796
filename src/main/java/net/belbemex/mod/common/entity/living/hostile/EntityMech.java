package net.belbemex.mod.common.entity.living.hostile;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A plain mob with no behaviour of its own beyond the parent class, in one of two skins (data
 * watcher 20, picked at random; ModelMech lights part of it by the skin).
 */
public class EntityMech extends EntityMob {

	public EntityMech(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(20, Integer.valueOf(this.field_70146_Z.nextInt(2)));
	}

	public int getSkindex() {
		return this.field_70180_af.func_75679_c(20);
	}
}
