/*
 * Builds a fixed six-box barbed wire mesh on a 128x32 texture and draws it. The constructor sets
 * each part's size, texture corner, pivot and tilt once. The render method then draws all six at
 * the caller's scale, and nothing changes their angles between frames.
 */
package net.belbemex.mod.client.model.entity.placeable;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBarbedWire extends ModelBase

{
    int x = 0;

    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
    ModelRenderer Part_4;
    ModelRenderer Part_5;

    public ModelBarbedWire()
    {
        field_78090_t = 128;
        field_78089_u = 32;

        // Four posts stand two at each end, pivots at x -7.5 and 7.5. Each is 1x16x1 with corner
        // offset -0.5,-8,-0.5, so the box is centred on its pivot. Each pair tilts by plus and
        // minus 0.61086524 rad (about 35 degrees) about X, so the two posts cross.
        Part_0 = new ModelRenderer(this, 1, 1);
        Part_0.func_78789_a(-0.5F, -8F, -0.5F, 1, 16, 1);
        Part_0.func_78793_a(-7.5F, -6.5F, 0F);
        Part_0.func_78787_b(128, 32);
        Part_0.field_78809_i = true;
        setRotation(Part_0, 0.61086524F, 0F, 0F);

        Part_1 = new ModelRenderer(this, 9, 1);
        Part_1.func_78789_a(-0.5F, -8F, -0.5F, 1, 16, 1);
        Part_1.func_78793_a(-7.5F, -6.5F, 0F);
        Part_1.func_78787_b(128, 32);
        Part_1.field_78809_i = true;
        setRotation(Part_1, -0.61086524F, 0F, 0F);

        Part_2 = new ModelRenderer(this, 17, 1);
        Part_2.func_78789_a(-0.5F, -8F, -0.5F, 1, 16, 1);
        Part_2.func_78793_a(7.5F, -6.5F, 0F);
        Part_2.func_78787_b(128, 32);
        Part_2.field_78809_i = true;
        setRotation(Part_2, -0.61086524F, 0F, 0F);

        Part_3 = new ModelRenderer(this, 25, 1);
        Part_3.func_78789_a(-0.5F, -8F, -0.5F, 1, 16, 1);
        Part_3.func_78793_a(7.5F, -6.5F, 0F);
        Part_3.func_78787_b(128, 32);
        Part_3.field_78809_i = true;
        setRotation(Part_3, 0.61086524F, 0F, 0F);

        Part_4 = new ModelRenderer(this, 33, 1);
        // Zero depth makes a flat 14x14 sheet. Offset -0.5 plus pivot x -6.5 puts its edges at x
        // -7 and 7, spanning the posts. It shares the posts' pivot height and their two tilts, so
        // Part_4 and Part_5 each line up with one leg of the crossing at both ends.
        Part_4.func_78789_a(-0.5F, -7F, -0.5F, 14, 14, 0);
        Part_4.func_78793_a(-6.5F, -6.5F, 0F);
        Part_4.func_78787_b(128, 32);
        Part_4.field_78809_i = true;
        setRotation(Part_4, 0.61086524F, 0F, 0F);

        Part_5 = new ModelRenderer(this, 65, 1);
        Part_5.func_78789_a(-0.5F, -7F, -0.5F, 14, 14, 0);
        Part_5.func_78793_a(-6.5F, -6.5F, 0F);
        Part_5.func_78787_b(128, 32);
        Part_5.field_78809_i = true;
        setRotation(Part_5, -0.61086524F, 0F, 0F);
    }

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // Every part is drawn at the same scale f5, after the base call and in field order. A part
        // added to the fields and the constructor but not listed here is never drawn.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        setRotationAngles(f, f1, f2, f3, f4, f5);
        Part_0.func_78785_a(f5);
        Part_1.func_78785_a(f5);
        Part_2.func_78785_a(f5);
        Part_3.func_78785_a(f5);
        Part_4.func_78785_a(f5);
        Part_5.func_78785_a(f5);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
    }

}
