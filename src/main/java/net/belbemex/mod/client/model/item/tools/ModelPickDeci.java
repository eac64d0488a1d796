/*
 * Builds five ModelRenderer parts for a ModelBase and draws them. The parts are set up once in the
 * constructor in the same way as ModelAxeDeci's. func_78088_a draws them with the caller's scale,
 * and func_78087_a only forwards to ModelBase.
 */
package net.belbemex.mod.client.model.item.tools;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPickDeci extends ModelBase {
    ModelRenderer Box_1;
    ModelRenderer Box_4;
    ModelRenderer Box_5;
    ModelRenderer Box_7;
    ModelRenderer Box_8;

    public ModelPickDeci() {
        field_78090_t = 64;
        field_78089_u = 64;
        // The ModelRenderer constructor pairs are texture offsets, and each part has its own:
        // (1,1), (33,1), (41,1), (1,9) and (17,9).
        Box_1 = new ModelRenderer(this, 1, 1);
        Box_1.func_78789_a(0.0F, 0.0F, 0.0F, 10, 1, 2);
        Box_1.func_78793_a(-4.75F, -9.5F, -1.0F);
        Box_1.func_78787_b(64, 32);
        Box_1.field_78809_i = true;
        setRotation(Box_1, 0.0F, 0.0F, 0.0F);
        Box_4 = new ModelRenderer(this, 33, 1);
        Box_4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 24, 1);
        Box_4.func_78793_a(-0.25F, -11.0F, -0.5F);
        Box_4.func_78787_b(64, 32);
        Box_4.field_78809_i = true;
        setRotation(Box_4, 0.0F, 0.0F, 0.0F);
        // Same numbers as Box_5 in the other two models, apart from the texture offset. It is the
        // only part here with a non-zero angle, -0.7679449, passed as the third setRotation value.
        Box_5 = new ModelRenderer(this, 41, 1);
        Box_5.func_78789_a(-1.0F, -1.0F, -1.0F, 2, 2, 2);
        Box_5.func_78793_a(0.25F, 11.0F, 0.0F);
        Box_5.func_78787_b(64, 32);
        Box_5.field_78809_i = true;
        setRotation(Box_5, 0.0F, 0.0F, -0.7679449F);
        // Box_7 and Box_8 take identical arguments except the first func_78793_a value: -7.75
        // against 2.25, a gap of 10.0.
        Box_7 = new ModelRenderer(this, 1, 9);
        Box_7.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 1);
        Box_7.func_78793_a(-7.75F, -9.0F, -0.5F);
        Box_7.func_78787_b(64, 32);
        Box_7.field_78809_i = true;
        setRotation(Box_7, 0.0F, 0.0F, 0.0F);
        Box_8 = new ModelRenderer(this, 17, 9);
        Box_8.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 1);
        Box_8.func_78793_a(2.25F, -9.0F, -0.5F);
        Box_8.func_78787_b(64, 32);
        Box_8.field_78809_i = true;
        setRotation(Box_8, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Runs the ModelBase call, then func_78087_a, then draws the five parts in field order with
     * one shared scale. A new part only shows up through this method if it is added here.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Box_1.func_78785_a(scale);
        Box_4.func_78785_a(scale);
        Box_5.func_78785_a(scale);
        Box_7.func_78785_a(scale);
        Box_8.func_78785_a(scale);
    }

    /**
     * Overwrites the part's three angle fields with the values given. It is called only from the
     * constructor.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Forwards unchanged to ModelBase, so the constructor angles stay as set.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

}
