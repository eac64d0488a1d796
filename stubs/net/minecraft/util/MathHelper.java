// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): maths helpers.
package net.minecraft.util;

public class MathHelper {
    public static float func_76126_a(float v) { return (float) Math.sin(v); }

    public static float func_76134_b(float v) { return (float) Math.cos(v); }

    public static float func_76129_c(float v) { return (float) Math.sqrt(v); }

    public static float func_76133_a(double v) { return (float) Math.sqrt(v); }

    public static int func_76128_c(double v) { int i = (int) v; return v < i ? i - 1 : i; }

    public static int func_76123_f(float v) { int i = (int) v; return v > i ? i + 1 : i; }

    public static float func_76131_a(float v, float min, float max) { return v < min ? min : (v > max ? max : v); }

    public static float func_76142_g(float v) {
        v %= 360.0F;
        if (v >= 180.0F) v -= 360.0F;
        if (v < -180.0F) v += 360.0F;
        return v;
    }

    public static double func_76138_g(double v) {
        v %= 360.0D;
        if (v >= 180.0D) v -= 360.0D;
        if (v < -180.0D) v += 360.0D;
        return v;
    }
}
