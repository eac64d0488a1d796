/*
 * Builds eight ModelRenderer parts for a ModelBase and draws them. The constructor sets up each
 * part once. It gives each part a texture offset, the numbers passed to func_78789_a and
 * func_78793_a, 64 and 32 for func_78787_b, field_78809_i set to true, and three setRotation
 * angles. func_78088_a then draws every part with the caller's scale. The func_78087_a override
 * adds nothing beyond the ModelBase call.
 */
package net.belbemex.mod.client.model.item.tools;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAxeDeci extends ModelBase {
    ModelRenderer Box_1;
    ModelRenderer Box_4;
    ModelRenderer Box_5;
    ModelRenderer Box_9;
    ModelRenderer Box_10;
    ModelRenderer Box_11;
    ModelRenderer Box_12;
    ModelRenderer Box_13;

    public ModelAxeDeci() {
        field_78090_t = 64;
        field_78089_u = 64;

        // The two ints given to the ModelRenderer constructor set where this part reads its
        // texture. Each part has its own pair: (1,1), (17,1), (25,1), (41,1) and (57,1) on one
        // row, then (1,9), (9,9) and (25,9).
        Box_1 = new ModelRenderer(this, 1, 1);
        Box_1.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 2);
        Box_1.func_78793_a(-0.75F, -9.5F, -1.0F);
        Box_1.func_78787_b(64, 32);
        Box_1.field_78809_i = true;
        setRotation(Box_1, 0.0F, 0.0F, 0.0F);
        Box_4 = new ModelRenderer(this, 17, 1);
        Box_4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 24, 1);
        Box_4.func_78793_a(-0.25F, -11.0F, -0.5F);
        Box_4.func_78787_b(64, 32);
        Box_4.field_78809_i = true;
        setRotation(Box_4, 0.0F, 0.0F, 0.0F);
        // Box_5 is the only part here whose func_78789_a starts at (-1,-1,-1) rather than the
        // origin. It is also the only one with a non-zero setRotation value, -0.7679449, as its
        // third angle. Box_4 and Box_5 carry the same numbers in ModelPickDeci and
        // ModelShovelDeci, apart from their texture offsets.
        Box_5 = new ModelRenderer(this, 25, 1);
        Box_5.func_78789_a(-1.0F, -1.0F, -1.0F, 2, 2, 2);
        Box_5.func_78793_a(0.25F, 11.0F, 0.0F);
        Box_5.func_78787_b(64, 32);
        Box_5.field_78809_i = true;
        setRotation(Box_5, 0.0F, 0.0F, -0.7679449F);
        Box_9 = new ModelRenderer(this, 41, 1);
        Box_9.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 2);
        Box_9.func_78793_a(-0.75F, -3.5F, -1.0F);
        Box_9.func_78787_b(64, 32);
        Box_9.field_78809_i = true;
        setRotation(Box_9, 0.0F, 0.0F, 0.0F);
        Box_10 = new ModelRenderer(this, 57, 1);
        Box_10.func_78789_a(0.0F, 0.0F, 0.0F, 1, 5, 1);
        Box_10.func_78793_a(0.75F, -8.5F, -0.5F);
        Box_10.func_78787_b(64, 32);
        Box_10.field_78809_i = true;
        setRotation(Box_10, 0.0F, 0.0F, 0.0F);
        Box_11 = new ModelRenderer(this, 1, 9);
        Box_11.func_78789_a(0.0F, 0.0F, 0.0F, 2, 7, 1);
        Box_11.func_78793_a(1.75F, -9.5F, -0.5F);
        Box_11.func_78787_b(64, 32);
        Box_11.field_78809_i = true;
        setRotation(Box_11, 0.0F, 0.0F, 0.0F);
        Box_12 = new ModelRenderer(this, 9, 9);
        Box_12.func_78789_a(0.0F, 0.0F, 0.0F, 1, 8, 1);
        Box_12.func_78793_a(3.75F, -10.0F, -0.5F);
        Box_12.func_78787_b(64, 32);
        Box_12.field_78809_i = true;
        setRotation(Box_12, 0.0F, 0.0F, 0.0F);
        Box_13 = new ModelRenderer(this, 25, 9);
        Box_13.func_78789_a(0.0F, 0.0F, 0.0F, 1, 7, 1);
        Box_13.func_78793_a(4.75F, -9.5F, -0.5F);
        Box_13.func_78787_b(64, 32);
        Box_13.field_78809_i = true;
        setRotation(Box_13, 0.0F, 0.0F, 0.0F);
    }

    /**
     * The ModelBase call runs first, then this model's func_78087_a, so any angle logic runs
     * before drawing. After that, all eight parts get the same scale through func_78785_a, in
     * field order. A part built in the constructor but left out of this list is not drawn by this
     * method.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Box_1.func_78785_a(scale);
        Box_4.func_78785_a(scale);
        Box_5.func_78785_a(scale);
        Box_9.func_78785_a(scale);
        Box_10.func_78785_a(scale);
        Box_11.func_78785_a(scale);
        Box_12.func_78785_a(scale);
        Box_13.func_78785_a(scale);
    }

    /**
     * Writes the three values straight into the part's fields and replaces whatever they held.
     * Because it is private, only this class's constructor calls it.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Only forwards to ModelBase, so this override leaves the angles set in the constructor as
     * they are.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

}
