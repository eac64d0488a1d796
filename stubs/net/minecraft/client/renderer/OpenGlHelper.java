// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): GL helper (texture-unit calls do nothing).
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static int field_77478_a = 33984;
    public static int field_77476_b = 33985;

    /** setActiveTexture */
    public static void func_77473_a(int texture) {
    }

    /** setLightmapTextureCoords */
    public static void func_77475_a(int target, float x, float y) {
    }
}
