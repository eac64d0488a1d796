/*
 * Builds and draws a static, hollow, upright prop. It has four corner posts under a roof slab,
 * rails and sills around the sides, flat panes filling every wall, and two small angled pieces
 * near one corner. The constructor creates twenty-three ModelRenderer boxes once, giving each a
 * texture offset, size, pivot and angles through the private setRotation helper. Each draw through
 * func_78088_a calls the base render, then setRotationAngles, then renders every box at the same
 * scale in field order. Nothing moves a box after construction, so the shape depends only on the
 * constructor values.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Each part is its own field, so a new part needs three steps: declare a field, build it in the
 * constructor, and add a render call in func_78088_a. Without the render call the part is never
 * drawn.
 */
public class ModelPhonebox extends ModelBase {
    int x = 0;
    /**
     * Parts are numbered by creation order, not by position; for example Box_0 to Box_3 are the
     * corner posts and Box_4 is the roof slab.
     */
    ModelRenderer Box_0;
    ModelRenderer Box_1;
    ModelRenderer Box_2;
    ModelRenderer Box_3;
    ModelRenderer Box_4;
    ModelRenderer Box_5;
    ModelRenderer Box_6;
    ModelRenderer Box_7;
    ModelRenderer Box_8;
    ModelRenderer Box_9;
    ModelRenderer Box_10;
    ModelRenderer Box_11;
    ModelRenderer Box_12;
    ModelRenderer Box_13;
    ModelRenderer Box_14;
    ModelRenderer Box_15;
    ModelRenderer Box_16;
    ModelRenderer Box_17;
    ModelRenderer Box_18;
    ModelRenderer Box_19;
    ModelRenderer Box_20;
    ModelRenderer Box_21;
    ModelRenderer Box_22;

    public ModelPhonebox() {
        {
            // Sets the model's texture sheet to 128 by 128. The texture offsets passed to the
            // ModelRenderer constructors below go up to 113 across, within this width.
            this.field_78090_t = 128;
            this.field_78089_u = 128;
            // Worked example: a 2 by 32 by 2 box at pivot (6, -32, 6) spans x 6 to 8, y -32 to 0
            // and z 6 to 8. The other three posts use -8 for x or z, giving a square footprint
            // from -8 to 8 on both axes.
            Box_0 = new ModelRenderer(this, 1, 1);
            Box_0.func_78789_a(0.0F, 0.0F, 0.0F, 2, 32, 2);
            Box_0.func_78793_a(6.0F, -32.0F, 6.0F);
            Box_0.func_78787_b(64, 32);
            // Mirrors the texture on this box; every box in the constructor sets it the same way.
            Box_0.field_78809_i = true;
            // Zero angles keep the post axis-aligned; only Box_15 and Box_22 get a non-zero angle.
            this.setRotation(Box_0, 0.0F, 0.0F, 0.0F);
        }

        {
            Box_1 = new ModelRenderer(this, 17, 1);
            Box_1.func_78789_a(0.0F, 0.0F, 0.0F, 2, 32, 2);
            Box_1.func_78793_a(-8.0F, -32.0F, 6.0F);
            Box_1.func_78787_b(64, 32);
            Box_1.field_78809_i = true;
            this.setRotation(Box_1, 0.0F, 0.0F, 0.0F);
        }

        {
            Box_2 = new ModelRenderer(this, 33, 1);
            Box_2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 32, 2);
            Box_2.func_78793_a(-8.0F, -32.0F, -8.0F);
            Box_2.func_78787_b(64, 32);
            Box_2.field_78809_i = true;
            this.setRotation(Box_2, 0.0F, 0.0F, 0.0F);
        }

        {
            Box_3 = new ModelRenderer(this, 49, 1);
            Box_3.func_78789_a(0.0F, 0.0F, 0.0F, 2, 32, 2);
            Box_3.func_78793_a(6.0F, -32.0F, -8.0F);
            Box_3.func_78787_b(64, 32);
            Box_3.field_78809_i = true;
            this.setRotation(Box_3, 0.0F, 0.0F, 0.0F);
        }

        {
            // The 16 by 4 by 16 slab at y -36 spans -36 to -32, so it sits directly on the tops of
            // the 32-tall posts and covers the whole footprint.
            Box_4 = new ModelRenderer(this, 49, 25);
            Box_4.func_78789_a(0.0F, 0.0F, 0.0F, 16, 4, 16);
            Box_4.func_78793_a(-8.0F, -36.0F, -8.0F);
            Box_4.func_78787_b(64, 32);
            Box_4.field_78809_i = true;
            this.setRotation(Box_4, 0.0F, 0.0F, 0.0F);
        }

