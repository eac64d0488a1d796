/*
 * Defines a large infected mob with a 1.0 by 2.85 box and the COMMON infected type by default. It
 * overrides four base attributes. On each func_70636_d call while func_70638_az is set, it has a
 * one-in-ten chance to play its step sound and call func_71038_i.
 */
package net.belbemex.mod.common.entity.living.hostile;

import net.belbemex.mod.common.entity.living.EntityInfected;
import net.belbemex.mod.common.enums.EnumInfectedType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityHulk
extends EntityInfected {
    private boolean tempFireImmunity;
    private EnumInfectedType infectedType;

    public EntityHulk(World world) {
        super(world);
        this.func_70105_a(1.0f, 2.85f);
        this.func_70014_b(this.getEntityData());
        // The constructor that takes a type first runs this one, so COMMON is set and then
        // replaced by the given type.
        this.setInfectedType(EnumInfectedType.COMMON);
    }

    public EntityHulk(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
    }

    public EntityHulk(World world, double x, double y, double z, EnumInfectedType givenType) {
        this(world);
        this.func_70107_b(x, y, z);
        this.setInfectedType(givenType);
    }

    @Override
    protected void func_110147_ax() {
        // The parent runs first, so the four values below replace whatever it set.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // A new random number is drawn on each call, so the sound fires on about one call in ten,
        // never twice in a row by design.
        double rand = Math.random();
        if (rand < 0.1 && this.func_70638_az() != null) {
            this.field_70170_p.func_72956_a(this, "deci:mob.hulk.step", 1.0f, 1.0f);
            this.func_71038_i();
        }
    }
}
