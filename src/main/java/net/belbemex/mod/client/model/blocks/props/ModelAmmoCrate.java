/*
 * Sets up one fixed model out of ninety ModelRenderer parts and draws them all in a single pass.
 * The constructor fills each Part_ field in turn. Each part gets two texture numbers, a
 * func_78789_a call, a func_78793_a call, the 512 by 512 value, field_78809_i and three angles
 * written through setRotation. No code in this class changes a part after that. func_78088_a reads
 * the fields: it runs the ModelBase calls, turns the current OpenGL matrix 270 degrees about Y,
 * then calls func_78785_a on Part_0 through Part_89 with the same f5.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Extends ModelBase, which supplies the two 512 fields and the func_78088_a and func_78087_a
 * hooks. This class adds only the part fields and a private angle helper, and keeps no state that
 * a draw changes, so every draw reads the same values set at construction.
 */
public class ModelAmmoCrate extends ModelBase {
    /**
     * Ninety fields, Part_0 through Part_89, with no access modifier, so other classes in this
     * package can reach them. Each one is assigned exactly once in the constructor and read in
     * func_78088_a; adding a part means adding a field, a constructor block and a func_78785_a
     * call.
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

    /**
     * Builds every part in field order and does no other work. Each block follows the same six
     * steps, so a new part can copy one block and change only the texture pair, the two sets of
     * coordinates and the angles.
     */
    public ModelAmmoCrate() {
        // The 512 here and in the next line match the pair passed to func_78787_b in every part
        // block below; changing one without the others would leave them out of step.
        this.field_78090_t = 512;
        this.field_78089_u = 512;

        // Part_0 is the largest piece. Its func_78793_a values (-12, -4, -6) are the negated
        // halves of 24 and 12 and the negated whole of 4 from func_78789_a. Most other parts use y
        // values between -4.05 and -1.9, which places them near this range.
        this.Part_0 = new ModelRenderer(this, 1, 1);
        this.Part_0.func_78789_a(0F, 0F, 0F, 24, 4, 12);
        this.Part_0.func_78793_a(-12F, -4F, -6F);
        // Every part block passes 512, 512 here, equal to the values set at the top of the
        // constructor.
        this.Part_0.func_78787_b(512, 512);
        // Set to true on every one of the ninety parts, so no part differs from the others in this
        // flag.
        this.Part_0.field_78809_i = true;
        // Part_0 gets three zero angles. setRotation still writes the fields, so this call and the
        // other all-zero calls only restate zero.
        this.setRotation(this.Part_0, 0F, 0F, 0F);
        // Part_1 is one unit larger than Part_0 in the first and third integers (25 and 13 against
        // 24 and 12). Its x and z points are 0.5 further out (-12.5 and -6.5). Again they are the
        // negated halves of 25 and 13. Its y of -2 is shared by Part_14 through Part_17.
        this.Part_1 = new ModelRenderer(this, 81, 1);
        this.Part_1.func_78789_a(0F, 0F, 0F, 25, 1, 13);
        this.Part_1.func_78793_a(-12.5F, -2F, -6.5F);
        this.Part_1.func_78787_b(512, 512);
        this.Part_1.field_78809_i = true;
        this.setRotation(this.Part_1, 0F, 0F, 0F);
        // Part_2 to Part_13 are twelve small pieces at y -3.5, six at x -12 or -12.71 and six at x
        // 12 or 11.71. The eight 1,1,1 pieces carry -0.7853982 as the second angle. The four 1,1,2
        // pieces carry no angle.
        this.Part_2 = new ModelRenderer(this, 1, 1);
        this.Part_2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_2.func_78793_a(-12F, -3.5F, -5.3F);
        this.Part_2.func_78787_b(512, 512);
        this.Part_2.field_78809_i = true;
        this.setRotation(this.Part_2, 0F, -0.7853982F, 0F);
        this.Part_3 = new ModelRenderer(this, 65, 1);
        this.Part_3.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_3.func_78793_a(-12F, -3.5F, -3.3F);
        this.Part_3.func_78787_b(512, 512);
        this.Part_3.field_78809_i = true;
        this.setRotation(this.Part_3, 0F, -0.7853982F, 0F);
        this.Part_4 = new ModelRenderer(this, 73, 1);
        this.Part_4.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        // -12.71 + 1 = -11.71, the negation of the 11.71 used by the matching right-hand pieces
        // Part_9 and Part_11. The 1 is the first integer passed to func_78789_a, so the two sides
        // pair up around x = 0.
        this.Part_4.func_78793_a(-12.71F, -3.5F, -4.6F);
        this.Part_4.func_78787_b(512, 512);
        this.Part_4.field_78809_i = true;
        this.setRotation(this.Part_4, 0F, 0F, 0F);
        this.Part_5 = new ModelRenderer(this, 81, 1);
        this.Part_5.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        // The left-hand z values form two groups: -5.3, -4.6 and -3.3, and 2, 2.7 and 4. In each
        // group, the 1,1,2 piece starts between its two angled 1,1,1 pieces.
        this.Part_5.func_78793_a(-12F, -3.5F, 4F);
        this.Part_5.func_78787_b(512, 512);
        this.Part_5.field_78809_i = true;
        this.setRotation(this.Part_5, 0F, -0.7853982F, 0F);
        this.Part_6 = new ModelRenderer(this, 145, 1);
        this.Part_6.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        this.Part_6.func_78793_a(-12.71F, -3.5F, 2.7F);
        this.Part_6.func_78787_b(512, 512);
        this.Part_6.field_78809_i = true;
        this.setRotation(this.Part_6, 0F, 0F, 0F);
        this.Part_7 = new ModelRenderer(this, 89, 1);
        this.Part_7.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_7.func_78793_a(-12F, -3.5F, 2F);
        this.Part_7.func_78787_b(512, 512);
        this.Part_7.field_78809_i = true;
        this.setRotation(this.Part_7, 0F, -0.7853982F, 0F);
        this.Part_8 = new ModelRenderer(this, 153, 1);
        this.Part_8.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        // Part_8 to Part_13 reuse exactly the left-hand z values (-5.3, -4.6, -3.3, 2.7, 2, 4)
        // with x mirrored to 12 or 11.71. Their first texture number steps by 8, from 153 to 193.
        this.Part_8.func_78793_a(12F, -3.5F, -5.3F);
        this.Part_8.func_78787_b(512, 512);
        this.Part_8.field_78809_i = true;
        this.setRotation(this.Part_8, 0F, -0.7853982F, 0F);
        this.Part_9 = new ModelRenderer(this, 161, 1);
        this.Part_9.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        this.Part_9.func_78793_a(11.71F, -3.5F, -4.6F);
        this.Part_9.func_78787_b(512, 512);
        this.Part_9.field_78809_i = true;
        this.setRotation(this.Part_9, 0F, 0F, 0F);
        this.Part_10 = new ModelRenderer(this, 169, 1);
        this.Part_10.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_10.func_78793_a(12F, -3.5F, -3.3F);
        this.Part_10.func_78787_b(512, 512);
        this.Part_10.field_78809_i = true;
        this.setRotation(this.Part_10, 0F, -0.7853982F, 0F);
        this.Part_11 = new ModelRenderer(this, 177, 1);
        this.Part_11.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        this.Part_11.func_78793_a(11.71F, -3.5F, 2.7F);
        this.Part_11.func_78787_b(512, 512);
        this.Part_11.field_78809_i = true;
        this.setRotation(this.Part_11, 0F, 0F, 0F);
        this.Part_12 = new ModelRenderer(this, 185, 1);
        this.Part_12.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_12.func_78793_a(12F, -3.5F, 2F);
        this.Part_12.func_78787_b(512, 512);
        this.Part_12.field_78809_i = true;
        this.setRotation(this.Part_12, 0F, -0.7853982F, 0F);
        this.Part_13 = new ModelRenderer(this, 193, 1);
        this.Part_13.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_13.func_78793_a(12F, -3.5F, 4F);
        this.Part_13.func_78787_b(512, 512);
        this.Part_13.field_78809_i = true;
        this.setRotation(this.Part_13, 0F, -0.7853982F, 0F);
        // Part_14 and Part_15 pair at x -3 and 3, both at z 6.23. Their second angles are equal
        // and opposite (0.7853982 and -0.7853982). Part_15's func_78789_a starts its first value
        // at -1 instead of 0, so each 1-wide piece begins on the opposite side of its point.
        this.Part_14 = new ModelRenderer(this, 201, 1);
        this.Part_14.func_78789_a(0F, 0F, -0.5F, 1, 1, 3);
        this.Part_14.func_78793_a(-3F, -2F, 6.23F);
        this.Part_14.func_78787_b(512, 512);
        this.Part_14.field_78809_i = true;
        this.setRotation(this.Part_14, 0F, 0.7853982F, 0F);
        this.Part_15 = new ModelRenderer(this, 217, 1);
        this.Part_15.func_78789_a(-1F, 0F, -0.5F, 1, 1, 3);
        this.Part_15.func_78793_a(3F, -2F, 6.23F);
        this.Part_15.func_78787_b(512, 512);
        this.Part_15.field_78809_i = true;
        this.setRotation(this.Part_15, 0F, -0.7853982F, 0F);
        // Part_16 and Part_17 lie at z 7, between Part_14 and Part_15 in x (-1.22 and 0.21), and
        // share their y of -2.
        this.Part_16 = new ModelRenderer(this, 209, 1);
        this.Part_16.func_78789_a(0F, 0F, 0F, 2, 1, 1);
        this.Part_16.func_78793_a(-1.22F, -2F, 7F);
        this.Part_16.func_78787_b(512, 512);
        this.Part_16.field_78809_i = true;
        this.setRotation(this.Part_16, 0F, 0F, 0F);
        this.Part_17 = new ModelRenderer(this, 225, 1);
        this.Part_17.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_17.func_78793_a(0.21F, -2F, 7F);
        this.Part_17.func_78787_b(512, 512);
        this.Part_17.field_78809_i = true;
        this.setRotation(this.Part_17, 0F, 0F, 0F);
        // Part_18 to Part_25 form one cluster of eight at x 8 to 9.5 on the +z side. Two 1,1,1
        // pieces at y -4.05 and z 6 have -0.5235988 as the first angle. Two at y -1.9 and z 6.37
        // have -1.0471976. Four unangled pieces sit at y -3.55 and -2.04 with z 5.87.
        this.Part_18 = new ModelRenderer(this, 233, 1);
        this.Part_18.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_18.func_78793_a(9.5F, -4.05F, 6F);
        this.Part_18.func_78787_b(512, 512);
        this.Part_18.field_78809_i = true;
        this.setRotation(this.Part_18, -0.5235988F, 0F, 0F);
        this.Part_19 = new ModelRenderer(this, 241, 1);
        this.Part_19.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_19.func_78793_a(8F, -4.05F, 6F);
        this.Part_19.func_78787_b(512, 512);
        this.Part_19.field_78809_i = true;
        this.setRotation(this.Part_19, -0.5235988F, 0F, 0F);
        this.Part_20 = new ModelRenderer(this, 249, 1);
        this.Part_20.func_78789_a(0F, 0F, 0F, 2, 2, 1);
        // The 2-wide pieces start at 8.5, half a unit past the cluster's 8, while the 1-wide
        // pieces of height 2 and 1 start at 8 itself (Part_24 and Part_25).
        this.Part_20.func_78793_a(8.5F, -3.55F, 5.87F);
        this.Part_20.func_78787_b(512, 512);
        this.Part_20.field_78809_i = true;
        this.setRotation(this.Part_20, 0F, 0F, 0F);
        this.Part_21 = new ModelRenderer(this, 257, 1);
        this.Part_21.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_21.func_78793_a(9.5F, -1.9F, 6.37F);
        this.Part_21.func_78787_b(512, 512);
        this.Part_21.field_78809_i = true;
        this.setRotation(this.Part_21, -1.0471976F, 0F, 0F);
        this.Part_22 = new ModelRenderer(this, 265, 1);
        this.Part_22.func_78789_a(0F, 0F, 0F, 2, 1, 1);
        this.Part_22.func_78793_a(8.5F, -2.04F, 5.87F);
        this.Part_22.func_78787_b(512, 512);
        this.Part_22.field_78809_i = true;
        this.setRotation(this.Part_22, 0F, 0F, 0F);
        this.Part_23 = new ModelRenderer(this, 273, 1);
        this.Part_23.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_23.func_78793_a(8F, -1.9F, 6.37F);
        this.Part_23.func_78787_b(512, 512);
        this.Part_23.field_78809_i = true;
        this.setRotation(this.Part_23, -1.0471976F, 0F, 0F);
        this.Part_24 = new ModelRenderer(this, 281, 1);
        this.Part_24.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        this.Part_24.func_78793_a(8F, -3.55F, 5.87F);
        this.Part_24.func_78787_b(512, 512);
        this.Part_24.field_78809_i = true;
        this.setRotation(this.Part_24, 0F, 0F, 0F);
        this.Part_25 = new ModelRenderer(this, 289, 1);
        this.Part_25.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_25.func_78793_a(8F, -2.04F, 5.87F);
        this.Part_25.func_78787_b(512, 512);
        this.Part_25.field_78809_i = true;
        this.setRotation(this.Part_25, 0F, 0F, 0F);
        // Part_26 to Part_33 repeat the Part_18 to Part_25 cluster with every x shifted by -18.5.
        // For example, 8 becomes -10.5, 8.5 becomes -10 and 9.5 becomes -9. Sizes, y, z and angles
        // are unchanged, and only the block order differs.
        this.Part_26 = new ModelRenderer(this, 297, 1);
        this.Part_26.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        this.Part_26.func_78793_a(-10.5F, -3.55F, 5.87F);
        this.Part_26.func_78787_b(512, 512);
        this.Part_26.field_78809_i = true;
        this.setRotation(this.Part_26, 0F, 0F, 0F);
        this.Part_27 = new ModelRenderer(this, 305, 1);
        this.Part_27.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_27.func_78793_a(-10.5F, -2.04F, 5.87F);
        this.Part_27.func_78787_b(512, 512);
        this.Part_27.field_78809_i = true;
        this.setRotation(this.Part_27, 0F, 0F, 0F);
        this.Part_28 = new ModelRenderer(this, 313, 1);
        this.Part_28.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_28.func_78793_a(-9F, -4.05F, 6F);
        this.Part_28.func_78787_b(512, 512);
        this.Part_28.field_78809_i = true;
        this.setRotation(this.Part_28, -0.5235988F, 0F, 0F);
        this.Part_29 = new ModelRenderer(this, 321, 1);
        this.Part_29.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_29.func_78793_a(-10.5F, -4.05F, 6F);
        this.Part_29.func_78787_b(512, 512);
        this.Part_29.field_78809_i = true;
        this.setRotation(this.Part_29, -0.5235988F, 0F, 0F);
        this.Part_30 = new ModelRenderer(this, 329, 1);
        this.Part_30.func_78789_a(0F, 0F, 0F, 2, 2, 1);
        this.Part_30.func_78793_a(-10F, -3.55F, 5.87F);
        this.Part_30.func_78787_b(512, 512);
        this.Part_30.field_78809_i = true;
        this.setRotation(this.Part_30, 0F, 0F, 0F);
        this.Part_31 = new ModelRenderer(this, 337, 1);
        this.Part_31.func_78789_a(0F, 0F, 0F, 2, 1, 1);
        this.Part_31.func_78793_a(-10F, -2.04F, 5.87F);
        this.Part_31.func_78787_b(512, 512);
        this.Part_31.field_78809_i = true;
        this.setRotation(this.Part_31, 0F, 0F, 0F);
        this.Part_32 = new ModelRenderer(this, 345, 1);
        this.Part_32.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_32.func_78793_a(-9F, -1.9F, 6.37F);
        this.Part_32.func_78787_b(512, 512);
        this.Part_32.field_78809_i = true;
        this.setRotation(this.Part_32, -1.0471976F, 0F, 0F);
        this.Part_33 = new ModelRenderer(this, 353, 1);
        this.Part_33.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_33.func_78793_a(-10.5F, -1.9F, 6.37F);
        this.Part_33.func_78787_b(512, 512);
        this.Part_33.field_78809_i = true;
        this.setRotation(this.Part_33, -1.0471976F, 0F, 0F);
        // Part_34 to Part_41 repeat the same cluster shifted by -13.5 in x: 8 becomes -5.5, 8.5
        // becomes -5 and 9.5 becomes -4. This gives the +z side four clusters, starting at x
        // -10.5, -5.5, 3 and 8.
        this.Part_34 = new ModelRenderer(this, 361, 1);
        this.Part_34.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        this.Part_34.func_78793_a(-5.5F, -3.55F, 5.87F);
        this.Part_34.func_78787_b(512, 512);
        this.Part_34.field_78809_i = true;
        this.setRotation(this.Part_34, 0F, 0F, 0F);
        this.Part_35 = new ModelRenderer(this, 369, 1);
        this.Part_35.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_35.func_78793_a(-5.5F, -2.04F, 5.87F);
        this.Part_35.func_78787_b(512, 512);
        this.Part_35.field_78809_i = true;
        this.setRotation(this.Part_35, 0F, 0F, 0F);
        this.Part_36 = new ModelRenderer(this, 377, 1);
        this.Part_36.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_36.func_78793_a(-4F, -4.05F, 6F);
        this.Part_36.func_78787_b(512, 512);
        this.Part_36.field_78809_i = true;
        this.setRotation(this.Part_36, -0.5235988F, 0F, 0F);
        this.Part_37 = new ModelRenderer(this, 385, 1);
        this.Part_37.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_37.func_78793_a(-5.5F, -4.05F, 6F);
        this.Part_37.func_78787_b(512, 512);
        this.Part_37.field_78809_i = true;
        this.setRotation(this.Part_37, -0.5235988F, 0F, 0F);
        this.Part_38 = new ModelRenderer(this, 393, 1);
        this.Part_38.func_78789_a(0F, 0F, 0F, 2, 2, 1);
        this.Part_38.func_78793_a(-5F, -3.55F, 5.87F);
        this.Part_38.func_78787_b(512, 512);
        this.Part_38.field_78809_i = true;
        this.setRotation(this.Part_38, 0F, 0F, 0F);
        this.Part_39 = new ModelRenderer(this, 401, 1);
        this.Part_39.func_78789_a(0F, 0F, 0F, 2, 1, 1);
        this.Part_39.func_78793_a(-5F, -2.04F, 5.87F);
        this.Part_39.func_78787_b(512, 512);
        this.Part_39.field_78809_i = true;
        this.setRotation(this.Part_39, 0F, 0F, 0F);
        this.Part_40 = new ModelRenderer(this, 409, 1);
        this.Part_40.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_40.func_78793_a(-4F, -1.9F, 6.37F);
        this.Part_40.func_78787_b(512, 512);
        this.Part_40.field_78809_i = true;
        this.setRotation(this.Part_40, -1.0471976F, 0F, 0F);
        this.Part_41 = new ModelRenderer(this, 417, 1);
        this.Part_41.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_41.func_78793_a(-5.5F, -1.9F, 6.37F);
        this.Part_41.func_78787_b(512, 512);
        this.Part_41.field_78809_i = true;
        this.setRotation(this.Part_41, -1.0471976F, 0F, 0F);
        // Part_42 to Part_49 are the fourth +z cluster, the first one shifted by -5 in x: 8
        // becomes 3, 8.5 becomes 3.5 and 9.5 becomes 4.5.
        this.Part_42 = new ModelRenderer(this, 425, 1);
        this.Part_42.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        this.Part_42.func_78793_a(3F, -3.55F, 5.87F);
        this.Part_42.func_78787_b(512, 512);
        this.Part_42.field_78809_i = true;
        this.setRotation(this.Part_42, 0F, 0F, 0F);
        this.Part_43 = new ModelRenderer(this, 433, 1);
        this.Part_43.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_43.func_78793_a(3F, -2.04F, 5.87F);
        this.Part_43.func_78787_b(512, 512);
        this.Part_43.field_78809_i = true;
        this.setRotation(this.Part_43, 0F, 0F, 0F);
        this.Part_44 = new ModelRenderer(this, 441, 1);
        this.Part_44.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_44.func_78793_a(4.5F, -4.05F, 6F);
        this.Part_44.func_78787_b(512, 512);
        this.Part_44.field_78809_i = true;
        this.setRotation(this.Part_44, -0.5235988F, 0F, 0F);
        this.Part_45 = new ModelRenderer(this, 449, 1);
        this.Part_45.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_45.func_78793_a(3F, -4.05F, 6F);
        this.Part_45.func_78787_b(512, 512);
        this.Part_45.field_78809_i = true;
        this.setRotation(this.Part_45, -0.5235988F, 0F, 0F);
        this.Part_46 = new ModelRenderer(this, 457, 1);
        this.Part_46.func_78789_a(0F, 0F, 0F, 2, 2, 1);
        this.Part_46.func_78793_a(3.5F, -3.55F, 5.87F);
        this.Part_46.func_78787_b(512, 512);
        this.Part_46.field_78809_i = true;
        this.setRotation(this.Part_46, 0F, 0F, 0F);
        this.Part_47 = new ModelRenderer(this, 465, 1);
        this.Part_47.func_78789_a(0F, 0F, 0F, 2, 1, 1);
        this.Part_47.func_78793_a(3.5F, -2.04F, 5.87F);
        this.Part_47.func_78787_b(512, 512);
        this.Part_47.field_78809_i = true;
        this.setRotation(this.Part_47, 0F, 0F, 0F);
        this.Part_48 = new ModelRenderer(this, 473, 1);
        this.Part_48.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_48.func_78793_a(4.5F, -1.9F, 6.37F);
        this.Part_48.func_78787_b(512, 512);
        this.Part_48.field_78809_i = true;
        this.setRotation(this.Part_48, -1.0471976F, 0F, 0F);
        this.Part_49 = new ModelRenderer(this, 481, 1);
        this.Part_49.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_49.func_78793_a(3F, -1.9F, 6.37F);
        this.Part_49.func_78787_b(512, 512);
        this.Part_49.field_78809_i = true;
        this.setRotation(this.Part_49, -1.0471976F, 0F, 0F);
        // Part_50 to Part_81 are four clusters on the -z side at the same four x ranges. The
        // unangled pieces use z -6.87, and -6.87 + 1 = -5.87 is the negation of the +z side's
        // 5.87. The angled pieces use z -6 and -6.37, the first angle takes the opposite sign and
        // func_78789_a starts its third value at -1 instead of 0.
        this.Part_50 = new ModelRenderer(this, 489, 1);
        this.Part_50.func_78789_a(0F, 0F, -1F, 1, 1, 1);
        this.Part_50.func_78793_a(-10.5F, -4.05F, -6F);
        this.Part_50.func_78787_b(512, 512);
        this.Part_50.field_78809_i = true;
        this.setRotation(this.Part_50, 0.5235988F, 0F, 0F);
        this.Part_51 = new ModelRenderer(this, 497, 1);
        this.Part_51.func_78789_a(0F, 0F, 0F, 2, 2, 1);
        // On this side the 2-wide pieces start at the cluster's lower x (-10.5), and the 1-wide
        // ones sit at the higher x (-9, Part_56 and Part_57). The +z side puts them the other way
        // round.
        this.Part_51.func_78793_a(-10.5F, -3.55F, -6.87F);
        this.Part_51.func_78787_b(512, 512);
        this.Part_51.field_78809_i = true;
        this.setRotation(this.Part_51, 0F, 0F, 0F);
        this.Part_52 = new ModelRenderer(this, 505, 1);
        this.Part_52.func_78789_a(0F, 0F, 0F, 2, 1, 1);
        this.Part_52.func_78793_a(-10.5F, -2.04F, -6.87F);
        this.Part_52.func_78787_b(512, 512);
        this.Part_52.field_78809_i = true;
        this.setRotation(this.Part_52, 0F, 0F, 0F);
        // The second texture number moves from 1 to 9 here and the first restarts at 1. The
        // previous part used 505, the last step of 8 below 512.
        this.Part_53 = new ModelRenderer(this, 1, 9);
        this.Part_53.func_78789_a(0F, 0F, -1F, 1, 1, 1);
        this.Part_53.func_78793_a(-10.5F, -1.9F, -6.37F);
        this.Part_53.func_78787_b(512, 512);
        this.Part_53.field_78809_i = true;
        this.setRotation(this.Part_53, 1.0471976F, 0F, 0F);
        this.Part_54 = new ModelRenderer(this, 65, 9);
        this.Part_54.func_78789_a(0F, 0F, -1F, 1, 1, 1);
        this.Part_54.func_78793_a(-9F, -1.9F, -6.37F);
        this.Part_54.func_78787_b(512, 512);
        this.Part_54.field_78809_i = true;
        this.setRotation(this.Part_54, 1.0471976F, 0F, 0F);
        this.Part_55 = new ModelRenderer(this, 73, 9);
        this.Part_55.func_78789_a(0F, 0F, -1F, 1, 1, 1);
        this.Part_55.func_78793_a(-9F, -4.05F, -6F);
        this.Part_55.func_78787_b(512, 512);
        this.Part_55.field_78809_i = true;
        this.setRotation(this.Part_55, 0.5235988F, 0F, 0F);
        this.Part_56 = new ModelRenderer(this, 81, 9);
        this.Part_56.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        this.Part_56.func_78793_a(-9F, -3.55F, -6.87F);
        this.Part_56.func_78787_b(512, 512);
        this.Part_56.field_78809_i = true;
        this.setRotation(this.Part_56, 0F, 0F, 0F);
        this.Part_57 = new ModelRenderer(this, 89, 9);
        this.Part_57.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_57.func_78793_a(-9F, -2.04F, -6.87F);
        this.Part_57.func_78787_b(512, 512);
        this.Part_57.field_78809_i = true;
        this.setRotation(this.Part_57, 0F, 0F, 0F);
        this.Part_58 = new ModelRenderer(this, 145, 9);
        this.Part_58.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        this.Part_58.func_78793_a(-4F, -3.55F, -6.87F);
        this.Part_58.func_78787_b(512, 512);
        // The -z cluster at x -5.5 and -4 matches the +z cluster built by Part_34 to Part_41, with
        // the y values -4.05, -3.55, -2.04 and -1.9 reused unchanged.
        this.Part_58.field_78809_i = true;
        this.setRotation(this.Part_58, 0F, 0F, 0F);
        this.Part_59 = new ModelRenderer(this, 153, 9);
        this.Part_59.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_59.func_78793_a(-4F, -2.04F, -6.87F);
        this.Part_59.func_78787_b(512, 512);
        this.Part_59.field_78809_i = true;
        this.setRotation(this.Part_59, 0F, 0F, 0F);
        this.Part_60 = new ModelRenderer(this, 161, 9);
        this.Part_60.func_78789_a(0F, 0F, -1F, 1, 1, 1);
        this.Part_60.func_78793_a(-5.5F, -4.05F, -6F);
        this.Part_60.func_78787_b(512, 512);
        this.Part_60.field_78809_i = true;
        this.setRotation(this.Part_60, 0.5235988F, 0F, 0F);
        this.Part_61 = new ModelRenderer(this, 169, 9);
        this.Part_61.func_78789_a(0F, 0F, -1F, 1, 1, 1);
        this.Part_61.func_78793_a(-4F, -4.05F, -6F);
        this.Part_61.func_78787_b(512, 512);
        this.Part_61.field_78809_i = true;
        this.setRotation(this.Part_61, 0.5235988F, 0F, 0F);
        this.Part_62 = new ModelRenderer(this, 177, 9);
        this.Part_62.func_78789_a(0F, 0F, 0F, 2, 2, 1);
        this.Part_62.func_78793_a(-5.5F, -3.55F, -6.87F);
        this.Part_62.func_78787_b(512, 512);
        this.Part_62.field_78809_i = true;
        this.setRotation(this.Part_62, 0F, 0F, 0F);
        this.Part_63 = new ModelRenderer(this, 185, 9);
        this.Part_63.func_78789_a(0F, 0F, 0F, 2, 1, 1);
        this.Part_63.func_78793_a(-5.5F, -2.04F, -6.87F);
        this.Part_63.func_78787_b(512, 512);
        this.Part_63.field_78809_i = true;
        this.setRotation(this.Part_63, 0F, 0F, 0F);
        this.Part_64 = new ModelRenderer(this, 193, 9);
        this.Part_64.func_78789_a(0F, 0F, -1F, 1, 1, 1);
        this.Part_64.func_78793_a(-5.5F, -1.9F, -6.37F);
        this.Part_64.func_78787_b(512, 512);
        this.Part_64.field_78809_i = true;
        this.setRotation(this.Part_64, 1.0471976F, 0F, 0F);
        this.Part_65 = new ModelRenderer(this, 201, 9);
        this.Part_65.func_78789_a(0F, 0F, -1F, 1, 1, 1);
        this.Part_65.func_78793_a(-4F, -1.9F, -6.37F);
        this.Part_65.func_78787_b(512, 512);
        this.Part_65.field_78809_i = true;
        this.setRotation(this.Part_65, 1.0471976F, 0F, 0F);
        this.Part_66 = new ModelRenderer(this, 209, 9);
        this.Part_66.func_78789_a(0F, 0F, -1F, 1, 1, 1);
        // The -z cluster at x 3 and 4.5 pairs with Part_42 to Part_49. Its angled pieces again use
        // 0.5235988 at y -4.05 and 1.0471976 at y -1.9, each with the -1 start in the third value.
        this.Part_66.func_78793_a(3F, -4.05F, -6F);
        this.Part_66.func_78787_b(512, 512);
        this.Part_66.field_78809_i = true;
        this.setRotation(this.Part_66, 0.5235988F, 0F, 0F);
        this.Part_67 = new ModelRenderer(this, 217, 9);
        this.Part_67.func_78789_a(0F, 0F, -1F, 1, 1, 1);
        this.Part_67.func_78793_a(4.5F, -4.05F, -6F);
        this.Part_67.func_78787_b(512, 512);
        this.Part_67.field_78809_i = true;
        this.setRotation(this.Part_67, 0.5235988F, 0F, 0F);
        this.Part_68 = new ModelRenderer(this, 225, 9);
        this.Part_68.func_78789_a(0F, 0F, 0F, 2, 2, 1);
        this.Part_68.func_78793_a(3F, -3.55F, -6.87F);
        this.Part_68.func_78787_b(512, 512);
        this.Part_68.field_78809_i = true;
        this.setRotation(this.Part_68, 0F, 0F, 0F);
        this.Part_69 = new ModelRenderer(this, 233, 9);
        this.Part_69.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        this.Part_69.func_78793_a(4.5F, -3.55F, -6.87F);
        this.Part_69.func_78787_b(512, 512);
        this.Part_69.field_78809_i = true;
        this.setRotation(this.Part_69, 0F, 0F, 0F);
        this.Part_70 = new ModelRenderer(this, 241, 9);
        this.Part_70.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_70.func_78793_a(4.5F, -2.04F, -6.87F);
        this.Part_70.func_78787_b(512, 512);
        this.Part_70.field_78809_i = true;
        this.setRotation(this.Part_70, 0F, 0F, 0F);
        this.Part_71 = new ModelRenderer(this, 249, 9);
        this.Part_71.func_78789_a(0F, 0F, 0F, 2, 1, 1);
        this.Part_71.func_78793_a(3F, -2.04F, -6.87F);
        this.Part_71.func_78787_b(512, 512);
        this.Part_71.field_78809_i = true;
        this.setRotation(this.Part_71, 0F, 0F, 0F);
        this.Part_72 = new ModelRenderer(this, 257, 9);
        this.Part_72.func_78789_a(0F, 0F, -1F, 1, 1, 1);
        this.Part_72.func_78793_a(3F, -1.9F, -6.37F);
        this.Part_72.func_78787_b(512, 512);
        this.Part_72.field_78809_i = true;
        this.setRotation(this.Part_72, 1.0471976F, 0F, 0F);
        this.Part_73 = new ModelRenderer(this, 265, 9);
        this.Part_73.func_78789_a(0F, 0F, -1F, 1, 1, 1);
        this.Part_73.func_78793_a(4.5F, -1.9F, -6.37F);
        this.Part_73.func_78787_b(512, 512);
        this.Part_73.field_78809_i = true;
        this.setRotation(this.Part_73, 1.0471976F, 0F, 0F);
        this.Part_74 = new ModelRenderer(this, 273, 9);
        this.Part_74.func_78789_a(0F, 0F, -1F, 1, 1, 1);
        // The last -z cluster, at x 8 and 9.5, pairs with Part_18 to Part_25, which completes 32
        // pieces per side.
        this.Part_74.func_78793_a(8F, -1.9F, -6.37F);
        this.Part_74.func_78787_b(512, 512);
        this.Part_74.field_78809_i = true;
        this.setRotation(this.Part_74, 1.0471976F, 0F, 0F);
        this.Part_75 = new ModelRenderer(this, 281, 9);
        this.Part_75.func_78789_a(0F, 0F, -1F, 1, 1, 1);
        this.Part_75.func_78793_a(9.5F, -1.9F, -6.37F);
        this.Part_75.func_78787_b(512, 512);
        this.Part_75.field_78809_i = true;
        this.setRotation(this.Part_75, 1.0471976F, 0F, 0F);
        this.Part_76 = new ModelRenderer(this, 289, 9);
        this.Part_76.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.Part_76.func_78793_a(9.5F, -2.04F, -6.87F);
        this.Part_76.func_78787_b(512, 512);
        this.Part_76.field_78809_i = true;
        this.setRotation(this.Part_76, 0F, 0F, 0F);
        this.Part_77 = new ModelRenderer(this, 297, 9);
        this.Part_77.func_78789_a(0F, 0F, 0F, 2, 1, 1);
        this.Part_77.func_78793_a(8F, -2.04F, -6.87F);
        this.Part_77.func_78787_b(512, 512);
        this.Part_77.field_78809_i = true;
        this.setRotation(this.Part_77, 0F, 0F, 0F);
        this.Part_78 = new ModelRenderer(this, 305, 9);
        this.Part_78.func_78789_a(0F, 0F, 0F, 2, 2, 1);
        this.Part_78.func_78793_a(8F, -3.55F, -6.87F);
        this.Part_78.func_78787_b(512, 512);
        this.Part_78.field_78809_i = true;
        this.setRotation(this.Part_78, 0F, 0F, 0F);
        this.Part_79 = new ModelRenderer(this, 313, 9);
        this.Part_79.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        this.Part_79.func_78793_a(9.5F, -3.55F, -6.87F);
        this.Part_79.func_78787_b(512, 512);
        this.Part_79.field_78809_i = true;
        this.setRotation(this.Part_79, 0F, 0F, 0F);
        this.Part_80 = new ModelRenderer(this, 321, 9);
        this.Part_80.func_78789_a(0F, 0F, -1F, 1, 1, 1);
        this.Part_80.func_78793_a(8F, -4.05F, -6F);
        this.Part_80.func_78787_b(512, 512);
        this.Part_80.field_78809_i = true;
        this.setRotation(this.Part_80, 0.5235988F, 0F, 0F);
        this.Part_81 = new ModelRenderer(this, 329, 9);
        this.Part_81.func_78789_a(0F, 0F, -1F, 1, 1, 1);
        this.Part_81.func_78793_a(9.5F, -4.05F, -6F);
        this.Part_81.func_78787_b(512, 512);
        this.Part_81.field_78809_i = true;
        this.setRotation(this.Part_81, 0.5235988F, 0F, 0F);
        // Part_82 to Part_89 are eight 1,1,12 pieces at y -4.05 and z -6, all unangled. Their x
        // values (9.5, 8, 3, 4.5, -10.5, -9, -5.5, -4) are exactly the x values of the angled
        // pieces at y -4.05 on both sides. Since -6 + 12 = 6, they run from the -z pieces' z of -6
        // to the +z pieces' z of 6.
        this.Part_82 = new ModelRenderer(this, 329, 9);
        this.Part_82.func_78789_a(0F, 0F, 0F, 1, 1, 12);
        this.Part_82.func_78793_a(9.5F, -4.05F, -6F);
        this.Part_82.func_78787_b(512, 512);
        this.Part_82.field_78809_i = true;
        this.setRotation(this.Part_82, 0F, 0F, 0F);
        // For these 12-long pieces the first texture number advances by 32 (329, 361, 393, 425,
        // 457) rather than the 8 used for the small pieces.
        this.Part_83 = new ModelRenderer(this, 361, 9);
        this.Part_83.func_78789_a(0F, 0F, 0F, 1, 1, 12);
        this.Part_83.func_78793_a(8F, -4.05F, -6F);
        this.Part_83.func_78787_b(512, 512);
        this.Part_83.field_78809_i = true;
        this.setRotation(this.Part_83, 0F, 0F, 0F);
        this.Part_84 = new ModelRenderer(this, 393, 9);
        this.Part_84.func_78789_a(0F, 0F, 0F, 1, 1, 12);
        this.Part_84.func_78793_a(3F, -4.05F, -6F);
        this.Part_84.func_78787_b(512, 512);
        this.Part_84.field_78809_i = true;
        this.setRotation(this.Part_84, 0F, 0F, 0F);
        this.Part_85 = new ModelRenderer(this, 425, 9);
        this.Part_85.func_78789_a(0F, 0F, 0F, 1, 1, 12);
        this.Part_85.func_78793_a(4.5F, -4.05F, -6F);
        this.Part_85.func_78787_b(512, 512);
        this.Part_85.field_78809_i = true;
        this.setRotation(this.Part_85, 0F, 0F, 0F);
        this.Part_86 = new ModelRenderer(this, 457, 9);
        this.Part_86.func_78789_a(0F, 0F, 0F, 1, 1, 12);
        this.Part_86.func_78793_a(-10.5F, -4.05F, -6F);
        this.Part_86.func_78787_b(512, 512);
        this.Part_86.field_78809_i = true;
        this.setRotation(this.Part_86, 0F, 0F, 0F);
        // The second texture number moves to 17 and the first restarts at 65, then steps by 32 to
        // 97 and 129 for the last two pieces.
        this.Part_87 = new ModelRenderer(this, 65, 17);
        this.Part_87.func_78789_a(0F, 0F, 0F, 1, 1, 12);
        this.Part_87.func_78793_a(-9F, -4.05F, -6F);
        this.Part_87.func_78787_b(512, 512);
        this.Part_87.field_78809_i = true;
        this.setRotation(this.Part_87, 0F, 0F, 0F);
        this.Part_88 = new ModelRenderer(this, 97, 17);
        this.Part_88.func_78789_a(0F, 0F, 0F, 1, 1, 12);
        this.Part_88.func_78793_a(-5.5F, -4.05F, -6F);
        this.Part_88.func_78787_b(512, 512);
        this.Part_88.field_78809_i = true;
        this.setRotation(this.Part_88, 0F, 0F, 0F);
        this.Part_89 = new ModelRenderer(this, 129, 17);
        this.Part_89.func_78789_a(0F, 0F, 0F, 1, 1, 12);
        this.Part_89.func_78793_a(-4F, -4.05F, -6F);
        this.Part_89.func_78787_b(512, 512);
        this.Part_89.field_78809_i = true;
        this.setRotation(this.Part_89, 0F, 0F, 0F);
    }

