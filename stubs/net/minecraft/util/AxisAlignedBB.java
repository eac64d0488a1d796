// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): an axis-aligned box.
package net.minecraft.util;

public class AxisAlignedBB {
    public double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

    protected AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = x1; field_72338_b = y1; field_72339_c = z1; field_72336_d = x2; field_72337_e = y2; field_72334_f = z2;
    }

    public static AxisAlignedBB func_72330_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
    }

    public AxisAlignedBB func_72324_b(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = x1; field_72338_b = y1; field_72339_c = z1; field_72336_d = x2; field_72337_e = y2; field_72334_f = z2;
        return this;
    }

    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        double a = field_72340_a, b = field_72338_b, c = field_72339_c, d = field_72336_d, e = field_72337_e, f = field_72334_f;
        if (x < 0) a += x; else d += x;
        if (y < 0) b += y; else e += y;
        if (z < 0) c += z; else f += z;
        return func_72330_a(a, b, c, d, e, f);
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return func_72330_a(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public boolean func_72326_a(AxisAlignedBB o) {
        return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d && o.field_72337_e > field_72338_b && o.field_72338_b < field_72337_e
                && o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
    }

    public boolean func_72318_a(Vec3 v) {
        return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b && v.field_72448_b < field_72337_e
                && v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
    }

    private boolean inYZ(Vec3 v) { return v != null && v.field_72448_b >= field_72338_b && v.field_72448_b <= field_72337_e && v.field_72449_c >= field_72339_c && v.field_72449_c <= field_72334_f; }

    private boolean inXZ(Vec3 v) { return v != null && v.field_72450_a >= field_72340_a && v.field_72450_a <= field_72336_d && v.field_72449_c >= field_72339_c && v.field_72449_c <= field_72334_f; }

    private boolean inXY(Vec3 v) { return v != null && v.field_72450_a >= field_72340_a && v.field_72450_a <= field_72336_d && v.field_72448_b >= field_72338_b && v.field_72448_b <= field_72337_e; }

    /** Where the segment from a to b first enters this box, or null. */
    public MovingObjectPosition func_72327_a(Vec3 a, Vec3 b) {
        Vec3[] hits = { a.func_72429_b(b, field_72340_a), a.func_72429_b(b, field_72336_d), a.func_72435_c(b, field_72338_b),
                a.func_72435_c(b, field_72337_e), a.func_72434_d(b, field_72339_c), a.func_72434_d(b, field_72334_f) };
        int[] sides = { 4, 5, 0, 1, 2, 3 };
        Vec3 best = null; int side = -1;
        for (int i = 0; i < 6; i++) {
            Vec3 v = hits[i];
            boolean ok = i < 2 ? inYZ(v) : i < 4 ? inXZ(v) : inXY(v);
            if (ok && (best == null || a.func_72436_e(v) < a.func_72436_e(best))) { best = v; side = sides[i]; }
        }
        return best == null ? null : new MovingObjectPosition(0, 0, 0, side, best);
    }

    public String toString() {
        return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
    }
}
