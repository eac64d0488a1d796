/*
 * A short, weak infected, 0.7 blocks tall with 10 max health and a movement speed of 0.2, that can
 * optionally be spawned at a position with a chosen infected type.
 */
package net.belbemex.mod.common.entity.living.hostile;

import net.belbemex.mod.common.enums.EnumInfectedType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityInfectedCrawler extends EntityInfected {

	public EntityInfectedCrawler(World par1World) {
		super(par1World);
		this.field_70131_O = 0.7F;
	}

	public EntityInfectedCrawler(World world, double x, double y, double z,
			EnumInfectedType givenType) {
		this(world);
		this.func_70107_b(x, y, z);
		// The type is applied after the position, using the enum's numeric id.
		setInfectedType(givenType.id);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(
				.2D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
				10.0D);
	}
	

}
