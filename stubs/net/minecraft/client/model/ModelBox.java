// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): one box of a model part.
package net.minecraft.client.model;

public class ModelBox {
    public final float field_78252_a;
    public final float field_78250_b;
    public final float field_78251_c;
    public final float field_78248_d;
    public final float field_78249_e;
    public final float field_78246_f;

    public ModelBox(ModelRenderer part, int textureX, int textureY, float x, float y, float z, float width, float height, float depth, float inflate) {
        this.field_78252_a = x - inflate;
        this.field_78250_b = y - inflate;
        this.field_78251_c = z - inflate;
        this.field_78248_d = x + width + inflate;
        this.field_78249_e = y + height + inflate;
        this.field_78246_f = z + depth + inflate;
    }
}
