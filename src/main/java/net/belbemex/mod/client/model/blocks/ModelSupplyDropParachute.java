/*
 * Builds 130 ModelRenderer parts once in the constructor and then draws them, unchanged, from two
 * entry points. Every part goes through the same steps: it is created with this model and two
 * integers, then func_78789_a, func_78793_a, func_78787_b with 512 and 512 run, field_78809_i is
 * set to true, and setRotation writes three angles. Most parts lie in a compact region with x
 * values from -6.5 to 22.5 and z values from 0 to 16, many placed as mirror pairs about x = 8.
 * Five wide parts sit at y -88.2 or -80, far from the others, and eight parts with a long 85 or 81
 * value in func_78789_a lie between those two groups. func_78088_a and renderModel each hand their
 * float to every part's func_78785_a in index order 0 to 129, so the constructor must finish
 * before either is called; after construction the shown methods only read the parts.
 */
package net.belbemex.mod.client.model.blocks;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Each part is its own named field, not an array entry, so a new part must be added in four
 * places: the field list, the constructor, func_78088_a and renderModel. If it is left out of a
 * render list, it is built but drawn by only one path or by neither.
 */
public class ModelSupplyDropParachute extends ModelBase {
    /**
     * Declares 130 fields, Part_0 to Part_129, five per line. They have no access modifier, so any
     * class in this package can read or replace them. Each is null until the constructor assigns
     * it, and both render methods call through every one without a null check.
     */
    ModelRenderer Part_0, Part_1, Part_2, Part_3, Part_4;
    ModelRenderer Part_5, Part_6, Part_7, Part_8, Part_9;
    ModelRenderer Part_10, Part_11, Part_12, Part_13, Part_14;
    ModelRenderer Part_15, Part_16, Part_17, Part_18, Part_19;
    ModelRenderer Part_20, Part_21, Part_22, Part_23, Part_24;
    ModelRenderer Part_25, Part_26, Part_27, Part_28, Part_29;
    ModelRenderer Part_30, Part_31, Part_32, Part_33, Part_34;
    ModelRenderer Part_35, Part_36, Part_37, Part_38, Part_39;
    ModelRenderer Part_40, Part_41, Part_42, Part_43, Part_44;
    ModelRenderer Part_45, Part_46, Part_47, Part_48, Part_49;
    ModelRenderer Part_50, Part_51, Part_52, Part_53, Part_54;
    ModelRenderer Part_55, Part_56, Part_57, Part_58, Part_59;
    ModelRenderer Part_60, Part_61, Part_62, Part_63, Part_64;
    ModelRenderer Part_65, Part_66, Part_67, Part_68, Part_69;
    ModelRenderer Part_70, Part_71, Part_72, Part_73, Part_74;
    ModelRenderer Part_75, Part_76, Part_77, Part_78, Part_79;
    ModelRenderer Part_80, Part_81, Part_82, Part_83, Part_84;
    ModelRenderer Part_85, Part_86, Part_87, Part_88, Part_89;
    ModelRenderer Part_90, Part_91, Part_92, Part_93, Part_94;
    ModelRenderer Part_95, Part_96, Part_97, Part_98, Part_99;
    ModelRenderer Part_100, Part_101, Part_102, Part_103, Part_104;
    ModelRenderer Part_105, Part_106, Part_107, Part_108, Part_109;
    ModelRenderer Part_110, Part_111, Part_112, Part_113, Part_114;
    ModelRenderer Part_115, Part_116, Part_117, Part_118, Part_119;
    ModelRenderer Part_120, Part_121, Part_122, Part_123, Part_124;
    ModelRenderer Part_125, Part_126, Part_127, Part_128, Part_129;
  
