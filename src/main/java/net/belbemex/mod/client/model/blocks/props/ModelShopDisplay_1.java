/*
 * Builds a nine-part model on ModelBase. The constructor creates each ModelRenderer part, gives it
 * fixed numbers through func_78789_a, func_78793_a and func_78787_b, and sets its three angle
 * fields to zero through setRotation. The func_78088_a override runs the superclass first, then
 * calls setRotationAngles, then passes the same scale to func_78785_a of every part. Nothing here
 * changes the parts after construction, so every call works from the numbers fixed in the
 * constructor.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelShopDisplay_1 extends ModelBase {
    int x = 0;
    ModelRenderer Box_0;
    ModelRenderer Box_1;
    ModelRenderer Box_2;
    ModelRenderer Box_3;
    ModelRenderer Box_4;
    ModelRenderer Box_5;
    ModelRenderer Box_6;
    ModelRenderer Box_7;
    ModelRenderer Box_8;

    /**
     * Every part follows the same five steps. Each func_78789_a call starts with three 0.0F floats
     * and ends with 16 as its last int, and each func_78793_a call ends with -8.0F. A new part
     * that keeps both patterns matches the other nine.
     */
    public ModelShopDisplay_1() {
        // These two ints, 128 and 128, are set once on the model. Every part below is given 64 and
        // 32 through its own func_78787_b call.
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        this.Box_0 = new ModelRenderer(this, 1, 1);
        this.Box_0.func_78789_a(0.0F, 0.0F, 0.0F, 15, 2, 16);
        this.Box_0.func_78793_a(-7.0F, -2.0F, -8.0F);
        this.Box_0.func_78787_b(64, 32);
        (this.Box_0).field_78809_i = true;
        this.setRotation(this.Box_0, 0.0F, 0.0F, 0.0F);
        this.Box_1 = new ModelRenderer(this, 49, 9);
        this.Box_1.func_78789_a(0.0F, 0.0F, 0.0F, 16, 1, 16);
        this.Box_1.func_78793_a(-8.0F, -3.0F, -8.0F);
        this.Box_1.func_78787_b(64, 32);
        (this.Box_1).field_78809_i = true;
        this.setRotation(this.Box_1, 0.0F, 0.0F, 0.0F);
        this.Box_2 = new ModelRenderer(this, 1, 25);
        this.Box_2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 7, 16);
        this.Box_2.func_78793_a(-8.0F, -10.0F, -8.0F);
        this.Box_2.func_78787_b(64, 32);
        (this.Box_2).field_78809_i = true;
        this.setRotation(this.Box_2, 0.0F, 0.0F, 0.0F);
        this.Box_3 = new ModelRenderer(this, 25, 33);
        this.Box_3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 7, 16);
        this.Box_3.func_78793_a(-7.0F, -17.0F, -8.0F);
        this.Box_3.func_78787_b(64, 32);
        (this.Box_3).field_78809_i = true;
        this.setRotation(this.Box_3, 0.0F, 0.0F, 0.0F);
        this.Box_4 = new ModelRenderer(this, 65, 33);
        this.Box_4.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 16);
        this.Box_4.func_78793_a(-6.0F, -18.0F, -8.0F);
        this.Box_4.func_78787_b(64, 32);
        (this.Box_4).field_78809_i = true;
        this.setRotation(this.Box_4, 0.0F, 0.0F, 0.0F);
        this.Box_5 = new ModelRenderer(this, 1, 57);
        this.Box_5.func_78789_a(0.0F, 0.0F, 0.0F, 8, 1, 16);
        this.Box_5.func_78793_a(0.0F, -18.0F, -8.0F);
        this.Box_5.func_78787_b(64, 32);
        (this.Box_5).field_78809_i = true;
        this.setRotation(this.Box_5, 0.0F, 0.0F, 0.0F);
        this.Box_6 = new ModelRenderer(this, 57, 57);
        // Box_6, Box_7 and Box_8 pass 0 as the middle int of func_78789_a, unlike the other six
        // parts, and they share 10 and 16 as the other two ints.
        this.Box_6.func_78789_a(0.0F, 0.0F, 0.0F, 10, 0, 16);
        this.Box_6.func_78793_a(-7.0F, -10.0F, -8.0F);
        this.Box_6.func_78787_b(64, 32);
        (this.Box_6).field_78809_i = true;
        this.setRotation(this.Box_6, 0.0F, 0.0F, 0.0F);
        this.Box_7 = new ModelRenderer(this, 1, 81);
        this.Box_7.func_78789_a(0.0F, 0.0F, 0.0F, 10, 0, 16);
        this.Box_7.func_78793_a(-7.0F, -6.0F, -8.0F);
        this.Box_7.func_78787_b(64, 32);
        (this.Box_7).field_78809_i = true;
        this.setRotation(this.Box_7, 0.0F, 0.0F, 0.0F);
        this.Box_8 = new ModelRenderer(this, 41, 81);
        this.Box_8.func_78789_a(0.0F, 0.0F, 0.0F, 10, 0, 16);
        this.Box_8.func_78793_a(-6.0F, -14.0F, -8.0F);
        this.Box_8.func_78787_b(64, 32);
        (this.Box_8).field_78809_i = true;
        this.setRotation(this.Box_8, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // The order here is 0, 1, 6, 7, 8, 2, 3, 4, 5, not declaration order, and every one of the
        // nine parts gets the same scale value.
        this.Box_0.func_78785_a(scale);
        this.Box_1.func_78785_a(scale);
        this.Box_6.func_78785_a(scale);
        this.Box_7.func_78785_a(scale);
        this.Box_8.func_78785_a(scale);
        this.Box_2.func_78785_a(scale);
        this.Box_3.func_78785_a(scale);
        this.Box_4.func_78785_a(scale);
        this.Box_5.func_78785_a(scale);
    }

    /**
     * Writes the three angles straight into the part's fields with no conversion. Every call in
     * this class passes 0.0F for all three.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * func_78088_a calls this before any part receives the scale, so angle fields set here would
     * take effect in that same call. The body is empty, so the call changes nothing and the parts
     * keep their zero angles.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
    }
}
