// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a dimension's properties.
package net.minecraft.world;

public class WorldProvider {
    public World field_76579_a;
    public int field_76574_g;

    public void func_76558_a(World world) { field_76579_a = world; }

    public boolean func_76569_d() { return field_76574_g == 0; }

    /** The sun's angle (0..1) at the given time of day. */
    public float func_76563_a(long worldTime, float partialTicks) {
        int t = (int) (worldTime % 24000L);
        float f = ((float) t + partialTicks) / 24000.0F - 0.25F;
        if (f < 0.0F) ++f;
        if (f > 1.0F) --f;
        float g = f;
        f = 1.0F - (float) ((Math.cos(f * Math.PI) + 1.0D) / 2.0D);
        return g + (f - g) / 3.0F;
    }
}
