/*
 * Builds a fixed model from sixty box parts, all created once in the constructor and drawn by the
 * render override. Every part is given the same 128 by 128 texture size, the same func_78793_a
 * arguments (1, 1, 4) and the same mirror flag. Parts 0 to 29 take zero angles, while parts 30 to
 * 59 all take the same y angle, so the boxes split into an unturned group and a turned group. The
 * render override first draws fifty-seven parts, then calls FancyLightHelper.useBrightLight and
 * draws the three largest boxes, Part_0, Part_19 and Part_33, last.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.belbemex.mod.client.FancyLightHelper;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Military radio model.
 */
public class ModelMilitaryRadio extends ModelBase {

	/**
	 * Sixty package-private part fields, Part_0 to Part_59, assigned only in the constructor. The
	 * index is the only link between a field, its box arguments below and its place in the draw
	 * order in func_78088_a.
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
    ModelRenderer Part_45;
    ModelRenderer Part_46;
    ModelRenderer Part_47;
    ModelRenderer Part_48;
    ModelRenderer Part_49;
    ModelRenderer Part_50;
    ModelRenderer Part_51;
    ModelRenderer Part_52;
    ModelRenderer Part_53;
    ModelRenderer Part_54;
    ModelRenderer Part_55;
    ModelRenderer Part_56;
    ModelRenderer Part_57;
    ModelRenderer Part_58;
    ModelRenderer Part_59;

    /**
     * Sets the texture size, then builds the parts in index order, each with the same six-step
     * block. A new part needs a field, a block here and a draw call in func_78088_a; without the
     * draw call it is built but never appears.
     */
    public ModelMilitaryRadio() {
        // These two values must agree with the 128, 128 passed to each part's func_78787_b call
        // below, because every part repeats that same pair.
        field_78090_t = 128;
        field_78089_u = 128;

        // The integer pair after this part's constructor picks its texture origin. Several pairs
        // repeat: (1, 1) for Part_0 and Part_3, (41, 9) for Part_9 and Part_12, (1, 49) for
        // Part_33 and Part_48, and (41, 65) for Part_47 and Part_59. Parts that share a pair
        // sample the same region of the sheet.
        Part_0 = new ModelRenderer(this, 1, 1);
        Part_0.func_78789_a(0F, -6F, -12F, 12, 5, 12);
        Part_0.func_78793_a(1F, 1F, 4F);
        Part_0.func_78787_b(128, 128);
        Part_0.field_78809_i = true;
        // All three angles are zero here, as they are for every part up to Part_29.
        setRotation(Part_0, 0F, 0F, 0F);
        Part_1 = new ModelRenderer(this, 41, 1);
        Part_1.func_78789_a(0F, -6F, 0F, 12, 1, 1);
        Part_1.func_78793_a(1F, 1F, 4F);
        Part_1.func_78787_b(128, 128);
        Part_1.field_78809_i = true;
        setRotation(Part_1, 0F, 0F, 0F);
        Part_2 = new ModelRenderer(this, 73, 1);
        Part_2.func_78789_a(0F, -2F, 0F, 12, 1, 1);
        Part_2.func_78793_a(1F, 1F, 4F);
        Part_2.func_78787_b(128, 128);
        Part_2.field_78809_i = true;
        setRotation(Part_2, 0F, 0F, 0F);
        Part_3 = new ModelRenderer(this, 1, 1);
        Part_3.func_78789_a(0F, -5F, 0F, 1, 3, 1);
        Part_3.func_78793_a(1F, 1F, 4F);
        Part_3.func_78787_b(128, 128);
        Part_3.field_78809_i = true;
        setRotation(Part_3, 0F, 0F, 0F);
        Part_4 = new ModelRenderer(this, 105, 1);
        Part_4.func_78789_a(11F, -5F, 0F, 1, 3, 1);
        Part_4.func_78793_a(1F, 1F, 4F);
        Part_4.func_78787_b(128, 128);
        Part_4.field_78809_i = true;
        setRotation(Part_4, 0F, 0F, 0F);
        Part_5 = new ModelRenderer(this, 57, 1);
        // With a start of -0.7 and a width of 1, this strip spans -0.7 to 0.3 on x. It overlaps
        // Part_0's 0 to 12 span by 0.3 and sticks out 0.7. Part_7 starting at 11.7 spans 11.7 to
        // 12.7, which is the same layout mirrored about x = 6.
        Part_5.func_78789_a(-0.7F, -5F, -11F, 1, 1, 12);
        Part_5.func_78793_a(1F, 1F, 4F);
        Part_5.func_78787_b(128, 128);
        Part_5.field_78809_i = true;
        setRotation(Part_5, 0F, 0F, 0F);
        Part_6 = new ModelRenderer(this, 113, 1);
        Part_6.func_78789_a(-0.7F, -5F, 1F, 1, 3, 1);
        Part_6.func_78793_a(1F, 1F, 4F);
        Part_6.func_78787_b(128, 128);
        Part_6.field_78809_i = true;
        setRotation(Part_6, 0F, 0F, 0F);
        Part_7 = new ModelRenderer(this, 89, 1);
        Part_7.func_78789_a(11.7F, -5F, -11F, 1, 1, 12);
        Part_7.func_78793_a(1F, 1F, 4F);
        Part_7.func_78787_b(128, 128);
        Part_7.field_78809_i = true;
        setRotation(Part_7, 0F, 0F, 0F);
        Part_8 = new ModelRenderer(this, 121, 1);
        Part_8.func_78789_a(11.7F, -5F, 1F, 1, 3, 1);
        Part_8.func_78793_a(1F, 1F, 4F);
        Part_8.func_78787_b(128, 128);
        Part_8.field_78809_i = true;
        setRotation(Part_8, 0F, 0F, 0F);
        Part_9 = new ModelRenderer(this, 41, 9);
        // Same x and length as Part_5, but at -3 instead of -5, so the two strips frame the side
        // band between them. Part_10 repeats this on the far side at 11.7.
        Part_9.func_78789_a(-0.7F, -3F, -11F, 1, 1, 12);
        Part_9.func_78793_a(1F, 1F, 4F);
        Part_9.func_78787_b(128, 128);
        Part_9.field_78809_i = true;
        setRotation(Part_9, 0F, 0F, 0F);
        Part_10 = new ModelRenderer(this, 73, 9);
        Part_10.func_78789_a(11.7F, -3F, -11F, 1, 1, 12);
        Part_10.func_78793_a(1F, 1F, 4F);
        Part_10.func_78787_b(128, 128);
        Part_10.field_78809_i = true;
        setRotation(Part_10, 0F, 0F, 0F);
        // Parts 11 to 18 are unit cubes at the four combinations of x (-0.7 or 11.7) and y (-5 or
        // -3), placed at z -11 or -1. These are the ends of the side strips above.
        Part_11 = new ModelRenderer(this, 1, 9);
        Part_11.func_78789_a(11.7F, -5F, -11F, 1, 1, 1);
        Part_11.func_78793_a(1F, 1F, 4F);
        Part_11.func_78787_b(128, 128);
        Part_11.field_78809_i = true;
        setRotation(Part_11, 0F, 0F, 0F);
        Part_12 = new ModelRenderer(this, 41, 9);
        Part_12.func_78789_a(11.7F, -3F, -11F, 1, 1, 1);
        Part_12.func_78793_a(1F, 1F, 4F);
        Part_12.func_78787_b(128, 128);
        Part_12.field_78809_i = true;
        setRotation(Part_12, 0F, 0F, 0F);
        Part_13 = new ModelRenderer(this, 57, 9);
        Part_13.func_78789_a(-0.7F, -5F, -11F, 1, 1, 1);
        Part_13.func_78793_a(1F, 1F, 4F);
        Part_13.func_78787_b(128, 128);
        Part_13.field_78809_i = true;
        setRotation(Part_13, 0F, 0F, 0F);
        Part_14 = new ModelRenderer(this, 73, 9);
        Part_14.func_78789_a(-0.7F, -3F, -11F, 1, 1, 1);
        Part_14.func_78793_a(1F, 1F, 4F);
        Part_14.func_78787_b(128, 128);
        Part_14.field_78809_i = true;
        setRotation(Part_14, 0F, 0F, 0F);
        Part_15 = new ModelRenderer(this, 89, 9);
        Part_15.func_78789_a(-0.7F, -3F, -1F, 1, 1, 1);
        Part_15.func_78793_a(1F, 1F, 4F);
        Part_15.func_78787_b(128, 128);
        Part_15.field_78809_i = true;
        setRotation(Part_15, 0F, 0F, 0F);
        Part_16 = new ModelRenderer(this, 105, 9);
        Part_16.func_78789_a(-0.7F, -5F, -1F, 1, 1, 1);
        Part_16.func_78793_a(1F, 1F, 4F);
        Part_16.func_78787_b(128, 128);
        Part_16.field_78809_i = true;
        setRotation(Part_16, 0F, 0F, 0F);
        Part_17 = new ModelRenderer(this, 113, 9);
        Part_17.func_78789_a(11.7F, -5F, -1F, 1, 1, 1);
        Part_17.func_78793_a(1F, 1F, 4F);
        Part_17.func_78787_b(128, 128);
        Part_17.field_78809_i = true;
        setRotation(Part_17, 0F, 0F, 0F);
        Part_18 = new ModelRenderer(this, 121, 9);
        Part_18.func_78789_a(11.7F, -3F, -1F, 1, 1, 1);
        Part_18.func_78793_a(1F, 1F, 4F);
        Part_18.func_78787_b(128, 128);
        Part_18.field_78809_i = true;
        setRotation(Part_18, 0F, 0F, 0F);
        // Part_19 starts at -10.25 with a height of 4, so it ends at -6.25. That is exactly where
        // Part_28 begins, and Part_28's height of 1 ends at -5.25, inside Part_0's -6 to -1 range.
        Part_19 = new ModelRenderer(this, 1, 25);
        Part_19.func_78789_a(0.5F, -10.25F, -12F, 11, 4, 12);
        Part_19.func_78793_a(1F, 1F, 4F);
        Part_19.func_78787_b(128, 128);
        Part_19.field_78809_i = true;
        setRotation(Part_19, 0F, 0F, 0F);
        Part_20 = new ModelRenderer(this, 57, 17);
        // Parts 20 to 27 form a frame at z 0 to 1.75 around Part_19's back face. Two 11-wide bars
        // sit at -10.25 and -7.25, and 2-high posts at x 0.5 and 10.5 fill the gap between them.
        Part_20.func_78789_a(0.5F, -10.25F, 0.75F, 11, 1, 1);
        Part_20.func_78793_a(1F, 1F, 4F);
        Part_20.func_78787_b(128, 128);
        Part_20.field_78809_i = true;
        setRotation(Part_20, 0F, 0F, 0F);
        Part_21 = new ModelRenderer(this, 89, 17);
        Part_21.func_78789_a(0.5F, -7.25F, 0.75F, 11, 1, 1);
        Part_21.func_78793_a(1F, 1F, 4F);
        Part_21.func_78787_b(128, 128);
        Part_21.field_78809_i = true;
        setRotation(Part_21, 0F, 0F, 0F);
        Part_22 = new ModelRenderer(this, 121, 17);
        Part_22.func_78789_a(0.5F, -9.25F, 0.75F, 1, 2, 1);
        Part_22.func_78793_a(1F, 1F, 4F);
        Part_22.func_78787_b(128, 128);
        Part_22.field_78809_i = true;
        setRotation(Part_22, 0F, 0F, 0F);
        Part_23 = new ModelRenderer(this, 1, 25);
        Part_23.func_78789_a(10.5F, -9.25F, 0.75F, 1, 2, 1);
        Part_23.func_78793_a(1F, 1F, 4F);
        Part_23.func_78787_b(128, 128);
        Part_23.field_78809_i = true;
        setRotation(Part_23, 0F, 0F, 0F);
        Part_24 = new ModelRenderer(this, 41, 25);
        Part_24.func_78789_a(0.5F, -10.25F, 0F, 1, 1, 1);
        Part_24.func_78793_a(1F, 1F, 4F);
        Part_24.func_78787_b(128, 128);
        Part_24.field_78809_i = true;
        setRotation(Part_24, 0F, 0F, 0F);
        Part_25 = new ModelRenderer(this, 49, 25);
        Part_25.func_78789_a(0.5F, -7.25F, 0F, 1, 1, 1);
        Part_25.func_78793_a(1F, 1F, 4F);
        Part_25.func_78787_b(128, 128);
        Part_25.field_78809_i = true;
        setRotation(Part_25, 0F, 0F, 0F);
        Part_26 = new ModelRenderer(this, 57, 25);
        Part_26.func_78789_a(10.5F, -7.25F, 0F, 1, 1, 1);
        Part_26.func_78793_a(1F, 1F, 4F);
        Part_26.func_78787_b(128, 128);
        Part_26.field_78809_i = true;
        setRotation(Part_26, 0F, 0F, 0F);
        Part_27 = new ModelRenderer(this, 65, 25);
        Part_27.func_78789_a(10.5F, -10.25F, 0F, 1, 1, 1);
        Part_27.func_78793_a(1F, 1F, 4F);
        Part_27.func_78787_b(128, 128);
        Part_27.field_78809_i = true;
        setRotation(Part_27, 0F, 0F, 0F);
        Part_28 = new ModelRenderer(this, 65, 25);
        Part_28.func_78789_a(0.5F, -6.25F, -12F, 11, 1, 12);
        Part_28.func_78793_a(1F, 1F, 4F);
        Part_28.func_78787_b(128, 128);
        Part_28.field_78809_i = true;
        setRotation(Part_28, 0F, 0F, 0F);
        Part_29 = new ModelRenderer(this, 41, 33);
        // Starts on x at 5.15 and, with a width of 6, ends at 11.15. Its y span of -13.25 to
        // -10.25 ends exactly at Part_19's top edge of -10.25.
        Part_29.func_78789_a(5.15F, -13.25F, -10.75F, 6, 3, 9);
        Part_29.func_78793_a(1F, 1F, 4F);
        Part_29.func_78787_b(128, 128);
        Part_29.field_78809_i = true;
        setRotation(Part_29, 0F, 0F, 0F);
        Part_30 = new ModelRenderer(this, 105, 25);
        // From here on, each part passes 0.17453294 as its y angle, which is pi/18, or 10 degrees
        // when read as radians. All thirty parts from Part_30 to Part_59 use that value and the
        // same (1, 1, 4) arguments, so changing the angle of this group means editing all thirty
        // setRotation calls.
        Part_30.func_78789_a(-3F, -6F, 1.5F, 1, 1, 1);
        Part_30.func_78793_a(1F, 1F, 4F);
        Part_30.func_78787_b(128, 128);
        Part_30.field_78809_i = true;
        setRotation(Part_30, 0F, 0.17453294F, 0F);
        Part_31 = new ModelRenderer(this, 73, 41);
        Part_31.func_78789_a(-13F, -6F, 2.25F, 11, 1, 1);
        Part_31.func_78793_a(1F, 1F, 4F);
        Part_31.func_78787_b(128, 128);
        Part_31.field_78809_i = true;
        setRotation(Part_31, 0F, 0.17453294F, 0F);
        Part_32 = new ModelRenderer(this, 113, 25);
        Part_32.func_78789_a(-3F, -5F, 2.25F, 1, 2, 1);
        Part_32.func_78793_a(1F, 1F, 4F);
        Part_32.func_78787_b(128, 128);
        Part_32.field_78809_i = true;
        setRotation(Part_32, 0F, 0.17453294F, 0F);
        Part_33 = new ModelRenderer(this, 1, 49);
        // The main box of the turned group. It spans -13 to -2 on x, -6 to -2 on y and -8.5 to 1.5
        // on z. Part_38 starts at -2 with a height of 1, so it sits directly below with no gap.
        Part_33.func_78789_a(-13F, -6F, -8.5F, 11, 4, 10);
        Part_33.func_78793_a(1F, 1F, 4F);
        Part_33.func_78787_b(128, 128);
        Part_33.field_78809_i = true;
        setRotation(Part_33, 0F, 0.17453294F, 0F);
        Part_34 = new ModelRenderer(this, 41, 49);
        Part_34.func_78789_a(-13F, -3F, 2.25F, 11, 1, 1);
        Part_34.func_78793_a(1F, 1F, 4F);
        Part_34.func_78787_b(128, 128);
        Part_34.field_78809_i = true;
        setRotation(Part_34, 0F, 0.17453294F, 0F);
        Part_35 = new ModelRenderer(this, 121, 25);
        Part_35.func_78789_a(-3F, -3F, 1.5F, 1, 1, 1);
        Part_35.func_78793_a(1F, 1F, 4F);
        Part_35.func_78787_b(128, 128);
        Part_35.field_78809_i = true;
        setRotation(Part_35, 0F, 0.17453294F, 0F);
        Part_36 = new ModelRenderer(this, 1, 33);
        Part_36.func_78789_a(-13F, -3F, 1.5F, 1, 1, 1);
        Part_36.func_78793_a(1F, 1F, 4F);
        Part_36.func_78787_b(128, 128);
        Part_36.field_78809_i = true;
        setRotation(Part_36, 0F, 0.17453294F, 0F);
        Part_37 = new ModelRenderer(this, 41, 33);
        Part_37.func_78789_a(-13F, -6F, 1.5F, 1, 1, 1);
        Part_37.func_78793_a(1F, 1F, 4F);
        Part_37.func_78787_b(128, 128);
        Part_37.field_78809_i = true;
        setRotation(Part_37, 0F, 0.17453294F, 0F);
        Part_38 = new ModelRenderer(this, 57, 49);
        Part_38.func_78789_a(-13F, -2F, -8.5F, 11, 1, 10);
        Part_38.func_78793_a(1F, 1F, 4F);
        Part_38.func_78787_b(128, 128);
        Part_38.field_78809_i = true;
        setRotation(Part_38, 0F, 0.17453294F, 0F);
        Part_39 = new ModelRenderer(this, 65, 33);
        Part_39.func_78789_a(-13F, -5F, 2.25F, 1, 2, 1);
        Part_39.func_78793_a(1F, 1F, 4F);
        Part_39.func_78787_b(128, 128);
        Part_39.field_78809_i = true;
        setRotation(Part_39, 0F, 0.17453294F, 0F);
        Part_40 = new ModelRenderer(this, 1, 65);
        // Part_40 spans -9.5 to -6.5 on y, leaving 0.5 above Part_33's -6 top. The unit cubes
        // Part_41 to Part_44, from -6.5 to -5.5, fill that gap at the four corners x -11 or -5 and
        // z -8.5 or -0.5.
        Part_40.func_78789_a(-11F, -9.5F, -8.5F, 7, 3, 9);
        Part_40.func_78793_a(1F, 1F, 4F);
        Part_40.func_78787_b(128, 128);
        Part_40.field_78809_i = true;
        setRotation(Part_40, 0F, 0.17453294F, 0F);
        Part_41 = new ModelRenderer(this, 105, 33);
        Part_41.func_78789_a(-11F, -6.5F, -8.5F, 1, 1, 1);
        Part_41.func_78793_a(1F, 1F, 4F);
        Part_41.func_78787_b(128, 128);
        Part_41.field_78809_i = true;
        setRotation(Part_41, 0F, 0.17453294F, 0F);
        Part_42 = new ModelRenderer(this, 113, 33);
        Part_42.func_78789_a(-5F, -6.5F, -8.5F, 1, 1, 1);
        Part_42.func_78793_a(1F, 1F, 4F);
        Part_42.func_78787_b(128, 128);
        Part_42.field_78809_i = true;
        setRotation(Part_42, 0F, 0.17453294F, 0F);
        Part_43 = new ModelRenderer(this, 121, 33);
        Part_43.func_78789_a(-5F, -6.5F, -0.5F, 1, 1, 1);
        Part_43.func_78793_a(1F, 1F, 4F);
        Part_43.func_78787_b(128, 128);
        Part_43.field_78809_i = true;
        setRotation(Part_43, 0F, 0.17453294F, 0F);
        Part_44 = new ModelRenderer(this, 105, 41);
        Part_44.func_78789_a(-11F, -6.5F, -0.5F, 1, 1, 1);
        Part_44.func_78793_a(1F, 1F, 4F);
        Part_44.func_78787_b(128, 128);
        Part_44.field_78809_i = true;
        setRotation(Part_44, 0F, 0.17453294F, 0F);
        Part_45 = new ModelRenderer(this, 113, 41);
        Part_45.func_78789_a(-5F, -10F, -0.5F, 1, 1, 1);
        Part_45.func_78793_a(1F, 1F, 4F);
        Part_45.func_78787_b(128, 128);
        Part_45.field_78809_i = true;
        setRotation(Part_45, 0F, 0.17453294F, 0F);
        Part_46 = new ModelRenderer(this, 121, 41);
        Part_46.func_78789_a(-11F, -10F, -0.5F, 1, 1, 1);
        Part_46.func_78793_a(1F, 1F, 4F);
        Part_46.func_78787_b(128, 128);
        Part_46.field_78809_i = true;
        setRotation(Part_46, 0F, 0.17453294F, 0F);
        Part_47 = new ModelRenderer(this, 41, 65);
        // Part_47 spans -13 to -10 on y. Parts 45, 46, 48 and 49, from -10 to -9, link it at the
        // same four corners to Part_40, whose top is at -9.5.
        Part_47.func_78789_a(-11F, -13F, -8.5F, 7, 3, 9);
        Part_47.func_78793_a(1F, 1F, 4F);
        Part_47.func_78787_b(128, 128);
        Part_47.field_78809_i = true;
        setRotation(Part_47, 0F, 0.17453294F, 0F);
        Part_48 = new ModelRenderer(this, 1, 49);
        Part_48.func_78789_a(-11F, -10F, -8.5F, 1, 1, 1);
        Part_48.func_78793_a(1F, 1F, 4F);
        Part_48.func_78787_b(128, 128);
        Part_48.field_78809_i = true;
        setRotation(Part_48, 0F, 0.17453294F, 0F);
        Part_49 = new ModelRenderer(this, 97, 49);
        Part_49.func_78789_a(-5F, -10F, -8.5F, 1, 1, 1);
        Part_49.func_78793_a(1F, 1F, 4F);
        Part_49.func_78787_b(128, 128);
        Part_49.field_78809_i = true;
        setRotation(Part_49, 0F, 0.17453294F, 0F);
        Part_50 = new ModelRenderer(this, 105, 49);
        // Parts 50 to 53 are unit cubes in one column at x -5.5 and y -12.75, -11.25, -9.25 and
        // -7.75. Parts 56 to 59 repeat those four heights in a second column at x -10.5, exactly 5
        // units away.
        Part_50.func_78789_a(-5.5F, -9.25F, 0F, 1, 1, 1);
        Part_50.func_78793_a(1F, 1F, 4F);
        Part_50.func_78787_b(128, 128);
        Part_50.field_78809_i = true;
        setRotation(Part_50, 0F, 0.17453294F, 0F);
        Part_51 = new ModelRenderer(this, 113, 49);
        Part_51.func_78789_a(-5.5F, -12.75F, 0F, 1, 1, 1);
        Part_51.func_78793_a(1F, 1F, 4F);
        Part_51.func_78787_b(128, 128);
        Part_51.field_78809_i = true;
        setRotation(Part_51, 0F, 0.17453294F, 0F);
        Part_52 = new ModelRenderer(this, 121, 49);
        Part_52.func_78789_a(-5.5F, -7.75F, 0F, 1, 1, 1);
        Part_52.func_78793_a(1F, 1F, 4F);
        Part_52.func_78787_b(128, 128);
        Part_52.field_78809_i = true;
        setRotation(Part_52, 0F, 0.17453294F, 0F);
        Part_53 = new ModelRenderer(this, 49, 57);
        Part_53.func_78789_a(-5.5F, -11.25F, 0F, 1, 1, 1);
        Part_53.func_78793_a(1F, 1F, 4F);
        Part_53.func_78787_b(128, 128);
        Part_53.field_78809_i = true;
        setRotation(Part_53, 0F, 0.17453294F, 0F);
        Part_54 = new ModelRenderer(this, 105, 57);
        // A 3 by 2 block from -9.25 to -7.25 on y, between the two cube columns. Part_55, 2 wide
        // at -12.45, sits near the top of the same span.
        Part_54.func_78789_a(-9F, -9.25F, 0F, 3, 2, 1);
        Part_54.func_78793_a(1F, 1F, 4F);
        Part_54.func_78787_b(128, 128);
        Part_54.field_78809_i = true;
        setRotation(Part_54, 0F, 0.17453294F, 0F);
        Part_55 = new ModelRenderer(this, 121, 57);
        Part_55.func_78789_a(-9F, -12.45F, 0F, 2, 1, 1);
        Part_55.func_78793_a(1F, 1F, 4F);
        Part_55.func_78787_b(128, 128);
        Part_55.field_78809_i = true;
        setRotation(Part_55, 0F, 0.17453294F, 0F);
        Part_56 = new ModelRenderer(this, 1, 65);
        Part_56.func_78789_a(-10.5F, -11.25F, 0F, 1, 1, 1);
        Part_56.func_78793_a(1F, 1F, 4F);
        Part_56.func_78787_b(128, 128);
        Part_56.field_78809_i = true;
        setRotation(Part_56, 0F, 0.17453294F, 0F);
        Part_57 = new ModelRenderer(this, 25, 65);
        Part_57.func_78789_a(-10.5F, -12.75F, 0F, 1, 1, 1);
        Part_57.func_78793_a(1F, 1F, 4F);
        Part_57.func_78787_b(128, 128);
        Part_57.field_78809_i = true;
        setRotation(Part_57, 0F, 0.17453294F, 0F);
        Part_58 = new ModelRenderer(this, 33, 65);
        Part_58.func_78789_a(-10.5F, -9.25F, 0F, 1, 1, 1);
        Part_58.func_78793_a(1F, 1F, 4F);
        Part_58.func_78787_b(128, 128);
        Part_58.field_78809_i = true;
        setRotation(Part_58, 0F, 0.17453294F, 0F);
        Part_59 = new ModelRenderer(this, 41, 65);
        Part_59.func_78789_a(-10.5F, -7.75F, 0F, 1, 1, 1);
        Part_59.func_78793_a(1F, 1F, 4F);
        Part_59.func_78787_b(128, 128);
        Part_59.field_78809_i = true;
        setRotation(Part_59, 0F, 0.17453294F, 0F);
    }

