// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the result of a ray trace (a block side, an entity or nothing).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public enum MovingObjectType { MISS, BLOCK, ENTITY }

    public MovingObjectType field_72313_a;
    public int field_72311_b, field_72312_c, field_72309_d, field_72310_e;
    public Vec3 field_72307_f;
    public Entity field_72308_g;
    public int subHit = -1;
    public Object hitInfo;

    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hitVec) { this(x, y, z, side, hitVec, true); }

    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hitVec, boolean isHit) {
        field_72313_a = isHit ? MovingObjectType.BLOCK : MovingObjectType.MISS;
        field_72311_b = x; field_72312_c = y; field_72309_d = z; field_72310_e = side;
        field_72307_f = Vec3.func_72443_a(hitVec.field_72450_a, hitVec.field_72448_b, hitVec.field_72449_c);
    }

    public MovingObjectPosition(Entity entity) { this(entity, Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)); }

    public MovingObjectPosition(Entity entity, Vec3 hitVec) {
        field_72313_a = MovingObjectType.ENTITY;
        field_72308_g = entity;
        field_72307_f = hitVec;
    }

    public String toString() { return "HitResult{type=" + field_72313_a + ", x=" + field_72311_b + ", y=" + field_72312_c + ", z=" + field_72309_d + ", f=" + field_72310_e + ", pos=" + field_72307_f + ", entity=" + field_72308_g + '}'; }
}
