/*
 * Builds one fixed block model out of 110 boxes and draws them. The constructor gives every part
 * the same steps: a texture offset, one box laid out around a pivot, the pivot's position, the
 * texture size and three rotation angles written through setRotation. The render override calls
 * super, then setRotationAngles, whose body is empty, then draws the parts one by one at the scale
 * passed as its last argument. No part is attached to another, so boxes line up only because they
 * share pivots, sizes and angles.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The whole shape lives in the part fields, and their angles are set once in the constructor. The
 * fields have no access modifier, so other classes in this package can reach a single part.
 */
public class ModelWreckageMilitary1 extends ModelBase {
	int x = 0;

	/**
	 * Each field holds one box, and the number in its name gives its place in the constructor and
	 * in the render calls. Building a part does not make it appear: the render method must also
	 * call it.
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

	ModelRenderer Part_60;

	ModelRenderer Part_61;

	ModelRenderer Part_62;

	ModelRenderer Part_63;

	ModelRenderer Part_64;

	ModelRenderer Part_65;

	ModelRenderer Part_66;

	ModelRenderer Part_67;

	ModelRenderer Part_68;

	ModelRenderer Part_69;

	ModelRenderer Part_70;

	ModelRenderer Part_71;

	ModelRenderer Part_72;

	ModelRenderer Part_73;

	ModelRenderer Part_74;

	ModelRenderer Part_75;

	ModelRenderer Part_76;

	ModelRenderer Part_77;

	ModelRenderer Part_78;

	ModelRenderer Part_79;

	ModelRenderer Part_80;

	ModelRenderer Part_81;

	ModelRenderer Part_82;

	ModelRenderer Part_83;

	ModelRenderer Part_84;

	ModelRenderer Part_85;

	ModelRenderer Part_86;

	ModelRenderer Part_87;

	ModelRenderer Part_88;

	ModelRenderer Part_89;

	ModelRenderer Part_90;

	ModelRenderer Part_91;

	ModelRenderer Part_92;

	ModelRenderer Part_93;

	ModelRenderer Part_94;

	ModelRenderer Part_95;

	ModelRenderer Part_96;

	ModelRenderer Part_97;

	ModelRenderer Part_98;

	ModelRenderer Part_99;

	ModelRenderer Part_100;

	ModelRenderer Part_101;

	ModelRenderer Part_102;

	ModelRenderer Part_103;

	ModelRenderer Part_104;

	ModelRenderer Part_105;

	ModelRenderer Part_106;

	ModelRenderer Part_107;

	ModelRenderer Part_108;

	ModelRenderer Part_109;

	ModelRenderer Part_110;

	/**
	 * The texture offset (u, v) passed to each new ModelRenderer marks where that box's strip
	 * starts on the 256 by 256 sheet. The first three floats of func_78789_a are the box's corner
	 * relative to the pivot, and the three ints are its size in model units.
	 */
	public ModelWreckageMilitary1() {
		// Both sheet sizes are set before any part exists. Each ModelRenderer takes its texture
		// size from the model when it is built, and its box's texture coordinates are computed
		// when the box is added. Moving these two lines below the parts would give every box
		// coordinates for a different sheet size.
		field_78090_t = 256;
		field_78089_u = 256;

		// Worked example: the corner is at the pivot, so this 16 by 10 by 16 box covers x -32.5 to
		// -16.5, y -7.5 to 2.5 and z -8 to 8. If the caller passes 0.0625 as the scale, those 16
		// units draw as one block.
		Part_0 = new ModelRenderer(this, 1, 1);
		Part_0.func_78789_a(0.0F, 0.0F, 0.0F, 16, 10, 16);
		// func_78793_a places the pivot in model space. The box above is measured from it, and the
		// angles below turn the box around it.
		Part_0.func_78793_a(-32.5F, -7.5F, -8.0F);
		// This runs after the box is added, so it does not change the box's texture coordinates.
		// It sets the same 256 the model already gave the part.
		Part_0.func_78787_b(256, 256);
		Part_0.field_78809_i = true;
		// Zero angles still go through setRotation, so every part is posed the same way. The
		// nonzero values further down are radians, not degrees.
		setRotation(Part_0, 0.0F, 0.0F, 0.0F);
		Part_1 = new ModelRenderer(this, 1, 1);
		Part_1.func_78789_a(0.0F, 0.0F, 0.0F, 2, 8, 2);
		Part_1.func_78793_a(-33.0F, -8.0F, 8.0F);
		Part_1.func_78787_b(256, 256);
		Part_1.field_78809_i = true;
		setRotation(Part_1, 0.0F, 0.0F, 0.0F);
		Part_2 = new ModelRenderer(this, 57, 1);
		Part_2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 6, 2);
		Part_2.func_78793_a(-33.0F, -6.0F, 10.0F);
		Part_2.func_78787_b(256, 256);
		Part_2.field_78809_i = true;
		setRotation(Part_2, 0.0F, 0.0F, 0.0F);
		// Parts 3 and 8 form a pair: both are 18 by 2 by 3 bars with pivots at z 10 and z -10.
		Part_3 = new ModelRenderer(this, 73, 1);
		Part_3.func_78789_a(0.0F, 0.0F, 0.0F, 18, 2, 3);
		Part_3.func_78793_a(-33.0F, -8.0F, 10.0F);
		Part_3.func_78787_b(256, 256);
		Part_3.field_78809_i = true;
		// -0.7853982 radians is -45 degrees about the x axis, so the bar tips around its pivot at
		// y -8, z 10.
		setRotation(Part_3, -0.7853982F, 0.0F, 0.0F);
		Part_4 = new ModelRenderer(this, 121, 1);
		Part_4.func_78789_a(0.0F, 0.0F, 0.0F, 17, 6, 2);
		Part_4.func_78793_a(-33.0F, -6.0F, 6.0F);
		Part_4.func_78787_b(256, 256);
		Part_4.field_78809_i = true;
		setRotation(Part_4, 0.0F, 0.0F, 0.0F);
		Part_5 = new ModelRenderer(this, 161, 1);
		Part_5.func_78789_a(0.0F, 0.0F, 0.0F, 2, 8, 2);
		Part_5.func_78793_a(-33.0F, -8.0F, -10.0F);
		Part_5.func_78787_b(256, 256);
		Part_5.field_78809_i = true;
		setRotation(Part_5, 0.0F, 0.0F, 0.0F);
		Part_6 = new ModelRenderer(this, 177, 1);
		Part_6.func_78789_a(0.0F, 0.0F, 0.0F, 2, 6, 2);
		Part_6.func_78793_a(-33.0F, -6.0F, -12.0F);
		Part_6.func_78787_b(256, 256);
		Part_6.field_78809_i = true;
		setRotation(Part_6, 0.0F, 0.0F, 0.0F);
		Part_7 = new ModelRenderer(this, 193, 1);
		Part_7.func_78789_a(0.0F, 0.0F, 0.0F, 17, 6, 2);
		Part_7.func_78793_a(-33.0F, -6.0F, -8.0F);
		Part_7.func_78787_b(256, 256);
		Part_7.field_78809_i = true;
		setRotation(Part_7, 0.0F, 0.0F, 0.0F);
		// This is the mirror image of Part_3 across z = 0. The box starts at z -3, so it ends at
		// the pivot instead of starting there, and the angle changes sign to +45 degrees. Changing
		// one of the pair without the other breaks the symmetry.
		Part_8 = new ModelRenderer(this, 65, 9);
		Part_8.func_78789_a(0.0F, 0.0F, -3.0F, 18, 2, 3);
		Part_8.func_78793_a(-33.0F, -8.0F, -10.0F);
		Part_8.func_78787_b(256, 256);
		Part_8.field_78809_i = true;
		setRotation(Part_8, 0.7853982F, 0.0F, 0.0F);
		Part_9 = new ModelRenderer(this, 89, 9);
		Part_9.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 20);
		Part_9.func_78793_a(-16.7F, -8.0F, -10.0F);
		Part_9.func_78787_b(256, 256);
		Part_9.field_78809_i = true;
		setRotation(Part_9, 0.0F, 0.0F, 0.0F);
		// This part shares its pivot x and y, its box x offset and width, and its angle with
		// Part_72. Its z span, 11 - 1 = 10 up to 11, carries on from Part_72's -10 to 10 by one
		// unit.
		Part_10 = new ModelRenderer(this, 233, 1);
		Part_10.func_78789_a(-12.0F, 0.0F, -1.0F, 8, 1, 1);
		Part_10.func_78793_a(-26.0F, -12.0F, 11.0F);
		Part_10.func_78787_b(256, 256);
		Part_10.field_78809_i = true;
		// -2.687807 radians is about -154 degrees about z, so the box swings nearly half a turn
		// round the pivot at (-26, -12).
		setRotation(Part_10, 0.0F, 0.0F, -2.687807F);
		// Most parts come in pairs placed symmetrically about z = 0. A box spanning z from a to
		// a+d has its partner's pivot at -(a+d). Here Part_12 covers z -14 to -10 and Part_13
		// covers 10 to 14. Part_1 and Part_5 (8 to 10 against -10 to -8) follow the same rule.
		Part_12 = new ModelRenderer(this, 137, 17);
		Part_12.func_78789_a(0.0F, 0.0F, 0.0F, 4, 11, 4);
		Part_12.func_78793_a(-19.0F, -6.0F, -14.0F);
		Part_12.func_78787_b(256, 256);
		Part_12.field_78809_i = true;
		setRotation(Part_12, 0.0F, 0.0F, 0.0F);
		Part_13 = new ModelRenderer(this, 161, 17);
		Part_13.func_78789_a(0.0F, 0.0F, 0.0F, 4, 11, 4);
		Part_13.func_78793_a(-19.0F, -6.0F, 10.0F);
		Part_13.func_78787_b(256, 256);
		Part_13.field_78809_i = true;
		setRotation(Part_13, 0.0F, 0.0F, 0.0F);
		Part_14 = new ModelRenderer(this, 73, 17);
		Part_14.func_78789_a(0.0F, 0.0F, 0.0F, 5, 12, 2);
		Part_14.func_78793_a(-21.5F, -8.0F, 8.0F);
		Part_14.func_78787_b(256, 256);
		Part_14.field_78809_i = true;
		setRotation(Part_14, 0.0F, 0.0F, 0.0F);
		Part_15 = new ModelRenderer(this, 185, 17);
		Part_15.func_78789_a(0.0F, 0.0F, 0.0F, 10, 2, 2);
		Part_15.func_78793_a(-31.0F, -8.0F, -10.0F);
		Part_15.func_78787_b(256, 256);
		Part_15.field_78809_i = true;
		setRotation(Part_15, 0.0F, 0.0F, 0.0F);
		Part_16 = new ModelRenderer(this, 217, 17);
		Part_16.func_78789_a(0.0F, 0.0F, 0.0F, 10, 2, 2);
		Part_16.func_78793_a(-31.0F, -8.0F, 8.0F);
		Part_16.func_78787_b(256, 256);
		Part_16.field_78809_i = true;
		setRotation(Part_16, 0.0F, 0.0F, 0.0F);
		Part_17 = new ModelRenderer(this, 185, 25);
		Part_17.func_78789_a(0.0F, 0.0F, 0.0F, 16, 4, 2);
		Part_17.func_78793_a(-32.0F, -1.0F, -8.0F);
		Part_17.func_78787_b(256, 256);
		Part_17.field_78809_i = true;
		setRotation(Part_17, 0.0F, 0.0F, 0.0F);
		Part_18 = new ModelRenderer(this, 185, 9);
		Part_18.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 2);
		Part_18.func_78793_a(-32.0F, 0.0F, -10.0F);
		Part_18.func_78787_b(256, 256);
		Part_18.field_78809_i = true;
		setRotation(Part_18, 0.0F, 0.0F, 0.0F);
		Part_19 = new ModelRenderer(this, 89, 17);
		Part_19.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 2);
		Part_19.func_78793_a(-32.0F, 0.0F, -12.0F);
		Part_19.func_78787_b(256, 256);
		Part_19.field_78809_i = true;
		setRotation(Part_19, 0.0F, 0.0F, 0.0F);
		Part_20 = new ModelRenderer(this, 1, 33);
		Part_20.func_78789_a(0.0F, 0.0F, 0.0F, 16, 4, 2);
		Part_20.func_78793_a(-32.0F, -1.0F, 6.0F);
		Part_20.func_78787_b(256, 256);
		Part_20.field_78809_i = true;
		setRotation(Part_20, 0.0F, 0.0F, 0.0F);
		Part_21 = new ModelRenderer(this, 97, 17);
		Part_21.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 2);
		Part_21.func_78793_a(-32.0F, 0.0F, 8.0F);
		Part_21.func_78787_b(256, 256);
		Part_21.field_78809_i = true;
		setRotation(Part_21, 0.0F, 0.0F, 0.0F);
		Part_22 = new ModelRenderer(this, 121, 17);
		Part_22.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 2);
		Part_22.func_78793_a(-32.0F, 0.0F, 10.0F);
		Part_22.func_78787_b(256, 256);
		Part_22.field_78809_i = true;
		setRotation(Part_22, 0.0F, 0.0F, 0.0F);
		Part_23 = new ModelRenderer(this, 41, 33);
		Part_23.func_78789_a(0.0F, 0.0F, 0.0F, 12, 4, 4);
		Part_23.func_78793_a(-31.0F, -6.0F, -12.0F);
		Part_23.func_78787_b(256, 256);
		Part_23.field_78809_i = true;
		setRotation(Part_23, 0.0F, 0.0F, 0.0F);
		Part_24 = new ModelRenderer(this, 137, 33);
		Part_24.func_78789_a(0.0F, 0.0F, 0.0F, 12, 4, 4);
		Part_24.func_78793_a(-31.0F, -6.0F, 8.0F);
		Part_24.func_78787_b(256, 256);
		Part_24.field_78809_i = true;
		setRotation(Part_24, 0.0F, 0.0F, 0.0F);
		// A y offset of -2 with a height of 2 puts this box above its pivot, from y -3 to -1,
		// before it turns. Pivot z -11.9 and Part_26's 7.9, each with depth 4, give spans -11.9 to
		// -7.9 and 7.9 to 11.9, which mirror each other.
		Part_25 = new ModelRenderer(this, 225, 25);
		Part_25.func_78789_a(0.0F, -2.0F, 0.0F, 3, 2, 4);
		Part_25.func_78793_a(-31.0F, -1.0F, -11.9F);
		Part_25.func_78787_b(256, 256);
		Part_25.field_78809_i = true;
		// -0.8552113 radians is about -49 degrees about z. Parts 27 and 28 use the opposite sign.
		setRotation(Part_25, 0.0F, 0.0F, -0.8552113F);
		Part_26 = new ModelRenderer(this, 241, 25);
		Part_26.func_78789_a(0.0F, -2.0F, 0.0F, 3, 2, 4);
		Part_26.func_78793_a(-31.0F, -1.0F, 7.9F);
		Part_26.func_78787_b(256, 256);
		Part_26.field_78809_i = true;
		setRotation(Part_26, 0.0F, 0.0F, -0.8552113F);
		// The y offset of -5 lifts this box three units higher above its pivot than Parts 25 and
		// 26. Its pivot is at x -23 rather than -31, and it tilts the other way at about +49
		// degrees.
		Part_27 = new ModelRenderer(this, 177, 33);
		Part_27.func_78789_a(0.0F, -5.0F, 0.0F, 3, 2, 4);
		Part_27.func_78793_a(-23.0F, -1.0F, -11.9F);
		Part_27.func_78787_b(256, 256);
		Part_27.field_78809_i = true;
		setRotation(Part_27, 0.0F, 0.0F, 0.8552113F);
		Part_28 = new ModelRenderer(this, 193, 33);
		Part_28.func_78789_a(0.0F, -5.0F, 0.0F, 3, 2, 4);
		Part_28.func_78793_a(-23.0F, -1.0F, 7.9F);
		Part_28.func_78787_b(256, 256);
		Part_28.field_78809_i = true;
		setRotation(Part_28, 0.0F, 0.0F, 0.8552113F);
		Part_29 = new ModelRenderer(this, 169, 9);
		Part_29.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 3);
		Part_29.func_78793_a(-33.5F, -7.0F, -10.5F);
		Part_29.func_78787_b(256, 256);
		Part_29.field_78809_i = true;
		setRotation(Part_29, 0.0F, 0.0F, 0.0F);
		Part_30 = new ModelRenderer(this, 209, 33);
		Part_30.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 3);
		Part_30.func_78793_a(-33.5F, -7.0F, 7.5F);
		Part_30.func_78787_b(256, 256);
		Part_30.field_78809_i = true;
		setRotation(Part_30, 0.0F, 0.0F, 0.0F);
		// Parts 31 and 32 span z -14 to -12 and 12 to 14, a symmetric pair of 20 by 7 panels
		// starting at x 1.
		Part_31 = new ModelRenderer(this, 169, 41);
		Part_31.func_78789_a(0.0F, 0.0F, 0.0F, 20, 7, 2);
		Part_31.func_78793_a(1.0F, -9.0F, -14.0F);
		Part_31.func_78787_b(256, 256);
		Part_31.field_78809_i = true;
		setRotation(Part_31, 0.0F, 0.0F, 0.0F);
		Part_32 = new ModelRenderer(this, 1, 49);
		Part_32.func_78789_a(0.0F, 0.0F, 0.0F, 20, 7, 2);
		Part_32.func_78793_a(1.0F, -9.0F, 12.0F);
		Part_32.func_78787_b(256, 256);
		Part_32.field_78809_i = true;
		setRotation(Part_32, 0.0F, 0.0F, 0.0F);
		Part_33 = new ModelRenderer(this, 57, 33);
		Part_33.func_78789_a(0.0F, 0.0F, 0.0F, 3, 9, 24);
		Part_33.func_78793_a(18.0F, -11.0F, -12.0F);
		Part_33.func_78787_b(256, 256);
		Part_33.field_78809_i = true;
		setRotation(Part_33, 0.0F, 0.0F, 0.0F);
		// Parts 34 and 35 cover z -12 to -10 and 10 to 12. Parts 36 and 37 below cover -14 to -8
		// and 8 to 14. Both pairs mirror across z = 0.
		Part_34 = new ModelRenderer(this, 225, 33);
		Part_34.func_78789_a(0.0F, 0.0F, 0.0F, 7, 6, 2);
		Part_34.func_78793_a(14.0F, -7.0F, -12.0F);
		Part_34.func_78787_b(256, 256);
		Part_34.field_78809_i = true;
		setRotation(Part_34, 0.0F, 0.0F, 0.0F);
		Part_35 = new ModelRenderer(this, 113, 49);
		Part_35.func_78789_a(0.0F, 0.0F, 0.0F, 7, 6, 2);
		Part_35.func_78793_a(14.0F, -7.0F, 10.0F);
		Part_35.func_78787_b(256, 256);
		Part_35.field_78809_i = true;
		setRotation(Part_35, 0.0F, 0.0F, 0.0F);
		Part_36 = new ModelRenderer(this, 137, 49);
		Part_36.func_78789_a(0.0F, 0.0F, 0.0F, 8, 5, 6);
		Part_36.func_78793_a(12.0F, -2.0F, 8.0F);
		Part_36.func_78787_b(256, 256);
		Part_36.field_78809_i = true;
		setRotation(Part_36, 0.0F, 0.0F, 0.0F);
		Part_37 = new ModelRenderer(this, 209, 49);
		Part_37.func_78789_a(0.0F, 0.0F, 0.0F, 8, 5, 6);
		Part_37.func_78793_a(12.0F, -2.0F, -14.0F);
		Part_37.func_78787_b(256, 256);
		Part_37.field_78809_i = true;
		setRotation(Part_37, 0.0F, 0.0F, 0.0F);
		// 0.43633232 radians is 25 degrees about z. The 20-long box runs from z -10 to 10 and
		// leans around its pivot at (19.5, -3).
		Part_38 = new ModelRenderer(this, 33, 49);
		Part_38.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 20);
		Part_38.func_78793_a(19.5F, -3.0F, -10.0F);
		Part_38.func_78787_b(256, 256);
		Part_38.field_78809_i = true;
		setRotation(Part_38, 0.0F, 0.0F, 0.43633232F);
		// A box w wide, h high and d deep uses a texture strip 2(w+d) texels wide and h+d tall,
		// starting at its offset. Here that is 2(41+24) = 130 by 25, so u 89 to 218 and v 65 to
		// 89, which fits the 256 sheet. Resizing a box changes its strip, which can then run off
		// the sheet or over another part's.
		Part_39 = new ModelRenderer(this, 89, 65);
		Part_39.func_78789_a(0.0F, 0.0F, 0.0F, 41, 1, 24);
		Part_39.func_78793_a(-23.0F, 4.0F, -12.0F);
		Part_39.func_78787_b(256, 256);
		Part_39.field_78809_i = true;
		setRotation(Part_39, 0.0F, 0.0F, 0.0F);
		Part_40 = new ModelRenderer(this, 1, 65);
		Part_40.func_78789_a(0.0F, 0.0F, 0.0F, 1, 12, 24);
		Part_40.func_78793_a(17.0F, -8.0F, -12.0F);
		Part_40.func_78787_b(256, 256);
		Part_40.field_78809_i = true;
		setRotation(Part_40, 0.0F, 0.0F, 0.0F);
		// A corner at (-5, -5) on a 10 by 10 face centres the box on its pivot in x and y, so the
		// small turns below rock it about its own middle. Parts 42, 43, 44 and 110 use the same
		// box.
		Part_41 = new ModelRenderer(this, 201, 65);
		Part_41.func_78789_a(-5.0F, -5.0F, 0.0F, 10, 10, 4);
		Part_41.func_78793_a(-25.0F, 4.5F, -16.0F);
		Part_41.func_78787_b(256, 256);
		Part_41.field_78809_i = true;
		// Small tilts of about -11, -6 and 6 degrees. Parts 41 to 44 each have their own angles,
		// so they do not line up with one another.
		setRotation(Part_41, -0.19198622F, -0.10471976F, 0.10471976F);
		Part_42 = new ModelRenderer(this, 73, 73);
		Part_42.func_78789_a(-5.0F, -5.0F, 0.0F, 10, 10, 4);
		Part_42.func_78793_a(-25.0F, 5.5F, 11.0F);
		Part_42.func_78787_b(256, 256);
		Part_42.field_78809_i = true;
		setRotation(Part_42, 0.29670596F, -0.08726646F, -0.12217305F);
		Part_43 = new ModelRenderer(this, 225, 81);
		Part_43.func_78789_a(-5.0F, -5.0F, 0.0F, 10, 10, 4);
		Part_43.func_78793_a(6.0F, 5.0F, 13.0F);
		Part_43.func_78787_b(256, 256);
		Part_43.field_78809_i = true;
		setRotation(Part_43, 0.06981317F, 0.0F, -0.15707964F);
		Part_44 = new ModelRenderer(this, 57, 89);
		Part_44.func_78789_a(-5.0F, -5.0F, 0.0F, 10, 10, 4);
		Part_44.func_78793_a(6.5F, 5.0F, -16.0F);
		Part_44.func_78787_b(256, 256);
		Part_44.field_78809_i = true;
		setRotation(Part_44, -0.2268928F, -0.06981317F, 0.0F);
		Part_45 = new ModelRenderer(this, 233, 57);
		Part_45.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 9);
		Part_45.func_78793_a(15.0F, -11.0F, -10.0F);
		Part_45.func_78787_b(256, 256);
		Part_45.field_78809_i = true;
		setRotation(Part_45, 0.0F, -0.15707964F, 0.17453294F);
		// With its corner at (-5, -5, 0), the 3 by 3 by 28 box lands at x -27 to -24, y 3 to 6 and
		// z -14 to 14 around the pivot (-22, 8, -14).
		Part_46 = new ModelRenderer(this, 65, 97);
		Part_46.func_78789_a(-5.0F, -5.0F, 0.0F, 3, 3, 28);
		Part_46.func_78793_a(-22.0F, 8.0F, -14.0F);
		Part_46.func_78787_b(256, 256);
		Part_46.field_78809_i = true;
		setRotation(Part_46, 0.0F, 0.0F, 0.0F);
		// An x offset of -22 from a pivot at 22.5 places the box at x 0.5 to 16.5 and z -12 to -5.
		// Part_54 repeats it at z 5 to 12, and Part_55 fills x 8.5 to 15.5, z -5 to 5 between
		// them.
		Part_47 = new ModelRenderer(this, 105, 97);
		Part_47.func_78789_a(-22.0F, 0.0F, 0.0F, 16, 7, 7);
		Part_47.func_78793_a(22.5F, -2.5F, -12.0F);
		Part_47.func_78787_b(256, 256);
		Part_47.field_78809_i = true;
		setRotation(Part_47, 0.0F, 0.0F, 0.0F);
		Part_48 = new ModelRenderer(this, 1, 41);
		Part_48.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 3);
		Part_48.func_78793_a(20.5F, -7.2F, -12.5F);
		Part_48.func_78787_b(256, 256);
		Part_48.field_78809_i = true;
		setRotation(Part_48, 0.0F, 0.0F, 0.0F);
		Part_49 = new ModelRenderer(this, 17, 41);
		Part_49.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 3);
		Part_49.func_78793_a(20.5F, -7.2F, 11.5F);
		Part_49.func_78787_b(256, 256);
		Part_49.field_78809_i = true;
		setRotation(Part_49, 0.0F, 0.0F, 0.0F);
		Part_50 = new ModelRenderer(this, 129, 17);
		Part_50.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
		Part_50.func_78793_a(20.5F, -3.4F, -12.0F);
		Part_50.func_78787_b(256, 256);
		Part_50.field_78809_i = true;
		setRotation(Part_50, 0.0F, 0.0F, 0.0F);
		Part_51 = new ModelRenderer(this, 249, 17);
		Part_51.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
		Part_51.func_78793_a(20.5F, -3.4F, 12.0F);
		Part_51.func_78787_b(256, 256);
		Part_51.field_78809_i = true;
		setRotation(Part_51, 0.0F, 0.0F, 0.0F);
		// This box spans x -10 to 0 and z -11 to -2. Part_58 is meant as its counterpart on the
		// positive z side.
		Part_52 = new ModelRenderer(this, 153, 97);
		Part_52.func_78789_a(0.0F, 0.0F, 0.0F, 10, 3, 9);
		Part_52.func_78793_a(-10.0F, 1.0F, -11.0F);
		Part_52.func_78787_b(256, 256);
		Part_52.field_78809_i = true;
		setRotation(Part_52, 0.0F, 0.0F, 0.0F);
		Part_53 = new ModelRenderer(this, 1, 65);
		Part_53.func_78789_a(0.0F, 0.0F, 0.0F, 2, 10, 9);
		Part_53.func_78793_a(0.0F, -9.0F, -11.0F);
		Part_53.func_78787_b(256, 256);
		Part_53.field_78809_i = true;
		setRotation(Part_53, 0.0F, 0.0F, 0.17453294F);
		Part_54 = new ModelRenderer(this, 193, 97);
		Part_54.func_78789_a(-22.0F, 0.0F, 0.0F, 16, 7, 7);
		Part_54.func_78793_a(22.5F, -2.5F, 5.0F);
		Part_54.func_78787_b(256, 256);
		Part_54.field_78809_i = true;
		setRotation(Part_54, 0.0F, 0.0F, 0.0F);
		// Pivot 30.5 minus the offset of 22 gives x 8.5, so this 7-wide box ends at 15.5, inside
		// the x range of Parts 47 and 54.
		Part_55 = new ModelRenderer(this, 1, 105);
		Part_55.func_78789_a(-22.0F, 0.0F, 0.0F, 7, 7, 10);
		Part_55.func_78793_a(30.5F, -2.5F, -5.0F);
		Part_55.func_78787_b(256, 256);
		Part_55.field_78809_i = true;
		setRotation(Part_55, 0.0F, 0.0F, 0.0F);
		Part_56 = new ModelRenderer(this, 41, 105);
		Part_56.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 9);
		Part_56.func_78793_a(15.0F, -11.0F, 1.0F);
		Part_56.func_78787_b(256, 256);
		Part_56.field_78809_i = true;
		setRotation(Part_56, 0.0F, 0.06981317F, 0.17453294F);
		// 0.17453294 radians is 10 degrees. This part turns -10 degrees about y and 10 about z.
		// Part_53 has the z turn only.
		Part_57 = new ModelRenderer(this, 65, 105);
		Part_57.func_78789_a(0.0F, 0.0F, 0.0F, 2, 10, 9);
		Part_57.func_78793_a(0.0F, -9.0F, 2.0F);
		Part_57.func_78787_b(256, 256);
		Part_57.field_78809_i = true;
		setRotation(Part_57, 0.0F, -0.17453294F, 0.17453294F);
		// An x offset of -10 makes the box end at its pivot, x 0, so its -10 degree y turn swings
		// it around that end. It shares that y angle with Part_57.
		Part_58 = new ModelRenderer(this, 129, 113);
		Part_58.func_78789_a(-10.0F, 0.0F, 0.0F, 10, 3, 9);
		Part_58.func_78793_a(0.0F, 1.0F, 2.0F);
		Part_58.func_78787_b(256, 256);
		Part_58.field_78809_i = true;
		setRotation(Part_58, 0.0F, -0.17453294F, 0.0F);
		Part_59 = new ModelRenderer(this, 241, 97);
		Part_59.func_78789_a(0.0F, 0.0F, 0.0F, 5, 12, 2);
		Part_59.func_78793_a(-21.5F, -8.0F, -10.0F);
		Part_59.func_78787_b(256, 256);
		Part_59.field_78809_i = true;
		setRotation(Part_59, 0.0F, 0.0F, 0.0F);
		Part_60 = new ModelRenderer(this, 145, 113);
		Part_60.func_78789_a(-5.0F, -5.0F, 0.0F, 3, 1, 28);
		Part_60.func_78793_a(9.0F, 10.0F, -13.0F);
		Part_60.func_78787_b(256, 256);
		Part_60.field_78809_i = true;
		setRotation(Part_60, 0.0F, 0.0F, 0.0F);
		// Parts 61 and 62 repeat the pattern of Parts 8 and 3 at x 18. One box ends at the pivot
		// with +45 degrees about x, and the other starts there with -45, mirroring across z = 0.
		Part_61 = new ModelRenderer(this, 241, 41);
		Part_61.func_78789_a(0.0F, 0.0F, -3.0F, 3, 2, 3);
		Part_61.func_78793_a(18.0F, -11.0F, -12.0F);
		Part_61.func_78787_b(256, 256);
		Part_61.field_78809_i = true;
		setRotation(Part_61, 0.7853982F, 0.0F, 0.0F);
		Part_62 = new ModelRenderer(this, 57, 49);
		Part_62.func_78789_a(0.0F, 0.0F, 0.0F, 3, 2, 3);
		Part_62.func_78793_a(18.0F, -11.0F, 12.0F);
		Part_62.func_78787_b(256, 256);
		Part_62.field_78809_i = true;
		setRotation(Part_62, -0.7853982F, 0.0F, 0.0F);
		Part_63 = new ModelRenderer(this, 169, 57);
		Part_63.func_78789_a(0.0F, 0.0F, 0.0F, 16, 4, 2);
		Part_63.func_78793_a(-15.0F, 1.0F, -14.0F);
		Part_63.func_78787_b(256, 256);
		Part_63.field_78809_i = true;
		setRotation(Part_63, 0.0F, 0.0F, 0.0F);
		Part_64 = new ModelRenderer(this, 33, 81);
		Part_64.func_78789_a(0.0F, 0.0F, 0.0F, 16, 4, 2);
		Part_64.func_78793_a(-15.0F, 1.0F, 12.0F);
		Part_64.func_78787_b(256, 256);
		Part_64.field_78809_i = true;
		setRotation(Part_64, 0.0F, 0.0F, 0.0F);
		Part_65 = new ModelRenderer(this, 33, 41);
		Part_65.func_78789_a(0.0F, 0.0F, 0.0F, 2, 3, 2);
		Part_65.func_78793_a(-1.0F, -2.0F, 12.0F);
		Part_65.func_78787_b(256, 256);
		Part_65.field_78809_i = true;
		setRotation(Part_65, 0.0F, 0.0F, 0.0F);
		Part_66 = new ModelRenderer(this, 217, 41);
		Part_66.func_78789_a(0.0F, 0.0F, 0.0F, 2, 3, 2);
		Part_66.func_78793_a(-1.0F, -2.0F, -14.0F);
		Part_66.func_78787_b(256, 256);
		Part_66.field_78809_i = true;
		setRotation(Part_66, 0.0F, 0.0F, 0.0F);
		// The box sits 4 units to the -x side of the pivot. Its z offset of -26 from a pivot at z
		// 15 gives z -11 to 11 before the turns: 0.31415927 (18 degrees) about y and -1.9373155
		// (about -111 degrees) about z.
		Part_67 = new ModelRenderer(this, 185, 113);
		Part_67.func_78789_a(-4.0F, 0.0F, -26.0F, 1, 1, 22);
		Part_67.func_78793_a(-22.0F, -13.5F, 15.0F);
		Part_67.func_78787_b(256, 256);
		Part_67.field_78809_i = true;
		setRotation(Part_67, 0.0F, 0.31415927F, -1.9373155F);
		// This part shares its pivot with Part_65, and Part_69 shares one with Part_66. Each is
		// turned 0.9250245 radians (about 53 degrees) about z around that shared point.
		Part_68 = new ModelRenderer(this, 89, 49);
		Part_68.func_78789_a(0.0F, 0.0F, 0.0F, 3, 5, 2);
		Part_68.func_78793_a(-1.0F, -2.0F, 12.0F);
		Part_68.func_78787_b(256, 256);
		Part_68.field_78809_i = true;
		setRotation(Part_68, 0.0F, 0.0F, 0.9250245F);
		Part_69 = new ModelRenderer(this, 241, 49);
		Part_69.func_78789_a(0.0F, 0.0F, 0.0F, 3, 5, 2);
		Part_69.func_78793_a(-1.0F, -2.0F, -14.0F);
		Part_69.func_78787_b(256, 256);
		Part_69.field_78809_i = true;
		setRotation(Part_69, 0.0F, 0.0F, 0.9250245F);
		// 2.7052603 radians is about 155 degrees about z, so the box swings nearly half a turn
		// round its pivot at (-13, 4). Part_71 repeats it at z 10 to 14, mirroring this one's -14
		// to -10.
		Part_70 = new ModelRenderer(this, 105, 113);
		Part_70.func_78789_a(0.0F, 0.0F, 0.0F, 2, 5, 4);
		Part_70.func_78793_a(-13.0F, 4.0F, -14.0F);
		Part_70.func_78787_b(256, 256);
		Part_70.field_78809_i = true;
		setRotation(Part_70, 0.0F, 0.0F, 2.7052603F);
		Part_71 = new ModelRenderer(this, 185, 113);
		Part_71.func_78789_a(0.0F, 0.0F, 0.0F, 2, 5, 4);
		Part_71.func_78793_a(-13.0F, 4.0F, 10.0F);
		Part_71.func_78787_b(256, 256);
		Part_71.field_78809_i = true;
		setRotation(Part_71, 0.0F, 0.0F, 2.7052603F);
		// The box is centred on the pivot in z (-10 to 10) and begins 12 units toward -x. It uses
		// the same -154 degree turn as Part_10, which extends it.
		Part_72 = new ModelRenderer(this, 1, 129);
		Part_72.func_78789_a(-12.0F, 0.0F, -10.0F, 8, 1, 20);
		Part_72.func_78793_a(-26.0F, -12.0F, 0.0F);
		Part_72.func_78787_b(256, 256);
		Part_72.field_78809_i = true;
		setRotation(Part_72, 0.0F, 0.0F, -2.687807F);
		Part_73 = new ModelRenderer(this, 217, 113);
		Part_73.func_78789_a(0.0F, 0.0F, 0.0F, 14, 1, 4);
		Part_73.func_78793_a(-33.0F, -3.0F, -16.0F);
		Part_73.func_78787_b(256, 256);
		Part_73.field_78809_i = true;
		setRotation(Part_73, 0.0F, 0.0F, 0.0F);
		Part_74 = new ModelRenderer(this, 217, 121);
		Part_74.func_78789_a(0.0F, 0.0F, 0.0F, 14, 1, 4);
		Part_74.func_78793_a(-33.0F, -3.0F, 12.0F);
		Part_74.func_78787_b(256, 256);
		Part_74.field_78809_i = true;
		setRotation(Part_74, 0.0F, 0.0F, 0.0F);
		Part_75 = new ModelRenderer(this, 1, 65);
		Part_75.func_78789_a(0.0F, 0.0F, 0.0F, 2, 5, 2);
		Part_75.func_78793_a(1.0F, -6.0F, -14.0F);
		Part_75.func_78787_b(256, 256);
		Part_75.field_78809_i = true;
		setRotation(Part_75, 0.0F, 0.0F, 0.4712389F);
		Part_76 = new ModelRenderer(this, 201, 81);
		Part_76.func_78789_a(0.0F, 0.0F, 0.0F, 2, 5, 2);
		Part_76.func_78793_a(1.0F, -6.0F, 12.0F);
		Part_76.func_78787_b(256, 256);
		Part_76.field_78809_i = true;
		setRotation(Part_76, 0.0F, 0.0F, 0.4712389F);
		// The pivot (1, -18, 0) is shared by this part and by Parts 98 to 107. With no parent part
		// to hold them together, they stay joined only while that pivot and their angles match.
		// The 23-tall box hangs from y -18 down to 5.
		Part_77 = new ModelRenderer(this, 65, 129);
		Part_77.func_78789_a(0.0F, 0.0F, 0.0F, 1, 23, 1);
		Part_77.func_78793_a(1.0F, -18.0F, 0.0F);
		Part_77.func_78787_b(256, 256);
		Part_77.field_78809_i = true;
		setRotation(Part_77, 0.05235988F, 0.5235988F, 0.0F);
		// 0.80285144 radians is 46 degrees about z. Part_79 repeats this part at z 12 to 16,
		// mirroring this one's -16 to -12.
		Part_78 = new ModelRenderer(this, 41, 129);
		Part_78.func_78789_a(0.0F, 0.0F, 0.0F, 7, 1, 4);
		Part_78.func_78793_a(-19.0F, -3.0F, -16.0F);
		Part_78.func_78787_b(256, 256);
		Part_78.field_78809_i = true;
		setRotation(Part_78, 0.0F, 0.0F, 0.80285144F);
		Part_79 = new ModelRenderer(this, 73, 129);
		Part_79.func_78789_a(0.0F, 0.0F, 0.0F, 7, 1, 4);
		Part_79.func_78793_a(-19.0F, -3.0F, 12.0F);
		Part_79.func_78787_b(256, 256);
		Part_79.field_78809_i = true;
		setRotation(Part_79, 0.0F, 0.0F, 0.80285144F);
		Part_80 = new ModelRenderer(this, 89, 25);
		Part_80.func_78789_a(0.0F, 0.0F, 0.0F, 7, 1, 2);
		Part_80.func_78793_a(-14.8F, 1.7F, -16.0F);
		Part_80.func_78787_b(256, 256);
		Part_80.field_78809_i = true;
		setRotation(Part_80, 0.0F, 0.0F, 0.0F);
		Part_81 = new ModelRenderer(this, 33, 65);
		Part_81.func_78789_a(0.0F, 0.0F, 0.0F, 7, 1, 2);
		Part_81.func_78793_a(-14.8F, 1.7F, 14.0F);
		Part_81.func_78787_b(256, 256);
		Part_81.field_78809_i = true;
		setRotation(Part_81, 0.0F, 0.0F, 0.0F);
		// Parts 82 and 83 follow the same mirrored rule as Parts 8 and 3, with pivots at z 8 and
		// -8. One box ends at its pivot with +45 degrees, and the other starts there with -45.
		Part_82 = new ModelRenderer(this, 97, 129);
		Part_82.func_78789_a(0.0F, 0.0F, -3.0F, 18, 2, 3);
		Part_82.func_78793_a(-33.0F, -8.0F, 8.0F);
		Part_82.func_78787_b(256, 256);
		Part_82.field_78809_i = true;
		setRotation(Part_82, 0.7853982F, 0.0F, 0.0F);
		Part_83 = new ModelRenderer(this, 73, 137);
		Part_83.func_78789_a(0.0F, 0.0F, 0.0F, 18, 2, 3);
		Part_83.func_78793_a(-33.0F, -8.0F, -8.0F);
		Part_83.func_78787_b(256, 256);
		Part_83.field_78809_i = true;
		setRotation(Part_83, -0.7853982F, 0.0F, 0.0F);
		// This plate covers x -37.5 to -36.5 and z -8 to 8. Parts 87 and 88 pivot at its two ends.
		Part_84 = new ModelRenderer(this, 217, 129);
		Part_84.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 16);
		Part_84.func_78793_a(-37.5F, 0.0F, -8.0F);
		Part_84.func_78787_b(256, 256);
		Part_84.field_78809_i = true;
		setRotation(Part_84, 0.0F, 0.0F, 0.0F);
		Part_85 = new ModelRenderer(this, 145, 97);
		Part_85.func_78789_a(0.0F, 0.0F, 0.0F, 4, 2, 2);
		Part_85.func_78793_a(-36.5F, 1.0F, -7.0F);
		Part_85.func_78787_b(256, 256);
		Part_85.field_78809_i = true;
		setRotation(Part_85, 0.0F, 0.0F, 0.0F);
		Part_86 = new ModelRenderer(this, 185, 97);
		Part_86.func_78789_a(0.0F, 0.0F, 0.0F, 4, 2, 2);
		Part_86.func_78793_a(-36.5F, 1.0F, 5.0F);
		Part_86.func_78787_b(256, 256);
		Part_86.field_78809_i = true;
		setRotation(Part_86, 0.0F, 0.0F, 0.0F);
		// The box runs from the plate's end at z 8 out to 12 and is turned 30 degrees about y.
		// Part_88 starts its box at z -4 so that it ends at z -8, and turns -30 degrees: the
		// mirror image.
		Part_87 = new ModelRenderer(this, 33, 105);
		Part_87.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 4);
		Part_87.func_78793_a(-37.5F, 0.0F, 8.0F);
		Part_87.func_78787_b(256, 256);
		Part_87.field_78809_i = true;
		setRotation(Part_87, 0.0F, 0.5235988F, 0.0F);
		Part_88 = new ModelRenderer(this, 57, 105);
		Part_88.func_78789_a(0.0F, 0.0F, -4.0F, 1, 4, 4);
		Part_88.func_78793_a(-37.5F, 0.0F, -8.0F);
		Part_88.func_78787_b(256, 256);
		Part_88.field_78809_i = true;
		setRotation(Part_88, 0.0F, -0.5235988F, 0.0F);
		// Parts 89 and 92 are 11-long bars spanning z -5.5 to 5.5 at y -7 and y 0. Parts 90 and 91
		// stand between them at z -5.5 and 4.5, covering y -6 to 0.
		Part_89 = new ModelRenderer(this, 105, 137);
		Part_89.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 11);
		Part_89.func_78793_a(-33.0F, -7.0F, -5.5F);
		Part_89.func_78787_b(256, 256);
		Part_89.field_78809_i = true;
		setRotation(Part_89, 0.0F, 0.0F, 0.0F);
		Part_90 = new ModelRenderer(this, 249, 33);
		Part_90.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 1);
		Part_90.func_78793_a(-33.0F, -6.0F, -5.5F);
		Part_90.func_78787_b(256, 256);
		Part_90.field_78809_i = true;
		setRotation(Part_90, 0.0F, 0.0F, 0.0F);
		Part_91 = new ModelRenderer(this, 73, 41);
		Part_91.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 1);
		Part_91.func_78793_a(-33.0F, -6.0F, 4.5F);
		Part_91.func_78787_b(256, 256);
		Part_91.field_78809_i = true;
		setRotation(Part_91, 0.0F, 0.0F, 0.0F);
		Part_92 = new ModelRenderer(this, 49, 145);
		Part_92.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 11);
		Part_92.func_78793_a(-33.0F, 0.0F, -5.5F);
		Part_92.func_78787_b(256, 256);
		Part_92.field_78809_i = true;
		setRotation(Part_92, 0.0F, 0.0F, 0.0F);
		// Parts 93 to 97 sit at x -32.8, 0.2 from the bars at -33, so their faces do not share a
		// plane with those bars.
		Part_93 = new ModelRenderer(this, 73, 49);
		Part_93.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 1);
		Part_93.func_78793_a(-32.8F, -6.0F, 1.5F);
		Part_93.func_78787_b(256, 256);
		Part_93.field_78809_i = true;
		setRotation(Part_93, 0.0F, 0.0F, 0.0F);
		Part_94 = new ModelRenderer(this, 105, 49);
		Part_94.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 1);
		Part_94.func_78793_a(-32.8F, -6.0F, -2.5F);
		Part_94.func_78787_b(256, 256);
		Part_94.field_78809_i = true;
		setRotation(Part_94, 0.0F, 0.0F, 0.0F);
		Part_95 = new ModelRenderer(this, 249, 57);
		Part_95.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 1);
		Part_95.func_78793_a(-32.8F, -6.0F, -0.5F);
		Part_95.func_78787_b(256, 256);
		Part_95.field_78809_i = true;
		setRotation(Part_95, 0.0F, 0.0F, 0.0F);
		Part_96 = new ModelRenderer(this, 17, 65);
		Part_96.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 1);
		Part_96.func_78793_a(-32.8F, -6.0F, 3.0F);
		Part_96.func_78787_b(256, 256);
		Part_96.field_78809_i = true;
		setRotation(Part_96, 0.0F, 0.0F, 0.0F);
		Part_97 = new ModelRenderer(this, 105, 73);
		Part_97.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 1);
		Part_97.func_78793_a(-32.8F, -6.0F, -4.0F);
		Part_97.func_78787_b(256, 256);
		Part_97.field_78809_i = true;
		setRotation(Part_97, 0.0F, 0.0F, 0.0F);
		// This part uses the shared pivot and Part_77's 3 and 30 degree angles. Its box, centred
		// in y, spans x -3 to 6 from the pivot.
		Part_98 = new ModelRenderer(this, 145, 129);
		Part_98.func_78789_a(-3.0F, -1.0F, -0.5F, 9, 2, 2);
		Part_98.func_78793_a(1.0F, -18.0F, 0.0F);
		Part_98.func_78787_b(256, 256);
		Part_98.field_78809_i = true;
		setRotation(Part_98, 0.05235988F, 0.5235988F, 0.0F);
		// This part adds -3 degrees about z to the shared angles. Parts 100, 103 and 106 repeat
		// that set.
		Part_99 = new ModelRenderer(this, 185, 129);
		Part_99.func_78789_a(-12.0F, -0.8F, 0.0F, 9, 1, 1);
		Part_99.func_78793_a(1.0F, -18.0F, 0.0F);
		Part_99.func_78787_b(256, 256);
		Part_99.field_78809_i = true;
		setRotation(Part_99, 0.05235988F, 0.5235988F, -0.05235988F);
		// A depth of 0 makes this box a flat sheet with no thickness. Part_101 is the same, and
		// Part_107 has zero height instead.
		Part_100 = new ModelRenderer(this, 9, 1);
		Part_100.func_78789_a(6.0F, -0.5F, -0.3F, 1, 1, 0);
		Part_100.func_78793_a(1.0F, -18.0F, 0.0F);
		Part_100.func_78787_b(256, 256);
		Part_100.field_78809_i = true;
		setRotation(Part_100, 0.05235988F, 0.5235988F, -0.05235988F);
		Part_101 = new ModelRenderer(this, 65, 1);
		Part_101.func_78789_a(6.0F, -0.5F, 1.3F, 1, 1, 0);
		Part_101.func_78793_a(1.0F, -18.0F, 0.0F);
		Part_101.func_78787_b(256, 256);
		Part_101.field_78809_i = true;
		setRotation(Part_101, 0.05235988F, 0.4886922F, 0.03490659F);
		// Parts 101 and 102 use a smaller y turn (0.4886922, 28 degrees) and +2 degrees about z,
		// so they sit slightly off the rest of the group.
		Part_102 = new ModelRenderer(this, 153, 17);
		Part_102.func_78789_a(7.0F, -1.0F, 1.3F, 1, 2, 1);
		Part_102.func_78793_a(1.0F, -18.0F, 0.0F);
		Part_102.func_78787_b(256, 256);
		Part_102.field_78809_i = true;
		setRotation(Part_102, 0.05235988F, 0.4886922F, 0.03490659F);
		Part_103 = new ModelRenderer(this, 177, 17);
		Part_103.func_78789_a(7.0F, -1.0F, -1.3F, 1, 2, 1);
		Part_103.func_78793_a(1.0F, -18.0F, 0.0F);
		Part_103.func_78787_b(256, 256);
		Part_103.field_78809_i = true;
		setRotation(Part_103, 0.05235988F, 0.5235988F, -0.05235988F);
		Part_104 = new ModelRenderer(this, 113, 1);
		Part_104.func_78789_a(0.0F, -0.5F, 1.5F, 1, 1, 1);
		Part_104.func_78793_a(1.0F, -18.0F, 0.0F);
		Part_104.func_78787_b(256, 256);
		Part_104.field_78809_i = true;
		setRotation(Part_104, 0.05235988F, 0.5235988F, 0.0F);
		// Parts 105 and 107 share the pivot but have their own angles: 16 or 28 degrees about x,
		// 20 about y and 13 about z.
		Part_105 = new ModelRenderer(this, 121, 113);
		Part_105.func_78789_a(0.0F, -0.5F, -4.5F, 2, 2, 4);
		Part_105.func_78793_a(1.0F, -18.0F, 0.0F);
		Part_105.func_78787_b(256, 256);
		Part_105.field_78809_i = true;
		setRotation(Part_105, 0.27925268F, 0.34906584F, 0.2268928F);
		Part_106 = new ModelRenderer(this, 121, 25);
		Part_106.func_78789_a(-11.0F, -1.5F, 0.0F, 1, 1, 1);
		Part_106.func_78793_a(1.0F, -18.0F, 0.0F);
		Part_106.func_78787_b(256, 256);
		Part_106.field_78809_i = true;
		setRotation(Part_106, 0.05235988F, 0.5235988F, -0.05235988F);
		Part_107 = new ModelRenderer(this, 169, 33);
		Part_107.func_78789_a(0.0F, -1.0F, -3.0F, 2, 0, 3);
		Part_107.func_78793_a(1.0F, -18.0F, 0.0F);
		Part_107.func_78787_b(256, 256);
		Part_107.field_78809_i = true;
		setRotation(Part_107, 0.4886922F, 0.34906584F, 0.2268928F);
		// Parts 108 and 109 sit at x -33.5 like Parts 29 and 30, but lower (y -3 to -1). Their z
		// spans, -10.5 to -7.5 and 7.5 to 10.5, mirror each other.
		Part_108 = new ModelRenderer(this, 161, 49);
		Part_108.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 3);
		Part_108.func_78793_a(-33.5F, -3.0F, -10.5F);
		Part_108.func_78787_b(256, 256);
		Part_108.field_78809_i = true;
		setRotation(Part_108, 0.0F, 0.0F, 0.0F);
		Part_109 = new ModelRenderer(this, 1, 105);
		Part_109.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 3);
		Part_109.func_78793_a(-33.5F, -3.0F, 7.5F);
		Part_109.func_78787_b(256, 256);
		Part_109.field_78809_i = true;
		setRotation(Part_109, 0.0F, 0.0F, 0.0F);
		// -1.5707964 radians is -90 degrees about y, which turns the 4-deep disc so that its
		// thickness lies along x. A further -0.2443461 (about -14 degrees) tilts it about z.
		Part_110 = new ModelRenderer(this, 137, 145);
		Part_110.func_78789_a(-5.0F, -5.0F, 0.0F, 10, 10, 4);
		Part_110.func_78793_a(25.0F, -8.0F, -2.0F);
		Part_110.func_78787_b(256, 256);
		Part_110.field_78809_i = true;
		setRotation(Part_110, 0.0F, -1.5707964F, -0.2443461F);
	}

	/**
	 * Only f5 reaches the parts, as the scale for each draw. The entity and all six floats go to
	 * super, and the six floats go to setRotationAngles.
	 */
	@Override
	public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// setRotationAngles runs before any part is drawn, so angles it writes would be read by
		// the draw calls below. With its body empty, the constructor's angles are the ones shown.
		setRotationAngles(f, f1, f2, f3, f4, f5);

		// Each call draws one part at its fixed pivot and angles, scaled by f5. Only the parts
		// called here appear on screen.
		Part_0.func_78785_a(f5);
		Part_1.func_78785_a(f5);
		Part_2.func_78785_a(f5);
		Part_3.func_78785_a(f5);
		Part_4.func_78785_a(f5);
		Part_5.func_78785_a(f5);
		Part_6.func_78785_a(f5);
		Part_7.func_78785_a(f5);
		Part_8.func_78785_a(f5);
		Part_9.func_78785_a(f5);
		Part_10.func_78785_a(f5);
		Part_12.func_78785_a(f5);
		Part_13.func_78785_a(f5);
		Part_14.func_78785_a(f5);
		Part_15.func_78785_a(f5);
		Part_16.func_78785_a(f5);
		Part_17.func_78785_a(f5);
		Part_18.func_78785_a(f5);
		Part_19.func_78785_a(f5);
		Part_20.func_78785_a(f5);
		Part_22.func_78785_a(f5);
		Part_23.func_78785_a(f5);
		Part_24.func_78785_a(f5);
		Part_25.func_78785_a(f5);
		Part_26.func_78785_a(f5);
		Part_27.func_78785_a(f5);
		Part_28.func_78785_a(f5);
		Part_29.func_78785_a(f5);
		Part_30.func_78785_a(f5);
		Part_31.func_78785_a(f5);
		Part_32.func_78785_a(f5);
		Part_33.func_78785_a(f5);
		Part_34.func_78785_a(f5);
		Part_35.func_78785_a(f5);
		Part_36.func_78785_a(f5);
		Part_37.func_78785_a(f5);
		Part_38.func_78785_a(f5);
		Part_39.func_78785_a(f5);
		Part_40.func_78785_a(f5);
		Part_41.func_78785_a(f5);
		Part_42.func_78785_a(f5);
		Part_43.func_78785_a(f5);
		Part_44.func_78785_a(f5);
		Part_45.func_78785_a(f5);
		Part_46.func_78785_a(f5);
		Part_47.func_78785_a(f5);
		Part_48.func_78785_a(f5);
		Part_49.func_78785_a(f5);
		Part_50.func_78785_a(f5);
		Part_51.func_78785_a(f5);
		Part_52.func_78785_a(f5);
		Part_53.func_78785_a(f5);
		Part_54.func_78785_a(f5);
		Part_55.func_78785_a(f5);
		Part_56.func_78785_a(f5);
		Part_57.func_78785_a(f5);
		Part_58.func_78785_a(f5);
		Part_59.func_78785_a(f5);
		Part_60.func_78785_a(f5);
		Part_61.func_78785_a(f5);
		Part_62.func_78785_a(f5);
		Part_63.func_78785_a(f5);
		Part_64.func_78785_a(f5);
		Part_65.func_78785_a(f5);
		Part_66.func_78785_a(f5);
		Part_67.func_78785_a(f5);
		Part_68.func_78785_a(f5);
		Part_69.func_78785_a(f5);
		Part_70.func_78785_a(f5);
		Part_71.func_78785_a(f5);
		Part_72.func_78785_a(f5);
		Part_73.func_78785_a(f5);
		Part_74.func_78785_a(f5);
		Part_75.func_78785_a(f5);
		Part_76.func_78785_a(f5);
		Part_77.func_78785_a(f5);
		Part_78.func_78785_a(f5);
		Part_79.func_78785_a(f5);
		Part_80.func_78785_a(f5);
		Part_81.func_78785_a(f5);
		Part_82.func_78785_a(f5);
		Part_83.func_78785_a(f5);
		Part_84.func_78785_a(f5);
		Part_85.func_78785_a(f5);
		Part_86.func_78785_a(f5);
		Part_87.func_78785_a(f5);
		Part_88.func_78785_a(f5);
		Part_89.func_78785_a(f5);
		Part_90.func_78785_a(f5);
		Part_91.func_78785_a(f5);
		Part_92.func_78785_a(f5);
		Part_93.func_78785_a(f5);
		Part_94.func_78785_a(f5);
		Part_95.func_78785_a(f5);
		Part_96.func_78785_a(f5);
		Part_97.func_78785_a(f5);
		Part_98.func_78785_a(f5);
		Part_99.func_78785_a(f5);
		Part_100.func_78785_a(f5);
		Part_101.func_78785_a(f5);
		Part_102.func_78785_a(f5);
		Part_103.func_78785_a(f5);
		Part_104.func_78785_a(f5);
		Part_105.func_78785_a(f5);
		Part_106.func_78785_a(f5);
		Part_107.func_78785_a(f5);
		Part_108.func_78785_a(f5);
		Part_109.func_78785_a(f5);
		Part_110.func_78785_a(f5);
	}

	/**
	 * Copies the three values into the part's x, y and z angle fields without conversion, so they
	 * must be radians. For example, 0.7853982 gives 45 degrees. These are the only writes to those
	 * fields in this class.
	 */
	private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Takes the same six floats that the render method passes in, but reads none of them, so the
	 * pose never changes between frames.
	 */
	public void setRotationAngles(final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {}
}
