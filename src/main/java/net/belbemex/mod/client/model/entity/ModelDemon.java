/*
 * Builds a 130-part model and, on each call of the overridden func_78088_a, animates it by
 * layering OpenGL matrix transforms around groups of those parts. The constructor sets up every
 * ModelRenderer with the same six steps and fixed numbers, so all of the shape data lives there.
 * The override reads nothing from any part and only passes f5 to func_78785_a on each one. It
 * first forwards its arguments to func_78087_a and casts the entity to EntityDemon. It then
 * derives several sine waves from VariablesClient.smoothSwing plus the entity's hash, and applies
 * a shared sway to the current matrix. Part_0 to Part_20 are drawn under that sway alone, while
 * the other eight groups each get their own glPushMatrix/glPopMatrix pair, so every group starts
 * from the same swayed matrix and its extra turns never leak into the next group.
 */
package net.belbemex.mod.client.model.entity;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.common.entity.living.hostile.EntityDemon;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Each Part_N field is built once in the constructor and drawn exactly once per call of
 * func_78088_a. The draw groups are the index ranges 21–35, 0–20, 36–48, 49–58, 59–78, 79–91,
 * 92–101, 102–122 and 123–129. A new part must be created in the constructor and also added to the
 * right group, or it is never drawn or picks up the wrong motion.
 */
public class ModelDemon extends ModelBase 
{
	//fields
	ModelRenderer Part_0;
	/**
	 * These are package-private and unset until the constructor runs. Part_0 through Part_129 make
	 * 130 parts, and all of them are assigned by the end of construction.
	 */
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
	ModelRenderer Part_111;
	ModelRenderer Part_112;
	ModelRenderer Part_113;
	ModelRenderer Part_114;
	ModelRenderer Part_115;
	ModelRenderer Part_116;
	ModelRenderer Part_117;
	ModelRenderer Part_118;
	ModelRenderer Part_119;
	ModelRenderer Part_120;
	ModelRenderer Part_121;
	ModelRenderer Part_122;
	ModelRenderer Part_123;
	ModelRenderer Part_124;
	ModelRenderer Part_125;
	ModelRenderer Part_126;
	ModelRenderer Part_127;
	ModelRenderer Part_128;
	ModelRenderer Part_129;

