/*
 * Builds a block-sized prop model out of 45 boxes on a 256 by 256 texture and draws them. The
 * constructor creates each box once and gives it its size, pivot point, texture origin and angles.
 * The render override then draws every part in declaration order at the caller's scale, without
 * moving or turning any part itself. The part fields are the only shared state: the constructor
 * writes them and rendering reads them, so rendering needs a fully built instance. The private
 * setRotation helper writes the three angle fields of one part.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Model space follows the usual ModelBase layout, where y grows downward. That is why every part
 * sits at negative y between -16 and 0, which is one block's height of 16 units.
 */
public class ModelMilitaryBarrier extends ModelBase {
    /**
     * One field per box, Part_0 to Part_44. Each is assigned exactly once in the constructor and
     * drawn exactly once in the render override, so adding a part means touching both places.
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
    ModelRenderer Part_25;
    ModelRenderer Part_26;
    ModelRenderer Part_27;
    ModelRenderer Part_28;
    ModelRenderer Part_29;
    ModelRenderer Part_30;
    ModelRenderer Part_31;
    ModelRenderer Part_32;
    ModelRenderer Part_33;
    ModelRenderer Part_34;
    ModelRenderer Part_35;
    ModelRenderer Part_36;
    ModelRenderer Part_37;
    ModelRenderer Part_38;
    ModelRenderer Part_39;
    ModelRenderer Part_40;
    ModelRenderer Part_41;
    ModelRenderer Part_42;
    ModelRenderer Part_43;
    ModelRenderer Part_44;

    /**
     * Creates all 45 parts in a fixed order. Only the values differ from part to part: texture
     * origin, box corner and size, pivot point, texture size, mirror flag and angles.
     */
    public ModelMilitaryBarrier() {
        // The texture width and height are set before any ModelRenderer is built, because each new
        // part reads them from the owning model. Each part's later size call repeats the same 256
        // by 256 values, so the two stay in agreement.
        this.field_78090_t = 256;
        this.field_78089_u = 256;

        // This is the solid core, 14 by 16 by 14, with its pivot at y -15.6. It spans y -15.6 to
        // 0.4, so it stands slightly lower than the rims and posts, which stop at y 0.
        this.Part_0 = new ModelRenderer(this, 1, 1);
        this.Part_0.func_78789_a(0.0F, 0.0F, 0.0F, 14, 16, 14);
        this.Part_0.func_78793_a(-7.0F, -15.6F, -7.0F);
        this.Part_0.func_78787_b(256, 256);
        this.Part_0.field_78809_i = true;
        setRotation(this.Part_0, 0.0F, 0.0F, 0.0F);
        // Parts 1 to 4 are one-unit-thick strips that frame the top edge at y -16 to -15, one
        // along each side. For example, Part_1 runs x -7 to 7 at z -8 to -7, and Part_3 runs z -7
        // to 7 at x 7 to 8. Parts 5 to 8 repeat the same frame at the bottom, y -1 to 0.
        this.Part_1 = new ModelRenderer(this, 49, 1);
        this.Part_1.func_78789_a(0.0F, 0.0F, 0.0F, 14, 1, 1);
        this.Part_1.func_78793_a(-7.0F, -16.0F, -8.0F);
        this.Part_1.func_78787_b(256, 256);
        this.Part_1.field_78809_i = true;
        setRotation(this.Part_1, 0.0F, 0.0F, 0.0F);
        this.Part_2 = new ModelRenderer(this, 73, 1);
        this.Part_2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 14);
        this.Part_2.func_78793_a(-8.0F, -16.0F, -7.0F);
        this.Part_2.func_78787_b(256, 256);
        this.Part_2.field_78809_i = true;
        setRotation(this.Part_2, 0.0F, 0.0F, 0.0F);
        this.Part_3 = new ModelRenderer(this, 105, 1);
        this.Part_3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 14);
        this.Part_3.func_78793_a(7.0F, -16.0F, -7.0F);
        this.Part_3.func_78787_b(256, 256);
        this.Part_3.field_78809_i = true;
        setRotation(this.Part_3, 0.0F, 0.0F, 0.0F);
        this.Part_4 = new ModelRenderer(this, 129, 1);
        this.Part_4.func_78789_a(0.0F, 0.0F, 0.0F, 14, 1, 1);
        this.Part_4.func_78793_a(-7.0F, -16.0F, 7.0F);
        this.Part_4.func_78787_b(256, 256);
        this.Part_4.field_78809_i = true;
        setRotation(this.Part_4, 0.0F, 0.0F, 0.0F);
        this.Part_5 = new ModelRenderer(this, 153, 1);
        this.Part_5.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 14);
        this.Part_5.func_78793_a(-8.0F, -1.0F, -7.0F);
        this.Part_5.func_78787_b(256, 256);
        this.Part_5.field_78809_i = true;
        setRotation(this.Part_5, 0.0F, 0.0F, 0.0F);
        this.Part_6 = new ModelRenderer(this, 177, 1);
        this.Part_6.func_78789_a(0.0F, 0.0F, 0.0F, 14, 1, 1);
        this.Part_6.func_78793_a(-7.0F, -1.0F, 7.0F);
        this.Part_6.func_78787_b(256, 256);
        this.Part_6.field_78809_i = true;
        setRotation(this.Part_6, 0.0F, 0.0F, 0.0F);
        this.Part_7 = new ModelRenderer(this, 201, 1);
        this.Part_7.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 14);
        this.Part_7.func_78793_a(7.0F, -1.0F, -7.0F);
        this.Part_7.func_78787_b(256, 256);
        this.Part_7.field_78809_i = true;
        setRotation(this.Part_7, 0.0F, 0.0F, 0.0F);
        this.Part_8 = new ModelRenderer(this, 225, 1);
        this.Part_8.func_78789_a(0.0F, 0.0F, 0.0F, 14, 1, 1);
        this.Part_8.func_78793_a(-7.0F, -1.0F, -8.0F);
        this.Part_8.func_78787_b(256, 256);
        this.Part_8.field_78809_i = true;
        setRotation(this.Part_8, 0.0F, 0.0F, 0.0F);
        // Parts 9 to 12 are 1 by 16 by 1 corner posts covering y -16 to 0. They fill the four
        // corner cells at x and z of -8 or 7 that the edge strips leave open.
        this.Part_9 = new ModelRenderer(this, 65, 9);
        this.Part_9.func_78789_a(0.0F, 0.0F, 0.0F, 1, 16, 1);
        this.Part_9.func_78793_a(-8.0F, -16.0F, -8.0F);
        this.Part_9.func_78787_b(256, 256);
        this.Part_9.field_78809_i = true;
        setRotation(this.Part_9, 0.0F, 0.0F, 0.0F);
        this.Part_10 = new ModelRenderer(this, 137, 9);
        this.Part_10.func_78789_a(0.0F, 0.0F, 0.0F, 1, 16, 1);
        this.Part_10.func_78793_a(-8.0F, -16.0F, 7.0F);
        this.Part_10.func_78787_b(256, 256);
        this.Part_10.field_78809_i = true;
        setRotation(this.Part_10, 0.0F, 0.0F, 0.0F);
        this.Part_11 = new ModelRenderer(this, 145, 9);
        this.Part_11.func_78789_a(0.0F, 0.0F, 0.0F, 1, 16, 1);
        this.Part_11.func_78793_a(7.0F, -16.0F, 7.0F);
        this.Part_11.func_78787_b(256, 256);
        this.Part_11.field_78809_i = true;
        setRotation(this.Part_11, 0.0F, 0.0F, 0.0F);
        this.Part_12 = new ModelRenderer(this, 185, 9);
        this.Part_12.func_78789_a(0.0F, 0.0F, 0.0F, 1, 16, 1);
        this.Part_12.func_78793_a(7.0F, -16.0F, -8.0F);
        this.Part_12.func_78787_b(256, 256);
        this.Part_12.field_78809_i = true;
        setRotation(this.Part_12, 0.0F, 0.0F, 0.0F);
        // Parts 13 to 20 are 15 by 1 by 15 layers, each spanning x and z from -7.5 to 7.5. Their
        // tops run from y -15.5 down to -1.5 in steps of 2, which gives eight layers with one-unit
        // gaps between them.
        this.Part_13 = new ModelRenderer(this, 57, 17);
        this.Part_13.func_78789_a(0.0F, 0.0F, 0.0F, 15, 1, 15);
        this.Part_13.func_78793_a(-7.5F, -15.5F, -7.5F);
        this.Part_13.func_78787_b(256, 256);
        this.Part_13.field_78809_i = true;
        setRotation(this.Part_13, 0.0F, 0.0F, 0.0F);
        this.Part_14 = new ModelRenderer(this, 137, 17);
        this.Part_14.func_78789_a(0.0F, 0.0F, 0.0F, 15, 1, 15);
        this.Part_14.func_78793_a(-7.5F, -13.5F, -7.5F);
        this.Part_14.func_78787_b(256, 256);
        this.Part_14.field_78809_i = true;
        setRotation(this.Part_14, 0.0F, 0.0F, 0.0F);
        this.Part_15 = new ModelRenderer(this, 185, 25);
        this.Part_15.func_78789_a(0.0F, 0.0F, 0.0F, 15, 1, 15);
        this.Part_15.func_78793_a(-7.5F, -11.5F, -7.5F);
        this.Part_15.func_78787_b(256, 256);
        this.Part_15.field_78809_i = true;
        setRotation(this.Part_15, 0.0F, 0.0F, 0.0F);
        this.Part_16 = new ModelRenderer(this, 1, 33);
        this.Part_16.func_78789_a(0.0F, 0.0F, 0.0F, 15, 1, 15);
        this.Part_16.func_78793_a(-7.5F, -9.5F, -7.5F);
        this.Part_16.func_78787_b(256, 256);
        this.Part_16.field_78809_i = true;
        setRotation(this.Part_16, 0.0F, 0.0F, 0.0F);
        this.Part_17 = new ModelRenderer(this, 49, 41);
        this.Part_17.func_78789_a(0.0F, 0.0F, 0.0F, 15, 1, 15);
        this.Part_17.func_78793_a(-7.5F, -7.5F, -7.5F);
        this.Part_17.func_78787_b(256, 256);
        this.Part_17.field_78809_i = true;
        setRotation(this.Part_17, 0.0F, 0.0F, 0.0F);
        this.Part_18 = new ModelRenderer(this, 113, 41);
        this.Part_18.func_78789_a(0.0F, 0.0F, 0.0F, 15, 1, 15);
        this.Part_18.func_78793_a(-7.5F, -5.5F, -7.5F);
        this.Part_18.func_78787_b(256, 256);
        this.Part_18.field_78809_i = true;
        setRotation(this.Part_18, 0.0F, 0.0F, 0.0F);
        this.Part_19 = new ModelRenderer(this, 161, 49);
        this.Part_19.func_78789_a(0.0F, 0.0F, 0.0F, 15, 1, 15);
        this.Part_19.func_78793_a(-7.5F, -3.5F, -7.5F);
        this.Part_19.func_78787_b(256, 256);
        this.Part_19.field_78809_i = true;
        setRotation(this.Part_19, 0.0F, 0.0F, 0.0F);
        this.Part_20 = new ModelRenderer(this, 1, 57);
        this.Part_20.func_78789_a(0.0F, 0.0F, 0.0F, 15, 1, 15);
        this.Part_20.func_78793_a(-7.5F, -1.5F, -7.5F);
        this.Part_20.func_78787_b(256, 256);
        this.Part_20.field_78809_i = true;
        setRotation(this.Part_20, 0.0F, 0.0F, 0.0F);
        // Parts 21 to 27 are upright 1 by 15 by 15 slabs set at x -6.5, -4.5 and so on up to 5.5,
        // in steps of 2. Their z start of -7.51 instead of -7.5 keeps their end faces off the
        // planes of the 15-wide layers. Coplanar faces there would flicker when drawn.
        this.Part_21 = new ModelRenderer(this, 209, 57);
        this.Part_21.func_78789_a(0.0F, 0.0F, 0.0F, 1, 15, 15);
        this.Part_21.func_78793_a(-6.5F, -15.5F, -7.51F);
        this.Part_21.func_78787_b(256, 256);
        this.Part_21.field_78809_i = true;
        setRotation(this.Part_21, 0.0F, 0.0F, 0.0F);
        this.Part_22 = new ModelRenderer(this, 49, 65);
        this.Part_22.func_78789_a(0.0F, 0.0F, 0.0F, 1, 15, 15);
        this.Part_22.func_78793_a(-4.5F, -15.5F, -7.51F);
        this.Part_22.func_78787_b(256, 256);
        this.Part_22.field_78809_i = true;
        setRotation(this.Part_22, 0.0F, 0.0F, 0.0F);
        this.Part_23 = new ModelRenderer(this, 89, 65);
        this.Part_23.func_78789_a(0.0F, 0.0F, 0.0F, 1, 15, 15);
        this.Part_23.func_78793_a(-2.5F, -15.5F, -7.51F);
        this.Part_23.func_78787_b(256, 256);
        this.Part_23.field_78809_i = true;
        setRotation(this.Part_23, 0.0F, 0.0F, 0.0F);
        this.Part_24 = new ModelRenderer(this, 129, 65);
        this.Part_24.func_78789_a(0.0F, 0.0F, 0.0F, 1, 15, 15);
        this.Part_24.func_78793_a(-0.5F, -15.5F, -7.51F);
        this.Part_24.func_78787_b(256, 256);
        this.Part_24.field_78809_i = true;
        setRotation(this.Part_24, 0.0F, 0.0F, 0.0F);
        this.Part_25 = new ModelRenderer(this, 169, 73);
        this.Part_25.func_78789_a(0.0F, 0.0F, 0.0F, 1, 15, 15);
        this.Part_25.func_78793_a(1.5F, -15.5F, -7.51F);
        this.Part_25.func_78787_b(256, 256);
        this.Part_25.field_78809_i = true;
        setRotation(this.Part_25, 0.0F, 0.0F, 0.0F);
        this.Part_26 = new ModelRenderer(this, 1, 81);
        this.Part_26.func_78789_a(0.0F, 0.0F, 0.0F, 1, 15, 15);
        this.Part_26.func_78793_a(3.5F, -15.5F, -7.51F);
        this.Part_26.func_78787_b(256, 256);
        this.Part_26.field_78809_i = true;
        setRotation(this.Part_26, 0.0F, 0.0F, 0.0F);
        this.Part_27 = new ModelRenderer(this, 193, 89);
        this.Part_27.func_78789_a(0.0F, 0.0F, 0.0F, 1, 15, 15);
        this.Part_27.func_78793_a(5.5F, -15.5F, -7.51F);
        this.Part_27.func_78787_b(256, 256);
        this.Part_27.field_78809_i = true;
        setRotation(this.Part_27, 0.0F, 0.0F, 0.0F);
        // Parts 28 to 34 are the same kind of slab turned to face z, at z -6.5 to 5.5 in steps of
        // 2. Together with the x-facing slabs and the flat layers they form a lattice. They use
        // -7.51 on x for the same face-separation reason.
        this.Part_28 = new ModelRenderer(this, 41, 97);
        this.Part_28.func_78789_a(0.0F, 0.0F, 0.0F, 15, 15, 1);
        this.Part_28.func_78793_a(-7.51F, -15.5F, -6.5F);
        this.Part_28.func_78787_b(256, 256);
        this.Part_28.field_78809_i = true;
        setRotation(this.Part_28, 0.0F, 0.0F, 0.0F);
        this.Part_29 = new ModelRenderer(this, 81, 97);
        this.Part_29.func_78789_a(0.0F, 0.0F, 0.0F, 15, 15, 1);
        this.Part_29.func_78793_a(-7.51F, -15.5F, -4.5F);
        this.Part_29.func_78787_b(256, 256);
        this.Part_29.field_78809_i = true;
        setRotation(this.Part_29, 0.0F, 0.0F, 0.0F);
        this.Part_30 = new ModelRenderer(this, 121, 97);
        this.Part_30.func_78789_a(0.0F, 0.0F, 0.0F, 15, 15, 1);
        this.Part_30.func_78793_a(-7.51F, -15.5F, -2.5F);
        this.Part_30.func_78787_b(256, 256);
        this.Part_30.field_78809_i = true;
        setRotation(this.Part_30, 0.0F, 0.0F, 0.0F);
        this.Part_31 = new ModelRenderer(this, 1, 113);
        this.Part_31.func_78789_a(0.0F, 0.0F, 0.0F, 15, 15, 1);
        this.Part_31.func_78793_a(-7.51F, -15.5F, -0.5F);
        this.Part_31.func_78787_b(256, 256);
        this.Part_31.field_78809_i = true;
        setRotation(this.Part_31, 0.0F, 0.0F, 0.0F);
        this.Part_32 = new ModelRenderer(this, 153, 113);
        this.Part_32.func_78789_a(0.0F, 0.0F, 0.0F, 15, 15, 1);
        this.Part_32.func_78793_a(-7.51F, -15.5F, 1.5F);
        this.Part_32.func_78787_b(256, 256);
        this.Part_32.field_78809_i = true;
        setRotation(this.Part_32, 0.0F, 0.0F, 0.0F);
        this.Part_33 = new ModelRenderer(this, 41, 121);
        this.Part_33.func_78789_a(0.0F, 0.0F, 0.0F, 15, 15, 1);
        this.Part_33.func_78793_a(-7.51F, -15.5F, 3.5F);
        this.Part_33.func_78787_b(256, 256);
        this.Part_33.field_78809_i = true;
        setRotation(this.Part_33, 0.0F, 0.0F, 0.0F);
        this.Part_34 = new ModelRenderer(this, 81, 121);
        this.Part_34.func_78789_a(0.0F, 0.0F, 0.0F, 15, 15, 1);
        this.Part_34.func_78793_a(-7.51F, -15.5F, 5.5F);
        this.Part_34.func_78787_b(256, 256);
        this.Part_34.field_78809_i = true;
        setRotation(this.Part_34, 0.0F, 0.0F, 0.0F);
        // Parts 35 to 44 are small pieces lying on the top face at y -16, and several of them are
        // tilted. This one uses texture origin 1,1, the same as Part_0, so it samples the same
        // texture region. Its angles are about -20 degrees around y and 5 degrees around z.
        this.Part_35 = new ModelRenderer(this, 1, 1);
        this.Part_35.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 3);
        this.Part_35.func_78793_a(-4.0F, -16.0F, -5.0F);
        this.Part_35.func_78787_b(256, 256);
        this.Part_35.field_78809_i = true;
        setRotation(this.Part_35, 0.0F, -0.34906584F, 0.08726646F);
        // This is a flat 5 by 1 by 6 piece covering x 1 to 6 and z -6 to 0, with no tilt.
        this.Part_36 = new ModelRenderer(this, 233, 9);
        this.Part_36.func_78789_a(0.0F, 0.0F, 0.0F, 5, 1, 6);
        this.Part_36.func_78793_a(1.0F, -16.0F, -6.0F);
        this.Part_36.func_78787_b(256, 256);
        this.Part_36.field_78809_i = true;
        setRotation(this.Part_36, 0.0F, 0.0F, 0.0F);
        this.Part_37 = new ModelRenderer(this, 97, 1);
        this.Part_37.func_78789_a(0.0F, 0.0F, 0.0F, 5, 1, 4);
        this.Part_37.func_78793_a(-6.0F, -16.0F, 2.0F);
        this.Part_37.func_78787_b(256, 256);
        this.Part_37.field_78809_i = true;
        setRotation(this.Part_37, 0.0F, 0.0F, 0.0F);
        // This 3 by 3 piece is turned about -6 degrees around x and about 13 degrees around y.
        // Both turns happen about its corner pivot at 1, -16, 1.5.
        this.Part_38 = new ModelRenderer(this, 1, 9);
        this.Part_38.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 3);
        this.Part_38.func_78793_a(1.0F, -16.0F, 1.5F);
        this.Part_38.func_78787_b(256, 256);
        this.Part_38.field_78809_i = true;
        setRotation(this.Part_38, -0.10471976F, 0.2268928F, 0.0F);
        // The box starts at x -1 relative to its pivot, so it occupies x 6 to 7 just inside the
        // edge at 7. The roughly -26 degree turn around z then swings it about that outer edge
        // rather than about its near corner.
        this.Part_39 = new ModelRenderer(this, 105, 17);
        this.Part_39.func_78789_a(-1.0F, 0.0F, 0.0F, 1, 1, 6);
        this.Part_39.func_78793_a(7.0F, -16.0F, 1.0F);
        this.Part_39.func_78787_b(256, 256);
        this.Part_39.field_78809_i = true;
        setRotation(this.Part_39, 0.0F, 0.0F, -0.4537856F);
        // The box spans z -2 to 0 relative to a pivot at z 2.01, which puts it at z 0.01 to 2.01.
        // It is hinged on the edge it shares with Part_37, which ends at z 6. The extra 0.01 keeps
        // their faces apart. Its tilt is about 14 degrees around x.
        this.Part_40 = new ModelRenderer(this, 49, 9);
        this.Part_40.func_78789_a(0.0F, 0.0F, -2.0F, 5, 1, 2);
        this.Part_40.func_78793_a(-6.0F, -16.0F, 2.01F);
        this.Part_40.func_78787_b(256, 256);
        this.Part_40.field_78809_i = true;
        setRotation(this.Part_40, 0.2443461F, 0.0F, 0.0F);
        // This 8-long strip sits at z 6 to 7 because its box starts one unit before the pivot at z
        // 7. It runs x -7 to 1 and is tilted about 14 degrees around x, hinged along the back
        // edge.
        this.Part_41 = new ModelRenderer(this, 97, 9);
        this.Part_41.func_78789_a(0.0F, 0.0F, -1.0F, 8, 1, 1);
        this.Part_41.func_78793_a(-7.0F, -16.0F, 7.0F);
        this.Part_41.func_78787_b(256, 256);
        this.Part_41.field_78809_i = true;
        setRotation(this.Part_41, 0.2443461F, 0.0F, 0.0F);
        // This 6 by 1 by 1 strip runs x -6 to 0 from a pivot at z -7. It is tilted about -24
        // degrees around x, so it leans the opposite way from Part_41.
        this.Part_42 = new ModelRenderer(this, 193, 9);
        this.Part_42.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 1);
        this.Part_42.func_78793_a(-6.0F, -16.0F, -7.0F);
        this.Part_42.func_78787_b(256, 256);
        this.Part_42.field_78809_i = true;
        setRotation(this.Part_42, -0.41887903F, 0.0F, 0.0F);
        // As with Part_39, the box starts at x -1, so it covers x 0 to 1 and z -6.01 to -0.01, and
        // it turns about its x-positive edge. Its angle is about -29 degrees around z.
        this.Part_43 = new ModelRenderer(this, 121, 17);
        this.Part_43.func_78789_a(-1.0F, 0.0F, 0.0F, 1, 1, 6);
        this.Part_43.func_78793_a(1.0F, -16.0F, -6.01F);
        this.Part_43.func_78787_b(256, 256);
        this.Part_43.field_78809_i = true;
        setRotation(this.Part_43, 0.0F, 0.0F, -0.5061455F);
        // This 1 by 1 by 5 strip starts at x -7, z -5 and is tilted about 25 degrees around z.
        // That is the opposite direction from the two negative z tilts above.
        this.Part_44 = new ModelRenderer(this, 193, 17);
        this.Part_44.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 5);
        this.Part_44.func_78793_a(-7.0F, -16.0F, -5.0F);
        this.Part_44.func_78787_b(256, 256);
        this.Part_44.field_78809_i = true;
        setRotation(this.Part_44, 0.0F, 0.0F, 0.43633232F);
    }

    /**
     * Draws the whole model. The calling renderer is expected to have set up the transform and
     * bound the 256 by 256 texture.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The parent render runs first, and then the angle hook runs with the same arguments, with
        // the entity passed last. Any angles that hook sets are in place before the parts below
        // are drawn.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Each part is drawn at the given scale in declaration order. A part that was built in the
        // constructor but left out of this list would never appear.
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
        this.Part_25.func_78785_a(scale);
        this.Part_26.func_78785_a(scale);
        this.Part_27.func_78785_a(scale);
        this.Part_28.func_78785_a(scale);
        this.Part_29.func_78785_a(scale);
        this.Part_30.func_78785_a(scale);
        this.Part_31.func_78785_a(scale);
        this.Part_32.func_78785_a(scale);
        this.Part_33.func_78785_a(scale);
        this.Part_34.func_78785_a(scale);
        this.Part_35.func_78785_a(scale);
        this.Part_36.func_78785_a(scale);
        this.Part_37.func_78785_a(scale);
        this.Part_38.func_78785_a(scale);
        this.Part_39.func_78785_a(scale);
        this.Part_40.func_78785_a(scale);
        this.Part_41.func_78785_a(scale);
        this.Part_42.func_78785_a(scale);
        this.Part_43.func_78785_a(scale);
        this.Part_44.func_78785_a(scale);
    }

    /**
     * Writes one part's angles in radians around its pivot, in the order x, y, z. Most parts pass
     * 0 for all three, and only parts 35 and 38 to 44 get nonzero angles.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
