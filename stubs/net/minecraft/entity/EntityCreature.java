// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a creature with a target to attack and a home.
package net.minecraft.entity;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    protected Entity field_70789_a;
    private ChunkCoordinates homePosition = new ChunkCoordinates(0, 0, 0);
    private float maximumHomeDistance = -1.0F;

    public EntityCreature(World world) { super(world); }

    protected Entity func_70782_k() { return null; }

    public float func_70783_a(int x, int y, int z) { return 0.0F; }

    public void func_70784_b(Entity target) { field_70789_a = target; }
}