	/**
	 * Every part follows one fixed pattern: construct it with this model and two ints, call
	 * func_78789_a with three floats then three ints, call func_78793_a with three floats, call
	 * func_78787_b(256, 256), set field_78809_i to true, then call setRotation. Parts that move
	 * together in func_78088_a usually share the same func_78793_a point and angles.
	 */
	public ModelDemon()
	{
		// Both model-level values are 256, the same pair every part later passes to func_78787_b.
		// Change them together, or the two will disagree.
		field_78090_t = 256;
		field_78089_u = 256;

		// Part_0 to Part_20 all keep zero angles and are drawn with only the shared sway, so they
		// move as one rigid block.
		Part_0 = new ModelRenderer(this, 1, 1);
		Part_0.func_78789_a(0F, 0F, 0F, 10, 4, 4);
		Part_0.func_78793_a(1.01F, -1F, -5F);
		Part_0.func_78787_b(256, 256);
		Part_0.field_78809_i = true;
		setRotation(Part_0, 0F, 0F, 0F);
		Part_1 = new ModelRenderer(this, 33, 1);
		Part_1.func_78789_a(0F, 0F, 0F, 8, 4, 5);
		Part_1.func_78793_a(2F, 0F, -8F);
		Part_1.func_78787_b(256, 256);
		Part_1.field_78809_i = true;
		setRotation(Part_1, 0F, 0F, 0F);
		// Part_2 and Part_3 are identical apart from their first position value (3 versus 8) and
		// their constructor ints. Likewise Part_20 at 2 and Part_4 at 8 form a pair one row lower,
		// at 1.4.
		Part_2 = new ModelRenderer(this, 137, 25);
		Part_2.func_78789_a(0F, 0F, -2F, 1, 1, 3);
		Part_2.func_78793_a(3F, 0.4F, 12.95F);
		Part_2.func_78787_b(256, 256);
		Part_2.field_78809_i = true;
		setRotation(Part_2, 0F, 0F, 0F);
		Part_3 = new ModelRenderer(this, 185, 25);
		Part_3.func_78789_a(0F, 0F, -2F, 1, 1, 3);
		Part_3.func_78793_a(8F, 0.4F, 12.95F);
		Part_3.func_78787_b(256, 256);
		Part_3.field_78809_i = true;
		setRotation(Part_3, 0F, 0F, 0F);
		Part_4 = new ModelRenderer(this, 169, 25);
		Part_4.func_78789_a(0F, 0F, -2F, 2, 1, 3);
		Part_4.func_78793_a(8F, 1.4F, 12.95F);
		Part_4.func_78787_b(256, 256);
		Part_4.field_78809_i = true;
		setRotation(Part_4, 0F, 0F, 0F);
		Part_5 = new ModelRenderer(this, 161, 1);
		Part_5.func_78789_a(0F, 0F, 0F, 4, 1, 1);
		Part_5.func_78793_a(4F, -3F, 7F);
		Part_5.func_78787_b(256, 256);
		Part_5.field_78809_i = true;
		setRotation(Part_5, 0F, 0F, 0F);
		Part_6 = new ModelRenderer(this, 209, 1);
		Part_6.func_78789_a(0F, 0F, 0F, 2, 1, 2);
		Part_6.func_78793_a(5F, -3F, 8F);
		Part_6.func_78787_b(256, 256);
		Part_6.field_78809_i = true;
		setRotation(Part_6, 0F, 0F, 0F);
		Part_7 = new ModelRenderer(this, 233, 1);
		Part_7.func_78789_a(0F, 0F, 0F, 2, 1, 2);
		Part_7.func_78793_a(5F, -2F, 12F);
		Part_7.func_78787_b(256, 256);
		Part_7.field_78809_i = true;
		setRotation(Part_7, 0F, 0F, 0F);
		Part_8 = new ModelRenderer(this, 89, 17);
		Part_8.func_78789_a(0F, 0F, 0F, 4, 1, 1);
		Part_8.func_78793_a(4F, -2F, 11F);
		Part_8.func_78787_b(256, 256);
		Part_8.field_78809_i = true;
		setRotation(Part_8, 0F, 0F, 0F);
		Part_9 = new ModelRenderer(this, 41, 33);
		Part_9.func_78789_a(0F, 0F, 0F, 6, 1, 1);
		Part_9.func_78793_a(3F, -3F, -3F);
		Part_9.func_78787_b(256, 256);
		Part_9.field_78809_i = true;
		setRotation(Part_9, 0F, 0F, 0F);
		Part_10 = new ModelRenderer(this, 9, 25);
		Part_10.func_78789_a(0F, 0F, 0F, 4, 1, 1);
		Part_10.func_78793_a(4F, -3F, -4F);
		Part_10.func_78787_b(256, 256);
		Part_10.field_78809_i = true;
		setRotation(Part_10, 0F, 0F, 0F);
		Part_11 = new ModelRenderer(this, 25, 25);
		Part_11.func_78789_a(0F, 0F, 0F, 4, 1, 1);
		Part_11.func_78793_a(4F, -2F, -6F);
		Part_11.func_78787_b(256, 256);
		Part_11.field_78809_i = true;
		setRotation(Part_11, 0F, 0F, 0F);
		Part_12 = new ModelRenderer(this, 57, 1);
		Part_12.func_78789_a(0F, 0F, 0F, 7, 1, 10);
		Part_12.func_78793_a(2.5F, 3F, -3F);
		Part_12.func_78787_b(256, 256);
		Part_12.field_78809_i = true;
		setRotation(Part_12, 0F, 0F, 0F);
		Part_13 = new ModelRenderer(this, 209, 33);
		Part_13.func_78789_a(0F, 0F, 0F, 6, 1, 9);
		Part_13.func_78793_a(3F, -3F, -2F);
		Part_13.func_78787_b(256, 256);
		Part_13.field_78809_i = true;
		setRotation(Part_13, 0F, 0F, 0F);
		Part_14 = new ModelRenderer(this, 89, 1);
		Part_14.func_78789_a(0F, 0F, 0F, 6, 1, 4);
		Part_14.func_78793_a(3F, -1F, -7F);
		Part_14.func_78787_b(256, 256);
		Part_14.field_78809_i = true;
		setRotation(Part_14, 0F, 0F, 0F);
		Part_15 = new ModelRenderer(this, 113, 1);
		Part_15.func_78789_a(0.01F, 0.01F, 0F, 8, 1, 4);
		Part_15.func_78793_a(2F, -2F, -5F);
		Part_15.func_78787_b(256, 256);
		Part_15.field_78809_i = true;
		setRotation(Part_15, 0F, 0F, 0F);
		Part_16 = new ModelRenderer(this, 129, 1);
		Part_16.func_78789_a(0F, 0F, 0F, 8, 5, 9);
		Part_16.func_78793_a(2F, -2F, -2F);
		Part_16.func_78787_b(256, 256);
		Part_16.field_78809_i = true;
		setRotation(Part_16, 0F, 0F, 0F);
		Part_17 = new ModelRenderer(this, 169, 1);
		Part_17.func_78789_a(0F, 0F, 0F, 7, 5, 4);
		Part_17.func_78793_a(2.5F, -1F, 7F);
		Part_17.func_78787_b(256, 256);
		Part_17.field_78809_i = true;
		setRotation(Part_17, 0F, 0F, 0F);
		Part_18 = new ModelRenderer(this, 193, 1);
		Part_18.func_78789_a(0F, 0F, 0F, 5, 1, 4);
		Part_18.func_78793_a(3.5F, -2F, 7F);
		Part_18.func_78787_b(256, 256);
		Part_18.field_78809_i = true;
		setRotation(Part_18, 0F, 0F, 0F);
		Part_19 = new ModelRenderer(this, 233, 9);
		Part_19.func_78789_a(0F, 0F, 0F, 5, 5, 4);
		Part_19.func_78793_a(3.5F, -1F, 11F);
		Part_19.func_78787_b(256, 256);
		Part_19.field_78809_i = true;
		setRotation(Part_19, 0F, 0F, 0F);
		Part_20 = new ModelRenderer(this, 121, 25);
		Part_20.func_78789_a(0F, 0F, -2F, 2, 1, 3);
		Part_20.func_78793_a(2F, 1.4F, 12.95F);
		Part_20.func_78787_b(256, 256);
		Part_20.field_78809_i = true;
		setRotation(Part_20, 0F, 0F, 0F);
		// Part_21 to Part_35 lie roughly between z -14.5 and -8, ahead of every part from Part_0
		// to Part_20. They are the only parts drawn with the headRotateX turns.
		Part_21 = new ModelRenderer(this, 217, 1);
		Part_21.func_78789_a(0F, 0F, 0F, 5, 4, 4);
		Part_21.func_78793_a(3.5F, -0.5F, -12F);
		Part_21.func_78787_b(256, 256);
		Part_21.field_78809_i = true;
		setRotation(Part_21, 0F, 0F, 0F);
		Part_22 = new ModelRenderer(this, 57, 33);
		Part_22.func_78789_a(0F, 0F, 0F, 1, 3, 4);
		Part_22.func_78793_a(3F, 0.5F, -11.5F);
		Part_22.func_78787_b(256, 256);
		Part_22.field_78809_i = true;
		setRotation(Part_22, 0F, 0F, 0F);
		// Part_23, Part_34 and Part_35 share Part_33's position and its first angle of -0.4537856,
		// and pass 0 as their last int. Change that position or angle on all four together, or
		// they will come apart.
		Part_23 = new ModelRenderer(this, 89, 1);
		Part_23.func_78789_a(2.5F, 0.75F, 0.5F, 1, 1, 0);
		Part_23.func_78793_a(4.01F, 0.51F, -14.51F);
		Part_23.func_78787_b(256, 256);
		Part_23.field_78809_i = true;
		setRotation(Part_23, -0.4537856F, 0F, 0F);
		// Part_24, Part_25 and Part_26 share Part_27's position (4, 3.5, -14.5) and its angle
		// 0.40142572, also pass 0 as their last int, and differ only in their first float offset
		// (0.25, 1.5, 2.75).
		Part_24 = new ModelRenderer(this, 193, 1);
		Part_24.func_78789_a(0.25F, -0.5F, 0F, 1, 1, 0);
		Part_24.func_78793_a(4F, 3.5F, -14.5F);
		Part_24.func_78787_b(256, 256);
		Part_24.field_78809_i = true;
		setRotation(Part_24, 0.40142572F, 0F, 0F);
		Part_25 = new ModelRenderer(this, 241, 1);
		Part_25.func_78789_a(1.5F, -0.5F, -0.25F, 1, 1, 0);
		Part_25.func_78793_a(4F, 3.5F, -14.5F);
		Part_25.func_78787_b(256, 256);
		Part_25.field_78809_i = true;
		setRotation(Part_25, 0.40142572F, 0F, 0F);
		Part_26 = new ModelRenderer(this, 217, 1);
		Part_26.func_78789_a(2.75F, -0.5F, 0F, 1, 1, 0);
		Part_26.func_78793_a(4F, 3.5F, -14.5F);
		Part_26.func_78787_b(256, 256);
		Part_26.field_78809_i = true;
		setRotation(Part_26, 0.40142572F, 0F, 0F);
		Part_27 = new ModelRenderer(this, 193, 9);
		Part_27.func_78789_a(0.01F, 0.01F, -0.5F, 4, 1, 4);
		Part_27.func_78793_a(4F, 3.5F, -14.5F);
		Part_27.func_78787_b(256, 256);
		Part_27.field_78809_i = true;
		setRotation(Part_27, 0.40142572F, 0F, 0F);
		// Part_28 and Part_22 are the same 1, 3, 4 piece at first positions 8 and 3. Part_21 spans
		// 3.5 to 8.5 along that axis, so the pair sits one on each side of it.
		Part_28 = new ModelRenderer(this, 241, 1);
		Part_28.func_78789_a(0F, 0F, 0F, 1, 3, 4);
		Part_28.func_78793_a(8F, 0.5F, -11.5F);
		Part_28.func_78787_b(256, 256);
		Part_28.field_78809_i = true;
		setRotation(Part_28, 0F, 0F, 0F);
		Part_29 = new ModelRenderer(this, 25, 33);
		Part_29.func_78789_a(0F, 0F, -4F, 3, 2, 3);
		Part_29.func_78793_a(4.5F, 0F, -10F);
		Part_29.func_78787_b(256, 256);
		Part_29.field_78809_i = true;
		setRotation(Part_29, 0.2617994F, 0F, 0F);
		Part_30 = new ModelRenderer(this, 97, 9);
		Part_30.func_78789_a(0F, 0F, 0F, 4, 3, 2);
		Part_30.func_78793_a(4F, 1F, -14F);
		Part_30.func_78787_b(256, 256);
		Part_30.field_78809_i = true;
		setRotation(Part_30, 0F, 0F, 0F);
		// Part_31 and Part_32 are another such pair, at first positions 7.5 and 3.5, with
		// everything else equal apart from their constructor ints.
		Part_31 = new ModelRenderer(this, 33, 1);
		Part_31.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		Part_31.func_78793_a(7.5F, 1.5F, -13F);
		Part_31.func_78787_b(256, 256);
		Part_31.field_78809_i = true;
		setRotation(Part_31, 0F, 0F, 0F);
		Part_32 = new ModelRenderer(this, 57, 1);
		Part_32.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		Part_32.func_78793_a(3.5F, 1.5F, -13F);
		Part_32.func_78787_b(256, 256);
		Part_32.field_78809_i = true;
		setRotation(Part_32, 0F, 0F, 0F);
		Part_33 = new ModelRenderer(this, 225, 49);
		Part_33.func_78789_a(0F, 0F, 0F, 4, 1, 4);
		Part_33.func_78793_a(4.01F, 0.51F, -14.51F);
		Part_33.func_78787_b(256, 256);
		Part_33.field_78809_i = true;
		setRotation(Part_33, -0.4537856F, 0F, 0F);
		Part_34 = new ModelRenderer(this, 1, 1);
		Part_34.func_78789_a(0.5F, 0.75F, 0.5F, 1, 1, 0);
		Part_34.func_78793_a(4.01F, 0.51F, -14.51F);
		Part_34.func_78787_b(256, 256);
		Part_34.field_78809_i = true;
		setRotation(Part_34, -0.4537856F, 0F, 0F);
		Part_35 = new ModelRenderer(this, 113, 1);
		Part_35.func_78789_a(1.5F, 0.75F, 1F, 1, 1, 0);
		Part_35.func_78793_a(4.01F, 0.51F, -14.51F);
		Part_35.func_78787_b(256, 256);
		Part_35.field_78809_i = true;
		setRotation(Part_35, -0.4537856F, 0F, 0F);
		// Part_36 to Part_48 sit at first positions from 10 to 12.01 and are drawn in the group
		// turned by +wingRotateX/15. Part_79 to Part_91 repeat the same sizes and angles at lower
		// first positions and, for most parts, one unit lower z.
		Part_36 = new ModelRenderer(this, 201, 33);
		Part_36.func_78789_a(0F, -1F, -2F, 1, 1, 4);
		Part_36.func_78793_a(10F, 0F, -1.5F);
		Part_36.func_78787_b(256, 256);
		Part_36.field_78809_i = true;
		setRotation(Part_36, -0.34906584F, 0F, 0F);
		Part_37 = new ModelRenderer(this, 177, 33);
		Part_37.func_78789_a(0F, 0F, -3F, 2, 3, 1);
		Part_37.func_78793_a(10F, 0F, -1.5F);
		Part_37.func_78787_b(256, 256);
		Part_37.field_78809_i = true;
		setRotation(Part_37, -0.34906584F, 0F, 0F);
		// Part_38 and Part_45 start from neighbouring points and use 0.20943952 with opposite
		// signs on the second angle, so they spread apart. Part_39 and Part_46 keep those same
		// second angles but take 1.1519173 as their first.
		Part_38 = new ModelRenderer(this, 185, 17);
		Part_38.func_78789_a(0F, 0F, -5F, 1, 1, 6);
		Part_38.func_78793_a(12F, 12.5F, -9.5F);
		Part_38.func_78787_b(256, 256);
		Part_38.field_78809_i = true;
		setRotation(Part_38, -0.20943952F, -0.20943952F, 0F);
		Part_39 = new ModelRenderer(this, 17, 41);
		Part_39.func_78789_a(0F, -5F, -4F, 1, 1, 3);
		Part_39.func_78793_a(12.01F, 12.5F, -9.5F);
		Part_39.func_78787_b(256, 256);
		Part_39.field_78809_i = true;
		setRotation(Part_39, 1.1519173F, -0.20943952F, 0F);
		Part_40 = new ModelRenderer(this, 1, 25);
		Part_40.func_78789_a(0F, 0F, -1.01F, 2, 1, 3);
		Part_40.func_78793_a(10.51F, 12.3F, -7.9F);
		Part_40.func_78787_b(256, 256);
		Part_40.field_78809_i = true;
		setRotation(Part_40, 0.19198622F, 0F, 0F);
		Part_41 = new ModelRenderer(this, 137, 33);
		Part_41.func_78789_a(0F, 0F, -2F, 2, 4, 5);
		Part_41.func_78793_a(10F, 0F, -1.5F);
		Part_41.func_78787_b(256, 256);
		Part_41.field_78809_i = true;
		setRotation(Part_41, -0.34906584F, 0F, 0F);
		Part_42 = new ModelRenderer(this, 17, 25);
		Part_42.func_78789_a(0F, -2F, -2F, 2, 7, 3);
		Part_42.func_78793_a(10.5F, 3F, -1F);
		Part_42.func_78787_b(256, 256);
		Part_42.field_78809_i = true;
		setRotation(Part_42, -0.29670596F, 0F, 0F);
		// Part_42, Part_43 and Part_44 form a chain. Their first angle grows from -0.29670596 to
		// -0.7679449 to -1.1170107 while their positions move to y 3, 7.2, 11.88 and z -1, -1.8,
		// -6.1.
		Part_43 = new ModelRenderer(this, 73, 33);
		Part_43.func_78789_a(0F, 0F, -2F, 2, 7, 3);
		Part_43.func_78793_a(10.51F, 7.2F, -1.8F);
		Part_43.func_78787_b(256, 256);
		Part_43.field_78809_i = true;
		setRotation(Part_43, -0.7679449F, 0F, 0F);
		Part_44 = new ModelRenderer(this, 121, 33);
		Part_44.func_78789_a(0F, 0F, -2F, 2, 4, 2);
		Part_44.func_78793_a(10.5F, 11.88F, -6.1F);
		Part_44.func_78787_b(256, 256);
		Part_44.field_78809_i = true;
		setRotation(Part_44, -1.1170107F, 0F, 0F);
		Part_45 = new ModelRenderer(this, 153, 17);
		Part_45.func_78789_a(-1F, 0F, -5F, 1, 1, 6);
		Part_45.func_78793_a(11F, 12.5F, -10.5F);
		Part_45.func_78787_b(256, 256);
		Part_45.field_78809_i = true;
		setRotation(Part_45, -0.20943952F, 0.20943952F, 0F);
		Part_46 = new ModelRenderer(this, 33, 41);
		Part_46.func_78789_a(-1F, -5F, -4F, 1, 1, 3);
		Part_46.func_78793_a(11.01F, 12.5F, -10.5F);
		Part_46.func_78787_b(256, 256);
		Part_46.field_78809_i = true;
		setRotation(Part_46, 1.1519173F, 0.20943952F, 0F);
		Part_47 = new ModelRenderer(this, 169, 17);
		Part_47.func_78789_a(0F, 0F, -4F, 1, 1, 6);
		Part_47.func_78793_a(11F, 11.5F, -11.5F);
		Part_47.func_78787_b(256, 256);
		Part_47.field_78809_i = true;
		setRotation(Part_47, -0.4712389F, 0F, 0F);
		Part_48 = new ModelRenderer(this, 233, 33);
		Part_48.func_78789_a(0F, -0.8F, -2.5F, 1, 1, 3);
		Part_48.func_78793_a(11.01F, 10.7F, -15.3F);
		Part_48.func_78787_b(256, 256);
		Part_48.field_78809_i = true;
		setRotation(Part_48, 0.36651915F, 0F, 0F);
		// Part_49 and Part_50 share a size and the angle -0.4886922. Part_50 starts 3 further
		// along the second float offset and 0.01 further along the first position, so their side
		// faces are 0.01 apart instead of coinciding.
		Part_49 = new ModelRenderer(this, 153, 25);
		Part_49.func_78789_a(0F, 0F, -2F, 3, 3, 3);
		Part_49.func_78793_a(8.01F, 2.4F, 12.95F);
		Part_49.func_78787_b(256, 256);
		Part_49.field_78809_i = true;
		setRotation(Part_49, -0.4886922F, 0F, 0F);
		Part_50 = new ModelRenderer(this, 1, 49);
		Part_50.func_78789_a(0F, 3F, -2F, 3, 3, 3);
		Part_50.func_78793_a(8.02F, 2.4F, 12.95F);
		Part_50.func_78787_b(256, 256);
		Part_50.field_78809_i = true;
		setRotation(Part_50, -0.4886922F, 0F, 0F);
		Part_51 = new ModelRenderer(this, 33, 49);
		Part_51.func_78789_a(0F, 3F, -2F, 3, 3, 3);
		Part_51.func_78793_a(8.01F, 3.8F, 10.5F);
		Part_51.func_78787_b(256, 256);
		Part_51.field_78809_i = true;
		setRotation(Part_51, 0F, 0F, 0F);
		// Part_49 to Part_58 run from y 2.4 down to 17.6 and are drawn with +legRotateX/15.
		// Part_92 to Part_101 use the same sizes and angles, with first positions 7 or 8 lower.
		Part_52 = new ModelRenderer(this, 97, 41);
		Part_52.func_78789_a(0F, 0F, 1F, 3, 3, 3);
		Part_52.func_78793_a(8F, 10F, 7.5F);
		Part_52.func_78787_b(256, 256);
		Part_52.field_78809_i = true;
		setRotation(Part_52, 0.31415927F, 0F, 0F);
		Part_53 = new ModelRenderer(this, 185, 41);
		Part_53.func_78789_a(0F, 0F, 1F, 3, 3, 3);
		Part_53.func_78793_a(8.01F, 11.6F, 8.5F);
		Part_53.func_78787_b(256, 256);
		Part_53.field_78809_i = true;
		setRotation(Part_53, 0F, 0F, 0F);
		Part_54 = new ModelRenderer(this, 201, 25);
		Part_54.func_78789_a(0F, 0F, -2F, 2, 4, 3);
		Part_54.func_78793_a(9.02F, 14.1F, 11.5F);
		Part_54.func_78787_b(256, 256);
		Part_54.field_78809_i = true;
		setRotation(Part_54, -0.34906584F, 0F, 0F);
		// Part_55 and Part_58 are the same 1, 1, 6 piece turned 0.20943952 each way on the second
		// angle. Part_58's first offset of -1 makes it extend the other way, and Part_57 between
		// them stays straight.
		Part_55 = new ModelRenderer(this, 217, 25);
		Part_55.func_78789_a(0F, 0F, -3F, 1, 1, 6);
		Part_55.func_78793_a(10.51F, 17.6F, 8F);
		Part_55.func_78787_b(256, 256);
		Part_55.field_78809_i = true;
		setRotation(Part_55, 0F, -0.20943952F, 0F);
		Part_56 = new ModelRenderer(this, 1, 33);
		Part_56.func_78789_a(0F, 0F, -2F, 2, 1, 4);
		Part_56.func_78793_a(9.01F, 17.4F, 9F);
		Part_56.func_78787_b(256, 256);
		Part_56.field_78809_i = true;
		setRotation(Part_56, 0F, 0F, 0F);
		Part_57 = new ModelRenderer(this, 233, 25);
		Part_57.func_78789_a(0F, 0F, -2F, 1, 1, 4);
		Part_57.func_78793_a(9.51F, 17.6F, 6F);
		Part_57.func_78787_b(256, 256);
		Part_57.field_78809_i = true;
		setRotation(Part_57, 0F, 0F, 0F);
		Part_58 = new ModelRenderer(this, 241, 25);
		Part_58.func_78789_a(-1F, 0F, -3F, 1, 1, 6);
		Part_58.func_78793_a(9.51F, 17.6F, 8F);
		Part_58.func_78787_b(256, 256);
		Part_58.field_78809_i = true;
		setRotation(Part_58, 0F, 0.20943952F, 0F);
		// Nearly every part from Part_59 to Part_78 sits at position (9, 0, 0) with angles (0,
		// -0.43633232, -0.54105204), so they pivot together. Only Part_59 uses 9.5, and only
		// Part_68 and Part_69 change the third angle, to -0.17453294 and -0.06981317. Their float
		// offsets reach out to 40 along the first axis.
		Part_59 = new ModelRenderer(this, 97, 57);
		Part_59.func_78789_a(-5F, -1.75F, 1F, 40, 1, 1);
		Part_59.func_78793_a(9.5F, 0F, 0F);
		Part_59.func_78787_b(256, 256);
		Part_59.field_78809_i = true;
		setRotation(Part_59, 0F, -0.43633232F, -0.54105204F);
		Part_60 = new ModelRenderer(this, 137, 49);
		Part_60.func_78789_a(-4F, -1F, 0F, 40, 1, 2);
		Part_60.func_78793_a(9F, 0F, 0F);
		Part_60.func_78787_b(256, 256);
		Part_60.field_78809_i = true;
		setRotation(Part_60, 0F, -0.43633232F, -0.54105204F);
		// Part_61, 62, 64, 65 and 67 stack down the second offset (1, 14, 18, 22, 26) while their
		// first offset rises (10, 22, 24, 27, 32). Each adds its first size to end at 39, for
		// example 10 + 29 and 32 + 7, so each strip is shorter than the one above it.
		Part_61 = new ModelRenderer(this, 81, 81);
		Part_61.func_78789_a(10F, 1F, 0.5F, 29, 13, 1);
		Part_61.func_78793_a(9F, 0F, 0F);
		Part_61.func_78787_b(256, 256);
		Part_61.field_78809_i = true;
		setRotation(Part_61, 0F, -0.43633232F, -0.54105204F);
		Part_62 = new ModelRenderer(this, 145, 81);
		Part_62.func_78789_a(22F, 14F, 1F, 17, 4, 1);
		Part_62.func_78793_a(9F, 0F, 0F);
		Part_62.func_78787_b(256, 256);
		Part_62.field_78809_i = true;
		setRotation(Part_62, 0F, -0.43633232F, -0.54105204F);
		Part_63 = new ModelRenderer(this, 49, 57);
		Part_63.func_78789_a(-2F, -2F, -1F, 4, 3, 4);
		Part_63.func_78793_a(9F, 0F, 0F);
		Part_63.func_78787_b(256, 256);
		Part_63.field_78809_i = true;
		setRotation(Part_63, 0F, -0.43633232F, -0.54105204F);
		Part_64 = new ModelRenderer(this, 41, 89);
		Part_64.func_78789_a(24F, 18F, 0.5F, 15, 4, 1);
		Part_64.func_78793_a(9F, 0F, 0F);
		Part_64.func_78787_b(256, 256);
		Part_64.field_78809_i = true;
		setRotation(Part_64, 0F, -0.43633232F, -0.54105204F);
		Part_65 = new ModelRenderer(this, 185, 81);
		Part_65.func_78789_a(27F, 22F, 0.5F, 12, 4, 1);
		Part_65.func_78793_a(9F, 0F, 0F);
		Part_65.func_78787_b(256, 256);
		Part_65.field_78809_i = true;
		setRotation(Part_65, 0F, -0.43633232F, -0.54105204F);
		Part_66 = new ModelRenderer(this, 65, 57);
		Part_66.func_78789_a(-1.5F, -2F, 0F, 3, 1, 2);
		Part_66.func_78793_a(9F, 0F, 0F);
		Part_66.func_78787_b(256, 256);
		Part_66.field_78809_i = true;
		setRotation(Part_66, 0F, -0.43633232F, -0.54105204F);
		Part_67 = new ModelRenderer(this, 41, 81);
		Part_67.func_78789_a(32F, 26F, 0.5F, 7, 3, 1);
		Part_67.func_78793_a(9F, 0F, 0F);
		Part_67.func_78787_b(256, 256);
		Part_67.field_78809_i = true;
		setRotation(Part_67, 0F, -0.43633232F, -0.54105204F);
		Part_68 = new ModelRenderer(this, 9, 57);
		Part_68.func_78789_a(33F, -12.5F, 0.1F, 1, 25, 2);
		Part_68.func_78793_a(9F, 0F, 0F);
		Part_68.func_78787_b(256, 256);
		Part_68.field_78809_i = true;
		setRotation(Part_68, 0F, -0.43633232F, -0.17453294F);
		Part_69 = new ModelRenderer(this, 9, 57);
		Part_69.func_78789_a(26F, -14.5F, 0F, 1, 18, 2);
		Part_69.func_78793_a(9F, 0F, 0F);
		Part_69.func_78787_b(256, 256);
		Part_69.field_78809_i = true;
		setRotation(Part_69, 0F, -0.43633232F, -0.06981317F);
		Part_70 = new ModelRenderer(this, 89, 57);
		Part_70.func_78789_a(9F, 0F, 0F, 1, 14, 2);
		Part_70.func_78793_a(9F, 0F, 0F);
		Part_70.func_78787_b(256, 256);
		Part_70.field_78809_i = true;
		setRotation(Part_70, 0F, -0.43633232F, -0.54105204F);
		// Part_71 to Part_74 share the constructor ints 17, 57 and step outward. Their first
		// offsets are 35.5, 36.1, 38.5 and 39, and their second offsets are -0.1, 0.99, 2 and 6.
		Part_71 = new ModelRenderer(this, 17, 57);
		Part_71.func_78789_a(35.5F, -0.1F, 0F, 1, 1, 2);
		Part_71.func_78793_a(9F, 0F, 0F);
		Part_71.func_78787_b(256, 256);
		Part_71.field_78809_i = true;
		setRotation(Part_71, 0F, -0.43633232F, -0.54105204F);
		Part_72 = new ModelRenderer(this, 17, 57);
		Part_72.func_78789_a(36.1F, 0.99F, 0F, 3, 1, 2);
		Part_72.func_78793_a(9F, 0F, 0F);
		Part_72.func_78787_b(256, 256);
		Part_72.field_78809_i = true;
		setRotation(Part_72, 0F, -0.43633232F, -0.54105204F);
		Part_73 = new ModelRenderer(this, 17, 57);
		Part_73.func_78789_a(38.5F, 2F, 0F, 1, 4, 2);
		Part_73.func_78793_a(9F, 0F, 0F);
		Part_73.func_78787_b(256, 256);
		Part_73.field_78809_i = true;
		setRotation(Part_73, 0F, -0.43633232F, -0.54105204F);
		Part_74 = new ModelRenderer(this, 17, 57);
		Part_74.func_78789_a(39F, 6F, 0F, 1, 23, 2);
		Part_74.func_78793_a(9F, 0F, 0F);
		Part_74.func_78787_b(256, 256);
		Part_74.field_78809_i = true;
		setRotation(Part_74, 0F, -0.43633232F, -0.54105204F);
		Part_75 = new ModelRenderer(this, 145, 89);
		Part_75.func_78789_a(2F, 0F, 0.5F, 34, 1, 1);
		Part_75.func_78793_a(9F, 0F, 0F);
		Part_75.func_78787_b(256, 256);
		Part_75.field_78809_i = true;
		setRotation(Part_75, 0F, -0.43633232F, -0.54105204F);
		Part_76 = new ModelRenderer(this, 129, 41);
		Part_76.func_78789_a(1F, 1F, 0.5F, 2, 3, 1);
		Part_76.func_78793_a(9F, 0F, 0F);
		Part_76.func_78787_b(256, 256);
		Part_76.field_78809_i = true;
		setRotation(Part_76, 0F, -0.43633232F, -0.54105204F);
		Part_77 = new ModelRenderer(this, 233, 73);
		Part_77.func_78789_a(3F, 1F, 0.5F, 3, 8, 1);
		Part_77.func_78793_a(9F, 0F, 0F);
		Part_77.func_78787_b(256, 256);
		Part_77.field_78809_i = true;
		setRotation(Part_77, 0F, -0.43633232F, -0.54105204F);
		Part_78 = new ModelRenderer(this, 25, 81);
		Part_78.func_78789_a(6F, 1F, 0.5F, 3, 10, 1);
		Part_78.func_78793_a(9F, 0F, 0F);
		Part_78.func_78787_b(256, 256);
		Part_78.field_78809_i = true;
		setRotation(Part_78, 0F, -0.43633232F, -0.54105204F);
		Part_79 = new ModelRenderer(this, 153, 33);
		Part_79.func_78789_a(0F, 0F, -2F, 2, 4, 5);
		Part_79.func_78793_a(0F, 0F, -2.5F);
		Part_79.func_78787_b(256, 256);
		Part_79.field_78809_i = true;
		setRotation(Part_79, -0.34906584F, 0F, 0F);
		Part_80 = new ModelRenderer(this, 185, 33);
		Part_80.func_78789_a(0F, -1F, -2F, 1, 1, 4);
		Part_80.func_78793_a(1F, 0F, -2.5F);
		Part_80.func_78787_b(256, 256);
		Part_80.field_78809_i = true;
		setRotation(Part_80, -0.34906584F, 0F, 0F);
		Part_81 = new ModelRenderer(this, 1, 41);
		Part_81.func_78789_a(0F, -0.8F, -2.5F, 1, 1, 3);
		Part_81.func_78793_a(0.01F, 10.7F, -16.3F);
		Part_81.func_78787_b(256, 256);
		Part_81.field_78809_i = true;
		setRotation(Part_81, 0.36651915F, 0F, 0F);
		Part_82 = new ModelRenderer(this, 121, 17);
		Part_82.func_78789_a(-1F, 0F, -5F, 1, 1, 6);
		Part_82.func_78793_a(0F, 12.5F, -10.5F);
		Part_82.func_78787_b(256, 256);
		Part_82.field_78809_i = true;
		setRotation(Part_82, -0.20943952F, 0.20943952F, 0F);
		Part_83 = new ModelRenderer(this, 49, 41);
		Part_83.func_78789_a(-1F, -5F, -4F, 1, 1, 3);
		Part_83.func_78793_a(0.01F, 12.5F, -10.5F);
		Part_83.func_78787_b(256, 256);
		Part_83.field_78809_i = true;
		setRotation(Part_83, 1.1519173F, 0.20943952F, 0F);
		Part_84 = new ModelRenderer(this, 169, 33);
		Part_84.func_78789_a(0F, 0F, -3F, 2, 3, 1);
		Part_84.func_78793_a(0F, 0F, -2.5F);
		Part_84.func_78787_b(256, 256);
		Part_84.field_78809_i = true;
		setRotation(Part_84, -0.34906584F, 0F, 0F);
		Part_85 = new ModelRenderer(this, 81, 17);
		Part_85.func_78789_a(0F, -2F, -2F, 2, 7, 3);
		Part_85.func_78793_a(-0.5F, 3F, -2F);
		Part_85.func_78787_b(256, 256);
		Part_85.field_78809_i = true;
		setRotation(Part_85, -0.29670596F, 0F, 0F);
		Part_86 = new ModelRenderer(this, 89, 33);
		Part_86.func_78789_a(0F, 0F, -2F, 2, 7, 3);
		Part_86.func_78793_a(-0.49F, 7.2F, -2.78F);
		Part_86.func_78787_b(256, 256);
		Part_86.field_78809_i = true;
		setRotation(Part_86, -0.7679449F, 0F, 0F);
		Part_87 = new ModelRenderer(this, 105, 33);
		Part_87.func_78789_a(0F, 0F, -2F, 2, 4, 2);
		Part_87.func_78793_a(-0.5F, 11.88F, -7.1F);
		Part_87.func_78787_b(256, 256);
		Part_87.field_78809_i = true;
		setRotation(Part_87, -1.1170107F, 0F, 0F);
		Part_88 = new ModelRenderer(this, 97, 17);
		Part_88.func_78789_a(0F, 0F, -1.01F, 2, 1, 3);
		Part_88.func_78793_a(-0.49F, 12.3F, -8.9F);
		Part_88.func_78787_b(256, 256);
		Part_88.field_78809_i = true;
		setRotation(Part_88, 0.19198622F, 0F, 0F);
		Part_89 = new ModelRenderer(this, 105, 17);
		Part_89.func_78789_a(0F, 0F, -5F, 1, 1, 6);
		Part_89.func_78793_a(1F, 12.5F, -10.5F);
		Part_89.func_78787_b(256, 256);
		Part_89.field_78809_i = true;
		setRotation(Part_89, -0.20943952F, -0.20943952F, 0F);
		Part_90 = new ModelRenderer(this, 65, 41);
		Part_90.func_78789_a(0F, -5F, -4F, 1, 1, 3);
		Part_90.func_78793_a(1.01F, 12.5F, -10.5F);
		Part_90.func_78787_b(256, 256);
		Part_90.field_78809_i = true;
		setRotation(Part_90, 1.1519173F, -0.20943952F, 0F);
		Part_91 = new ModelRenderer(this, 137, 17);
		Part_91.func_78789_a(0F, 0F, -4F, 1, 1, 6);
		Part_91.func_78793_a(0F, 11.5F, -12.5F);
		Part_91.func_78787_b(256, 256);
		Part_91.field_78809_i = true;
		setRotation(Part_91, -0.4712389F, 0F, 0F);
		Part_92 = new ModelRenderer(this, 105, 25);
		Part_92.func_78789_a(0F, 0F, -2F, 3, 3, 3);
		Part_92.func_78793_a(1.01F, 2.4F, 12.95F);
		Part_92.func_78787_b(256, 256);
		Part_92.field_78809_i = true;
		setRotation(Part_92, -0.4886922F, 0F, 0F);
		Part_93 = new ModelRenderer(this, 241, 41);
		Part_93.func_78789_a(0F, 3F, -2F, 3, 3, 3);
		Part_93.func_78793_a(1.02F, 2.4F, 12.95F);
		Part_93.func_78787_b(256, 256);
		Part_93.field_78809_i = true;
		setRotation(Part_93, -0.4886922F, 0F, 0F);
		Part_94 = new ModelRenderer(this, 17, 49);
		Part_94.func_78789_a(0F, 3F, -2F, 3, 3, 3);
		Part_94.func_78793_a(1.01F, 3.8F, 10.5F);
		Part_94.func_78787_b(256, 256);
		Part_94.field_78809_i = true;
		setRotation(Part_94, 0F, 0F, 0F);
		Part_95 = new ModelRenderer(this, 113, 41);
		Part_95.func_78789_a(0F, 0F, 1F, 3, 3, 3);
		Part_95.func_78793_a(1F, 10F, 7.5F);
		Part_95.func_78787_b(256, 256);
		Part_95.field_78809_i = true;
		setRotation(Part_95, 0.31415927F, 0F, 0F);
		Part_96 = new ModelRenderer(this, 169, 41);
		Part_96.func_78789_a(0F, 0F, 1F, 3, 3, 3);
		Part_96.func_78793_a(1.01F, 11.6F, 8.5F);
		Part_96.func_78787_b(256, 256);
		Part_96.field_78809_i = true;
		setRotation(Part_96, 0F, 0F, 0F);
		Part_97 = new ModelRenderer(this, 73, 25);
		Part_97.func_78789_a(0F, 0F, -2F, 2, 4, 3);
		Part_97.func_78793_a(1.02F, 14.1F, 11.5F);
		Part_97.func_78787_b(256, 256);
		Part_97.field_78809_i = true;
		setRotation(Part_97, -0.34906584F, 0F, 0F);
		Part_98 = new ModelRenderer(this, 33, 25);
		Part_98.func_78789_a(-1F, 0F, -3F, 1, 1, 6);
		Part_98.func_78793_a(1.51F, 17.6F, 8F);
		Part_98.func_78787_b(256, 256);
		Part_98.field_78809_i = true;
		setRotation(Part_98, 0F, 0.20943952F, 0F);
		Part_99 = new ModelRenderer(this, 49, 25);
		Part_99.func_78789_a(0F, 0F, -2F, 1, 1, 4);
		Part_99.func_78793_a(1.51F, 17.6F, 6F);
		Part_99.func_78787_b(256, 256);
		Part_99.field_78809_i = true;
		setRotation(Part_99, 0F, 0F, 0F);
		Part_100 = new ModelRenderer(this, 57, 25);
		Part_100.func_78789_a(0F, 0F, -3F, 1, 1, 6);
		Part_100.func_78793_a(2.51F, 17.6F, 8F);
		Part_100.func_78787_b(256, 256);
		Part_100.field_78809_i = true;
		setRotation(Part_100, 0F, -0.20943952F, 0F);
		Part_101 = new ModelRenderer(this, 89, 25);
		Part_101.func_78789_a(0F, 0F, -2F, 2, 1, 4);
		Part_101.func_78793_a(1.01F, 17.4F, 9F);
		Part_101.func_78787_b(256, 256);
		Part_101.field_78809_i = true;
		setRotation(Part_101, 0F, 0F, 0F);
		// Part_102 to Part_122 mirror Part_59 to Part_78. The first offsets are negated (Part_61
		// spans 10 to 39, Part_110 spans -39 to -10), the second and third angles flip sign, and
		// the shared position is (3, 0, 0), or 3.5 for Part_102. This group is drawn with
		// -torsoRotateX, which matches that flip.
		Part_102 = new ModelRenderer(this, 97, 65);
		Part_102.func_78789_a(-36F, -0.25F, 0.5F, 39, 1, 1);
		Part_102.func_78793_a(3.5F, 0F, 0F);
		Part_102.func_78787_b(256, 256);
		Part_102.field_78809_i = true;
		setRotation(Part_102, 0F, 0.43633232F, 0.54105204F);
		Part_103 = new ModelRenderer(this, 49, 49);
		Part_103.func_78789_a(-35F, 0F, 0F, 39, 1, 2);
		Part_103.func_78793_a(3F, 0F, 0F);
		Part_103.func_78787_b(256, 256);
		Part_103.field_78809_i = true;
		setRotation(Part_103, 0F, 0.43633232F, 0.54105204F);
		Part_104 = new ModelRenderer(this, 97, 73);
		Part_104.func_78789_a(-36F, 1F, 0.5F, 35, 1, 1);
		Part_104.func_78793_a(3F, 0F, 0F);
		Part_104.func_78787_b(256, 256);
		Part_104.field_78809_i = true;
		setRotation(Part_104, 0F, 0.43633232F, 0.54105204F);
		Part_105 = new ModelRenderer(this, 249, 33);
		Part_105.func_78789_a(-3F, 2F, 0.5F, 2, 3, 1);
		Part_105.func_78793_a(3F, 0F, 0F);
		Part_105.func_78787_b(256, 256);
		Part_105.field_78809_i = true;
		setRotation(Part_105, 0F, 0.43633232F, 0.54105204F);
		Part_106 = new ModelRenderer(this, 217, 73);
		Part_106.func_78789_a(-6F, 2F, 0.5F, 3, 8, 1);
		Part_106.func_78793_a(3F, 0F, 0F);
		Part_106.func_78787_b(256, 256);
		Part_106.field_78809_i = true;
		setRotation(Part_106, 0F, 0.43633232F, 0.54105204F);
		Part_107 = new ModelRenderer(this, 25, 57);
		Part_107.func_78789_a(-2F, -1F, -1F, 4, 3, 4);
		Part_107.func_78793_a(3F, 0F, 0F);
		Part_107.func_78787_b(256, 256);
		Part_107.field_78809_i = true;
		setRotation(Part_107, 0F, 0.43633232F, 0.54105204F);
		Part_108 = new ModelRenderer(this, 193, 33);
		Part_108.func_78789_a(-1.5F, -2F, 0F, 3, 1, 2);
		Part_108.func_78793_a(3F, 0F, 0F);
		Part_108.func_78787_b(256, 256);
		Part_108.field_78809_i = true;
		setRotation(Part_108, 0F, 0.43633232F, 0.54105204F);
		Part_109 = new ModelRenderer(this, 65, 73);
		Part_109.func_78789_a(-9F, 2F, 0.5F, 3, 10, 1);
		Part_109.func_78793_a(3F, 0F, 0F);
		Part_109.func_78787_b(256, 256);
		Part_109.field_78809_i = true;
		setRotation(Part_109, 0F, 0.43633232F, 0.54105204F);
		Part_110 = new ModelRenderer(this, 185, 57);
		Part_110.func_78789_a(-39F, 2F, 0.5F, 29, 14, 1);
		Part_110.func_78793_a(3F, 0F, 0F);
		Part_110.func_78787_b(256, 256);
		Part_110.field_78809_i = true;
		setRotation(Part_110, 0F, 0.43633232F, 0.54105204F);
		Part_111 = new ModelRenderer(this, 25, 65);
		Part_111.func_78789_a(-39F, 16F, 1F, 17, 4, 1);
		Part_111.func_78793_a(3F, 0F, 0F);
		Part_111.func_78787_b(256, 256);
		Part_111.field_78809_i = true;
		setRotation(Part_111, 0F, 0.43633232F, 0.54105204F);
		Part_112 = new ModelRenderer(this, 25, 73);
		Part_112.func_78789_a(-39F, 20F, 1F, 15, 4, 1);
		Part_112.func_78793_a(3F, 0F, 0F);
		Part_112.func_78787_b(256, 256);
		Part_112.field_78809_i = true;
		setRotation(Part_112, 0F, 0.43633232F, 0.54105204F);
		// Like their counterparts, Part_110 to Part_114 all begin at -39 and shorten as the second
		// offset grows (2, 16, 20, 24, 28). They end at -10, -22, -24, -28 and -33.
		Part_113 = new ModelRenderer(this, 185, 73);
		Part_113.func_78789_a(-39F, 24F, 1F, 11, 4, 1);
		Part_113.func_78793_a(3F, 0F, 0F);
		Part_113.func_78787_b(256, 256);
		Part_113.field_78809_i = true;
		setRotation(Part_113, 0F, 0.43633232F, 0.54105204F);
		Part_114 = new ModelRenderer(this, 65, 65);
		Part_114.func_78789_a(-39F, 28F, 0.5F, 6, 2, 1);
		Part_114.func_78793_a(3F, 0F, 0F);
		Part_114.func_78787_b(256, 256);
		Part_114.field_78809_i = true;
		setRotation(Part_114, 0F, 0.43633232F, 0.54105204F);
		Part_115 = new ModelRenderer(this, 1, 57);
		Part_115.func_78789_a(-36F, 1.110223E-16F, 0F, 1, 1, 2);
		Part_115.func_78793_a(3F, 0F, 0F);
		Part_115.func_78787_b(256, 256);
		Part_115.field_78809_i = true;
		setRotation(Part_115, 0F, 0.43633232F, 0.54105204F);
		Part_116 = new ModelRenderer(this, 1, 57);
		Part_116.func_78789_a(-37.5F, 0.99F, 0F, 2, 1, 2);
		Part_116.func_78793_a(3F, 0F, 0F);
		Part_116.func_78787_b(256, 256);
		Part_116.field_78809_i = true;
		setRotation(Part_116, 0F, 0.43633232F, 0.54105204F);
		Part_117 = new ModelRenderer(this, 1, 57);
		Part_117.func_78789_a(-38.5F, 1F, 0F, 1, 1, 2);
		Part_117.func_78793_a(3F, 0F, 0F);
		Part_117.func_78787_b(256, 256);
		Part_117.field_78809_i = true;
		setRotation(Part_117, 0F, 0.43633232F, 0.54105204F);
		Part_118 = new ModelRenderer(this, 1, 57);
		Part_118.func_78789_a(-39.5F, 1.9F, 0F, 1, 4, 2);
		Part_118.func_78793_a(3F, 0F, 0F);
		Part_118.func_78787_b(256, 256);
		Part_118.field_78809_i = true;
		setRotation(Part_118, 0F, 0.43633232F, 0.54105204F);
		Part_119 = new ModelRenderer(this, 1, 57);
		Part_119.func_78789_a(-40F, 5.9F, 0F, 1, 24, 2);
		Part_119.func_78793_a(3F, 0F, 0F);
		Part_119.func_78787_b(256, 256);
		Part_119.field_78809_i = true;
		setRotation(Part_119, 0F, 0.43633232F, 0.54105204F);
		Part_120 = new ModelRenderer(this, 81, 57);
		Part_120.func_78789_a(-10F, 1F, 0F, 1, 15, 2);
		Part_120.func_78793_a(3F, 0F, 0F);
		Part_120.func_78787_b(256, 256);
		Part_120.field_78809_i = true;
		setRotation(Part_120, 0F, 0.43633232F, 0.54105204F);
		// Part_121 and Part_122 are the only parts in this group with their own third angle,
		// -0.06981317 and 0.08726646, instead of 0.54105204.
		Part_121 = new ModelRenderer(this, 249, 49);
		Part_121.func_78789_a(-27.5F, -18F, 0F, 1, 19, 2);
		Part_121.func_78793_a(3F, 0F, 0F);
		Part_121.func_78787_b(256, 256);
		Part_121.field_78809_i = true;
		setRotation(Part_121, 0F, 0.43633232F, -0.06981317F);
		Part_122 = new ModelRenderer(this, 249, 49);
		Part_122.func_78789_a(-35.5F, -15F, 0.1F, 1, 25, 2);
		Part_122.func_78793_a(3F, 0F, 0F);
		Part_122.func_78787_b(256, 256);
		Part_122.field_78809_i = true;
		setRotation(Part_122, 0F, 0.43633232F, 0.08726646F);
		// Part_129, Part_128, Part_124 to Part_127 and Part_123 follow one another along z (15 to
		// 17, 17 to 21, 21 to 25, 25 to 35) and all have zero angles. They are drawn last, under
		// their own small rotation.
		Part_123 = new ModelRenderer(this, 201, 9);
		Part_123.func_78789_a(0F, 0F, 0F, 2, 2, 10);
		Part_123.func_78793_a(5F, 0F, 25F);
		Part_123.func_78787_b(256, 256);
		Part_123.field_78809_i = true;
		setRotation(Part_123, 0F, 0F, 0F);
		// Part_124 to Part_127 are four equal 2, 2, 4 pieces whose positions differ by about a
		// quarter to half a unit in the first two values, forming one cluster around (5, 0, 21).
		Part_124 = new ModelRenderer(this, 65, 17);
		Part_124.func_78789_a(0F, 0F, 0F, 2, 2, 4);
		Part_124.func_78793_a(4.75F, -0.27F, 21F);
		Part_124.func_78787_b(256, 256);
		Part_124.field_78809_i = true;
		setRotation(Part_124, 0F, 0F, 0F);
		Part_125 = new ModelRenderer(this, 49, 17);
		Part_125.func_78789_a(0F, 0F, 0F, 2, 2, 4);
		Part_125.func_78793_a(4.77F, 0.27F, 21F);
		Part_125.func_78787_b(256, 256);
		Part_125.field_78809_i = true;
		setRotation(Part_125, 0F, 0F, 0F);
		Part_126 = new ModelRenderer(this, 17, 17);
		Part_126.func_78789_a(0F, 0F, 0F, 2, 2, 4);
		Part_126.func_78793_a(5.26F, -0.26F, 21F);
		Part_126.func_78787_b(256, 256);
		Part_126.field_78809_i = true;
		setRotation(Part_126, 0F, 0F, 0F);
		Part_127 = new ModelRenderer(this, 33, 17);
		Part_127.func_78789_a(0F, 0F, 0F, 2, 2, 4);
		Part_127.func_78793_a(5.25F, 0.26F, 21F);
		Part_127.func_78787_b(256, 256);
		Part_127.field_78809_i = true;
		setRotation(Part_127, 0F, 0F, 0F);
		Part_128 = new ModelRenderer(this, 1, 17);
		Part_128.func_78789_a(0F, 0F, 0F, 3, 3, 4);
		Part_128.func_78793_a(4.5F, -0.5F, 17F);
		Part_128.func_78787_b(256, 256);
		Part_128.field_78809_i = true;
		setRotation(Part_128, 0F, 0F, 0F);
		Part_129 = new ModelRenderer(this, 113, 9);
		Part_129.func_78789_a(0F, 0F, 0F, 4, 4, 2);
		Part_129.func_78793_a(4F, -1F, 15F);
		Part_129.func_78787_b(256, 256);
		Part_129.field_78809_i = true;
		setRotation(Part_129, 0F, 0F, 0F);
	}

