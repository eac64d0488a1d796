/*
 * Builds a six-part model on ModelBase. The constructor creates each ModelRenderer part, fixes its
 * numbers through func_78789_a, func_78793_a and func_78787_b, and sets non-zero angles on five of
 * them through setRotation. On each func_78088_a call the superclass runs first, then
 * func_78087_a, then the current OpenGL matrix is shifted and turned. Only after that does every
 * part receive the scale, so all six parts are placed in that moved frame.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelSkeletonWall extends ModelBase {
    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
    ModelRenderer Part_4;
    ModelRenderer Part_5;

    public ModelSkeletonWall() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.Part_0 = new ModelRenderer(this, 0, 0);
        this.Part_0.func_78789_a(0.0F, 0.0F, 0.0F, 8, 8, 8);
        // Each part's second float in func_78793_a is a whole number less 0.01: -5.01 here, then
        // 5.99, 3.99 and 15.99 for the others.
        this.Part_0.func_78793_a(-4.0F, -5.01F, 12.0F);
        this.Part_0.func_78787_b(64, 32);
        (this.Part_0).field_78809_i = true;
        this.setRotation(this.Part_0, -0.6981317F, 0.03490659F, -0.01745329F);
        this.Part_1 = new ModelRenderer(this, 40, 16);
        this.Part_1.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 2);
        this.Part_1.func_78793_a(-5.5F, 5.99F, 10.0F);
        this.Part_1.func_78787_b(64, 32);
        (this.Part_1).field_78809_i = true;
        this.setRotation(this.Part_1, 0.5934119F, -0.2617994F, 0.0F);
        // Part_1 and Part_2 share the same constructor ints, sizes and first angle. Only the sign
        // of the middle angle flips, -0.2617994F against 0.2617994F, while their positions differ
        // in the first float (-5.5 vs 3.5) and the third (10 vs 9).
        this.Part_2 = new ModelRenderer(this, 40, 16);
        this.Part_2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 2);
        this.Part_2.func_78793_a(3.5F, 5.99F, 9.0F);
        this.Part_2.func_78787_b(64, 32);
        (this.Part_2).field_78809_i = true;
        this.setRotation(this.Part_2, 0.5934119F, 0.2617994F, 0.0F);
        this.Part_3 = new ModelRenderer(this, 16, 16);
        this.Part_3.func_78789_a(0.0F, 0.0F, 0.0F, 8, 12, 4);
        this.Part_3.func_78793_a(-4.0F, 3.99F, 8.0F);
        this.Part_3.func_78787_b(64, 32);
        (this.Part_3).field_78809_i = true;
        this.setRotation(this.Part_3, 0.0F, 0.0F, 0.0F);
        // Part_4 and Part_5 share every int and two of the three position floats. Their angles are
        // not mirror images, though: 1.5358897 and -0.17453294 here, against 1.553343 and
        // 0.08726646.
        this.Part_4 = new ModelRenderer(this, 0, 16);
        this.Part_4.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 2);
        this.Part_4.func_78793_a(-3.0F, 15.99F, 11.0F);
        this.Part_4.func_78787_b(64, 32);
        (this.Part_4).field_78809_i = true;
        this.setRotation(this.Part_4, 1.5358897F, -0.17453294F, 0.0F);
        this.Part_5 = new ModelRenderer(this, 0, 16);
        this.Part_5.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 2);
        this.Part_5.func_78793_a(1.0F, 15.99F, 11.0F);
        this.Part_5.func_78787_b(64, 32);
        (this.Part_5).field_78809_i = true;
        this.setRotation(this.Part_5, 1.553343F, 0.08726646F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // OpenGL multiplies each call into the current matrix, so vertices are turned 270 degrees
        // about the Y axis first and then shifted by (1, -1, 0). Neither call is undone in this
        // method, so the caller's matrix keeps both after it returns.
        GL11.glTranslated(1, -1, 0);
        GL11.glRotatef(270f, 0, 1, 0);
        this.Part_0.func_78785_a(scale);
        this.Part_1.func_78785_a(scale);
        this.Part_2.func_78785_a(scale);
        this.Part_3.func_78785_a(scale);
        this.Part_4.func_78785_a(scale);
        this.Part_5.func_78785_a(scale);
    }

    /**
     * Writes the three angles straight into the part's fields. All six constructor calls go
     * through here, and only Part_3 gets zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