    /**
     * Draws the whole model. The order of steps matters: the ModelBase work first, then the shared
     * rotation, then the parts in field order, each using only f5.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Calls ModelBase's version first with the same seven arguments. This class adds nothing
        // before that call.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        // Forwards the six floats in their original order, with the entity moved to the end. This
        // class does not override func_78087_a, so the ModelBase version runs, and no code here
        // reads anything it may set.
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // glRotatef multiplies the current OpenGL matrix by a 270 degree turn about the Y axis.
        // The turn applies to every part drawn below, and nothing in this method undoes it, so it
        // is still in effect when the method returns.
        GL11.glRotatef(270f, 0f, 1.0F, 0f);
        // Each part receives f5 and nothing else. f to f4 and the entity reach only the two calls
        // above, so a part's look depends only on its constructor values and f5.
        this.Part_0.func_78785_a(f5);
        this.Part_1.func_78785_a(f5);
        this.Part_2.func_78785_a(f5);
        this.Part_3.func_78785_a(f5);
        this.Part_4.func_78785_a(f5);
        this.Part_5.func_78785_a(f5);
        this.Part_6.func_78785_a(f5);
        this.Part_7.func_78785_a(f5);
        this.Part_8.func_78785_a(f5);
        this.Part_9.func_78785_a(f5);
        this.Part_10.func_78785_a(f5);
        this.Part_11.func_78785_a(f5);
        this.Part_12.func_78785_a(f5);
        this.Part_13.func_78785_a(f5);
        this.Part_14.func_78785_a(f5);
        this.Part_15.func_78785_a(f5);
        this.Part_16.func_78785_a(f5);
        this.Part_17.func_78785_a(f5);
        this.Part_18.func_78785_a(f5);
        this.Part_19.func_78785_a(f5);
        this.Part_20.func_78785_a(f5);
        this.Part_21.func_78785_a(f5);
        this.Part_22.func_78785_a(f5);
        this.Part_23.func_78785_a(f5);
        this.Part_24.func_78785_a(f5);
        this.Part_25.func_78785_a(f5);
        this.Part_26.func_78785_a(f5);
        this.Part_27.func_78785_a(f5);
        this.Part_28.func_78785_a(f5);
        this.Part_29.func_78785_a(f5);
        this.Part_30.func_78785_a(f5);
        this.Part_31.func_78785_a(f5);
        this.Part_32.func_78785_a(f5);
        this.Part_33.func_78785_a(f5);
        this.Part_34.func_78785_a(f5);
        this.Part_35.func_78785_a(f5);
        this.Part_36.func_78785_a(f5);
        this.Part_37.func_78785_a(f5);
        this.Part_38.func_78785_a(f5);
        this.Part_39.func_78785_a(f5);
        this.Part_40.func_78785_a(f5);
        this.Part_41.func_78785_a(f5);
        this.Part_42.func_78785_a(f5);
        this.Part_43.func_78785_a(f5);
        this.Part_44.func_78785_a(f5);
        this.Part_45.func_78785_a(f5);
        this.Part_46.func_78785_a(f5);
        this.Part_47.func_78785_a(f5);
        this.Part_48.func_78785_a(f5);
        this.Part_49.func_78785_a(f5);
        this.Part_50.func_78785_a(f5);
        this.Part_51.func_78785_a(f5);
        this.Part_52.func_78785_a(f5);
        this.Part_53.func_78785_a(f5);
        this.Part_54.func_78785_a(f5);
        this.Part_55.func_78785_a(f5);
        this.Part_56.func_78785_a(f5);
        this.Part_57.func_78785_a(f5);
        this.Part_58.func_78785_a(f5);
        this.Part_59.func_78785_a(f5);
        this.Part_60.func_78785_a(f5);
        this.Part_61.func_78785_a(f5);
        this.Part_62.func_78785_a(f5);
        this.Part_63.func_78785_a(f5);
        this.Part_64.func_78785_a(f5);
        this.Part_65.func_78785_a(f5);
        this.Part_66.func_78785_a(f5);
        this.Part_67.func_78785_a(f5);
        this.Part_68.func_78785_a(f5);
        this.Part_69.func_78785_a(f5);
        this.Part_70.func_78785_a(f5);
        this.Part_71.func_78785_a(f5);
        this.Part_72.func_78785_a(f5);
        this.Part_73.func_78785_a(f5);
        this.Part_74.func_78785_a(f5);
        this.Part_75.func_78785_a(f5);
        this.Part_76.func_78785_a(f5);
        this.Part_77.func_78785_a(f5);
        this.Part_78.func_78785_a(f5);
        this.Part_79.func_78785_a(f5);
        this.Part_80.func_78785_a(f5);
        this.Part_81.func_78785_a(f5);
        this.Part_82.func_78785_a(f5);
        this.Part_83.func_78785_a(f5);
        this.Part_84.func_78785_a(f5);
        this.Part_85.func_78785_a(f5);
        this.Part_86.func_78785_a(f5);
        this.Part_87.func_78785_a(f5);
        this.Part_88.func_78785_a(f5);
        // Part_89 is the last call. A part added to the constructor but not listed here would be
        // built but never drawn by this method.
        this.Part_89.func_78785_a(f5);
    }

    /**
     * Writes the three values into the part's angle fields exactly as given, without checks or
     * conversion. Every constructor block calls it once. The third value is 0 in every call, the
     * second is nonzero only for Part_2 to Part_15, and the first is nonzero only in the 64
     * cluster pieces' angled members.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
