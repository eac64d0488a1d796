// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the vertex buffer (counts vertices, draws nothing).
package net.minecraft.client.renderer;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();
    private int field_78401_l;
    private int vertexCount;
    private boolean isDrawing;

    /** startDrawingQuads */
    public void func_78382_b() {
        this.isDrawing = true;
        this.vertexCount = 0;
    }

    /** draw: answers the vertex count, as the host does. */
    public int func_78381_a() {
        this.isDrawing = false;
        int count = this.vertexCount;
        this.vertexCount = 0;
        return count;
    }

    /** setColorRGBA_F */
    public void func_78369_a(float red, float green, float blue, float alpha) {
    }

    /** addVertexWithUV */
    public void func_78374_a(double x, double y, double z, double u, double v) {
        ++this.vertexCount;
    }

    /** setBrightness */
    public void func_78380_c(int brightness) {
        this.field_78401_l = brightness;
    }
}
