/*
 * Builds a static six-box item model on a 64 by 64 texture and draws it. The constructor places
 * each box once with zero rotation, and nothing changes them afterwards. Each render call runs the
 * base render, then the pose hook, which here only delegates to the base class, then draws the
 * boxes in declaration order at the caller's scale.
 */
package net.belbemex.mod.client.model.item;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGPS extends ModelBase {
    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
    ModelRenderer Part_4;
    ModelRenderer Part_5;

    /**
     * The texture size is set before any renderer is created. Each part also repeats 64 by 64 so
     * that its texture coordinates match the 64-pixel sheet its constructor offsets point into.
     */
    public ModelGPS() {
        field_78090_t = 64;
        field_78089_u = 64;

        // Each part is set up in the same order: texture offset, then box origin and size, then
        // pivot point, then texture size, then mirror flag, then rotation. Part_0 and Part_3 share
        // the offset 1,1, so they sample overlapping texels.
        Part_0 = new ModelRenderer(this, 1, 1);
        Part_0.func_78789_a(0F, -2F, 0F, 2, 13, 7);
        Part_0.func_78793_a(-1.25F, -1F, 1.5F);
        Part_0.func_78787_b(64, 64);
        this.Part_0.field_78809_i = true;
        this.setRotation(this.Part_0, 0.0F, 0.0F, 0.0F);

        Part_1 = new ModelRenderer(this, 25, 1);
        Part_1.func_78789_a(0F, 0F, 0F, 1, 10, 6);
        Part_1.func_78793_a(-1.5F, -0.5F, 2F);
        Part_1.func_78787_b(64, 64);
        this.Part_1.field_78809_i = true;
        this.setRotation(this.Part_1, 0.0F, 0.0F, 0.0F);

        Part_2 = new ModelRenderer(this, 41, 1);
        Part_2.func_78789_a(0F, 0F, 0F, 2, 2, 6);
        Part_2.func_78793_a(-1.5F, -3.5F, 2F);
        Part_2.func_78787_b(64, 64);
        this.Part_2.field_78809_i = true;
        this.setRotation(this.Part_2, 0.0F, 0.0F, 0.0F);

        Part_3 = new ModelRenderer(this, 1, 1);
        Part_3.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        Part_3.func_78793_a(-1.8F, -3F, 3F);
        Part_3.func_78787_b(64, 64);
        this.Part_3.field_78809_i = true;
        this.setRotation(this.Part_3, 0.0F, 0.0F, 0.0F);

        Part_4 = new ModelRenderer(this, 17, 1);
        Part_4.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        Part_4.func_78793_a(-1.8F, -3F, 5F);
        Part_4.func_78787_b(64, 64);
        this.Part_4.field_78809_i = true;
        this.setRotation(this.Part_4, 0.0F, 0.0F, 0.0F);

        Part_5 = new ModelRenderer(this, 41, 17);
        Part_5.func_78789_a(0F, 0F, 0F, 1, 12, 6);
        Part_5.func_78793_a(0F, -2.5F, 2F);
        Part_5.func_78787_b(64, 64);
        this.Part_5.field_78809_i = true;
        this.setRotation(this.Part_5, 0.0F, 0.0F, 0.0F);
    }

    /**
     * The last float argument is the scale used for every part. The other arguments pass unchanged
     * to the pose hook, which ignores them beyond the base call.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);

        this.Part_0.func_78785_a(f5);
        this.Part_1.func_78785_a(f5);
        this.Part_2.func_78785_a(f5);
        this.Part_3.func_78785_a(f5);
        this.Part_4.func_78785_a(f5);
        this.Part_5.func_78785_a(f5);

    }

    /**
     * Writes the three rotation angles, in radians, directly onto the renderer. All six parts pass
     * zeros, so no part is turned.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

}
