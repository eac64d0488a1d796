// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a horse (no riding, taming or breeding logic).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
    public EntityHorse(World world) {
        super(world);
        func_70105_a(1.4F, 1.6F);
    }

    public EntityAgeable func_90011_a(EntityAgeable other) { return new EntityHorse(field_70170_p); }
}
