/*
 * Builds a fixed seven-part model from ModelRenderer pieces and draws it at half size. The
 * constructor sets each piece once; only two pieces get a non-zero setRotation value. On each
 * call, func_78088_a runs the superclass version and func_78087_a, applies a GL11 scale and
 * translation to the current matrix, and calls func_78785_a on each piece with the given scale.
 */
package net.belbemex.mod.client.model.item.melee;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelHammer extends ModelBase {
    ModelRenderer Box_0;
    ModelRenderer Box_1;
    ModelRenderer Box_3;
    ModelRenderer Box_4;
    ModelRenderer Box_5;
    ModelRenderer Box_6;
    ModelRenderer Box_7;

    public ModelHammer() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        // The two ints after this are the texture offset. The pieces use (1,1), (17,1), (33,1),
        // (49,1), (57,1), (33,9) and (49,9), all distinct.
        this.Box_0 = new ModelRenderer(this, 1, 1);
        this.Box_0.func_78789_a(0F, 0F, 0F, 3, 9, 3);
        this.Box_0.func_78793_a(0F, 0F, 0F);
        this.Box_0.func_78787_b(64, 32);
        this.Box_0.field_78809_i = true;
        this.setRotation(this.Box_0, 0F, 0F, 0F);

        this.Box_1 = new ModelRenderer(this, 17, 1);
        this.Box_1.func_78789_a(0F, 0F, 0F, 2, 14, 2);
        // -14 plus Box_1's middle func_78789_a value 14 gives 0, Box_0's middle func_78793_a
        // value. Its first and third values of 0.5, with size 2, give 0.5 to 2.5, centred in
        // Box_0's 0–3 range.
        this.Box_1.func_78793_a(0.5F, -14F, 0.5F);
        this.Box_1.func_78787_b(64, 32);
        this.Box_1.field_78809_i = true;
        this.setRotation(this.Box_1, 0F, 0F, 0F);

        this.Box_3 = new ModelRenderer(this, 33, 1);
        this.Box_3.func_78789_a(0F, 0F, 0F, 5, 3, 3);
        // On the first axis, Box_3 covers -1 to 4, Box_6 follows at 4 to 6 and Box_7 at 6 to 7.
        // Box_6's middle range -14.5 to -12.5 and third range 0.5 to 2.5 are centred inside
        // Box_3's -15 to -12 and 0 to 3.
        this.Box_3.func_78793_a(-1F, -15F, 0F);
        this.Box_3.func_78787_b(64, 32);
        this.Box_3.field_78809_i = true;
        this.setRotation(this.Box_3, 0F, 0F, 0F);

        this.Box_4 = new ModelRenderer(this, 49, 1);
        this.Box_4.func_78789_a(0F, 0F, 0F, 2, 1, 1);
        this.Box_4.func_78793_a(-2.73F, -14F, 0F);
        this.Box_4.func_78787_b(64, 32);
        this.Box_4.field_78809_i = true;
        // Box_4 and Box_5 share every value except the third func_78793_a value, 0 versus 2. Both
        // take -0.5235988 as their third setRotation value, the only non-zero one in this model.
        this.setRotation(this.Box_4, 0F, 0F, -0.5235988F);

        this.Box_5 = new ModelRenderer(this, 57, 1);
        this.Box_5.func_78789_a(0F, 0F, 0F, 2, 1, 1);
        this.Box_5.func_78793_a(-2.73F, -14F, 2F);
        this.Box_5.func_78787_b(64, 32);
        this.Box_5.field_78809_i = true;
        this.setRotation(this.Box_5, 0F, 0F, -0.5235988F);

        this.Box_6 = new ModelRenderer(this, 33, 9);
        this.Box_6.func_78789_a(0F, 0F, 0F, 2, 2, 2);
        this.Box_6.func_78793_a(4F, -14.5F, 0.5F);
        this.Box_6.func_78787_b(64, 32);
        this.Box_6.field_78809_i = true;
        this.setRotation(this.Box_6, 0F, 0F, 0F);

        this.Box_7 = new ModelRenderer(this, 49, 9);
        this.Box_7.func_78789_a(0F, 0F, 0F, 1, 3, 3);
        this.Box_7.func_78793_a(6F, -15F, 0F);
        this.Box_7.func_78787_b(64, 32);
        this.Box_7.field_78809_i = true;
        this.setRotation(this.Box_7, 0F, 0F, 0F);

    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The scale comes before the translation, so the -0.2 shift becomes -0.1 in the caller's
        // frame. Both calls come before any func_78785_a call, so every piece is affected.
        GL11.glScaled(0.5D, 0.5D, 0.5D);
        GL11.glTranslated(0, -0.2D, 0);
        this.Box_0.func_78785_a(scale);
        this.Box_1.func_78785_a(scale);
        this.Box_3.func_78785_a(scale);
        this.Box_4.func_78785_a(scale);
        this.Box_5.func_78785_a(scale);
        this.Box_6.func_78785_a(scale);
        this.Box_7.func_78785_a(scale);
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given piece, in
     * that order. It is only called from the constructor.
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