    /**
     * Calls the base method first, then func_78087_a, and then draws the parts in two phases. The
     * three largest boxes are left out of the first phase and drawn alone under bright light.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Passes the same values as received, but with entity moved from first to last to match
        // that method's parameter order.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The list skips Part_0, Part_19 and Part_33, so each is drawn exactly once, in the
        // bright-light block below. Adding any of them here would draw it twice.
        Part_1.func_78785_a(scale);
        Part_2.func_78785_a(scale);
        Part_3.func_78785_a(scale);
        Part_4.func_78785_a(scale);
        Part_5.func_78785_a(scale);
        Part_6.func_78785_a(scale);
        Part_7.func_78785_a(scale);
        Part_8.func_78785_a(scale);
        Part_9.func_78785_a(scale);
        Part_10.func_78785_a(scale);
        Part_11.func_78785_a(scale);
        Part_12.func_78785_a(scale);
        Part_13.func_78785_a(scale);
        Part_14.func_78785_a(scale);
        Part_15.func_78785_a(scale);
        Part_16.func_78785_a(scale);
        Part_17.func_78785_a(scale);
        Part_18.func_78785_a(scale);
        // Part_19 is left out between Part_18 and Part_20.
        Part_20.func_78785_a(scale);
        Part_21.func_78785_a(scale);
        Part_22.func_78785_a(scale);
        Part_23.func_78785_a(scale);
        Part_24.func_78785_a(scale);
        Part_25.func_78785_a(scale);
        Part_26.func_78785_a(scale);
        Part_27.func_78785_a(scale);
        Part_28.func_78785_a(scale);
        Part_29.func_78785_a(scale);
        Part_30.func_78785_a(scale);
        Part_31.func_78785_a(scale);
        Part_32.func_78785_a(scale);
        // Part_33 is left out between Part_32 and Part_34.
        Part_34.func_78785_a(scale);
        Part_35.func_78785_a(scale);
        Part_36.func_78785_a(scale);
        Part_37.func_78785_a(scale);
        Part_38.func_78785_a(scale);
        Part_39.func_78785_a(scale);
        Part_40.func_78785_a(scale);
        Part_41.func_78785_a(scale);
        Part_42.func_78785_a(scale);
        Part_43.func_78785_a(scale);
        Part_44.func_78785_a(scale);
        Part_45.func_78785_a(scale);
        Part_46.func_78785_a(scale);
        Part_47.func_78785_a(scale);
        Part_48.func_78785_a(scale);
        Part_49.func_78785_a(scale);
        Part_50.func_78785_a(scale);
        Part_51.func_78785_a(scale);
        Part_52.func_78785_a(scale);
        Part_53.func_78785_a(scale);
        Part_54.func_78785_a(scale);
        Part_55.func_78785_a(scale);
        Part_56.func_78785_a(scale);
        Part_57.func_78785_a(scale);
        Part_58.func_78785_a(scale);
        Part_59.func_78785_a(scale);
        
        // These parts are rendered last, with bright lighting.
        GL11.glPushMatrix();
        {
        	// The light call runs after every other part has been drawn, so only the three parts
        	// below are drawn under it. glPushMatrix and glPopMatrix save and restore only the
        	// current matrix, so any non-matrix setting made inside this block is not undone by
        	// the pop.
        	FancyLightHelper.useBrightLight();
        	// These three boxes measure 12x5x12, 11x4x12 and 11x4x10. Part_0 and Part_19 come from
        	// the unturned group, while Part_33 comes from the turned group and is drawn with its
        	// 10-degree y angle like the rest of that group.
        	Part_0.func_78785_a(scale);
        	Part_19.func_78785_a(scale);
        	Part_33.func_78785_a(scale);
        }
        GL11.glPopMatrix();
    }

    /**
     * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h in that order,
     * replacing whatever values they held. The constructor calls it once per part, after the other
     * settings.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
