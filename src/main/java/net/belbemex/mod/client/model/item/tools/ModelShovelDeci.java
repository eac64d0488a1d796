/*
 * Builds seven ModelRenderer parts for a ModelBase and draws them. Each part gets a texture
 * offset, the numbers passed to func_78789_a and func_78793_a, 64 and 32 for func_78787_b,
 * field_78809_i set to true, and setRotation angles. func_78088_a draws all seven with the
 * caller's scale, and the func_78087_a override only forwards to ModelBase.
 */
package net.belbemex.mod.client.model.item.tools;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelShovelDeci extends ModelBase
{
    ModelRenderer Box_0;
    ModelRenderer Box_1;
    ModelRenderer Box_2;
    ModelRenderer Box_3;
    ModelRenderer Box_4;
    ModelRenderer Box_5;
    ModelRenderer Box_6;

    public ModelShovelDeci()
    {
        field_78090_t = 64;
        field_78089_u = 64;

        // The ModelRenderer constructor pairs are texture offsets and differ for every part:
        // (1,1), (25,1), (49,1), (57,1), (25,17), (17,1) and (33,17).
        Box_0 = new ModelRenderer(this, 1, 1);
        Box_0.func_78789_a(0.0F, 0.0F, 0.0F, 1, 10, 8);
        Box_0.func_78793_a(0.0F, -19.0F, -4.0F);
        Box_0.func_78787_b(64, 32);
        Box_0.field_78809_i = true;
        setRotation(Box_0, 0.0F, 0.0F, 0.0F);
        Box_1 = new ModelRenderer(this, 25, 1);
        Box_1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 8);
        Box_1.func_78793_a(-0.5F, -9.5F, -4.0F);
        Box_1.func_78787_b(64, 32);
        Box_1.field_78809_i = true;
        setRotation(Box_1, 0.0F, 0.0F, 0.0F);
        // Box_2 and Box_3 differ only in texture offset and in the third func_78793_a value: -4.5
        // against 3.5, a gap of 8.0.
        Box_2 = new ModelRenderer(this, 49, 1);
        Box_2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 9, 1);
        Box_2.func_78793_a(-0.5F, -18.5F, -4.5F);
        Box_2.func_78787_b(64, 32);
        Box_2.field_78809_i = true;
        setRotation(Box_2, 0.0F, 0.0F, 0.0F);
        Box_3 = new ModelRenderer(this, 57, 1);
        Box_3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 9, 1);
        Box_3.func_78793_a(-0.5F, -18.5F, 3.5F);
        Box_3.func_78787_b(64, 32);
        Box_3.field_78809_i = true;
        setRotation(Box_3, 0.0F, 0.0F, 0.0F);
        Box_4 = new ModelRenderer(this, 25, 17);
        Box_4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 24, 1);
        Box_4.func_78793_a(-0.25F, -11.0F, -0.5F);
        Box_4.func_78787_b(64, 32);
        Box_4.field_78809_i = true;
        setRotation(Box_4, 0.0F, 0.0F, 0.0F);
        // Matches Box_5 in ModelAxeDeci and ModelPickDeci, apart from its texture offset.
        Box_5 = new ModelRenderer(this, 17, 1);
        Box_5.func_78789_a(-1.0F, -1.0F, -1.0F, 2, 2, 2);
        Box_5.func_78793_a(0.25F, 11.0F, 0.0F);
        Box_5.func_78787_b(64, 32);
        Box_5.field_78809_i = true;
        setRotation(Box_5, 0.0F, 0.0F, -0.7679449F);
        // Box_6 shares Box_5's func_78789_a start of (-1,-1,-1) and its third setRotation angle of
        // -0.7679449. These two are the only rotated parts in this model.
        Box_6 = new ModelRenderer(this, 33, 17);
        Box_6.func_78789_a(-1.0F, -1.0F, -1.0F, 1, 1, 8);
        Box_6.func_78793_a(1.0F, 11.0F, -3.0F);
        Box_6.func_78787_b(64, 32);
        Box_6.field_78809_i = true;
        setRotation(Box_6, 0.0F, 0.0F, -0.7679449F);
    }

    /**
     * The ModelBase call comes first, then func_78087_a, then func_78785_a on each of the seven
     * parts in field order with the same scale. A part not listed here is not drawn by this
     * method.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Box_0.func_78785_a(scale);
        Box_1.func_78785_a(scale);
        Box_2.func_78785_a(scale);
        Box_3.func_78785_a(scale);
        Box_4.func_78785_a(scale);
        Box_5.func_78785_a(scale);
        Box_6.func_78785_a(scale);
    }

    /**
     * Copies the three values into the part's angle fields and replaces the old ones. It is
     * private and used only by the constructor.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Adds nothing to the ModelBase call, so the angles from the constructor are kept.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

}
