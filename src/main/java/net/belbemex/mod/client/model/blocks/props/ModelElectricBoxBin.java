/*
 * Builds a block model out of 25 boxes on a 128 by 128 texture sheet, and draws all of them
 * whenever func_78088_a runs. The constructor creates each ModelRenderer with its texture offset,
 * then sets the box size, position, texture size and mirror flag, and zeroes its angles through
 * setRotation. func_78088_a calls the superclass, then func_78087_a, and then renders every part
 * with the caller's scale. The parts are only fields that the constructor fills, so rendering
 * depends on the constructor having set up every one of them.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelElectricBoxBin extends ModelBase {
    /**
     * Each part field is assigned once in the constructor and read only by func_78088_a. Adding a
     * part means adding a field, a construction block and a render call; without the render call
     * the part is never drawn.
     */
    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
    ModelRenderer Part_4;
    ModelRenderer Part_5;
    ModelRenderer Part_6;
    ModelRenderer Part_7;
    ModelRenderer Part_8;
    ModelRenderer Part_9;
    ModelRenderer Part_10;
    ModelRenderer Part_11;
    ModelRenderer Part_12;
    ModelRenderer Part_13;
    ModelRenderer Part_14;
    ModelRenderer Part_15;
    ModelRenderer Part_16;
    ModelRenderer Part_17;
    ModelRenderer Part_18;
    ModelRenderer Part_19;
    ModelRenderer Part_20;
    ModelRenderer Part_21;
    ModelRenderer Part_22;
    ModelRenderer Part_23;
    ModelRenderer Part_24;

    public ModelElectricBoxBin() {
        // The sheet size set here is 128 by 128, and each part repeats the same 128 by 128 in its
        // own func_78787_b call, so the two must be changed together.
        field_78090_t = 128;
        field_78089_u = 128;

        // The core box is 15 by 31 by 15 and is placed at -7.5 on x and z, so it spans -7.5 to 7.5
        // and is centred on the origin. Vertically it spans -31.5 to -0.5, which keeps it half a
        // unit inside the 16-unit frame parts that follow.
        Part_0 = new ModelRenderer(this, 1, 1);
        this.Part_0.func_78789_a(0.0f, 0.0f, 0.0f, 15, 31, 15);
        this.Part_0.func_78793_a(-7.5f, -31.5f, -7.5f);
        Part_0.func_78787_b(128, 128);
        Part_0.field_78809_i = true;
        // Every part, this one included, is given all-zero angles, so all 25 boxes keep the same
        // orientation.
        this.setRotation(this.Part_0, 0.0f, 0.0f, 0.0f);
        // Parts 1 to 4 form a rim one unit thick at height -32. Parts 1 and 2 run the full 16
        // units along x, at z -8 and z 7. Parts 3 and 4 run only 14 units along z, starting at -7,
        // so the four boxes meet at the corners without overlapping.
        this.Part_1 = new ModelRenderer(this, 49, 1);
        this.Part_1.func_78789_a(0.0f, 0.0f, 0.0f, 16, 1, 1);
        this.Part_1.func_78793_a(-8.0f, -32.0f, -8.0f);
        Part_1.func_78787_b(128, 128);
        Part_1.field_78809_i = true;
        this.setRotation(this.Part_1, 0.0f, 0.0f, 0.0f);
        this.Part_2 = new ModelRenderer(this, 89, 1);
        this.Part_2.func_78789_a(0.0f, 0.0f, 0.0f, 16, 1, 1);
        this.Part_2.func_78793_a(-8.0f, -32.0f, 7.0f);
        Part_2.func_78787_b(128, 128);
        Part_2.field_78809_i = true;
        this.setRotation(this.Part_2, 0.0f, 0.0f, 0.0f);
        this.Part_3 = new ModelRenderer(this, 65, 9);
        this.Part_3.func_78789_a(0.0f, 0.0f, 0.0f, 1, 1, 14);
        this.Part_3.func_78793_a(7.0f, -32.0f, -7.0f);
        Part_3.func_78787_b(128, 128);
        Part_3.field_78809_i = true;
        this.setRotation(this.Part_3, 0.0f, 0.0f, 0.0f);
        this.Part_4 = new ModelRenderer(this, 97, 9);
        this.Part_4.func_78789_a(0.0f, 0.0f, 0.0f, 1, 1, 14);
        this.Part_4.func_78793_a(-8.0f, -32.0f, -7.0f);
        Part_4.func_78787_b(128, 128);
        Part_4.field_78809_i = true;
        this.setRotation(this.Part_4, 0.0f, 0.0f, 0.0f);
        // Parts 5 to 8 repeat the rim's ring layout but five units high, starting at -7. This
        // gives a band from -7 to -2 around the base of the core.
        this.Part_5 = new ModelRenderer(this, 65, 25);
        this.Part_5.func_78789_a(0.0f, 0.0f, 0.0f, 16, 5, 1);
        this.Part_5.func_78793_a(-8.0f, -7.0f, -8.0f);
        Part_5.func_78787_b(128, 128);
        Part_5.field_78809_i = true;
        this.setRotation(this.Part_5, 0.0f, 0.0f, 0.0f);
        this.Part_6 = new ModelRenderer(this, 89, 25);
        this.Part_6.func_78789_a(0.0f, 0.0f, 0.0f, 1, 5, 14);
        this.Part_6.func_78793_a(-8.0f, -7.0f, -7.0f);
        Part_6.func_78787_b(128, 128);
        Part_6.field_78809_i = true;
        this.setRotation(this.Part_6, 0.0f, 0.0f, 0.0f);
        this.Part_7 = new ModelRenderer(this, 1, 49);
        this.Part_7.func_78789_a(0.0f, 0.0f, 0.0f, 16, 5, 1);
        this.Part_7.func_78793_a(-8.0f, -7.0f, 7.0f);
        Part_7.func_78787_b(128, 128);
        Part_7.field_78809_i = true;
        this.setRotation(this.Part_7, 0.0f, 0.0f, 0.0f);
        this.Part_8 = new ModelRenderer(this, 65, 33);
        this.Part_8.func_78789_a(0.0f, 0.0f, 0.0f, 1, 5, 14);
        this.Part_8.func_78793_a(7.0f, -7.0f, -7.0f);
        Part_8.func_78787_b(128, 128);
        Part_8.field_78809_i = true;
        this.setRotation(this.Part_8, 0.0f, 0.0f, 0.0f);
        // Parts 9 to 12 are the four corner posts. They start at -31 and are 24 high, so they end
        // at -31 + 24 = -7. That is exactly where the top rim ends and the lower band begins, so
        // the frame has no gaps.
        this.Part_9 = new ModelRenderer(this, 121, 25);
        this.Part_9.func_78789_a(0.0f, 0.0f, 0.0f, 1, 24, 1);
        this.Part_9.func_78793_a(-8.0f, -31.0f, 7.0f);
        Part_9.func_78787_b(128, 128);
        Part_9.field_78809_i = true;
        this.setRotation(this.Part_9, 0.0f, 0.0f, 0.0f);
        this.Part_10 = new ModelRenderer(this, 41, 49);
        this.Part_10.func_78789_a(0.0f, 0.0f, 0.0f, 1, 24, 1);
        this.Part_10.func_78793_a(7.0f, -31.0f, 7.0f);
        Part_10.func_78787_b(128, 128);
        Part_10.field_78809_i = true;
        this.setRotation(this.Part_10, 0.0f, 0.0f, 0.0f);
        this.Part_11 = new ModelRenderer(this, 49, 49);
        this.Part_11.func_78789_a(0.0f, 0.0f, 0.0f, 1, 24, 1);
        this.Part_11.func_78793_a(7.0f, -31.0f, -8.0f);
        Part_11.func_78787_b(128, 128);
        Part_11.field_78809_i = true;
        this.setRotation(this.Part_11, 0.0f, 0.0f, 0.0f);
        this.Part_12 = new ModelRenderer(this, 57, 49);
        this.Part_12.func_78789_a(0.0f, 0.0f, 0.0f, 1, 24, 1);
        this.Part_12.func_78793_a(-8.0f, -31.0f, -8.0f);
        Part_12.func_78787_b(128, 128);
        Part_12.field_78809_i = true;
        this.setRotation(this.Part_12, 0.0f, 0.0f, 0.0f);
        // Parts 13 to 24 are slats two units high at heights -26, -20 and -14, six units apart,
        // with three slats on each side. Parts 13 to 15 sit at x -8, 16 to 18 at z 7, 19 to 21 at
        // x 7, and 22 to 24 at z -8. Each slat is 10 long and starts at -5, so it spans -5 to 5
        // and is centred between the corner posts.
        this.Part_13 = new ModelRenderer(this, 89, 49);
        this.Part_13.func_78789_a(0.0f, 0.0f, 0.0f, 1, 2, 10);
        this.Part_13.func_78793_a(-8.0f, -26.0f, -5.0f);
        Part_13.func_78787_b(128, 128);
        Part_13.field_78809_i = true;
        this.setRotation(this.Part_13, 0.0f, 0.0f, 0.0f);
        this.Part_14 = new ModelRenderer(this, 1, 57);
        this.Part_14.func_78789_a(0.0f, 0.0f, 0.0f, 1, 2, 10);
        this.Part_14.func_78793_a(-8.0f, -20.0f, -5.0f);
        Part_14.func_78787_b(128, 128);
        Part_14.field_78809_i = true;
        this.setRotation(this.Part_14, 0.0f, 0.0f, 0.0f);
        this.Part_15 = new ModelRenderer(this, 65, 57);
        this.Part_15.func_78789_a(0.0f, 0.0f, 0.0f, 1, 2, 10);
        this.Part_15.func_78793_a(-8.0f, -14.0f, -5.0f);
        Part_15.func_78787_b(128, 128);
        Part_15.field_78809_i = true;
        this.setRotation(this.Part_15, 0.0f, 0.0f, 0.0f);
        this.Part_16 = new ModelRenderer(this, 49, 9);
        this.Part_16.func_78789_a(0.0f, 0.0f, 0.0f, 10, 2, 1);
        this.Part_16.func_78793_a(-5.0f, -26.0f, 7.0f);
        Part_16.func_78787_b(128, 128);
        Part_16.field_78809_i = true;
        this.setRotation(this.Part_16, 0.0f, 0.0f, 0.0f);
        this.Part_17 = new ModelRenderer(this, 17, 57);
        this.Part_17.func_78789_a(0.0f, 0.0f, 0.0f, 10, 2, 1);
        this.Part_17.func_78793_a(-5.0f, -20.0f, 7.0f);
        Part_17.func_78787_b(128, 128);
        Part_17.field_78809_i = true;
        this.setRotation(this.Part_17, 0.0f, 0.0f, 0.0f);
        this.Part_18 = new ModelRenderer(this, 89, 65);
        this.Part_18.func_78789_a(0.0f, 0.0f, 0.0f, 10, 2, 1);
        this.Part_18.func_78793_a(-5.0f, -14.0f, 7.0f);
        Part_18.func_78787_b(128, 128);
        Part_18.field_78809_i = true;
        this.setRotation(this.Part_18, 0.0f, 0.0f, 0.0f);
        this.Part_19 = new ModelRenderer(this, 17, 65);
        this.Part_19.func_78789_a(0.0f, 0.0f, 0.0f, 1, 2, 10);
        this.Part_19.func_78793_a(7.0f, -26.0f, -5.0f);
        Part_19.func_78787_b(128, 128);
        Part_19.field_78809_i = true;
        this.setRotation(this.Part_19, 0.0f, 0.0f, 0.0f);
        this.Part_20 = new ModelRenderer(this, 105, 65);
        this.Part_20.func_78789_a(0.0f, 0.0f, 0.0f, 1, 2, 10);
        this.Part_20.func_78793_a(7.0f, -20.0f, -5.0f);
        Part_20.func_78787_b(128, 128);
        Part_20.field_78809_i = true;
        this.setRotation(this.Part_20, 0.0f, 0.0f, 0.0f);
        this.Part_21 = new ModelRenderer(this, 1, 73);
        this.Part_21.func_78789_a(0.0f, 0.0f, 0.0f, 1, 2, 10);
        this.Part_21.func_78793_a(7.0f, -14.0f, -5.0f);
        Part_21.func_78787_b(128, 128);
        Part_21.field_78809_i = true;
        this.setRotation(this.Part_21, 0.0f, 0.0f, 0.0f);
        this.Part_22 = new ModelRenderer(this, 65, 73);
        this.Part_22.func_78789_a(0.0f, 0.0f, 0.0f, 10, 2, 1);
        this.Part_22.func_78793_a(-5.0f, -26.0f, -8.0f);
        Part_22.func_78787_b(128, 128);
        Part_22.field_78809_i = true;
        this.setRotation(this.Part_22, 0.0f, 0.0f, 0.0f);
        this.Part_23 = new ModelRenderer(this, 25, 81);
        this.Part_23.func_78789_a(0.0f, 0.0f, 0.0f, 10, 2, 1);
        this.Part_23.func_78793_a(-5.0f, -20.0f, -8.0f);
        Part_23.func_78787_b(128, 128);
        Part_23.field_78809_i = true;
        this.setRotation(this.Part_23, 0.0f, 0.0f, 0.0f);
        this.Part_24 = new ModelRenderer(this, 49, 81);
        this.Part_24.func_78789_a(0.0f, 0.0f, 0.0f, 10, 2, 1);
        this.Part_24.func_78793_a(-5.0f, -14.0f, -8.0f);
        Part_24.func_78787_b(128, 128);
        Part_24.field_78809_i = true;
        this.setRotation(this.Part_24, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Calls the superclass first and then func_78087_a with the same values, reordered so that the
     * entity comes last. Only after that are the parts rendered, so any angles set during those
     * calls are already in place before drawing.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // All 25 part fields are rendered here with the same scale. A part built in the
        // constructor but left out of this list would not appear.
        this.Part_0.func_78785_a(scale);
        this.Part_1.func_78785_a(scale);
        this.Part_2.func_78785_a(scale);
        this.Part_3.func_78785_a(scale);
        this.Part_4.func_78785_a(scale);
        this.Part_5.func_78785_a(scale);
        this.Part_6.func_78785_a(scale);
        this.Part_7.func_78785_a(scale);
        this.Part_8.func_78785_a(scale);
        this.Part_9.func_78785_a(scale);
        this.Part_10.func_78785_a(scale);
        this.Part_11.func_78785_a(scale);
        this.Part_12.func_78785_a(scale);
        this.Part_13.func_78785_a(scale);
        this.Part_14.func_78785_a(scale);
        this.Part_15.func_78785_a(scale);
        this.Part_16.func_78785_a(scale);
        this.Part_17.func_78785_a(scale);
        this.Part_18.func_78785_a(scale);
        this.Part_19.func_78785_a(scale);
        this.Part_20.func_78785_a(scale);
        this.Part_21.func_78785_a(scale);
        this.Part_22.func_78785_a(scale);
        this.Part_23.func_78785_a(scale);
        this.Part_24.func_78785_a(scale);
    }

    /**
     * Writes the three given angles into the renderer's three rotation fields, replacing any
     * earlier values. In this class it is only ever called with zeros.
     */
    private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
