/*
 * Builds a fixed model from 78 ModelRenderer parts and draws all of them on every call to
 * func_78088_a. The constructor sets up each part in turn: two constructor integers, a
 * func_78789_a box, a func_78793_a placement, the shared 512 pair, field_78809_i, and three angles
 * applied through setRotation. After construction the class never writes to a part again. The
 * render override first defers to the inherited func_78088_a and to func_78087_a, then calls
 * func_78785_a on each part with the caller's scale. The Part fields are the only state shared by
 * the constructor and the render method.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Most parts come in pairs that mirror each other across zero on the x or z axis. A change to one
 * side usually needs the matching change to its partner, and the comments below name those
 * partners.
 */
public class ModelCrate extends ModelBase
{
  int x = 0;
  /**
   * Part_0 to Part_77 are each assigned exactly once, in the constructor. A new part needs three
   * things: a field here, a construction block in the constructor and a func_78785_a call in
   * func_78088_a. Without the render call the part is never drawn. If it is drawn without being
   * built, func_78088_a throws a NullPointerException.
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
  
  /**
   * Every part block follows the same six steps: construct with two integers, call func_78789_a
   * with three float offsets and three integer sizes, call func_78793_a with three floats, pass
   * 512, 512 to func_78787_b, set field_78809_i, then call setRotation. No block reads another
   * part, so blocks can be reordered without changing the result.
   */
  public ModelCrate()
  {
    // These two 512 values are repeated in the func_78787_b call of every part below. If they
    // change here, all 78 of those calls have to change with them to stay consistent.
    this.field_78090_t = 512;
    this.field_78089_u = 512;
    
    // Parts 0, 3, 55 and 56 share the func_78789_a arguments 0, 0, 0, 3, 14, 3. They differ only
    // in the x and z passed to func_78793_a, each of which is -8 or 5. With a size of 3, -8 + 3 =
    // -5, the negative of 5, so the four columns mirror each other across both axes.
    this.Part_0 = new ModelRenderer(this, 1, 1);
    this.Part_0.func_78789_a(0.0F, 0.0F, 0.0F, 3, 14, 3);
    this.Part_0.func_78793_a(-8.0F, -14.0F, -8.0F);
    this.Part_0.func_78787_b(512, 512);
    // field_78809_i is set to true on every part in this constructor, so a part added without this
    // line would be the only one that differs.
    this.Part_0.field_78809_i = true;
    // Zero angles are still written here so that every part goes through setRotation exactly once.
    // The call assigns rather than adds, so it fixes the part's final angles.
    setRotation(this.Part_0, 0.0F, 0.0F, 0.0F);
    // Part_1 (x -7, z -5) is mirrored by Part_61 (x 6, z -5), and Part_4 (x -7, z 2) by Part_62 (x
    // 6, z 2). With width 1, -7 + 1 = -6, the negative of 6.
    this.Part_1 = new ModelRenderer(this, 17, 1);
    this.Part_1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 14, 3);
    this.Part_1.func_78793_a(-7.0F, -14.0F, -5.0F);
    this.Part_1.func_78787_b(512, 512);
    this.Part_1.field_78809_i = true;
    setRotation(this.Part_1, 0.0F, 0.0F, 0.0F);
    // Part_2 pairs with Part_63: both are 2 by 14 by 1 at z -2, placed at x -8 and x 6. They span
    // -8 to -6 and 6 to 8, mirror images across zero.
    this.Part_2 = new ModelRenderer(this, 33, 1);
    this.Part_2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 14, 1);
    this.Part_2.func_78793_a(-8.0F, -14.0F, -2.0F);
    this.Part_2.func_78787_b(512, 512);
    this.Part_2.field_78809_i = true;
    setRotation(this.Part_2, 0.0F, 0.0F, 0.0F);
    this.Part_3 = new ModelRenderer(this, 41, 1);
    this.Part_3.func_78789_a(0.0F, 0.0F, 0.0F, 3, 14, 3);
    this.Part_3.func_78793_a(-8.0F, -14.0F, 5.0F);
    this.Part_3.func_78787_b(512, 512);
    this.Part_3.field_78809_i = true;
    setRotation(this.Part_3, 0.0F, 0.0F, 0.0F);
    this.Part_4 = new ModelRenderer(this, 57, 1);
    this.Part_4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 14, 3);
    this.Part_4.func_78793_a(-7.0F, -14.0F, 2.0F);
    this.Part_4.func_78787_b(512, 512);
    this.Part_4.field_78809_i = true;
    setRotation(this.Part_4, 0.0F, 0.0F, 0.0F);
    // Parts 5, 6 and 7 line the z 6 edge: x 2 with width 3, x -2 with width 4, and x -5 with width
    // 3. They meet end to end from -5 to 5 (-5 + 3 = -2, -2 + 4 = 2, 2 + 3 = 5).
    this.Part_5 = new ModelRenderer(this, 73, 1);
    this.Part_5.func_78789_a(0.0F, 0.0F, 0.0F, 3, 14, 1);
    this.Part_5.func_78793_a(2.0F, -14.0F, 6.0F);
    this.Part_5.func_78787_b(512, 512);
    this.Part_5.field_78809_i = true;
    setRotation(this.Part_5, 0.0F, 0.0F, 0.0F);
    this.Part_6 = new ModelRenderer(this, 89, 1);
    this.Part_6.func_78789_a(0.0F, 0.0F, 0.0F, 4, 14, 2);
    this.Part_6.func_78793_a(-2.0F, -14.0F, 6.0F);
    this.Part_6.func_78787_b(512, 512);
    this.Part_6.field_78809_i = true;
    setRotation(this.Part_6, 0.0F, 0.0F, 0.0F);
    this.Part_7 = new ModelRenderer(this, 105, 1);
    this.Part_7.func_78789_a(0.0F, 0.0F, 0.0F, 3, 14, 1);
    this.Part_7.func_78793_a(-5.0F, -14.0F, 6.0F);
    this.Part_7.func_78787_b(512, 512);
    this.Part_7.field_78809_i = true;
    setRotation(this.Part_7, 0.0F, 0.0F, 0.0F);
    // Parts 8 to 13, 53, 54 and 68 to 71 are twelve 2 by 14 by 1 boards, each given a y angle of
    // 0.61086524 with alternating sign. Within each pair the box offsets (-2 or 0 in x, -1 or 0 in
    // z) are chosen together with the angle sign. Flipping only one of the two moves the board
    // relative to its placement.
    this.Part_8 = new ModelRenderer(this, 121, 1);
    this.Part_8.func_78789_a(-2.0F, 0.0F, -1.0F, 2, 14, 1);
    this.Part_8.func_78793_a(-2.0F, -14.0F, 8.0F);
    this.Part_8.func_78787_b(512, 512);
    this.Part_8.field_78809_i = true;
    setRotation(this.Part_8, 0.0F, -0.61086524F, 0.0F);
    this.Part_9 = new ModelRenderer(this, 129, 1);
    this.Part_9.func_78789_a(0.0F, 0.0F, -1.0F, 2, 14, 1);
    this.Part_9.func_78793_a(-5.0F, -14.0F, 8.0F);
    this.Part_9.func_78787_b(512, 512);
    this.Part_9.field_78809_i = true;
    setRotation(this.Part_9, 0.0F, 0.61086524F, 0.0F);
    // Parts 10 to 13 repeat that pattern on the x -8 side, at z -5/-2 and z 5/2. Parts 70, 71, 69
    // and 68 mirror them at x 8 with the same z values and the y angle sign reversed in each case.
    this.Part_10 = new ModelRenderer(this, 137, 1);
    this.Part_10.func_78789_a(0.0F, 0.0F, -1.0F, 2, 14, 1);
    this.Part_10.func_78793_a(-8.0F, -14.0F, -5.0F);
    this.Part_10.func_78787_b(512, 512);
    this.Part_10.field_78809_i = true;
    setRotation(this.Part_10, 0.0F, -0.61086524F, 0.0F);
    this.Part_11 = new ModelRenderer(this, 145, 1);
    this.Part_11.func_78789_a(0.0F, 0.0F, 0.0F, 2, 14, 1);
    this.Part_11.func_78793_a(-8.0F, -14.0F, -2.0F);
    this.Part_11.func_78787_b(512, 512);
    this.Part_11.field_78809_i = true;
    setRotation(this.Part_11, 0.0F, 0.61086524F, 0.0F);
    this.Part_12 = new ModelRenderer(this, 153, 1);
    this.Part_12.func_78789_a(0.0F, 0.0F, 0.0F, 2, 14, 1);
    this.Part_12.func_78793_a(-8.0F, -14.0F, 5.0F);
    this.Part_12.func_78787_b(512, 512);
    this.Part_12.field_78809_i = true;
    setRotation(this.Part_12, 0.0F, 0.61086524F, 0.0F);
    this.Part_13 = new ModelRenderer(this, 161, 1);
    this.Part_13.func_78789_a(0.0F, 0.0F, -1.0F, 2, 14, 1);
    this.Part_13.func_78793_a(-8.0F, -14.0F, 2.0F);
    this.Part_13.func_78787_b(512, 512);
    this.Part_13.field_78809_i = true;
    setRotation(this.Part_13, 0.0F, -0.61086524F, 0.0F);
    
    // Part_14 at x -6 and Part_77 at x 5 are the two 1 by 14 by 10 inner walls. Since -6 + 1 = -5
    // mirrors 5, and both start at z -5, each spans z -5 to 5.
    this.Part_14 = new ModelRenderer(this, 169, 1);
    this.Part_14.func_78789_a(0.0F, 0.0F, 0.0F, 1, 14, 10);
    this.Part_14.func_78793_a(-6.0F, -14.0F, -5.0F);
    this.Part_14.func_78787_b(512, 512);
    this.Part_14.field_78809_i = true;
    setRotation(this.Part_14, 0.0F, 0.0F, 0.0F);
    // Part_15 is centred, because a placement of -6 with size 12 gives -6 + 12 = 6 in both x and
    // z. Its y of -0.9 sets it apart from the -14 and -15 used by most other parts.
    this.Part_15 = new ModelRenderer(this, 193, 1);
    this.Part_15.func_78789_a(0.0F, 0.0F, 0.0F, 12, 1, 12);
    this.Part_15.func_78793_a(-6.0F, -0.9F, -6.0F);
    this.Part_15.func_78787_b(512, 512);
    this.Part_15.field_78809_i = true;
    setRotation(this.Part_15, 0.0F, 0.0F, 0.0F);
    // Parts 16, 17, 19 and 21 share the placement -8, -15, -8 and the x angle 0.08726646, so they
    // tilt as one group. Changing the angle or placement of just one would split it from the rest.
    // Their y offsets of -1, -2, -2.15 and -2.15 stack them at different heights within the group.
    this.Part_16 = new ModelRenderer(this, 233, 1);
    this.Part_16.func_78789_a(0.0F, -1.0F, 0.0F, 16, 1, 16);
    this.Part_16.func_78793_a(-8.0F, -15.0F, -8.0F);
    this.Part_16.func_78787_b(512, 512);
    this.Part_16.field_78809_i = true;
    setRotation(this.Part_16, 0.08726646F, 0.0F, 0.0F);
    this.Part_17 = new ModelRenderer(this, 289, 1);
    this.Part_17.func_78789_a(0.0F, -2.0F, 1.5F, 16, 1, 13);
    this.Part_17.func_78793_a(-8.0F, -15.0F, -8.0F);
    this.Part_17.func_78787_b(512, 512);
    this.Part_17.field_78809_i = true;
    setRotation(this.Part_17, 0.08726646F, 0.0F, 0.0F);
    // Parts 18 and 20, then Parts 30 to 45 taken two at a time, form nine pairs. The first of each
    // pair uses the x angle -0.5235988 with a y offset near -10 and a z offset of 10.5. The second
    // uses 0.6981317 with a y offset near -0.9 and a z offset of 0.65. Pairs placed at x -6 use
    // -9.9 and -0.8, while those at x -8 use -10.0 and -0.9, so moving a pair between the two
    // placements means changing these offsets too.
    this.Part_18 = new ModelRenderer(this, 169, 1);
    this.Part_18.func_78789_a(0.0F, -10.0F, 10.5F, 2, 1, 2);
    this.Part_18.func_78793_a(-8.0F, -15.0F, -8.0F);
    this.Part_18.func_78787_b(512, 512);
    this.Part_18.field_78809_i = true;
    setRotation(this.Part_18, -0.5235988F, 0.0F, 0.0F);
    // Part_19 and Part_21 are the same 1 by 1 by 13 strip at x offsets 0 and 15. With the group's
    // placement x of -8 they land at -8 and 7, which mirror each other because 7 + 1 = 8.
    this.Part_19 = new ModelRenderer(this, 353, 1);
    this.Part_19.func_78789_a(0.0F, -2.15F, 1.5F, 1, 1, 13);
    this.Part_19.func_78793_a(-8.0F, -15.0F, -8.0F);
    this.Part_19.func_78787_b(512, 512);
    this.Part_19.field_78809_i = true;
    setRotation(this.Part_19, 0.08726646F, 0.0F, 0.0F);
    this.Part_20 = new ModelRenderer(this, 185, 1);
    this.Part_20.func_78789_a(0.0F, -0.9F, 0.65F, 2, 1, 2);
    this.Part_20.func_78793_a(-8.0F, -15.0F, -8.0F);
    this.Part_20.func_78787_b(512, 512);
    this.Part_20.field_78809_i = true;
    setRotation(this.Part_20, 0.6981317F, 0.0F, 0.0F);
    this.Part_21 = new ModelRenderer(this, 385, 1);
    this.Part_21.func_78789_a(15.0F, -2.15F, 1.5F, 1, 1, 13);
    this.Part_21.func_78793_a(-8.0F, -15.0F, -8.0F);
    this.Part_21.func_78787_b(512, 512);
    this.Part_21.field_78809_i = true;
    setRotation(this.Part_21, 0.08726646F, 0.0F, 0.0F);
    // Part_22 and Part_23 (x -8, negative z angle) are mirrored by Part_66 and Part_67 (x 8,
    // positive z angle) at the same z values of 2 and -5.
    this.Part_22 = new ModelRenderer(this, 233, 1);
    this.Part_22.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 3);
    this.Part_22.func_78793_a(-8.0F, -12.0F, 2.0F);
    this.Part_22.func_78787_b(512, 512);
    this.Part_22.field_78809_i = true;
    setRotation(this.Part_22, 0.0F, 0.0F, -0.34906584F);
    this.Part_23 = new ModelRenderer(this, 289, 1);
    this.Part_23.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 3);
    this.Part_23.func_78793_a(-8.0F, -12.0F, -5.0F);
    this.Part_23.func_78787_b(512, 512);
    this.Part_23.field_78809_i = true;
    setRotation(this.Part_23, 0.0F, 0.0F, -0.34906584F);
    
    this.Part_24 = new ModelRenderer(this, 417, 1);
    this.Part_24.func_78789_a(0.0F, 0.0F, 0.0F, 2, 14, 1);
    this.Part_24.func_78793_a(-8.0F, -14.0F, 1.0F);
    this.Part_24.func_78787_b(512, 512);
    this.Part_24.field_78809_i = true;
    setRotation(this.Part_24, 0.0F, 0.0F, 0.0F);
    // These three pieces step in from the x -8 edge, and each has a partner on the x 6 side.
    // Part_24 spans -8 to -6 against Part_65's 6 to 8. Part_25 spans -7 to -6 against Part_72's 6
    // to 7. Part_26 spans -7.5 to -6.5 against Part_64's 6.5 to 7.5. Each partner uses the same z
    // and depth.
    this.Part_25 = new ModelRenderer(this, 425, 1);
    this.Part_25.func_78789_a(0.0F, 0.0F, 0.0F, 1, 14, 2);
    this.Part_25.func_78793_a(-7.0F, -14.0F, -1.0F);
    this.Part_25.func_78787_b(512, 512);
    this.Part_25.field_78809_i = true;
    setRotation(this.Part_25, 0.0F, 0.0F, 0.0F);
    this.Part_26 = new ModelRenderer(this, 433, 1);
    this.Part_26.func_78789_a(0.0F, 0.0F, 0.0F, 1, 14, 1);
    this.Part_26.func_78793_a(-7.5F, -14.0F, -0.5F);
    this.Part_26.func_78787_b(512, 512);
    this.Part_26.field_78809_i = true;
    setRotation(this.Part_26, 0.0F, 0.0F, 0.0F);
    // Part_27 and Part_73 are single-unit cubes at y -15.3 and z 6, placed at x -7 and 6; since -7
    // + 1 = -6, they mirror each other. Part_28 and Part_29 are the same cube at y -13.3 and z
    // 6.5, placed at x 3 and -4, and mirror each other the same way.
    this.Part_27 = new ModelRenderer(this, 25, 1);
    this.Part_27.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
    this.Part_27.func_78793_a(-7.0F, -15.3F, 6.0F);
    this.Part_27.func_78787_b(512, 512);
    this.Part_27.field_78809_i = true;
    setRotation(this.Part_27, 0.0F, 0.0F, 0.0F);
    this.Part_28 = new ModelRenderer(this, 65, 1);
    this.Part_28.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
    this.Part_28.func_78793_a(3.0F, -13.3F, 6.5F);
    this.Part_28.func_78787_b(512, 512);
    this.Part_28.field_78809_i = true;
    setRotation(this.Part_28, 0.0F, 0.0F, 0.0F);
    this.Part_29 = new ModelRenderer(this, 241, 1);
    this.Part_29.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
    this.Part_29.func_78793_a(-4.0F, -13.3F, 6.5F);
    this.Part_29.func_78787_b(512, 512);
    this.Part_29.field_78809_i = true;
    setRotation(this.Part_29, 0.0F, 0.0F, 0.0F);
    // Part_30 begins the consecutive pairs described at Part_18. Its partner Part_31 shares its
    // placement and differs only in y offset, z offset and angle.
    this.Part_30 = new ModelRenderer(this, 337, 1);
    this.Part_30.func_78789_a(0.0F, -9.9F, 10.5F, 2, 1, 2);
    this.Part_30.func_78793_a(-6.0F, -15.0F, -8.0F);
    this.Part_30.func_78787_b(512, 512);
    this.Part_30.field_78809_i = true;
    setRotation(this.Part_30, -0.5235988F, 0.0F, 0.0F);
    this.Part_31 = new ModelRenderer(this, 353, 1);
    this.Part_31.func_78789_a(0.0F, -0.8F, 0.65F, 2, 1, 2);
    this.Part_31.func_78793_a(-6.0F, -15.0F, -8.0F);
    this.Part_31.func_78787_b(512, 512);
    this.Part_31.field_78809_i = true;
    setRotation(this.Part_31, 0.6981317F, 0.0F, 0.0F);
    this.Part_32 = new ModelRenderer(this, 369, 1);
    this.Part_32.func_78789_a(4.0F, -9.9F, 10.5F, 1, 1, 2);
    this.Part_32.func_78793_a(-6.0F, -15.0F, -8.0F);
    this.Part_32.func_78787_b(512, 512);
    this.Part_32.field_78809_i = true;
    setRotation(this.Part_32, -0.5235988F, 0.0F, 0.0F);
    this.Part_33 = new ModelRenderer(this, 377, 1);
    this.Part_33.func_78789_a(4.0F, -0.8F, 0.65F, 1, 1, 2);
    this.Part_33.func_78793_a(-6.0F, -15.0F, -8.0F);
    this.Part_33.func_78787_b(512, 512);
    this.Part_33.field_78809_i = true;
    setRotation(this.Part_33, 0.6981317F, 0.0F, 0.0F);
    this.Part_34 = new ModelRenderer(this, 385, 1);
    this.Part_34.func_78789_a(4.0F, -10.0F, 10.5F, 2, 1, 2);
    this.Part_34.func_78793_a(-8.0F, -15.0F, -8.0F);
    this.Part_34.func_78787_b(512, 512);
    this.Part_34.field_78809_i = true;
    setRotation(this.Part_34, -0.5235988F, 0.0F, 0.0F);
    this.Part_35 = new ModelRenderer(this, 401, 1);
    this.Part_35.func_78789_a(4.0F, -0.9F, 0.65F, 2, 1, 2);
    this.Part_35.func_78793_a(-8.0F, -15.0F, -8.0F);
    this.Part_35.func_78787_b(512, 512);
    this.Part_35.field_78809_i = true;
    setRotation(this.Part_35, 0.6981317F, 0.0F, 0.0F);
    this.Part_36 = new ModelRenderer(this, 441, 1);
    this.Part_36.func_78789_a(7.0F, -9.9F, 10.5F, 1, 1, 2);
    this.Part_36.func_78793_a(-6.0F, -15.0F, -8.0F);
    this.Part_36.func_78787_b(512, 512);
    this.Part_36.field_78809_i = true;
    setRotation(this.Part_36, -0.5235988F, 0.0F, 0.0F);
    this.Part_37 = new ModelRenderer(this, 449, 1);
    this.Part_37.func_78789_a(7.0F, -0.8F, 0.65F, 1, 1, 2);
    this.Part_37.func_78793_a(-6.0F, -15.0F, -8.0F);
    this.Part_37.func_78787_b(512, 512);
    this.Part_37.field_78809_i = true;
    setRotation(this.Part_37, 0.6981317F, 0.0F, 0.0F);
    this.Part_38 = new ModelRenderer(this, 457, 1);
    this.Part_38.func_78789_a(7.0F, -10.0F, 10.5F, 2, 1, 2);
    this.Part_38.func_78793_a(-8.0F, -15.0F, -8.0F);
    this.Part_38.func_78787_b(512, 512);
    this.Part_38.field_78809_i = true;
    setRotation(this.Part_38, -0.5235988F, 0.0F, 0.0F);
    this.Part_39 = new ModelRenderer(this, 473, 1);
    this.Part_39.func_78789_a(7.0F, -0.9F, 0.65F, 2, 1, 2);
    this.Part_39.func_78793_a(-8.0F, -15.0F, -8.0F);
    this.Part_39.func_78787_b(512, 512);
    this.Part_39.field_78809_i = true;
    setRotation(this.Part_39, 0.6981317F, 0.0F, 0.0F);
    this.Part_40 = new ModelRenderer(this, 489, 1);
    this.Part_40.func_78789_a(10.0F, -9.9F, 10.5F, 2, 1, 2);
    this.Part_40.func_78793_a(-6.0F, -15.0F, -8.0F);
    this.Part_40.func_78787_b(512, 512);
    this.Part_40.field_78809_i = true;
    setRotation(this.Part_40, -0.5235988F, 0.0F, 0.0F);
    this.Part_41 = new ModelRenderer(this, 193, 9);
    this.Part_41.func_78789_a(10.0F, -0.8F, 0.65F, 2, 1, 2);
    this.Part_41.func_78793_a(-6.0F, -15.0F, -8.0F);
    this.Part_41.func_78787_b(512, 512);
    this.Part_41.field_78809_i = true;
    setRotation(this.Part_41, 0.6981317F, 0.0F, 0.0F);
    this.Part_42 = new ModelRenderer(this, 233, 9);
    this.Part_42.func_78789_a(10.0F, -10.0F, 10.5F, 2, 1, 2);
    this.Part_42.func_78793_a(-8.0F, -15.0F, -8.0F);
    this.Part_42.func_78787_b(512, 512);
    this.Part_42.field_78809_i = true;
    setRotation(this.Part_42, -0.5235988F, 0.0F, 0.0F);
    this.Part_43 = new ModelRenderer(this, 289, 9);
    this.Part_43.func_78789_a(10.0F, -0.9F, 0.65F, 2, 1, 2);
    this.Part_43.func_78793_a(-8.0F, -15.0F, -8.0F);
    this.Part_43.func_78787_b(512, 512);
    this.Part_43.field_78809_i = true;
    setRotation(this.Part_43, 0.6981317F, 0.0F, 0.0F);
    this.Part_44 = new ModelRenderer(this, 337, 9);
    this.Part_44.func_78789_a(14.0F, -10.0F, 10.5F, 2, 1, 2);
    this.Part_44.func_78793_a(-8.0F, -15.0F, -8.0F);
    this.Part_44.func_78787_b(512, 512);
    this.Part_44.field_78809_i = true;
    setRotation(this.Part_44, -0.5235988F, 0.0F, 0.0F);
    this.Part_45 = new ModelRenderer(this, 353, 9);
    this.Part_45.func_78789_a(14.0F, -0.9F, 0.65F, 2, 1, 2);
    this.Part_45.func_78793_a(-8.0F, -15.0F, -8.0F);
    this.Part_45.func_78787_b(512, 512);
    this.Part_45.field_78809_i = true;
    setRotation(this.Part_45, 0.6981317F, 0.0F, 0.0F);
    // Parts 46, 49, 59 and 60 repeat the x and z of the corner columns (-8 or 5) at y -15 with a
    // height of 1. They line up above Parts 0, 3, 56 and 55 in that order.
    this.Part_46 = new ModelRenderer(this, 369, 9);
    this.Part_46.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 3);
    this.Part_46.func_78793_a(-8.0F, -15.0F, -8.0F);
    this.Part_46.func_78787_b(512, 512);
    this.Part_46.field_78809_i = true;
    setRotation(this.Part_46, 0.0F, 0.0F, 0.0F);
    // Part_47 and Part_48 are 10 wide, running from x -5 to 5 between the corner pieces. They sit
    // at the z -8 and z 5 edges with depths 2 and 3.
    this.Part_47 = new ModelRenderer(this, 441, 9);
    this.Part_47.func_78789_a(0.0F, 0.0F, 0.0F, 10, 1, 2);
    this.Part_47.func_78793_a(-5.0F, -15.0F, -8.0F);
    this.Part_47.func_78787_b(512, 512);
    this.Part_47.field_78809_i = true;
    setRotation(this.Part_47, 0.0F, 0.0F, 0.0F);
    this.Part_48 = new ModelRenderer(this, 473, 9);
    this.Part_48.func_78789_a(0.0F, 0.0F, 0.0F, 10, 1, 3);
    this.Part_48.func_78793_a(-5.0F, -15.0F, 5.0F);
    this.Part_48.func_78787_b(512, 512);
    this.Part_48.field_78809_i = true;
    setRotation(this.Part_48, 0.0F, 0.0F, 0.0F);
    this.Part_49 = new ModelRenderer(this, 385, 9);
    this.Part_49.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 3);
    this.Part_49.func_78793_a(-8.0F, -15.0F, 5.0F);
    this.Part_49.func_78787_b(512, 512);
    this.Part_49.field_78809_i = true;
    setRotation(this.Part_49, 0.0F, 0.0F, 0.0F);
    // Part_50 at x -8 and Part_74 at x 5 fill the 3 by 10 strips between the corner pieces, along
    // z -5 to 5.
    this.Part_50 = new ModelRenderer(this, 17, 17);
    this.Part_50.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 10);
    this.Part_50.func_78793_a(-8.0F, -15.0F, -5.0F);
    this.Part_50.func_78787_b(512, 512);
    this.Part_50.field_78809_i = true;
    setRotation(this.Part_50, 0.0F, 0.0F, 0.0F);
    // Parts 51 and 52 at x 1.5, and Parts 75 and 76 at x -4.5, are 1 by 1 by 3 bars given the y
    // angle 1.5707964. Each pair is split between y -14.5 and -15.5, and all four share z -7.5.
    this.Part_51 = new ModelRenderer(this, 401, 9);
    this.Part_51.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 3);
    this.Part_51.func_78793_a(1.5F, -14.5F, -7.5F);
    this.Part_51.func_78787_b(512, 512);
    this.Part_51.field_78809_i = true;
    setRotation(this.Part_51, 0.0F, 1.5707964F, 0.0F);
    this.Part_52 = new ModelRenderer(this, 65, 17);
    this.Part_52.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 3);
    this.Part_52.func_78793_a(1.5F, -15.5F, -7.5F);
    this.Part_52.func_78787_b(512, 512);
    this.Part_52.field_78809_i = true;
    setRotation(this.Part_52, 0.0F, 1.5707964F, 0.0F);
    // Part_53 and Part_54 repeat the Part_8 and Part_9 pair at x 5 and 2 on the same z 8 line,
    // with identical offsets and angle signs.
    this.Part_53 = new ModelRenderer(this, 81, 17);
    this.Part_53.func_78789_a(-2.0F, 0.0F, -1.0F, 2, 14, 1);
    this.Part_53.func_78793_a(5.0F, -14.0F, 8.0F);
    this.Part_53.func_78787_b(512, 512);
    this.Part_53.field_78809_i = true;
    setRotation(this.Part_53, 0.0F, -0.61086524F, 0.0F);
    this.Part_54 = new ModelRenderer(this, 161, 17);
    this.Part_54.func_78789_a(0.0F, 0.0F, -1.0F, 2, 14, 1);
    this.Part_54.func_78793_a(2.0F, -14.0F, 8.0F);
    this.Part_54.func_78787_b(512, 512);
    this.Part_54.field_78809_i = true;
    setRotation(this.Part_54, 0.0F, 0.61086524F, 0.0F);
    // Part_55 and Part_56 complete, on the x 5 side, the four columns described at Part_0.
    this.Part_55 = new ModelRenderer(this, 193, 17);
    this.Part_55.func_78789_a(0.0F, 0.0F, 0.0F, 3, 14, 3);
    this.Part_55.func_78793_a(5.0F, -14.0F, 5.0F);
    this.Part_55.func_78787_b(512, 512);
    this.Part_55.field_78809_i = true;
    setRotation(this.Part_55, 0.0F, 0.0F, 0.0F);
    this.Part_56 = new ModelRenderer(this, 209, 17);
    this.Part_56.func_78789_a(0.0F, 0.0F, 0.0F, 3, 14, 3);
    this.Part_56.func_78793_a(5.0F, -14.0F, -8.0F);
    this.Part_56.func_78787_b(512, 512);
    this.Part_56.field_78809_i = true;
    setRotation(this.Part_56, 0.0F, 0.0F, 0.0F);
    // Part_57 and Part_58 are 10 by 14 by 1 panels spanning x -5 to 5, placed at z -7 and z 5.
    this.Part_57 = new ModelRenderer(this, 385, 17);
    this.Part_57.func_78789_a(0.0F, 0.0F, 0.0F, 10, 14, 1);
    this.Part_57.func_78793_a(-5.0F, -14.0F, -7.0F);
    this.Part_57.func_78787_b(512, 512);
    this.Part_57.field_78809_i = true;
    setRotation(this.Part_57, 0.0F, 0.0F, 0.0F);
    this.Part_58 = new ModelRenderer(this, 49, 25);
    this.Part_58.func_78789_a(0.0F, 0.0F, 0.0F, 10, 14, 1);
    this.Part_58.func_78793_a(-5.0F, -14.0F, 5.0F);
    this.Part_58.func_78787_b(512, 512);
    this.Part_58.field_78809_i = true;
    setRotation(this.Part_58, 0.0F, 0.0F, 0.0F);
    this.Part_59 = new ModelRenderer(this, 409, 17);
    this.Part_59.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 3);
    this.Part_59.func_78793_a(5.0F, -15.0F, -8.0F);
    this.Part_59.func_78787_b(512, 512);
    this.Part_59.field_78809_i = true;
    setRotation(this.Part_59, 0.0F, 0.0F, 0.0F);
    this.Part_60 = new ModelRenderer(this, 433, 17);
    this.Part_60.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 3);
    this.Part_60.func_78793_a(5.0F, -15.0F, 5.0F);
    this.Part_60.func_78787_b(512, 512);
    this.Part_60.field_78809_i = true;
    setRotation(this.Part_60, 0.0F, 0.0F, 0.0F);
    // Parts 61 to 65 and Part_72 mirror the x -7 and x -8 pieces built near the top of this
    // constructor. See the comments at Part_1, Part_2 and Part_24 for the pairings.
    this.Part_61 = new ModelRenderer(this, 225, 17);
    this.Part_61.func_78789_a(0.0F, 0.0F, 0.0F, 1, 14, 3);
    this.Part_61.func_78793_a(6.0F, -14.0F, -5.0F);
    this.Part_61.func_78787_b(512, 512);
    this.Part_61.field_78809_i = true;
    setRotation(this.Part_61, 0.0F, 0.0F, 0.0F);
    this.Part_62 = new ModelRenderer(this, 1, 25);
    this.Part_62.func_78789_a(0.0F, 0.0F, 0.0F, 1, 14, 3);
    this.Part_62.func_78793_a(6.0F, -14.0F, 2.0F);
    this.Part_62.func_78787_b(512, 512);
    this.Part_62.field_78809_i = true;
    setRotation(this.Part_62, 0.0F, 0.0F, 0.0F);
    this.Part_63 = new ModelRenderer(this, 73, 25);
    this.Part_63.func_78789_a(0.0F, 0.0F, 0.0F, 2, 14, 1);
    this.Part_63.func_78793_a(6.0F, -14.0F, -2.0F);
    this.Part_63.func_78787_b(512, 512);
    this.Part_63.field_78809_i = true;
    setRotation(this.Part_63, 0.0F, 0.0F, 0.0F);
    this.Part_64 = new ModelRenderer(this, 89, 25);
    this.Part_64.func_78789_a(0.0F, 0.0F, 0.0F, 1, 14, 1);
    this.Part_64.func_78793_a(6.5F, -14.0F, -0.5F);
    this.Part_64.func_78787_b(512, 512);
    this.Part_64.field_78809_i = true;
    setRotation(this.Part_64, 0.0F, 0.0F, 0.0F);
    this.Part_65 = new ModelRenderer(this, 97, 25);
    this.Part_65.func_78789_a(0.0F, 0.0F, 0.0F, 2, 14, 1);
    this.Part_65.func_78793_a(6.0F, -14.0F, 1.0F);
    this.Part_65.func_78787_b(512, 512);
    this.Part_65.field_78809_i = true;
    setRotation(this.Part_65, 0.0F, 0.0F, 0.0F);
    // Part_66 and Part_67 use an x offset of -1 from a placement at 8, so their unit-wide box ends
    // at 8. That mirrors Part_22 and Part_23, which start at -8, and the z angle sign flips with
    // the side.
    this.Part_66 = new ModelRenderer(this, 241, 25);
    this.Part_66.func_78789_a(-1.0F, 0.0F, 0.0F, 1, 1, 3);
    this.Part_66.func_78793_a(8.0F, -12.0F, 2.0F);
    this.Part_66.func_78787_b(512, 512);
    this.Part_66.field_78809_i = true;
    setRotation(this.Part_66, 0.0F, 0.0F, 0.34906584F);
    this.Part_67 = new ModelRenderer(this, 257, 25);
    this.Part_67.func_78789_a(-1.0F, 0.0F, 0.0F, 1, 1, 3);
    this.Part_67.func_78793_a(8.0F, -12.0F, -5.0F);
    this.Part_67.func_78787_b(512, 512);
    this.Part_67.field_78809_i = true;
    setRotation(this.Part_67, 0.0F, 0.0F, 0.34906584F);
    this.Part_68 = new ModelRenderer(this, 273, 25);
    this.Part_68.func_78789_a(-2.0F, 0.0F, -1.0F, 2, 14, 1);
    this.Part_68.func_78793_a(8.0F, -14.0F, 2.0F);
    this.Part_68.func_78787_b(512, 512);
    this.Part_68.field_78809_i = true;
    setRotation(this.Part_68, 0.0F, 0.61086524F, 0.0F);
    this.Part_69 = new ModelRenderer(this, 281, 25);
    this.Part_69.func_78789_a(-2.0F, 0.0F, 0.0F, 2, 14, 1);
    this.Part_69.func_78793_a(8.0F, -14.0F, 5.0F);
    this.Part_69.func_78787_b(512, 512);
    this.Part_69.field_78809_i = true;
    setRotation(this.Part_69, 0.0F, -0.61086524F, 0.0F);
    this.Part_70 = new ModelRenderer(this, 289, 25);
    this.Part_70.func_78789_a(-2.0F, 0.0F, -1.0F, 2, 14, 1);
    this.Part_70.func_78793_a(8.0F, -14.0F, -5.0F);
    this.Part_70.func_78787_b(512, 512);
    this.Part_70.field_78809_i = true;
    setRotation(this.Part_70, 0.0F, 0.61086524F, 0.0F);
    this.Part_71 = new ModelRenderer(this, 409, 25);
    this.Part_71.func_78789_a(-2.0F, 0.0F, 0.0F, 2, 14, 1);
    this.Part_71.func_78793_a(8.0F, -14.0F, -2.0F);
    this.Part_71.func_78787_b(512, 512);
    this.Part_71.field_78809_i = true;
    setRotation(this.Part_71, 0.0F, -0.61086524F, 0.0F);
    this.Part_72 = new ModelRenderer(this, 417, 25);
    this.Part_72.func_78789_a(0.0F, 0.0F, 0.0F, 1, 14, 2);
    this.Part_72.func_78793_a(6.0F, -14.0F, -1.0F);
    this.Part_72.func_78787_b(512, 512);
    this.Part_72.field_78809_i = true;
    setRotation(this.Part_72, 0.0F, 0.0F, 0.0F);
    // Part_73 is the x 6 partner of Part_27, as described at Part_27.
    this.Part_73 = new ModelRenderer(this, 297, 1);
    this.Part_73.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
    this.Part_73.func_78793_a(6.0F, -15.3F, 6.0F);
    this.Part_73.func_78787_b(512, 512);
    this.Part_73.field_78809_i = true;
    setRotation(this.Part_73, 0.0F, 0.0F, 0.0F);
    this.Part_74 = new ModelRenderer(this, 1, 33);
    this.Part_74.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 10);
    this.Part_74.func_78793_a(5.0F, -15.0F, -5.0F);
    this.Part_74.func_78787_b(512, 512);
    this.Part_74.field_78809_i = true;
    setRotation(this.Part_74, 0.0F, 0.0F, 0.0F);
    this.Part_75 = new ModelRenderer(this, 425, 25);
    this.Part_75.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 3);
    this.Part_75.func_78793_a(-4.5F, -14.5F, -7.5F);
    this.Part_75.func_78787_b(512, 512);
    this.Part_75.field_78809_i = true;
    setRotation(this.Part_75, 0.0F, 1.5707964F, 0.0F);
    this.Part_76 = new ModelRenderer(this, 25, 33);
    this.Part_76.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 3);
    this.Part_76.func_78793_a(-4.5F, -15.5F, -7.5F);
    this.Part_76.func_78787_b(512, 512);
    this.Part_76.field_78809_i = true;
    setRotation(this.Part_76, 0.0F, 1.5707964F, 0.0F);
    // Part_77 is the x 5 partner of Part_14 and the last part built. func_78088_a also draws it
    // last.
    this.Part_77 = new ModelRenderer(this, 225, 25);
    this.Part_77.func_78789_a(0.0F, 0.0F, 0.0F, 1, 14, 10);
    this.Part_77.func_78793_a(5.0F, -14.0F, -5.0F);
    this.Part_77.func_78787_b(512, 512);
    this.Part_77.field_78809_i = true;
    setRotation(this.Part_77, 0.0F, 0.0F, 0.0F);
  }
  
  /**
   * This override is the only place the parts are drawn. The entity and movement arguments are
   * never read here; they are only passed on to the two inherited calls.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The inherited func_78088_a runs first with the same arguments. func_78087_a then receives
    // them in its own parameter order, with scale before entity.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Every part is drawn with the same scale the caller passed in, so the whole model scales
    // uniformly. This list must name each Part field exactly once: a missing line hides that part
    // and a repeated line draws it twice.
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
    this.Part_45.func_78785_a(scale);
    this.Part_46.func_78785_a(scale);
    this.Part_47.func_78785_a(scale);
    this.Part_48.func_78785_a(scale);
    this.Part_49.func_78785_a(scale);
    this.Part_50.func_78785_a(scale);
    this.Part_51.func_78785_a(scale);
    this.Part_52.func_78785_a(scale);
    this.Part_53.func_78785_a(scale);
    this.Part_54.func_78785_a(scale);
    this.Part_55.func_78785_a(scale);
    this.Part_56.func_78785_a(scale);
    this.Part_57.func_78785_a(scale);
    this.Part_58.func_78785_a(scale);
    this.Part_59.func_78785_a(scale);
    this.Part_60.func_78785_a(scale);
    this.Part_61.func_78785_a(scale);
    this.Part_62.func_78785_a(scale);
    this.Part_63.func_78785_a(scale);
    this.Part_64.func_78785_a(scale);
    this.Part_65.func_78785_a(scale);
    this.Part_66.func_78785_a(scale);
    this.Part_67.func_78785_a(scale);
    this.Part_68.func_78785_a(scale);
    this.Part_69.func_78785_a(scale);
    this.Part_70.func_78785_a(scale);
    this.Part_71.func_78785_a(scale);
    this.Part_72.func_78785_a(scale);
    this.Part_73.func_78785_a(scale);
    this.Part_74.func_78785_a(scale);
    this.Part_75.func_78785_a(scale);
    this.Part_76.func_78785_a(scale);
    // The calls run from Part_0 to Part_77 in field order, which makes a skipped or doubled part
    // easy to spot when editing.
    this.Part_77.func_78785_a(scale);
  }
  
  /**
   * setRotation assigns its three arguments to field_78795_f, field_78796_g and field_78808_h of
   * the given part, replacing earlier values rather than adding to them. Each call in the
   * constructor comes right after its part is created, so the part passed in is never null.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}
