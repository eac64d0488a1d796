// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): maths helpers.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    public static float func_76126_a(float v) { return (float) Math.sin(v); }

    public static float func_76134_b(float v) { return (float) Math.cos(v); }

    public static float func_76129_c(float v) { return (float) Math.sqrt(v); }

    public static float func_76133_a(double v) { return (float) Math.sqrt(v); }

    public static int func_76141_d(float v) { int i = (int) v; return v < i ? i - 1 : i; }

    public static int func_76128_c(double v) { int i = (int) v; return v < i ? i - 1 : i; }

    public static long func_76124_d(double v) { long i = (long) v; return v < i ? i - 1L : i; }

    public static int func_76123_f(float v) { int i = (int) v; return v > i ? i + 1 : i; }

    public static int func_76143_f(double v) { int i = (int) v; return v > i ? i + 1 : i; }

    public static float func_76135_e(float v) { return v >= 0.0F ? v : -v; }

    public static int func_76130_a(int v) { return v >= 0 ? v : -v; }

    public static int func_76125_a(int v, int min, int max) { return v < min ? min : (v > max ? max : v); }

    public static float func_76131_a(float v, float min, float max) { return v < min ? min : (v > max ? max : v); }

    public static double func_151237_a(double v, double min, double max) { return v < min ? min : (v > max ? max : v); }

    public static double func_76132_a(double a, double b) { if (a < 0) a = -a; if (b < 0) b = -b; return a > b ? a : b; }

    public static int func_76136_a(Random r, int min, int max) { return min >= max ? min : r.nextInt(max - min + 1) + min; }

    public static float func_151240_a(Random r, float min, float max) { return min >= max ? min : r.nextFloat() * (max - min) + min; }

    public static double func_82716_a(Random r, double min, double max) { return min >= max ? min : r.nextDouble() * (max - min) + min; }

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

    public static int func_154353_e(double v) { return (int) (v >= 0.0D ? v : -v + 1.0D); }
}
