/*
 * Builds a fixed six-part model. The constructor gives each ModelRenderer its texture offset, box
 * size, pivot and angles. func_78088_a then draws the six parts in declaration order, after
 * calling setRotationAngles, which does nothing. Nothing changes between frames, so every draw
 * gives the same shape, and all parts share one 64 by 64 texture.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCeilingVentCorner extends ModelBase {
    // fields
    int x = 0;
    /**
     * Parts 0 and 1 are 1x8x1 columns at opposite corners (x -8, z 7 and x 7, z -8). Part 2 is the
     * 14x7x14 main body. Parts 4 and 5 are 14-long side walls, at x 7 and z -8.
     */
    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
    ModelRenderer Part_4;
    ModelRenderer Part_5;

    public ModelCeilingVentCorner() {
        field_78090_t = 64;
        field_78089_u = 64;

        Part_0 = new ModelRenderer(this, 1, 1);
        Part_0.func_78789_a(0F, 0F, 0F, 1, 8, 1);
        Part_0.func_78793_a(-8F, -16F, 7F);
        Part_0.func_78787_b(64, 64);
        Part_0.field_78809_i = true;
        setRotation(Part_0, 0F, 0F, 0F);

        Part_1 = new ModelRenderer(this, 9, 1);
        Part_1.func_78789_a(0F, 0F, 0F, 1, 8, 1);
        Part_1.func_78793_a(7F, -16F, -8F);
        Part_1.func_78787_b(64, 64);
        Part_1.field_78809_i = true;
        setRotation(Part_1, 0F, 0F, 0F);

        Part_2 = new ModelRenderer(this, 1, 1);
        Part_2.func_78789_a(0F, 0F, 0F, 14, 7, 14);
        Part_2.func_78793_a(-7F, -16F, -7F);
        Part_2.func_78787_b(64, 64);
        Part_2.field_78809_i = true;
        setRotation(Part_2, 0F, 0F, 0F);

        Part_3 = new ModelRenderer(this, 1, 25);
        // The box spans -0.5 to 0.5 on x around its pivot, so the -0.7853982 radian (45 degree)
        // turn about y swings this 21-long bar about its own centre line.
        Part_3.func_78789_a(-0.5F, 0F, 0F, 1, 1, 21);
        Part_3.func_78793_a(7.5F, -9F, -7.5F);
        Part_3.func_78787_b(64, 64);
        Part_3.field_78809_i = true;
        // The second argument goes to field_78796_g, so this is the only part given a non-zero
        // angle.
        setRotation(Part_3, 0F, -0.7853982F, 0F);

        Part_4 = new ModelRenderer(this, 33, 41);
        Part_4.func_78789_a(0F, 0F, 0F, 1, 7, 14);
        Part_4.func_78793_a(7F, -16F, -7F);
        Part_4.func_78787_b(64, 64);
        Part_4.field_78809_i = true;
        setRotation(Part_4, 0F, 0F, 0F);

        Part_5 = new ModelRenderer(this, 25, 25);
        Part_5.func_78789_a(0F, 0F, 0F, 14, 7, 1);
        Part_5.func_78793_a(-7F, -16F, -8F);
        Part_5.func_78787_b(64, 64);
        Part_5.field_78809_i = true;
        setRotation(Part_5, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        Part_0.func_78785_a(scale);
        Part_1.func_78785_a(scale);
        Part_2.func_78785_a(scale);
        Part_3.func_78785_a(scale);
        Part_4.func_78785_a(scale);
        Part_5.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * With an empty body, the parts keep the angles set in the constructor on every draw.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }
}