	/**
	 * Receives the entity and six floats and hands them to func_78087_a. It then draws all 130
	 * parts with f5 in nine groups. None of the GL calls here use f to f4: every angle comes from
	 * sine waves of VariablesClient.smoothSwing and the entity's hash.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// This runs before any GL change in this method, with the entity moved to the last
		// argument.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);

		// The cast requires an EntityDemon, and any other entity type throws ClassCastException
		// here. A null entity gets past the cast but fails with a NullPointerException at
		// demon.hashCode().
		EntityDemon demon = (EntityDemon) entity;

		// offset by the hash so that several demons don't animate in sync
		float time = VariablesClient.smoothSwing + demon.hashCode();

		// The range is -30 to 30, and the divisor sets the speed. For example, when time is 7.85,
		// time/5 is about π/2 and the value is 30, but a slowed demon gets sin(0.39) × 30 ≈ 11.5.
		// Its full cycle also takes about 125.7 units of time instead of 31.4.
		float torsoRotateX = (float) (Math.sin(time / (demon.slowed ? 20 : 5)) * 30);
		// This also ranges from -30 to 30, with a period of about 62.8. The body sway uses it
		// divided by 6 and by 8, giving at most 5° and 3.75°, since glRotatef takes degrees.
		float torsoRotateY = (float) (Math.sin(time / 10) * 30);
		// The two wing groups use +/15 and -/15 of this value, so at its peak of 60 one side turns
		// +4° about x while the other turns -4°. The period is about 125.7.
		float wingRotateX = (float) (Math.sin(time / 20) * 60);
		// The two leg groups follow the same pattern: at most ±4°, with the opposite sign on each
		// side, and a period of about 94.2.
		float legRotateX = (float) (Math.sin(time / 15) * 60);

		// These three transforms sit outside any push/pop in this method, so they apply to every
		// group below and are still on the current matrix when the method returns. The lift is at
		// most 30/400 = 0.075 either way on y.
		GL11.glTranslatef(0F, -torsoRotateX / 400, 0F);
		GL11.glRotatef(torsoRotateY / 6, 1F, 0F, 0F);
		GL11.glRotatef(torsoRotateY / 8, 0F, 0F, 1F);

		// This saves the swayed matrix so that the headRotateX turns reach only Part_21 to
		// Part_35.
		GL11.glPushMatrix();
		// The period is about 188.5 with a peak of 20, so the next two calls turn at most 1° about
		// x and 2° about y.
		float headRotateX = (float) (Math.sin(time / 30) * 20);
		GL11.glRotatef(headRotateX / 20, 1F, 0F, 0F);
		GL11.glRotatef(headRotateX / 10, 0F, 1F, 0F);
		Part_21.func_78785_a(f5);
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
		GL11.glPopMatrix();

		// These are drawn after the pop, so none of the headRotateX turns apply, only the shared
		// sway.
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
		Part_11.func_78785_a(f5);
		Part_12.func_78785_a(f5);
		Part_13.func_78785_a(f5);
		Part_14.func_78785_a(f5);
		Part_15.func_78785_a(f5);
		Part_16.func_78785_a(f5);
		Part_17.func_78785_a(f5);
		Part_18.func_78785_a(f5);
		Part_19.func_78785_a(f5);
		Part_20.func_78785_a(f5);

		// Each of the six side groups starts with its own turn, then applies the body's x and z
		// tilts with opposite sign. These come after the body tilts already on the matrix and in
		// the same x-then-z order, so they offset the sway only approximately: rotations about x
		// then z are not exactly undone by the same order with negated angles.
		GL11.glPushMatrix();
		GL11.glRotatef(+wingRotateX / 15, 1F, 0F, 0F);
		GL11.glRotatef(-torsoRotateY / 6, 1F, 0F, 0F);
		GL11.glRotatef(-torsoRotateY / 8, 0F, 0F, 1F);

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
		GL11.glPopMatrix();

		// This group has the same structure with +legRotateX/15 and draws Part_49 to Part_58.
		GL11.glPushMatrix();
		GL11.glRotatef(legRotateX / 15, 1F, 0F, 0F);
		GL11.glRotatef(-torsoRotateY / 6, 1F, 0F, 0F);
		GL11.glRotatef(-torsoRotateY / 8, 0F, 0F, 1F);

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
		GL11.glPopMatrix();

		// The whole group is first turned 90° about x, then by torsoRotateX degrees about the (1,
		// 1, 1) diagonal, which glRotatef normalizes. At ±30° this is the largest motion in the
		// method, and it follows the same wave as the body's lift, so being slowed changes it too.
		GL11.glPushMatrix();
		GL11.glRotatef(90, 1F, 0F, 0F);
		GL11.glRotatef(torsoRotateX, 1F, 1F, 1F);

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
		GL11.glPopMatrix();

		// This is the counterpart of the +wingRotateX group with the sign flipped, so this side
		// turns whenever the other turns, in the opposite direction.
		GL11.glPushMatrix();
		GL11.glRotatef(-wingRotateX / 15, 1F, 0F, 0F);
		GL11.glRotatef(-torsoRotateY / 6, 1F, 0F, 0F);
		GL11.glRotatef(-torsoRotateY / 8, 0F, 0F, 1F);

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
		GL11.glPopMatrix();

		// This is the counterpart of the +legRotateX group with the sign flipped. It draws Part_92
		// to Part_101.
		GL11.glPushMatrix();
		GL11.glRotatef(-legRotateX / 15, 1F, 0F, 0F);
		GL11.glRotatef(-torsoRotateY / 6, 1F, 0F, 0F);
		GL11.glRotatef(-torsoRotateY / 8, 0F, 0F, 1F);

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
		GL11.glPopMatrix();

		// This mirrors the Part_59 group: the same 90° turn, but with -torsoRotateX about the
		// diagonal, so the two mirrored sets swing in opposite directions.
		GL11.glPushMatrix();
		GL11.glRotatef(90, 1F, 0F, 0F);
		GL11.glRotatef(-torsoRotateX, 1F, 1F, 1F);

		Part_102.func_78785_a(f5);
		Part_103.func_78785_a(f5);
		Part_104.func_78785_a(f5);
		Part_105.func_78785_a(f5);
		Part_106.func_78785_a(f5);
		Part_107.func_78785_a(f5);
		Part_108.func_78785_a(f5);
		Part_109.func_78785_a(f5);
		Part_110.func_78785_a(f5);
		Part_111.func_78785_a(f5);
		Part_112.func_78785_a(f5);
		Part_113.func_78785_a(f5);
		Part_114.func_78785_a(f5);
		Part_115.func_78785_a(f5);
		Part_116.func_78785_a(f5);
		Part_117.func_78785_a(f5);
		Part_118.func_78785_a(f5);
		Part_119.func_78785_a(f5);
		Part_120.func_78785_a(f5);
		Part_121.func_78785_a(f5);
		Part_122.func_78785_a(f5);
		GL11.glPopMatrix();

		GL11.glPushMatrix();

		// This is computed from smoothSwing alone, without the hash offset in time, so it has the
		// same value for every demon drawn at the same smoothSwing. Its peak is 20 and its period
		// about 125.7.
		float tailRotateY = (float) (Math.sin(VariablesClient.smoothSwing / 20) * 20);

		// glRotated takes doubles, so the float arguments widen. The tilt about x is
		// torsoRotateX/30, at most 1°, and the turn about y is tailRotateY/20, also at most 1°.
		GL11.glRotated(torsoRotateX / 30, 1F, 0F, 0F);
		GL11.glRotated(tailRotateY / 20, 0F, 1F, 0F);
		Part_123.func_78785_a(f5);
		Part_124.func_78785_a(f5);
		Part_125.func_78785_a(f5);
		Part_126.func_78785_a(f5);
		Part_127.func_78785_a(f5);
		Part_128.func_78785_a(f5);
		Part_129.func_78785_a(f5);

		// This restores the matrix saved before the last group, leaving only the shared sway on
		// it.
		GL11.glPopMatrix();
	}

	/**
	 * Copies x, y and z straight into field_78795_f, field_78796_g and field_78808_h, with no
	 * conversion or clamping. The constructor calls it last for every part, so these are the
	 * values in those fields when construction ends.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
