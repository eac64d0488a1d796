/*
 * Builds a fixed five-part model from ModelRenderer pieces and draws it smaller than built. The
 * constructor sets each piece once: texture offset, func_78789_a and func_78793_a values, mirror
 * flag and zero values through setRotation. On each call, func_78088_a runs the superclass version
 * and func_78087_a, applies a GL11 scale and translation to the current matrix, and then calls
 * func_78785_a on every piece with the given scale. Shown code does not change the pieces after
 * construction.
 */
package net.belbemex.mod.client.model.item.melee;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelButcherKnife extends ModelBase {
    ModelRenderer Box_0;
    ModelRenderer Box_1;
    ModelRenderer Box_2;
    ModelRenderer Box_3;
    ModelRenderer Box_4;

    public ModelButcherKnife() {
        // Kept equal to the 64, 32 that every piece below passes to func_78787_b.
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        // The two ints after this are the piece's texture offset. Each piece takes a different
        // one: (1,1), (17,1), (25,1), (1,17) and (49,1). Moving one can make pieces share texture
        // area.
        this.Box_0 = new ModelRenderer(this, 1, 1);
        this.Box_0.func_78789_a(0F, 0F, 0F, 3, 10, 2);
        this.Box_0.func_78793_a(0F, 0F, 0F);
        this.Box_0.func_78787_b(64, 32);
        this.Box_0.field_78809_i = true;
        this.setRotation(this.Box_0, 0F, 0F, 0F);

        this.Box_1 = new ModelRenderer(this, 17, 1);
        this.Box_1.func_78789_a(0F, 0F, 0F, 2, 2, 1);
        this.Box_1.func_78793_a(0.5F, -2F, 0.5F);
        this.Box_1.func_78787_b(64, 32);
        this.Box_1.field_78809_i = true;
        this.setRotation(this.Box_1, 0F, 0F, 0F);

        this.Box_2 = new ModelRenderer(this, 25, 1);
        this.Box_2.func_78789_a(0F, 0F, 0F, 7, 12, 1);
        // -14 plus Box_2's middle func_78789_a value 12 gives -2, which is Box_1's middle
        // func_78793_a value.
        this.Box_2.func_78793_a(0.5F, -14F, 0.5F);
        this.Box_2.func_78787_b(64, 32);
        this.Box_2.field_78809_i = true;
        this.setRotation(this.Box_2, 0F, 0F, 0F);

        this.Box_3 = new ModelRenderer(this, 1, 17);
        this.Box_3.func_78789_a(0F, 0F, 0F, 7, 1, 1);
        this.Box_3.func_78793_a(-0.5F, -15F, 0.5F);
        this.Box_3.func_78787_b(64, 32);
        this.Box_3.field_78809_i = true;
        this.setRotation(this.Box_3, 0F, 0F, 0F);

        this.Box_4 = new ModelRenderer(this, 49, 1);
        this.Box_4.func_78789_a(0F, 0F, 0F, 2, 1, 1);
        // The middle value 10 equals Box_0's middle func_78789_a value 10.
        this.Box_4.func_78793_a(0.5F, 10F, 0.5F);
        this.Box_4.func_78787_b(64, 32);
        this.Box_4.field_78809_i = true;
        this.setRotation(this.Box_4, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The scale comes before the translation, so the -0.1 shift is in scaled units: 0.7 × -0.1
        // = -0.07 in the caller's frame. Both calls come before any func_78785_a call, so they
        // apply to every piece.
        GL11.glScaled(0.7D,0.7D,0.7D);
        GL11.glTranslated(0,-0.1,0);
        this.Box_0.func_78785_a(scale);
        this.Box_1.func_78785_a(scale);
        this.Box_2.func_78785_a(scale);
        this.Box_3.func_78785_a(scale);
        this.Box_4.func_78785_a(scale);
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
