// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a creature with a target to attack and a home.
package net.minecraft.entity;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    protected Entity field_70789_a;
    protected boolean field_70787_b;
    private ChunkCoordinates homePosition = new ChunkCoordinates(0, 0, 0);
    private float maximumHomeDistance = -1.0F;

    public EntityCreature(World world) { super(world); }

    protected Entity func_70782_k() { return null; }

    protected void func_70785_a(Entity target, float distance) {}

    public float func_70783_a(int x, int y, int z) { return 0.0F; }

    public boolean func_70781_l() { return false; }

    public void func_70784_b(Entity target) { field_70789_a = target; }

    public Entity func_70777_m() { return field_70789_a; }

    public boolean func_110176_b(int x, int y, int z) {
        return maximumHomeDistance == -1.0F || homePosition.func_71569_e(x, y, z) < maximumHomeDistance * maximumHomeDistance;
    }

    public void func_110171_b(int x, int y, int z, int distance) { homePosition.func_71571_b(x, y, z); maximumHomeDistance = distance; }

    public ChunkCoordinates func_110172_bL() { return homePosition; }

    public float func_110174_bM() { return maximumHomeDistance; }

    public boolean func_110175_bO() { return maximumHomeDistance != -1.0F; }
}
