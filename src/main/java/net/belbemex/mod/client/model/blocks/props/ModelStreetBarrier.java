/*
 * Builds a four-part model on ModelBase. The constructor creates each ModelRenderer part with
 * fixed numbers and zero angles. func_78088_a then runs the superclass, then func_78087_a, then
 * passes one scale to each part in declaration order. No part is changed after construction.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelStreetBarrier extends ModelBase {
    int x = 0;
    ModelRenderer Box_0;
    ModelRenderer Box_1;
    ModelRenderer Box_2;
    ModelRenderer Box_3;

    /**
     * All four parts pass 16 as the first int to func_78789_a and -8.0F as the first float to
     * func_78793_a. Box_2 stands apart, with 34 as its middle int and -48.0F as its second float.
     */
    public ModelStreetBarrier() {
        this.field_78090_t = 64;
        this.field_78089_u = 128;

        this.Box_0 = new ModelRenderer(this, 1, 1);
        this.Box_0.func_78789_a(0.0F, 0.0F, 0.0F, 16, 1, 8);
        this.Box_0.func_78793_a(-8.0F, -1.0F, -4.0F);
        this.Box_0.func_78787_b(64, 32);
        (this.Box_0).field_78809_i = true;
        this.setRotation(this.Box_0, 0.0F, 0.0F, 0.0F);
        this.Box_1 = new ModelRenderer(this, 1, 17);
        this.Box_1.func_78789_a(0.0F, 0.0F, 0.0F, 16, 11, 6);
        this.Box_1.func_78793_a(-8.0F, -12.0F, -3.0F);
        this.Box_1.func_78787_b(64, 32);
        (this.Box_1).field_78809_i = true;
        this.setRotation(this.Box_1, 0.0F, 0.0F, 0.0F);
        this.Box_2 = new ModelRenderer(this, 1, 41);
        this.Box_2.func_78789_a(0.0F, 0.0F, 0.0F, 16, 34, 1);
        this.Box_2.func_78793_a(-8.0F, -48.0F, -0.5F);
        this.Box_2.func_78787_b(64, 32);
        (this.Box_2).field_78809_i = true;
        this.setRotation(this.Box_2, 0.0F, 0.0F, 0.0F);
        this.Box_3 = new ModelRenderer(this, 1, 81);
        this.Box_3.func_78789_a(0.0F, 0.0F, 0.0F, 16, 2, 4);
        this.Box_3.func_78793_a(-8.0F, -14.0F, -2.0F);
        this.Box_3.func_78787_b(64, 32);
        (this.Box_3).field_78809_i = true;
        this.setRotation(this.Box_3, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Box_0.func_78785_a(scale);
        this.Box_1.func_78785_a(scale);
        this.Box_2.func_78785_a(scale);
        this.Box_3.func_78785_a(scale);
    }

    /**
     * Every call in this class passes 0.0F for all three, so each part's angle fields are written
     * as zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * The body is empty. func_78088_a calls func_78087_a instead, which takes the entity as its
     * last argument rather than its first.
     */
    public void setRotationAngles(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
    }
}
