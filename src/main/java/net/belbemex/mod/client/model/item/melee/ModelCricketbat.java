/*
 * Builds a fixed nine-part model from ModelRenderer pieces and draws it with no GL11 transform,
 * unlike the models around it that scale first. The constructor gives each piece a texture offset,
 * func_78789_a and func_78793_a values, the mirror flag and zeros through setRotation. On each
 * call, func_78088_a runs the superclass version and func_78087_a, then calls func_78785_a on each
 * piece in field order with the given scale. Shown code does not change the pieces after
 * construction.
 */
package net.belbemex.mod.client.model.item.melee;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCricketbat extends ModelBase {
  ModelRenderer Box_0;
    ModelRenderer Box_1;
    ModelRenderer Box_2;
    ModelRenderer Box_3;
    ModelRenderer Box_4;
    ModelRenderer Box_5;
    ModelRenderer Box_6;
    ModelRenderer Box_7;
    ModelRenderer Box_8;

    public ModelCricketbat() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // The two ints after this are the texture offset. The nine pieces use (1,1), (17,1),
        // (33,1), (49,1), (17,9), (49,9), (1,17), (9,17) and (49,17), all distinct, so changing
        // one can make pieces share texture area.
        this.Box_0 = new ModelRenderer(this, 1, 1);
        this.Box_0.func_78789_a(0F, 0F, 0F, 2, 10, 2);
        this.Box_0.func_78793_a(0F, -1F, 0F);
        this.Box_0.func_78787_b(64, 32);
        this.Box_0.field_78809_i = true;
        this.setRotation(this.Box_0, 0F, 0F, 0F);

        this.Box_1 = new ModelRenderer(this, 17, 1);
        this.Box_1.func_78789_a(0F, 0F, 0F, 3, 1, 1);
        this.Box_1.func_78793_a(-0.5F, -2F, 0.5F);
        this.Box_1.func_78787_b(64, 32);
        this.Box_1.field_78809_i = true;
        this.setRotation(this.Box_1, 0F, 0F, 0F);

        this.Box_2 = new ModelRenderer(this, 33, 1);
        // Box_2 and Box_4 both have middle func_78789_a value 25 and middle func_78793_a value
        // -27. Since -27 + 25 = -2, they reach Box_1's middle func_78793_a value. Box_3, at -28
        // with middle value 1, ends at -27.
        this.Box_2.func_78789_a(0F, 0F, 0F, 5, 25, 1);
        this.Box_2.func_78793_a(-1.5F, -27F, 0F);
        this.Box_2.func_78787_b(64, 32);
        this.Box_2.field_78809_i = true;
        this.setRotation(this.Box_2, 0F, 0F, 0F);

        this.Box_3 = new ModelRenderer(this, 49, 1);
        this.Box_3.func_78789_a(0F, 0F, 0F, 3, 1, 1);
        this.Box_3.func_78793_a(-0.5F, -28F, 0F);
        this.Box_3.func_78787_b(64, 32);
        this.Box_3.field_78809_i = true;
        this.setRotation(this.Box_3, 0F, 0F, 0F);

        this.Box_4 = new ModelRenderer(this, 17, 9);
        this.Box_4.func_78789_a(0F, 0F, 0F, 3, 25, 1);
        this.Box_4.func_78793_a(-0.5F, -27F, 1F);
        this.Box_4.func_78787_b(64, 32);
        this.Box_4.field_78809_i = true;
        this.setRotation(this.Box_4, 0F, 0F, 0F);

        this.Box_5 = new ModelRenderer(this, 49, 9);
        this.Box_5.func_78789_a(0F, 0F, 0F, 5, 6, 1);
        // Box_5 and Box_8 share every value except the third func_78793_a value, -0.2 versus 0.2.
        // That puts them 0.4 apart on that axis, either side of Box_2's 0.
        this.Box_5.func_78793_a(-1.5F, -24F, -0.2F);
        this.Box_5.func_78787_b(64, 32);
        this.Box_5.field_78809_i = true;
        this.setRotation(this.Box_5, 0F, 0F, 0F);

        this.Box_6 = new ModelRenderer(this, 1, 17);
        this.Box_6.func_78789_a(0F, 0F, 0F, 1, 6, 1);
        // Box_2's first func_78793_a value -1.5 and first func_78789_a value 5 span -1.5 to 3.5.
        // Box_6 covers -1.7 to -0.7 and Box_7 covers 2.7 to 3.7, so each overlaps one edge of that
        // span by 0.8.
        this.Box_6.func_78793_a(-1.7F, -24F, 0F);
        this.Box_6.func_78787_b(64, 32);
        this.Box_6.field_78809_i = true;
        this.setRotation(this.Box_6, 0F, 0F, 0F);

        this.Box_7 = new ModelRenderer(this, 9, 17);
        this.Box_7.func_78789_a(0F, 0F, 0F, 1, 6, 1);
        this.Box_7.func_78793_a(2.7F, -24F, 0F);
        this.Box_7.func_78787_b(64, 32);
        this.Box_7.field_78809_i = true;
        this.setRotation(this.Box_7, 0F, 0F, 0F);

        this.Box_8 = new ModelRenderer(this, 49, 17);
        this.Box_8.func_78789_a(0F, 0F, 0F, 5, 6, 1);
        this.Box_8.func_78793_a(-1.5F, -24F, 0.2F);
        this.Box_8.func_78787_b(64, 32);
        this.Box_8.field_78809_i = true;
        this.setRotation(this.Box_8, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // No GL11 transform comes before these calls, so the pieces are drawn with whatever matrix
        // the caller already has.
        this.Box_0.func_78785_a(scale);
        this.Box_1.func_78785_a(scale);
        this.Box_2.func_78785_a(scale);
        this.Box_3.func_78785_a(scale);
        this.Box_4.func_78785_a(scale);
        this.Box_5.func_78785_a(scale);
        this.Box_6.func_78785_a(scale);
        this.Box_7.func_78785_a(scale);
        this.Box_8.func_78785_a(scale);
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given piece.
     * Every call here passes zeros.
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
