// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): lighting helper (does nothing).
package net.minecraft.client.renderer;

public class RenderHelper {
    /** disableStandardItemLighting */
    public static void func_74518_a() {
    }

    /** enableStandardItemLighting */
    public static void func_74519_b() {
    }

    /** enableGUIStandardItemLighting */
    public static void func_74520_c() {
    }
}
