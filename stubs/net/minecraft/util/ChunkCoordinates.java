// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a block position.
package net.minecraft.util;

public class ChunkCoordinates implements Comparable<ChunkCoordinates> {
    public int field_71574_a, field_71572_b, field_71573_c;

    public ChunkCoordinates() {}

    public ChunkCoordinates(int x, int y, int z) { field_71574_a = x; field_71572_b = y; field_71573_c = z; }

    public ChunkCoordinates(ChunkCoordinates o) { this(o.field_71574_a, o.field_71572_b, o.field_71573_c); }

    public float func_71569_e(int x, int y, int z) {
        float dx = field_71574_a - x, dy = field_71572_b - y, dz = field_71573_c - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ChunkCoordinates)) return false;
        ChunkCoordinates c = (ChunkCoordinates) o;
        return c.field_71574_a == field_71574_a && c.field_71572_b == field_71572_b && c.field_71573_c == field_71573_c;
    }

    public int hashCode() { return field_71574_a + field_71573_c << 8 + field_71572_b << 16; }

    public int compareTo(ChunkCoordinates o) {
        return field_71572_b == o.field_71572_b ? (field_71573_c == o.field_71573_c ? field_71574_a - o.field_71574_a : field_71573_c - o.field_71573_c) : field_71572_b - o.field_71572_b;
    }

    public String toString() { return "Pos{x=" + field_71574_a + ", y=" + field_71572_b + ", z=" + field_71573_c + '}'; }
}
