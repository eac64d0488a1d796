// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a villager (no trading or village logic).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable {
    public EntityVillager(World world) {
        super(world);
        func_70105_a(0.6F, 1.8F);
    }

    public EntityAgeable func_90011_a(EntityAgeable other) { return new EntityVillager(field_70170_p); }
}
