/*
 * Builds a fixed six-part model from ModelRenderer pieces and draws it after a GL11 scale, a turn
 * about the Y axis and a shift. In the constructor, three pieces get a non-zero first setRotation
 * value and the rest get zeros. On each call, func_78088_a runs the superclass version and
 * func_78087_a, changes the current GL matrix, and then calls func_78785_a on each piece with the
 * given scale.
 */
package net.belbemex.mod.client.model.item.melee;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelCrowbar extends ModelBase {
    ModelRenderer Box_0;
    ModelRenderer Box_1;
    ModelRenderer Box_2;
    ModelRenderer Box_3;
    ModelRenderer Box_4;
    ModelRenderer Box_5;

    public ModelCrowbar()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // The two ints after this are the texture offset. The pieces use (1,1), (17,1), (25,1),
        // (33,1), (49,1) and (17,9), all distinct.
        this.Box_0 = new ModelRenderer(this, 1, 1);
        this.Box_0.func_78789_a(0F, 0F, 0F, 3, 48, 3);
        this.Box_0.func_78793_a(0F, 0F, 0F);
        this.Box_0.func_78787_b(64, 32);
        this.Box_0.field_78809_i = true;
        this.setRotation(this.Box_0, 0F, 0F, 0F);

        this.Box_1 = new ModelRenderer(this, 17, 1);
        this.Box_1.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        this.Box_1.func_78793_a(0F, 0F, -2F);
        this.Box_1.func_78787_b(64, 32);
        this.Box_1.field_78809_i = true;
        // Box_1, Box_2 and Box_5 all take the same 0.3490659 as their first setRotation value. The
        // other three take 0.
        this.setRotation(this.Box_1, 0.3490659F, 0F, 0F);

        this.Box_2 = new ModelRenderer(this, 25, 1);
        this.Box_2.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        // Box_2 repeats Box_1, but its first func_78793_a value is 2 instead of 0. With a first
        // func_78789_a value of 1, the pair cover 0–1 and 2–3, the two outer ends of Box_0's 0–3
        // range.
        this.Box_2.func_78793_a(2F, 0F, -2F);
        this.Box_2.func_78787_b(64, 32);
        this.Box_2.field_78809_i = true;
        this.setRotation(this.Box_2, 0.3490659F, 0F, 0F);

        this.Box_3 = new ModelRenderer(this, 33, 1);
        this.Box_3.func_78789_a(0F, 0F, 0F, 3, 1, 3);
        this.Box_3.func_78793_a(0F, -1F, -1F);
        this.Box_3.func_78787_b(64, 32);
        this.Box_3.field_78809_i = true;
        this.setRotation(this.Box_3, 0F, 0F, 0F);

        this.Box_4 = new ModelRenderer(this, 49, 1);
        this.Box_4.func_78789_a(0F, 0F, 0F, 3, 1, 2);
        // 48 equals Box_0's middle func_78789_a value. Box_5 follows at 49, which is 48 plus
        // Box_4's middle value 1.
        this.Box_4.func_78793_a(0F, 48F, 1F);
        this.Box_4.func_78787_b(64, 32);
        this.Box_4.field_78809_i = true;
        this.setRotation(this.Box_4, 0F, 0F, 0F);

        this.Box_5 = new ModelRenderer(this, 17, 9);
        this.Box_5.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Box_5.func_78793_a(1F, 49F, 2F);
        this.Box_5.func_78787_b(64, 32);
        this.Box_5.field_78809_i = true;
        this.setRotation(this.Box_5, 0.3490659F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Order matters here, because the rotation and translation act in the frame already scaled
        // by 0.55. The Y part of the shift becomes -1.7 × 0.55 = -0.935. After the -90 degree turn
        // about Y, the Z part of -0.2 lands on X as +0.2, which scales to +0.11.
        GL11.glScaled(0.55D,0.55D,0.55D);
        GL11.glRotated(-90D, 0D, 1D,0D);
        GL11.glTranslated(0D, -1.7D, -0.2D);
        this.Box_0.func_78785_a(scale);
        this.Box_1.func_78785_a(scale);
        this.Box_2.func_78785_a(scale);
        this.Box_3.func_78785_a(scale);
        this.Box_4.func_78785_a(scale);
        this.Box_5.func_78785_a(scale);
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given piece, in
     * that order.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