  /**
   * Assigns the parts in index order. In these comments, x, y and z mean the first, second and
   * third values given to func_78793_a. Many parts chain: one part's x plus the first of its three
   * trailing func_78789_a integers equals the next part's x. The right side repeats the left as a
   * mirror about x = 8, so a part at x = a whose first trailing integer is w has its partner at x
   * = 16 - a - w.
   */
  public ModelSupplyDropParachute()
  {
    // Both values are assigned before the first new ModelRenderer(this, ...), which receives this
    // model. They equal the 512, 512 that every part later passes to func_78787_b. Changing them
    // without the 130 func_78787_b calls, or the reverse, leaves the two sets of numbers
    // disagreeing.
    field_78090_t = 512;
    field_78089_u = 512;
    
    // Part_0 to Part_8 form a row at z 0 or 1 whose x values chain end to end: -6.5 + 3 = -3.5
    // (Part_1), -3.5 + 3 = -0.5 (Part_2), -0.5 + 4 = 3.5 (Part_4), then 6.5 (Part_3), 9.5
    // (Part_5), 12.5 (Part_6), 16.5 (Part_7) and 19.5 (Part_8). The chain ends at 19.5 + 3 = 22.5.
    Part_0 = new ModelRenderer(this, 1, 1);
    Part_0.func_78789_a(0F, 0F, 0F, 3, 14, 3);
    Part_0.func_78793_a(-6.5F, 2F, 0F);
    // Every part repeats this 512, 512 pair, the same two numbers assigned to field_78090_t and
    // field_78089_u above.
    Part_0.func_78787_b(512, 512);
    Part_0.field_78809_i = true;
    // setRotation is called even with three zeros, so all three rotation fields of every part are
    // written here explicitly.
    setRotation(Part_0, 0F, 0F, 0F);
    Part_1 = new ModelRenderer(this, 17, 1);
    Part_1.func_78789_a(0F, 0F, 0F, 3, 14, 1);
    // In this row, parts whose third trailing integer is 1 take z = 1, while those with 2 or 3
    // take z = 0. As a result, the parts with 1 and 2 both reach z 2 (1 + 1 and 0 + 2).
    Part_1.func_78793_a(-3.5F, 2F, 1);
    Part_1.func_78787_b(512, 512);
    Part_1.field_78809_i = true;
    setRotation(Part_1, 0F, 0F, 0F);
    Part_2 = new ModelRenderer(this, 33, 1);
    Part_2.func_78789_a(0F, 0F, 0F, 4, 14, 2);
    Part_2.func_78793_a(-0.5F, 2F, 0F);
    Part_2.func_78787_b(512, 512);
    Part_2.field_78809_i = true;
    setRotation(Part_2, 0F, 0F, 0F);
    Part_3 = new ModelRenderer(this, 49, 1);
    Part_3.func_78789_a(0F, 0F, 0F, 3, 14, 2);
    Part_3.func_78793_a(6.5F, 2F, 0F);
    Part_3.func_78787_b(512, 512);
    Part_3.field_78809_i = true;
    setRotation(Part_3, 0F, 0F, 0F);
    Part_4 = new ModelRenderer(this, 65, 1);
    Part_4.func_78789_a(0F, 0F, 0F, 3, 14, 1);
    Part_4.func_78793_a(3.5F, 2F, 1);
    Part_4.func_78787_b(512, 512);
    Part_4.field_78809_i = true;
    setRotation(Part_4, 0F, 0F, 0F);
    Part_5 = new ModelRenderer(this, 81, 1);
    Part_5.func_78789_a(0F, 0F, 0F, 3, 14, 1);
    Part_5.func_78793_a(9.5F, 2F, 1);
    Part_5.func_78787_b(512, 512);
    Part_5.field_78809_i = true;
    setRotation(Part_5, 0F, 0F, 0F);
    Part_6 = new ModelRenderer(this, 97, 1);
    Part_6.func_78789_a(0F, 0F, 0F, 4, 14, 2);
    Part_6.func_78793_a(12.5F, 2F, 0F);
    Part_6.func_78787_b(512, 512);
    Part_6.field_78809_i = true;
    setRotation(Part_6, 0F, 0F, 0F);
    Part_7 = new ModelRenderer(this, 113, 1);
    Part_7.func_78789_a(0F, 0F, 0F, 3, 14, 1);
    Part_7.func_78793_a(16.5F, 2F, 1);
    Part_7.func_78787_b(512, 512);
    Part_7.field_78809_i = true;
    setRotation(Part_7, 0F, 0F, 0F);
    Part_8 = new ModelRenderer(this, 129, 1);
    Part_8.func_78789_a(0F, 0F, 0F, 3, 14, 3);
    Part_8.func_78793_a(19.5F, 2F, 0F);
    Part_8.func_78787_b(512, 512);
    Part_8.field_78809_i = true;
    setRotation(Part_8, 0F, 0F, 0F);
    // Part_9 to Part_16, together with Part_60 to Part_63 further down, close the two ends. On the
    // left the z values run 0 (Part_0), 3 (Part_9), 6 (Part_10), 7 (Part_62), 9 (Part_60), 10
    // (Part_12) and 13 (Part_11). Each start is the previous z plus that part's third trailing
    // integer, and the right side repeats the same z values at x 20.5 or 19.5.
    Part_9 = new ModelRenderer(this, 145, 1);
    Part_9.func_78789_a(0F, 0F, 0F, 1, 14, 3);
    Part_9.func_78793_a(-5.5F, 2F, 3);
    Part_9.func_78787_b(512, 512);
    Part_9.field_78809_i = true;
    setRotation(Part_9, 0F, 0F, 0F);
    // Part_10 shares the constructor integers 225 and 41, and the trailing integers 2, 14, 1, with
    // Part_14, Part_60 and Part_61.
    Part_10 = new ModelRenderer(this, 225, 41);
    Part_10.func_78789_a(0F, 0F, 0F, 2, 14, 1);
    Part_10.func_78793_a(-6.5F, 2F, 6);
    Part_10.func_78787_b(512, 512);
    Part_10.field_78809_i = true;
    setRotation(Part_10, 0F, 0F, 0F);
    Part_11 = new ModelRenderer(this, 169, 1);
    Part_11.func_78789_a(0F, 0F, 0F, 3, 14, 3);
    Part_11.func_78793_a(-6.5F, 2F, 13);
    Part_11.func_78787_b(512, 512);
    Part_11.field_78809_i = true;
    setRotation(Part_11, 0F, 0F, 0F);
    Part_12 = new ModelRenderer(this, 185, 1);
    Part_12.func_78789_a(0F, 0F, 0F, 1, 14, 3);
    Part_12.func_78793_a(-5.5F, 2F, 10);
    Part_12.func_78787_b(512, 512);
    Part_12.field_78809_i = true;
    setRotation(Part_12, 0F, 0F, 0F);
    Part_13 = new ModelRenderer(this, 201, 1);
    Part_13.func_78789_a(0F, 0F, 0F, 1, 14, 3);
    Part_13.func_78793_a(20.5F, 2F, 3);
    Part_13.func_78787_b(512, 512);
    Part_13.field_78809_i = true;
    setRotation(Part_13, 0F, 0F, 0F);
    Part_14 = new ModelRenderer(this, 225, 41);
    Part_14.func_78789_a(0F, 0F, 0F, 2, 14, 1);
    // Mirror check with 16 - a - w: Part_10 at x -6.5 with first trailing integer 2 maps to 16 +
    // 6.5 - 2 = 20.5, which is this part's x.
    Part_14.func_78793_a(20.5F, 2F, 6);
    Part_14.func_78787_b(512, 512);
    Part_14.field_78809_i = true;
    setRotation(Part_14, 0F, 0F, 0F);
    Part_15 = new ModelRenderer(this, 225, 1);
    Part_15.func_78789_a(0F, 0F, 0F, 1, 14, 3);
    Part_15.func_78793_a(20.5F, 2F, 10);
    Part_15.func_78787_b(512, 512);
    Part_15.field_78809_i = true;
    setRotation(Part_15, 0F, 0F, 0F);
    Part_16 = new ModelRenderer(this, 241, 1);
    Part_16.func_78789_a(0F, 0F, 0F, 3, 14, 3);
    Part_16.func_78793_a(19.5F, 2F, 13);
    Part_16.func_78787_b(512, 512);
    Part_16.field_78809_i = true;
    setRotation(Part_16, 0F, 0F, 0F);
    // Part_17 to Part_23 repeat the front row's x values at z 14, in reverse order from 16.5 down
    // to -3.5, with the corners Part_11 and Part_16 at z 13. Unlike the front row, the parts whose
    // third trailing integer is 1 stay at z 14 instead of moving by one.
    Part_17 = new ModelRenderer(this, 17, 17);
    Part_17.func_78789_a(0F, 0F, 0F, 3, 14, 1);
    Part_17.func_78793_a(16.5F, 2F, 14);
    Part_17.func_78787_b(512, 512);
    Part_17.field_78809_i = true;
    setRotation(Part_17, 0F, 0F, 0F);
    Part_18 = new ModelRenderer(this, 65, 17);
    Part_18.func_78789_a(0F, 0F, 0F, 4, 14, 2);
    Part_18.func_78793_a(12.5F, 2F, 14);
    Part_18.func_78787_b(512, 512);
    Part_18.field_78809_i = true;
    setRotation(Part_18, 0F, 0F, 0F);
    Part_19 = new ModelRenderer(this, 81, 17);
    Part_19.func_78789_a(0F, 0F, 0F, 3, 14, 1);
    Part_19.func_78793_a(9.5F, 2F, 14);
    Part_19.func_78787_b(512, 512);
    Part_19.field_78809_i = true;
    setRotation(Part_19, 0F, 0F, 0F);
    Part_20 = new ModelRenderer(this, 113, 17);
    Part_20.func_78789_a(0F, 0F, 0F, 3, 14, 2);
    Part_20.func_78793_a(6.5F, 2F, 14);
    Part_20.func_78787_b(512, 512);
    Part_20.field_78809_i = true;
    setRotation(Part_20, 0F, 0F, 0F);
    Part_21 = new ModelRenderer(this, 1, 25);
    Part_21.func_78789_a(0F, 0F, 0F, 3, 14, 1);
    Part_21.func_78793_a(3.5F, 2F, 14);
    Part_21.func_78787_b(512, 512);
    Part_21.field_78809_i = true;
    setRotation(Part_21, 0F, 0F, 0F);
    Part_22 = new ModelRenderer(this, 153, 17);
    Part_22.func_78789_a(0F, 0F, 0F, 4, 14, 2);
    Part_22.func_78793_a(-0.5F, 2F, 14);
    Part_22.func_78787_b(512, 512);
    Part_22.field_78809_i = true;
    setRotation(Part_22, 0F, 0F, 0F);
    Part_23 = new ModelRenderer(this, 33, 25);
    Part_23.func_78789_a(0F, 0F, 0F, 3, 14, 1);
    Part_23.func_78793_a(-3.5F, 2F, 14);
    Part_23.func_78787_b(512, 512);
    Part_23.field_78809_i = true;
    setRotation(Part_23, 0F, 0F, 0F);
    // Part_24 to Part_31 sit at z 16, at the eight x values where front-row parts meet, and are
    // turned by 0.61086524 or its negative on the second setRotation axis. In this group, a part
    // whose first func_78789_a float is 0 takes the positive angle and a part with -2 takes the
    // negative one, with no exception.
    Part_24 = new ModelRenderer(this, 217, 17);
    // The third float of -1 starts these parts one unit back from their z 16 pivot, at 15.
    Part_24.func_78789_a(0F, 0F, -1F, 2, 14, 1);
    Part_24.func_78793_a(9.5F, 2F, 16);
    Part_24.func_78787_b(512, 512);
    Part_24.field_78809_i = true;
    setRotation(Part_24, 0F, 0.61086524F, 0F);
    Part_25 = new ModelRenderer(this, 49, 25);
    Part_25.func_78789_a(-2F, 0F, -1F, 2, 14, 1);
    Part_25.func_78793_a(12.5F, 2F, 16);
    Part_25.func_78787_b(512, 512);
    Part_25.field_78809_i = true;
    setRotation(Part_25, 0F, -0.61086524F, 0F);
    Part_26 = new ModelRenderer(this, 57, 25);
    Part_26.func_78789_a(-2F, 0F, -1F, 2, 14, 1);
    Part_26.func_78793_a(6.5F, 2F, 16);
    Part_26.func_78787_b(512, 512);
    Part_26.field_78809_i = true;
    setRotation(Part_26, 0F, -0.61086524F, 0F);
    Part_27 = new ModelRenderer(this, 97, 25);
    Part_27.func_78789_a(0F, 0F, -1F, 2, 14, 1);
    Part_27.func_78793_a(3.5F, 2F, 16);
    Part_27.func_78787_b(512, 512);
    Part_27.field_78809_i = true;
    setRotation(Part_27, 0F, 0.61086524F, 0F);
    Part_28 = new ModelRenderer(this, 105, 25);
    Part_28.func_78789_a(-2F, 0F, -1F, 2, 14, 1);
    Part_28.func_78793_a(-0.5F, 2F, 16);
    Part_28.func_78787_b(512, 512);
    Part_28.field_78809_i = true;
    setRotation(Part_28, 0F, -0.61086524F, 0F);
    Part_29 = new ModelRenderer(this, 129, 25);
    Part_29.func_78789_a(0F, 0F, -1F, 2, 14, 1);
    Part_29.func_78793_a(-3.5F, 2F, 16);
    Part_29.func_78787_b(512, 512);
    Part_29.field_78809_i = true;
    setRotation(Part_29, 0F, 0.61086524F, 0F);
    Part_30 = new ModelRenderer(this, 137, 25);
    Part_30.func_78789_a(-2F, 0F, -1F, 2, 14, 1);
    Part_30.func_78793_a(19.5F, 2F, 16);
    Part_30.func_78787_b(512, 512);
    Part_30.field_78809_i = true;
    setRotation(Part_30, 0F, -0.61086524F, 0F);
    Part_31 = new ModelRenderer(this, 145, 25);
    Part_31.func_78789_a(0F, 0F, -1F, 2, 14, 1);
    Part_31.func_78793_a(16.5F, 2F, 16);
    Part_31.func_78787_b(512, 512);
    Part_31.field_78809_i = true;
    setRotation(Part_31, 0F, 0.61086524F, 0F);
    // Part_32 to Part_39 use the same eight x values at z 0, the mirror of z 16 about z 8, but the
    // pairing flips: a first float of -2 goes with the positive angle and 0 with the negative. The
    // third float is 0 here instead of -1.
    Part_32 = new ModelRenderer(this, 169, 25);
    Part_32.func_78789_a(-2F, 0F, 0F, 2, 14, 1);
    Part_32.func_78793_a(19.5F, 2F, 0F);
    Part_32.func_78787_b(512, 512);
    Part_32.field_78809_i = true;
    setRotation(Part_32, 0F, 0.61086524F, 0F);
    Part_33 = new ModelRenderer(this, 177, 25);
    Part_33.func_78789_a(0F, 0F, 0F, 2, 14, 1);
    Part_33.func_78793_a(16.5F, 2F, 0F);
    Part_33.func_78787_b(512, 512);
    Part_33.field_78809_i = true;
    setRotation(Part_33, 0F, -0.61086524F, 0F);
    Part_34 = new ModelRenderer(this, 185, 25);
    Part_34.func_78789_a(0F, 0F, 0F, 2, 14, 1);
    Part_34.func_78793_a(9.5F, 2F, 0F);
    Part_34.func_78787_b(512, 512);
    Part_34.field_78809_i = true;
    setRotation(Part_34, 0F, -0.61086524F, 0F);
    Part_35 = new ModelRenderer(this, 193, 25);
    Part_35.func_78789_a(-2F, 0F, 0F, 2, 14, 1);
    Part_35.func_78793_a(12.5F, 2F, 0F);
    Part_35.func_78787_b(512, 512);
    Part_35.field_78809_i = true;
    setRotation(Part_35, 0F, 0.61086524F, 0F);
    Part_36 = new ModelRenderer(this, 201, 25);
    Part_36.func_78789_a(0F, 0F, 0F, 2, 14, 1);
    Part_36.func_78793_a(3.5F, 2F, 0F);
    Part_36.func_78787_b(512, 512);
    Part_36.field_78809_i = true;
    setRotation(Part_36, 0F, -0.61086524F, 0F);
    Part_37 = new ModelRenderer(this, 209, 25);
    Part_37.func_78789_a(-2F, 0F, 0F, 2, 14, 1);
    Part_37.func_78793_a(6.5F, 2F, 0F);
    Part_37.func_78787_b(512, 512);
    Part_37.field_78809_i = true;
    setRotation(Part_37, 0F, 0.61086524F, 0F);
    Part_38 = new ModelRenderer(this, 225, 25);
    Part_38.func_78789_a(0F, 0F, 0F, 2, 14, 1);
    Part_38.func_78793_a(-3.5F, 2F, 0F);
    Part_38.func_78787_b(512, 512);
    Part_38.field_78809_i = true;
    setRotation(Part_38, 0F, -0.61086524F, 0F);
    Part_39 = new ModelRenderer(this, 233, 25);
    Part_39.func_78789_a(-2F, 0F, 0F, 2, 14, 1);
    Part_39.func_78793_a(-0.5F, 2F, 0F);
    Part_39.func_78787_b(512, 512);
    Part_39.field_78809_i = true;
    setRotation(Part_39, 0F, 0.61086524F, 0F);
    // Part_40 to Part_48 apply the same ±0.61086524 turn at x -6.5 on the left and 22.5 on the
    // right, at z 3, 6, 10 and 13. At each z the right-hand sign is the opposite of the left: at z
    // 3 left is negative and right positive, at z 6 left is positive and right negative. Parts at
    // z 3 and 10 take a third float of -1, those at z 6 and 13 take 0, and the right-hand parts
    // start at first float -2 instead of 0.
    Part_40 = new ModelRenderer(this, 17, 33);
    Part_40.func_78789_a(0F, 0F, -1F, 2, 14, 1);
    Part_40.func_78793_a(-6.5F, 2F, 3);
    Part_40.func_78787_b(512, 512);
    Part_40.field_78809_i = true;
    setRotation(Part_40, 0F, -0.61086524F, 0F);
    // Part_40, Part_41 and Part_42 share the constructor integers 17 and 33 and differ only in z
    // and angle.
    Part_41 = new ModelRenderer(this, 17, 33);
    Part_41.func_78789_a(0F, 0F, 0F, 2, 14, 1);
    Part_41.func_78793_a(-6.5F, 2F, 6);
    Part_41.func_78787_b(512, 512);
    Part_41.field_78809_i = true;
    setRotation(Part_41, 0F, 0.61086524F, 0F);
    Part_42 = new ModelRenderer(this, 17, 33);
    Part_42.func_78789_a(0F, 0F, 0F, 2, 14, 1);
    Part_42.func_78793_a(-6.5F, 2F, 13);
    Part_42.func_78787_b(512, 512);
    Part_42.field_78809_i = true;
    setRotation(Part_42, 0F, 0.61086524F, 0F);
    Part_43 = new ModelRenderer(this, 25, 33);
    Part_43.func_78789_a(0F, 0F, -1F, 2, 14, 1);
    Part_43.func_78793_a(-6.5F, 2F, 10);
    Part_43.func_78787_b(512, 512);
    Part_43.field_78809_i = true;
    setRotation(Part_43, 0F, -0.61086524F, 0F);
    Part_44 = new ModelRenderer(this, 81, 33);
    Part_44.func_78789_a(-2F, 0F, -1F, 2, 14, 1);
    Part_44.func_78793_a(22.5F, 2F, 10);
    Part_44.func_78787_b(512, 512);
    Part_44.field_78809_i = true;
    setRotation(Part_44, 0F, 0.61086524F, 0F);
    Part_45 = new ModelRenderer(this, 89, 33);
    Part_45.func_78789_a(-2F, 0F, -1F, 2, 14, 1);
    Part_45.func_78793_a(22.5F, 2F, 3);
    Part_45.func_78787_b(512, 512);
    Part_45.field_78809_i = true;
    setRotation(Part_45, 0F, 0.61086524F, 0F);
    Part_46 = new ModelRenderer(this, 217, 33);
    Part_46.func_78789_a(-2F, 0F, 0F, 2, 14, 1);
    Part_46.func_78793_a(22.5F, 2F, 6);
    Part_46.func_78787_b(512, 512);
    Part_46.field_78809_i = true;
    setRotation(Part_46, 0F, -0.61086524F, 0F);
    Part_47 = new ModelRenderer(this, 1, 41);
    Part_47.func_78789_a(-2F, 0F, 0F, 2, 14, 1);
    Part_47.func_78793_a(22.5F, 2F, 13);
    Part_47.func_78787_b(512, 512);
    Part_47.field_78809_i = true;
    setRotation(Part_47, 0F, -0.61086524F, 0F);
    Part_48 = new ModelRenderer(this, 9, 41);
    Part_48.func_78789_a(-2F, 0F, -1F, 2, 14, 1);
    Part_48.func_78793_a(22.5F, 2F, 10);
    Part_48.func_78787_b(512, 512);
    Part_48.field_78809_i = true;
    setRotation(Part_48, 0F, 0.61086524F, 0F);
    // Part_49 and Part_50 mirror each other about x 8, since 16 - (-4.5) - 1 = 19.5. Both start at
    // z 3, and their third trailing integer of 10 carries them to z 13, just inside the end parts.
    Part_49 = new ModelRenderer(this, 33, 33);
    Part_49.func_78789_a(0F, 0F, 0F, 1, 14, 10);
    Part_49.func_78793_a(-4.5F, 2F, 3);
    Part_49.func_78787_b(512, 512);
    Part_49.field_78809_i = true;
    setRotation(Part_49, 0F, 0F, 0F);
    Part_50 = new ModelRenderer(this, 57, 41);
    Part_50.func_78789_a(0F, 0F, 0F, 1, 14, 10);
    Part_50.func_78793_a(19.5F, 2F, 3);
    Part_50.func_78787_b(512, 512);
    Part_50.field_78809_i = true;
    setRotation(Part_50, 0F, 0F, 0F);
    // Part_51 spans x -3.5 to -3.5 + 23 = 19.5 and z 2 to 2 + 12 = 14. Its y of 15 plus its middle
    // trailing integer of 1 reaches 16, the same value the upright parts reach with 2 + 14.
    Part_51 = new ModelRenderer(this, 89, 41);
    Part_51.func_78789_a(0F, 0F, 0F, 23, 1, 12);
    Part_51.func_78793_a(-3.5F, 15F, 2);
    Part_51.func_78787_b(512, 512);
    Part_51.field_78809_i = true;
    setRotation(Part_51, 0F, 0F, 0F);
    // Part_52 and Part_53 pivot at the left front corner (-6.5, 1, 0) and are both turned
    // 0.08726646 on the first setRotation axis. Their first trailing integer of 29 equals 22.5 -
    // (-6.5), the full x range of the rows, and Part_52's 16 matches the z range 0 to 16.
    Part_52 = new ModelRenderer(this, 145, 49);
    Part_52.func_78789_a(0F, -1F, 0F, 29, 1, 16);
    Part_52.func_78793_a(-6.5F, 1F, 0F);
    Part_52.func_78787_b(512, 512);
    Part_52.field_78809_i = true;
    setRotation(Part_52, 0.08726646F, 0F, 0F);
    // Part_53 is shorter along z, 13 starting at offset 1.5, and its y offset is -2 instead of -1.
    // Part_55 and Part_57 share its pivot, angle, z offset and z length, with first floats 0 and
    // 28 = 29 - 1, so there is one at each x end of the 29-wide span.
    Part_53 = new ModelRenderer(this, 73, 57);
    Part_53.func_78789_a(0F, -2F, 1.5F, 29, 1, 13);
    Part_53.func_78793_a(-6.5F, 1F, 0F);
    Part_53.func_78787_b(512, 512);
    Part_53.field_78809_i = true;
    setRotation(Part_53, 0.08726646F, 0F, 0F);
    // Part_54 starts a run of small parts that alternate between two pivots, (-6.5, 1, 0) and
    // (-4.5, 1, 0). Adding each pivot's x to its first float chains them across the whole width:
    // -6.5 + 0 (Part_54), -4.5 + 0 (Part_74), -6.5 + 4 (Part_78), -4.5 + 4 (Part_76), and on to
    // -6.5 + 27 = 20.5 (Part_100). Each start equals the previous start plus its first trailing
    // integer.
    Part_54 = new ModelRenderer(this, 193, 17);
    Part_54.func_78789_a(0F, -10F, 10.5F, 2, 1, 2);
    Part_54.func_78793_a(-6.5F, 1F, 0F);
    Part_54.func_78787_b(512, 512);
    Part_54.field_78809_i = true;
    setRotation(Part_54, -0.5235988F, 0F, 0F);
    Part_55 = new ModelRenderer(this, 33, 9);
    Part_55.func_78789_a(0F, -2.15F, 1.5F, 1, 1, 13);
    Part_55.func_78793_a(-6.5F, 1F, 0F);
    Part_55.func_78787_b(512, 512);
    Part_55.field_78809_i = true;
    setRotation(Part_55, 0.08726646F, 0F, 0F);
    // Part_56 is Part_54's partner, with the same pivot and x range, but turned by 0.6981317
    // instead of -0.5235988 and placed at y offset -0.9 and z offset 0.65 instead of -10 and 10.5.
    // In every pair on the -4.5 pivot, -9.9 and -0.8 play those same y roles.
    Part_56 = new ModelRenderer(this, 233, 17);
    Part_56.func_78789_a(0F, -0.9F, 0.65F, 2, 1, 2);
    Part_56.func_78793_a(-6.5F, 1F, 0F);
    Part_56.func_78787_b(512, 512);
    Part_56.field_78809_i = true;
    setRotation(Part_56, 0.6981317F, 0F, 0F);
    // 28 = 29 - 1 places Part_57 one unit before the far end of the 29-wide span that Part_52 and
    // Part_53 cover from the same pivot, matching Part_55 at the near end.
    Part_57 = new ModelRenderer(this, 169, 9);
    Part_57.func_78789_a(28F, -2.15F, 1.5F, 1, 1, 13);
    Part_57.func_78793_a(-6.5F, 1F, 0F);
    Part_57.func_78787_b(512, 512);
    Part_57.field_78809_i = true;
    setRotation(Part_57, 0.08726646F, 0F, 0F);
    // Part_58 and Part_59 at x -6.5 turn by -0.34906584 on the third setRotation axis. Their
    // right-hand counterparts, Part_66 and Part_67 at x 22.5, use +0.34906584 and a first float of
    // -1, so they extend from the pivot in the opposite x direction. Both pairs sit at y 4 and z 3
    // or 10, and Part_58 reuses the constructor integers 57, 41 of Part_50.
    Part_58 = new ModelRenderer(this, 57, 41);
    Part_58.func_78789_a(0F, 0F, 0F, 1, 1, 3);
    Part_58.func_78793_a(-6.5F, 4F, 10);
    Part_58.func_78787_b(512, 512);
    Part_58.field_78809_i = true;
    setRotation(Part_58, 0F, 0F, -0.34906584F);
    Part_59 = new ModelRenderer(this, 153, 41);
    Part_59.func_78789_a(0F, 0F, 0F, 1, 1, 3);
    Part_59.func_78793_a(-6.5F, 4F, 3);
    Part_59.func_78787_b(512, 512);
    Part_59.field_78809_i = true;
    setRotation(Part_59, 0F, 0F, -0.34906584F);
    // Part_60 and Part_61 fill z 9 to 10 at each end, between Part_62 and Part_63 (z 7 to 9) and
    // Part_12 and Part_15 (from z 10).
    Part_60 = new ModelRenderer(this, 225, 41);
    Part_60.func_78789_a(0F, 0F, 0F, 2, 14, 1);
    Part_60.func_78793_a(-6.5F, 2F, 9);
    Part_60.func_78787_b(512, 512);
    Part_60.field_78809_i = true;
    setRotation(Part_60, 0F, 0F, 0F);
    Part_61 = new ModelRenderer(this, 225, 41);
    Part_61.func_78789_a(0F, 0F, 0F, 2, 14, 1);
    Part_61.func_78793_a(20.5F, 2F, 9);
    Part_61.func_78787_b(512, 512);
    Part_61.field_78809_i = true;
    setRotation(Part_61, 0F, 0F, 0F);
    Part_62 = new ModelRenderer(this, 241, 41);
    Part_62.func_78789_a(0F, 0F, 0F, 1, 14, 2);
    Part_62.func_78793_a(-5.5F, 2F, 7);
    Part_62.func_78787_b(512, 512);
    Part_62.field_78809_i = true;
    setRotation(Part_62, 0F, 0F, 0F);
    Part_63 = new ModelRenderer(this, 249, 41);
    Part_63.func_78789_a(0F, 0F, 0F, 1, 14, 2);
    Part_63.func_78793_a(20.5F, 2F, 7);
    Part_63.func_78787_b(512, 512);
    Part_63.field_78809_i = true;
    setRotation(Part_63, 0F, 0F, 0F);
    // Part_64 and Part_65 sit at z 7.5, inside the z 7 to 9 span of Part_62 and Part_63. They
    // mirror each other because 16 - (-6) - 1 = 21.
    Part_64 = new ModelRenderer(this, 17, 49);
    Part_64.func_78789_a(0F, 0F, 0F, 1, 14, 1);
    Part_64.func_78793_a(-6F, 2F, 7.5F);
    Part_64.func_78787_b(512, 512);
    Part_64.field_78809_i = true;
    setRotation(Part_64, 0F, 0F, 0F);
    Part_65 = new ModelRenderer(this, 25, 49);
    Part_65.func_78789_a(0F, 0F, 0F, 1, 14, 1);
    Part_65.func_78793_a(21F, 2F, 7.5F);
    Part_65.func_78787_b(512, 512);
    Part_65.field_78809_i = true;
    setRotation(Part_65, 0F, 0F, 0F);
    Part_66 = new ModelRenderer(this, 169, 41);
    Part_66.func_78789_a(-1F, 0F, 0F, 1, 1, 3);
    Part_66.func_78793_a(22.5F, 4F, 3);
    Part_66.func_78787_b(512, 512);
    Part_66.field_78809_i = true;
    setRotation(Part_66, 0F, 0F, 0.34906584F);
    Part_67 = new ModelRenderer(this, 185, 41);
    Part_67.func_78789_a(-1F, 0F, 0F, 1, 1, 3);
    Part_67.func_78793_a(22.5F, 4F, 10);
    Part_67.func_78787_b(512, 512);
    Part_67.field_78809_i = true;
    setRotation(Part_67, 0F, 0F, 0.34906584F);
    // Part_68 to Part_73 all have trailing integers 1, 1, 1 and form three mirror pairs about x 8:
    // Part_69 (-5.5) with Part_68 (20.5), Part_72 (-2.5) with Part_70 (17.5), and Part_73 (4.5)
    // with Part_71 (10.5). For example, 16 - 4.5 - 1 = 10.5.
    Part_68 = new ModelRenderer(this, 153, 1);
    Part_68.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    Part_68.func_78793_a(20.5F, 0.7F, 14);
    Part_68.func_78787_b(512, 512);
    Part_68.field_78809_i = true;
    setRotation(Part_68, 0F, 0F, 0F);
    Part_69 = new ModelRenderer(this, 193, 1);
    Part_69.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    Part_69.func_78793_a(-5.5F, 0.7F, 14);
    Part_69.func_78787_b(512, 512);
    Part_69.field_78809_i = true;
    setRotation(Part_69, 0F, 0F, 0F);
    Part_70 = new ModelRenderer(this, 209, 1);
    Part_70.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    Part_70.func_78793_a(17.5F, 2.7F, 14.5F);
    Part_70.func_78787_b(512, 512);
    Part_70.field_78809_i = true;
    setRotation(Part_70, 0F, 0F, 0F);
    Part_71 = new ModelRenderer(this, 233, 1);
    Part_71.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    Part_71.func_78793_a(10.5F, 2.7F, 14.5F);
    Part_71.func_78787_b(512, 512);
    Part_71.field_78809_i = true;
    setRotation(Part_71, 0F, 0F, 0F);
    Part_72 = new ModelRenderer(this, 73, 41);
    Part_72.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    Part_72.func_78793_a(-2.5F, 2.7F, 14.5F);
    Part_72.func_78787_b(512, 512);
    Part_72.field_78809_i = true;
    setRotation(Part_72, 0F, 0F, 0F);
    Part_73 = new ModelRenderer(this, 161, 41);
    Part_73.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    Part_73.func_78793_a(4.5F, 2.7F, 14.5F);
    Part_73.func_78787_b(512, 512);
    Part_73.field_78809_i = true;
    setRotation(Part_73, 0F, 0F, 0F);
    // Part_74 is the first part on the -4.5 pivot; it starts at -4.5 + 0, exactly where Part_54
    // ends at -6.5 + 2.
    Part_74 = new ModelRenderer(this, 201, 41);
    Part_74.func_78789_a(0F, -9.9F, 10.5F, 2, 1, 2);
    Part_74.func_78793_a(-4.5F, 1F, 0F);
    Part_74.func_78787_b(512, 512);
    Part_74.field_78809_i = true;
    setRotation(Part_74, -0.5235988F, 0F, 0F);
    Part_75 = new ModelRenderer(this, 81, 49);
    Part_75.func_78789_a(0F, -0.8F, 0.65F, 2, 1, 2);
    Part_75.func_78793_a(-4.5F, 1F, 0F);
    Part_75.func_78787_b(512, 512);
    Part_75.field_78809_i = true;
    setRotation(Part_75, 0.6981317F, 0F, 0F);
    Part_76 = new ModelRenderer(this, 1, 57);
    Part_76.func_78789_a(4F, -9.9F, 10.5F, 2, 1, 2);
    Part_76.func_78793_a(-4.5F, 1F, 0F);
    Part_76.func_78787_b(512, 512);
    Part_76.field_78809_i = true;
    setRotation(Part_76, -0.5235988F, 0F, 0F);
    Part_77 = new ModelRenderer(this, 145, 57);
    Part_77.func_78789_a(4F, -0.8F, 0.65F, 2, 1, 2);
    Part_77.func_78793_a(-4.5F, 1F, 0F);
    Part_77.func_78787_b(512, 512);
    Part_77.field_78809_i = true;
    setRotation(Part_77, 0.6981317F, 0F, 0F);
    Part_78 = new ModelRenderer(this, 225, 57);
    Part_78.func_78789_a(4F, -10F, 10.5F, 2, 1, 2);
    Part_78.func_78793_a(-6.5F, 1F, 0F);
    Part_78.func_78787_b(512, 512);
    Part_78.field_78809_i = true;
    setRotation(Part_78, -0.5235988F, 0F, 0F);
    Part_79 = new ModelRenderer(this, 1, 65);
    Part_79.func_78789_a(4F, -0.9F, 0.65F, 2, 1, 2);
    Part_79.func_78793_a(-6.5F, 1F, 0F);
    Part_79.func_78787_b(512, 512);
    Part_79.field_78809_i = true;
    setRotation(Part_79, 0.6981317F, 0F, 0F);
    Part_80 = new ModelRenderer(this, 17, 65);
    Part_80.func_78789_a(8F, -9.9F, 10.5F, 2, 1, 2);
    Part_80.func_78793_a(-4.5F, 1F, 0F);
    Part_80.func_78787_b(512, 512);
    Part_80.field_78809_i = true;
    setRotation(Part_80, -0.5235988F, 0F, 0F);
    Part_81 = new ModelRenderer(this, 33, 65);
    Part_81.func_78789_a(8F, -0.8F, 0.65F, 2, 1, 2);
    Part_81.func_78793_a(-4.5F, 1F, 0F);
    Part_81.func_78787_b(512, 512);
    Part_81.field_78809_i = true;
    setRotation(Part_81, 0.6981317F, 0F, 0F);
    Part_82 = new ModelRenderer(this, 49, 65);
    Part_82.func_78789_a(8F, -10F, 10.5F, 2, 1, 2);
    Part_82.func_78793_a(-6.5F, 1F, 0F);
    Part_82.func_78787_b(512, 512);
    Part_82.field_78809_i = true;
    setRotation(Part_82, -0.5235988F, 0F, 0F);
    Part_83 = new ModelRenderer(this, 241, 65);
    Part_83.func_78789_a(8F, -0.9F, 0.65F, 2, 1, 2);
    Part_83.func_78793_a(-6.5F, 1F, 0F);
    Part_83.func_78787_b(512, 512);
    Part_83.field_78809_i = true;
    setRotation(Part_83, 0.6981317F, 0F, 0F);
    // Part_84 and Part_85 are the only parts in this run with first trailing integer 1. That
    // closes the chain at 7.5 + 1 = 8.5, where Part_90 (-6.5 + 15) begins, which is why the first
    // floats step by 3 from 12 to 15 instead of by 4.
    Part_84 = new ModelRenderer(this, 209, 17);
    Part_84.func_78789_a(12F, -9.9F, 10.5F, 1, 1, 2);
    Part_84.func_78793_a(-4.5F, 1F, 0F);
    Part_84.func_78787_b(512, 512);
    Part_84.field_78809_i = true;
    setRotation(Part_84, -0.5235988F, 0F, 0F);
    Part_85 = new ModelRenderer(this, 153, 49);
    Part_85.func_78789_a(12F, -0.8F, 0.65F, 1, 1, 2);
    Part_85.func_78793_a(-4.5F, 1F, 0F);
    Part_85.func_78787_b(512, 512);
    Part_85.field_78809_i = true;
    setRotation(Part_85, 0.6981317F, 0F, 0F);
    Part_86 = new ModelRenderer(this, 1, 73);
    Part_86.func_78789_a(12F, -10F, 10.5F, 2, 1, 2);
    Part_86.func_78793_a(-6.5F, 1F, 0F);
    Part_86.func_78787_b(512, 512);
    Part_86.field_78809_i = true;
    setRotation(Part_86, -0.5235988F, 0F, 0F);
    Part_87 = new ModelRenderer(this, 17, 73);
    Part_87.func_78789_a(12F, -0.9F, 0.65F, 2, 1, 2);
    Part_87.func_78793_a(-6.5F, 1F, 0F);
    Part_87.func_78787_b(512, 512);
    Part_87.field_78809_i = true;
    setRotation(Part_87, 0.6981317F, 0F, 0F);
    Part_88 = new ModelRenderer(this, 33, 73);
    Part_88.func_78789_a(15F, -9.9F, 10.5F, 2, 1, 2);
    Part_88.func_78793_a(-4.5F, 1F, 0F);
    Part_88.func_78787_b(512, 512);
    Part_88.field_78809_i = true;
    setRotation(Part_88, -0.5235988F, 0F, 0F);
    Part_89 = new ModelRenderer(this, 49, 73);
    Part_89.func_78789_a(15F, -0.8F, 0.65F, 2, 1, 2);
    Part_89.func_78793_a(-4.5F, 1F, 0F);
    Part_89.func_78787_b(512, 512);
    Part_89.field_78809_i = true;
    setRotation(Part_89, 0.6981317F, 0F, 0F);
    Part_90 = new ModelRenderer(this, 65, 73);
    Part_90.func_78789_a(15F, -10F, 10.5F, 2, 1, 2);
    Part_90.func_78793_a(-6.5F, 1F, 0F);
    Part_90.func_78787_b(512, 512);
    Part_90.field_78809_i = true;
    setRotation(Part_90, -0.5235988F, 0F, 0F);
    Part_91 = new ModelRenderer(this, 81, 73);
    Part_91.func_78789_a(15F, -0.9F, 0.65F, 2, 1, 2);
    Part_91.func_78793_a(-6.5F, 1F, 0F);
    Part_91.func_78787_b(512, 512);
    Part_91.field_78809_i = true;
    setRotation(Part_91, 0.6981317F, 0F, 0F);
    Part_92 = new ModelRenderer(this, 97, 73);
    Part_92.func_78789_a(19F, -9.9F, 10.5F, 2, 1, 2);
    Part_92.func_78793_a(-4.5F, 1F, 0F);
    Part_92.func_78787_b(512, 512);
    Part_92.field_78809_i = true;
    setRotation(Part_92, -0.5235988F, 0F, 0F);
    Part_93 = new ModelRenderer(this, 113, 73);
    Part_93.func_78789_a(19F, -0.8F, 0.65F, 2, 1, 2);
    Part_93.func_78793_a(-4.5F, 1F, 0F);
    Part_93.func_78787_b(512, 512);
    Part_93.field_78809_i = true;
    setRotation(Part_93, 0.6981317F, 0F, 0F);
    Part_94 = new ModelRenderer(this, 129, 73);
    Part_94.func_78789_a(19F, -10F, 10.5F, 2, 1, 2);
    Part_94.func_78793_a(-6.5F, 1F, 0F);
    Part_94.func_78787_b(512, 512);
    Part_94.field_78809_i = true;
    setRotation(Part_94, -0.5235988F, 0F, 0F);
    Part_95 = new ModelRenderer(this, 145, 73);
    Part_95.func_78789_a(19F, -0.9F, 0.65F, 2, 1, 2);
    Part_95.func_78793_a(-6.5F, 1F, 0F);
    Part_95.func_78787_b(512, 512);
    Part_95.field_78809_i = true;
    setRotation(Part_95, 0.6981317F, 0F, 0F);
    Part_96 = new ModelRenderer(this, 161, 73);
    Part_96.func_78789_a(23F, -9.9F, 10.5F, 2, 1, 2);
    Part_96.func_78793_a(-4.5F, 1F, 0F);
    Part_96.func_78787_b(512, 512);
    Part_96.field_78809_i = true;
    setRotation(Part_96, -0.5235988F, 0F, 0F);
    Part_97 = new ModelRenderer(this, 177, 73);
    Part_97.func_78789_a(23F, -0.8F, 0.65F, 2, 1, 2);
    Part_97.func_78793_a(-4.5F, 1F, 0F);
    Part_97.func_78787_b(512, 512);
    Part_97.field_78809_i = true;
    setRotation(Part_97, 0.6981317F, 0F, 0F);
    Part_98 = new ModelRenderer(this, 193, 73);
    Part_98.func_78789_a(23F, -10F, 10.5F, 2, 1, 2);
    Part_98.func_78793_a(-6.5F, 1F, 0F);
    Part_98.func_78787_b(512, 512);
    Part_98.field_78809_i = true;
    setRotation(Part_98, -0.5235988F, 0F, 0F);
    Part_99 = new ModelRenderer(this, 209, 73);
    Part_99.func_78789_a(23F, -0.9F, 0.65F, 2, 1, 2);
    Part_99.func_78793_a(-6.5F, 1F, 0F);
    Part_99.func_78787_b(512, 512);
    Part_99.field_78809_i = true;
    setRotation(Part_99, 0.6981317F, 0F, 0F);
    // Part_100 and Part_101 have no partner on the -4.5 pivot. Part_100 ends the chain at 20.5 + 2
    // = 22.5, the right edge of the rows.
    Part_100 = new ModelRenderer(this, 225, 73);
    Part_100.func_78789_a(27F, -10F, 10.5F, 2, 1, 2);
    Part_100.func_78793_a(-6.5F, 1F, 0F);
    Part_100.func_78787_b(512, 512);
    Part_100.field_78809_i = true;
    setRotation(Part_100, -0.5235988F, 0F, 0F);
    Part_101 = new ModelRenderer(this, 241, 73);
    Part_101.func_78789_a(27F, -0.9F, 0.65F, 2, 1, 2);
    Part_101.func_78793_a(-6.5F, 1F, 0F);
    Part_101.func_78787_b(512, 512);
    Part_101.field_78809_i = true;
    setRotation(Part_101, 0.6981317F, 0F, 0F);
    // Part_102 to Part_109 form a frame at y 1. It has corner parts with 3, 1, 3 at x -6.5 or 19.5
    // and z 0 or 13, two 23-long strips from x -3.5 to 19.5 at z 0 and 14, and two 10-deep strips
    // covering z 3 to 13. These reuse the x and z breaks of the rows below.
    Part_102 = new ModelRenderer(this, 1, 81);
    Part_102.func_78789_a(0F, 0F, 0F, 3, 1, 3);
    Part_102.func_78793_a(-6.5F, 1F, 0F);
    Part_102.func_78787_b(512, 512);
    Part_102.field_78809_i = true;
    setRotation(Part_102, 0F, 0F, 0F);
    Part_103 = new ModelRenderer(this, 17, 81);
    Part_103.func_78789_a(0F, 0F, 0F, 3, 1, 3);
    Part_103.func_78793_a(19.5F, 1F, 0F);
    Part_103.func_78787_b(512, 512);
    Part_103.field_78809_i = true;
    setRotation(Part_103, 0F, 0F, 0F);
    Part_104 = new ModelRenderer(this, 33, 81);
    Part_104.func_78789_a(0F, 0F, 0F, 23, 1, 2);
    Part_104.func_78793_a(-3.5F, 1F, 0F);
    Part_104.func_78787_b(512, 512);
    Part_104.field_78809_i = true;
    setRotation(Part_104, 0F, 0F, 0F);
    Part_105 = new ModelRenderer(this, 89, 81);
    Part_105.func_78789_a(0F, 0F, 0F, 23, 1, 2);
    Part_105.func_78793_a(-3.5F, 1F, 14);
    Part_105.func_78787_b(512, 512);
    Part_105.field_78809_i = true;
    setRotation(Part_105, 0F, 0F, 0F);
    Part_106 = new ModelRenderer(this, 145, 81);
    Part_106.func_78789_a(0F, 0F, 0F, 3, 1, 3);
    Part_106.func_78793_a(19.5F, 1F, 13);
    Part_106.func_78787_b(512, 512);
    Part_106.field_78809_i = true;
    setRotation(Part_106, 0F, 0F, 0F);
    Part_107 = new ModelRenderer(this, 161, 81);
    Part_107.func_78789_a(0F, 0F, 0F, 3, 1, 3);
    Part_107.func_78793_a(-6.5F, 1F, 13);
    Part_107.func_78787_b(512, 512);
    Part_107.field_78809_i = true;
    setRotation(Part_107, 0F, 0F, 0F);
    Part_108 = new ModelRenderer(this, 169, 81);
    Part_108.func_78789_a(0F, 0F, 0F, 3, 1, 10);
    Part_108.func_78793_a(-6.5F, 1F, 3);
    Part_108.func_78787_b(512, 512);
    Part_108.field_78809_i = true;
    setRotation(Part_108, 0F, 0F, 0F);
    Part_109 = new ModelRenderer(this, 201, 81);
    Part_109.func_78789_a(0F, 0F, 0F, 3, 1, 10);
    Part_109.func_78793_a(19.5F, 1F, 3);
    Part_109.func_78787_b(512, 512);
    Part_109.field_78809_i = true;
    setRotation(Part_109, 0F, 0F, 0F);
    // Part_110 to Part_112 are the only parts whose setRotation calls have all three angles
    // nonzero. They hang from pivots at y -2 or -5, and each uses a different combination of
    // signs.
    Part_110 = new ModelRenderer(this, 177, 41);
    Part_110.func_78789_a(5F, 0F, 7.5F, 3, 1, 1);
    Part_110.func_78793_a(-6.5F, -2F, 0F);
    Part_110.func_78787_b(512, 512);
    Part_110.field_78809_i = true;
    setRotation(Part_110, 0.08726646F, 0.29670596F, 0.03490659F);
    Part_111 = new ModelRenderer(this, 193, 81);
    Part_111.func_78789_a(6F, 3.7F, 7.5F, 3, 1, 1);
    Part_111.func_78793_a(-6.5F, -5F, 0F);
    Part_111.func_78787_b(512, 512);
    Part_111.field_78809_i = true;
    setRotation(Part_111, 0.13962634F, -0.19198622F, -0.05235988F);
    Part_112 = new ModelRenderer(this, 225, 81);
    Part_112.func_78789_a(0F, 0F, 6.5F, 3, 1, 1);
    Part_112.func_78793_a(-6.5F, -2F, 0F);
    Part_112.func_78787_b(512, 512);
    Part_112.field_78809_i = true;
    setRotation(Part_112, 0.06981317F, 0.54105204F, 0.05235988F);
    // Part_113 to Part_116 all use the constructor integers 153, 41 (as Part_59 does), trailing
    // integers 1, 1, 3 and a second angle of 1.5707964. They differ only in pivot: x is 0 or 13
    // and y is 1.5 or 0.5, so each x position holds two parts one unit apart in y.
    Part_113 = new ModelRenderer(this, 153, 41);
    Part_113.func_78789_a(0F, 0F, 0F, 1, 1, 3);
    Part_113.func_78793_a(0F, 1.5F, 0.5F);
    Part_113.func_78787_b(512, 512);
    Part_113.field_78809_i = true;
    setRotation(Part_113, 0F, 1.5707964F, 0F);
    Part_114 = new ModelRenderer(this, 153, 41);
    Part_114.func_78789_a(0F, 0F, 0F, 1, 1, 3);
    Part_114.func_78793_a(0F, 0.5F, 0.5F);
    Part_114.func_78787_b(512, 512);
    Part_114.field_78809_i = true;
    setRotation(Part_114, 0F, 1.5707964F, 0F);
    Part_115 = new ModelRenderer(this, 153, 41);
    Part_115.func_78789_a(0F, 0F, 0F, 1, 1, 3);
    Part_115.func_78793_a(13F, 1.5F, 0.5F);
    Part_115.func_78787_b(512, 512);
    Part_115.field_78809_i = true;
    setRotation(Part_115, 0F, 1.5707964F, 0F);
    Part_116 = new ModelRenderer(this, 153, 41);
    Part_116.func_78789_a(0F, 0F, 0F, 1, 1, 3);
    Part_116.func_78793_a(13F, 0.5F, 0.5F);
    Part_116.func_78787_b(512, 512);
    Part_116.field_78809_i = true;
    setRotation(Part_116, 0F, 1.5707964F, 0F);
    // Part_117 to Part_121 share a z pivot of -22 and a third trailing integer of 60, so all five
    // span z -22 to 38. The middle of that range, 8, matches the middle of the 0 to 16 rows.
    // Part_117 itself is not turned and spans x -12.5 to 27.5.
    Part_117 = new ModelRenderer(this, 48, 169);
    Part_117.func_78789_a(0F, 0F, 0F, 40, 5, 60);
    Part_117.func_78793_a(-12.5F, -88.2F, -22F);
    Part_117.func_78787_b(512, 512);
    Part_117.field_78809_i = true;
    setRotation(Part_117, 0F, 0F, 0F);
    // Part_118 and Part_120 use equal and opposite angles on the third axis. Part_118 extends 24
    // in +x from a pivot near 27.5, while Part_120's first float of -24 extends it 24 in -x from a
    // pivot near -12.5, the two ends of Part_117.
    Part_118 = new ModelRenderer(this, 202, 110);
    Part_118.func_78789_a(0F, 0F, 0F, 24, 5, 60);
    Part_118.func_78793_a(27.45F, -88.2F, -22F);
    Part_118.func_78787_b(512, 512);
    Part_118.field_78809_i = true;
    setRotation(Part_118, 0F, 0F, 0.34906584F);
    // Part_119 and Part_121 repeat that pattern one step further out. They use ±0.55850536, a
    // first trailing integer of 17, pivots at x 50 and -35, and y -80 instead of -88.2.
    Part_119 = new ModelRenderer(this, 88, 94);
    Part_119.func_78789_a(0F, 0F, 0F, 17, 5, 60);
    Part_119.func_78793_a(50F, -80F, -22F);
    Part_119.func_78787_b(512, 512);
    Part_119.field_78809_i = true;
    setRotation(Part_119, 0F, 0F, 0.55850536F);
    Part_120 = new ModelRenderer(this, 202, 110);
    Part_120.func_78789_a(-24F, 0F, 0F, 24, 5, 60);
    Part_120.func_78793_a(-12.55F, -88.2F, -22F);
    Part_120.func_78787_b(512, 512);
    Part_120.field_78809_i = true;
    setRotation(Part_120, 0F, 0F, -0.34906584F);
    Part_121 = new ModelRenderer(this, 88, 94);
    Part_121.func_78789_a(-17F, 0F, 0F, 17, 5, 60);
    Part_121.func_78793_a(-35F, -80F, -22F);
    Part_121.func_78787_b(512, 512);
    Part_121.field_78809_i = true;
    setRotation(Part_121, 0F, 0F, -0.55850536F);
    // Part_122 to Part_125 are centred on their pivots by the -0.5 floats and sit at x -13.5 or
    // 29.5 and z -19 or 35, both pairs averaging 8. Each angle's sign follows the pivot: z -19
    // takes +0.2443461 on the first axis and z 35 takes the negative, while x -13.5 takes
    // -0.10471976 on the third axis and x 29.5 takes the positive.
    Part_122 = new ModelRenderer(this, 2, 90);
    Part_122.func_78789_a(-0.5F, 0F, -0.5F, 1, 85, 1);
    Part_122.func_78793_a(-13.5F, -83F, -19F);
    Part_122.func_78787_b(512, 512);
    Part_122.field_78809_i = true;
    setRotation(Part_122, 0.2443461F, 0F, -0.10471976F);
    Part_123 = new ModelRenderer(this, 2, 90);
    Part_123.func_78789_a(-0.5F, 0F, -0.5F, 1, 85, 1);
    Part_123.func_78793_a(-13.5F, -83F, 35F);
    Part_123.func_78787_b(512, 512);
    Part_123.field_78809_i = true;
    setRotation(Part_123, -0.2443461F, 0F, -0.10471976F);
    Part_124 = new ModelRenderer(this, 2, 90);
    Part_124.func_78789_a(-0.5F, 0F, -0.5F, 1, 85, 1);
    Part_124.func_78793_a(29.5F, -83F, 35F);
    Part_124.func_78787_b(512, 512);
    Part_124.field_78809_i = true;
    setRotation(Part_124, -0.2443461F, 0F, 0.10471976F);
    Part_125 = new ModelRenderer(this, 2, 90);
    Part_125.func_78789_a(-0.5F, 0F, -0.5F, 1, 85, 1);
    Part_125.func_78793_a(29.5F, -83F, -19F);
    Part_125.func_78787_b(512, 512);
    Part_125.field_78809_i = true;
    setRotation(Part_125, 0.2443461F, 0F, 0.10471976F);
    // Part_126 to Part_129 follow the same sign rule with 81 instead of 85 and pivots at y -68, x
    // 61.5 or -45.5 (averaging 8) and z 25 or -8. They use ±0.12217305 on the first axis and
    // ±0.5235988 on the third.
    Part_126 = new ModelRenderer(this, 2, 90);
    Part_126.func_78789_a(-0.5F, 0F, -0.5F, 1, 81, 1);
    Part_126.func_78793_a(61.5F, -68F, 25F);
    Part_126.func_78787_b(512, 512);
    Part_126.field_78809_i = true;
    setRotation(Part_126, -0.12217305F, 0F, 0.5235988F);
    Part_127 = new ModelRenderer(this, 2, 90);
    Part_127.func_78789_a(-0.5F, 0F, -0.5F, 1, 81, 1);
    Part_127.func_78793_a(61.5F, -68F, -8F);
    Part_127.func_78787_b(512, 512);
    Part_127.field_78809_i = true;
    setRotation(Part_127, 0.12217305F, 0F, 0.5235988F);
    Part_128 = new ModelRenderer(this, 2, 90);
    Part_128.func_78789_a(-0.5F, 0F, -0.5F, 1, 81, 1);
    Part_128.func_78793_a(-45.5F, -68F, -8F);
    Part_128.func_78787_b(512, 512);
    Part_128.field_78809_i = true;
    setRotation(Part_128, 0.12217305F, 0F, -0.5235988F);
    Part_129 = new ModelRenderer(this, 2, 90);
    Part_129.func_78789_a(-0.5F, 0F, -0.5F, 1, 81, 1);
    Part_129.func_78793_a(-45.5F, -68F, 25F);
    Part_129.func_78787_b(512, 512);
    Part_129.field_78809_i = true;
    setRotation(Part_129, -0.12217305F, 0F, -0.5235988F);
  }
  