        {
            // Box_5 to Box_8 are 1-unit rails at y -16 to -15, halfway up the posts. Each is 12
            // long from -6 to 6, so it fits between the 2-unit posts at each end.
            Box_5 = new ModelRenderer(this, 65, 1);
            Box_5.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 12);
            Box_5.func_78793_a(7.0F, -16.0F, -6.0F);
            Box_5.func_78787_b(64, 32);
            Box_5.field_78809_i = true;
            this.setRotation(Box_5, 0.0F, 0.0F, 0.0F);
        }

        {
            Box_6 = new ModelRenderer(this, 97, 1);
            Box_6.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 12);
            Box_6.func_78793_a(-8.0F, -16.0F, -6.0F);
            Box_6.func_78787_b(64, 32);
            Box_6.field_78809_i = true;
            this.setRotation(Box_6, 0.0F, 0.0F, 0.0F);
        }

        {
            Box_7 = new ModelRenderer(this, 81, 1);
            Box_7.func_78789_a(0.0F, 0.0F, 0.0F, 12, 1, 1);
            Box_7.func_78793_a(-6.0F, -16.0F, -8.0F);
            Box_7.func_78787_b(64, 32);
            Box_7.field_78809_i = true;
            this.setRotation(Box_7, 0.0F, 0.0F, 0.0F);
        }

        {
            Box_8 = new ModelRenderer(this, 81, 9);
            Box_8.func_78789_a(0.0F, 0.0F, 0.0F, 12, 1, 1);
            Box_8.func_78793_a(-6.0F, -16.0F, 7.0F);
            Box_8.func_78787_b(64, 32);
            Box_8.field_78809_i = true;
            this.setRotation(Box_8, 0.0F, 0.0F, 0.0F);
        }

        {
            // Box_9 to Box_12 are 3 tall at y -4, spanning -4 to -1. This leaves a one-unit gap
            // above the posts' bottom at 0.
            Box_9 = new ModelRenderer(this, 65, 17);
            Box_9.func_78789_a(0.0F, 0.0F, 0.0F, 12, 3, 1);
            Box_9.func_78793_a(-6.0F, -4.0F, 7.0F);
            Box_9.func_78787_b(64, 32);
            Box_9.field_78809_i = true;
            this.setRotation(Box_9, 0.0F, 0.0F, 0.0F);
        }

        {
            Box_10 = new ModelRenderer(this, 1, 25);
            Box_10.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 12);
            Box_10.func_78793_a(7.0F, -4.0F, -6.0F);
            Box_10.func_78787_b(64, 32);
            Box_10.field_78809_i = true;
            this.setRotation(Box_10, 0.0F, 0.0F, 0.0F);
        }

        {
            Box_11 = new ModelRenderer(this, 97, 17);
            Box_11.func_78789_a(0.0F, 0.0F, 0.0F, 12, 3, 1);
            Box_11.func_78793_a(-6.0F, -4.0F, -8.0F);
            Box_11.func_78787_b(64, 32);
            Box_11.field_78809_i = true;
            this.setRotation(Box_11, 0.0F, 0.0F, 0.0F);
        }

        {
            Box_12 = new ModelRenderer(this, 33, 25);
            Box_12.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 12);
            Box_12.func_78793_a(-8.0F, -4.0F, -6.0F);
            Box_12.func_78787_b(64, 32);
            Box_12.field_78809_i = true;
            this.setRotation(Box_12, 0.0F, 0.0F, 0.0F);
        }

        {
            // A zero width makes this a flat pane in the plane x = -7, one unit inside the post's
            // outer face. Box_13, Box_14, Box_19 and Box_20 fill y -15 to -4, from the bottom of
            // the rails down to the top of the sills.
            Box_13 = new ModelRenderer(this, 17, 33);
            Box_13.func_78789_a(0.0F, 0.0F, 0.0F, 0, 11, 12);
            Box_13.func_78793_a(-7.0F, -15.0F, -6.0F);
            Box_13.func_78787_b(64, 32);
            Box_13.field_78809_i = true;
            this.setRotation(Box_13, 0.0F, 0.0F, 0.0F);
        }

        {
            Box_14 = new ModelRenderer(this, 49, 49);
            Box_14.func_78789_a(0.0F, 0.0F, 0.0F, 12, 11, 0);
            Box_14.func_78793_a(-6.0F, -15.0F, -7.0F);
            Box_14.func_78787_b(64, 32);
            Box_14.field_78809_i = true;
            this.setRotation(Box_14, 0.0F, 0.0F, 0.0F);
        }

        {
            // The middle angle passed to setRotation turns this box around its pivot at (-7, -27,
            // 5). The -2 x offset sets it two units off that pivot before turning. Its texture
            // offset (65, 1) is the same as Box_5's, so both read the same texels.
            Box_15 = new ModelRenderer(this, 65, 1);
            Box_15.func_78789_a(-2.0F, 0.0F, 0.0F, 1, 10, 1);
            Box_15.func_78793_a(-7.0F, -27.0F, 5.0F);
            Box_15.func_78787_b(64, 32);
            Box_15.field_78809_i = true;
            this.setRotation(Box_15, 0.0F, 2.373648F, 0.0F);
        }

        {
            // Box_16, Box_17, Box_18 and Box_21 are 16 tall from y -32 to -16, meeting the rails.
            // Together with the lower panes, they close all four sides from the roof down to the
            // sills.
            Box_16 = new ModelRenderer(this, 81, 49);
            Box_16.func_78789_a(0.0F, 0.0F, 0.0F, 12, 16, 0);
            Box_16.func_78793_a(-6.0F, -32.0F, -7.0F);
            Box_16.func_78787_b(64, 32);
            Box_16.field_78809_i = true;
            this.setRotation(Box_16, 0.0F, 0.0F, 0.0F);
        }

        {
            Box_17 = new ModelRenderer(this, 1, 49);
            Box_17.func_78789_a(0.0F, 0.0F, 0.0F, 0, 16, 12);
            Box_17.func_78793_a(-7.0F, -32.0F, -6.0F);
            Box_17.func_78787_b(64, 32);
            Box_17.field_78809_i = true;
            this.setRotation(Box_17, 0.0F, 0.0F, 0.0F);
        }

        {
            Box_18 = new ModelRenderer(this, 33, 65);
            Box_18.func_78789_a(0.0F, 0.0F, 0.0F, 12, 16, 0);
            Box_18.func_78793_a(-6.0F, -32.0F, 7.0F);
            Box_18.func_78787_b(64, 32);
            Box_18.field_78809_i = true;
            this.setRotation(Box_18, 0.0F, 0.0F, 0.0F);
        }

        {
            Box_19 = new ModelRenderer(this, 65, 73);
            Box_19.func_78789_a(0.0F, 0.0F, 0.0F, 12, 11, 0);
            Box_19.func_78793_a(-6.0F, -15.0F, 7.0F);
            Box_19.func_78787_b(64, 32);
            Box_19.field_78809_i = true;
            this.setRotation(Box_19, 0.0F, 0.0F, 0.0F);
        }

        {
            Box_20 = new ModelRenderer(this, 97, 57);
            Box_20.func_78789_a(0.0F, 0.0F, 0.0F, 0, 11, 12);
            Box_20.func_78793_a(7.0F, -15.0F, -6.0F);
            Box_20.func_78787_b(64, 32);
            Box_20.field_78809_i = true;
            this.setRotation(Box_20, 0.0F, 0.0F, 0.0F);
        }

        {
            Box_21 = new ModelRenderer(this, 17, 73);
            Box_21.func_78789_a(0.0F, 0.0F, 0.0F, 0, 16, 12);
            Box_21.func_78793_a(7.0F, -32.0F, -6.0F);
            Box_21.func_78787_b(64, 32);
            Box_21.field_78809_i = true;
            this.setRotation(Box_21, 0.0F, 0.0F, 0.0F);
        }

        {
            // The -2 x offset centres this 4-wide piece on its pivot (-5.5, -26, 5.5). It shares
            // Box_15's angle, so both pieces near that corner turn together.
            Box_22 = new ModelRenderer(this, 113, 1);
            Box_22.func_78789_a(-2.0F, 0.0F, 0.0F, 4, 8, 1);
            Box_22.func_78793_a(-5.5F, -26.0F, 5.5F);
            Box_22.func_78787_b(64, 32);
            Box_22.field_78809_i = true;
            this.setRotation(Box_22, 0.0F, 2.373648F, 0.0F);
        }

    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                             float netHeadYaw, float headPitch, float scale) {
        // The base render runs first, before any angle is set or box drawn.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // This must run before the render calls so that any angles it sets apply to this frame;
        // the caller's scale is passed as scaleFactor.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Every part is drawn with the caller's scale. At the usual 0.0625, one box unit is a
        // sixteenth of a block, so the 16-unit footprint spans exactly one block.
        Box_0.func_78785_a(scale);
        Box_1.func_78785_a(scale);
        Box_2.func_78785_a(scale);
        Box_3.func_78785_a(scale);
        Box_4.func_78785_a(scale);
        Box_5.func_78785_a(scale);
        Box_6.func_78785_a(scale);
        Box_7.func_78785_a(scale);
        Box_8.func_78785_a(scale);
        Box_9.func_78785_a(scale);
        Box_10.func_78785_a(scale);
        Box_11.func_78785_a(scale);
        Box_12.func_78785_a(scale);
        Box_13.func_78785_a(scale);
        Box_14.func_78785_a(scale);
        Box_15.func_78785_a(scale);
        Box_16.func_78785_a(scale);
        Box_17.func_78785_a(scale);
        Box_18.func_78785_a(scale);
        Box_19.func_78785_a(scale);
        Box_20.func_78785_a(scale);
        Box_21.func_78785_a(scale);
        Box_22.func_78785_a(scale);
    }

    /**
     * Writes the three angles straight into the renderer's rotation fields in x, y, z order,
     * replacing any earlier values. Angles are in radians, as ModelRenderer uses.
     */
    private void setRotation (ModelRenderer model, float x, float y, float z){
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Called on every render before drawing, but its body is empty, so every part keeps its
     * constructor angles and the entity-driven arguments have no effect.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
    }
}