  /**
   * Receives an entity and six floats. All seven values go to super.func_78088_a and to
   * func_78087_a, which takes the entity last, but only f5 reaches the parts.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // The superclass call and func_78087_a both run before any part's func_78785_a, so whatever
    // state they set is already in place for all 130 calls below.
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    
    // Draws Part_0 through Part_129 in the order they were built; this list must name the same
    // parts as renderModel's list for the two paths to draw the same model.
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
    Part_123.func_78785_a(f5);
    Part_124.func_78785_a(f5);
    Part_125.func_78785_a(f5);
    Part_126.func_78785_a(f5);
    Part_127.func_78785_a(f5);
    Part_128.func_78785_a(f5);
    Part_129.func_78785_a(f5);
  }
  
  /**
   * Draws the same 130 parts in the same order as func_78088_a, but with no entity, no superclass
   * call and no func_78087_a. It therefore uses only the state the parts already hold, and passes
   * its single float unchanged to each part.
   */
  public void renderModel(float f){
    Part_0.func_78785_a(f);
    Part_1.func_78785_a(f);
    Part_2.func_78785_a(f);
    Part_3.func_78785_a(f);
    Part_4.func_78785_a(f);
    Part_5.func_78785_a(f);
    Part_6.func_78785_a(f);
    Part_7.func_78785_a(f);
    Part_8.func_78785_a(f);
    Part_9.func_78785_a(f);
    Part_10.func_78785_a(f);
    Part_11.func_78785_a(f);
    Part_12.func_78785_a(f);
    Part_13.func_78785_a(f);
    Part_14.func_78785_a(f);
    Part_15.func_78785_a(f);
    Part_16.func_78785_a(f);
    Part_17.func_78785_a(f);
    Part_18.func_78785_a(f);
    Part_19.func_78785_a(f);
    Part_20.func_78785_a(f);
    Part_21.func_78785_a(f);
    Part_22.func_78785_a(f);
    Part_23.func_78785_a(f);
    Part_24.func_78785_a(f);
    Part_25.func_78785_a(f);
    Part_26.func_78785_a(f);
    Part_27.func_78785_a(f);
    Part_28.func_78785_a(f);
    Part_29.func_78785_a(f);
    Part_30.func_78785_a(f);
    Part_31.func_78785_a(f);
    Part_32.func_78785_a(f);
    Part_33.func_78785_a(f);
    Part_34.func_78785_a(f);
    Part_35.func_78785_a(f);
    Part_36.func_78785_a(f);
    Part_37.func_78785_a(f);
    Part_38.func_78785_a(f);
    Part_39.func_78785_a(f);
    Part_40.func_78785_a(f);
    Part_41.func_78785_a(f);
    Part_42.func_78785_a(f);
    Part_43.func_78785_a(f);
    Part_44.func_78785_a(f);
    Part_45.func_78785_a(f);
    Part_46.func_78785_a(f);
    Part_47.func_78785_a(f);
    Part_48.func_78785_a(f);
    Part_49.func_78785_a(f);
    Part_50.func_78785_a(f);
    Part_51.func_78785_a(f);
    Part_52.func_78785_a(f);
    Part_53.func_78785_a(f);
    Part_54.func_78785_a(f);
    Part_55.func_78785_a(f);
    Part_56.func_78785_a(f);
    Part_57.func_78785_a(f);
    Part_58.func_78785_a(f);
    Part_59.func_78785_a(f);
    Part_60.func_78785_a(f);
    Part_61.func_78785_a(f);
    Part_62.func_78785_a(f);
    Part_63.func_78785_a(f);
    Part_64.func_78785_a(f);
    Part_65.func_78785_a(f);
    Part_66.func_78785_a(f);
    Part_67.func_78785_a(f);
    Part_68.func_78785_a(f);
    Part_69.func_78785_a(f);
    Part_70.func_78785_a(f);
    Part_71.func_78785_a(f);
    Part_72.func_78785_a(f);
    Part_73.func_78785_a(f);
    Part_74.func_78785_a(f);
    Part_75.func_78785_a(f);
    Part_76.func_78785_a(f);
    Part_77.func_78785_a(f);
    Part_78.func_78785_a(f);
    Part_79.func_78785_a(f);
    Part_80.func_78785_a(f);
    Part_81.func_78785_a(f);
    Part_82.func_78785_a(f);
    Part_83.func_78785_a(f);
    Part_84.func_78785_a(f);
    Part_85.func_78785_a(f);
    Part_86.func_78785_a(f);
    Part_87.func_78785_a(f);
    Part_88.func_78785_a(f);
    Part_89.func_78785_a(f);
    Part_90.func_78785_a(f);
    Part_91.func_78785_a(f);
    Part_92.func_78785_a(f);
    Part_93.func_78785_a(f);
    Part_94.func_78785_a(f);
    Part_95.func_78785_a(f);
    Part_96.func_78785_a(f);
    Part_97.func_78785_a(f);
    Part_98.func_78785_a(f);
    Part_99.func_78785_a(f);
    Part_100.func_78785_a(f);
    Part_101.func_78785_a(f);
    Part_102.func_78785_a(f);
    Part_103.func_78785_a(f);
    Part_104.func_78785_a(f);
    Part_105.func_78785_a(f);
    Part_106.func_78785_a(f);
    Part_107.func_78785_a(f);
    Part_108.func_78785_a(f);
    Part_109.func_78785_a(f);
    Part_110.func_78785_a(f);
    Part_111.func_78785_a(f);
    Part_112.func_78785_a(f);
    Part_113.func_78785_a(f);
    Part_114.func_78785_a(f);
    Part_115.func_78785_a(f);
    Part_116.func_78785_a(f);
    Part_117.func_78785_a(f);
    Part_118.func_78785_a(f);
    Part_119.func_78785_a(f);
    Part_120.func_78785_a(f);
    Part_121.func_78785_a(f);
    Part_122.func_78785_a(f);
    Part_123.func_78785_a(f);
    Part_124.func_78785_a(f);
    Part_125.func_78785_a(f);
    Part_126.func_78785_a(f);
    Part_127.func_78785_a(f);
    Part_128.func_78785_a(f);
    Part_129.func_78785_a(f);
  }
  
  /**
   * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h, in argument
   * order, with no clamping. It is private and is called only from the constructor, once per part.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * The body is empty, so a call leaves every part's three angles as setRotation wrote them in the
   * constructor.
   */
  public void setRotationAngles(Entity par7Entity, float par2, float par3, float par4, float par5, float par6, float par1) {}
}
