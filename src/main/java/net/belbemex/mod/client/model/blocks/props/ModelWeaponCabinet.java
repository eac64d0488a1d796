/*
 * Describes a fixed block model built from thirty-two ModelRenderer parts on a 128 by 128 texture.
 * The constructor creates every part once, setting its texture offset, box, anchor and fixed
 * angles. func_78088_a then draws all the parts in declaration order at the caller's scale. The
 * Part_ fields are the only state the two share, and nothing changes them after construction,
 * because setRotationAngles, which runs before drawing, is empty.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Extends ModelBase so a renderer can call func_78088_a with the usual entity-model arguments;
 * none of those values move any part.
 */
public class ModelWeaponCabinet extends ModelBase
{
  //fields
    int x = 0;
    /**
     * Each Part_ field holds one box of the model; all are package-private and assigned only in
     * the constructor, so every one is non-null once construction ends.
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

  
  public ModelWeaponCabinet()
  {
    
    // Both texture dimensions are 128, and every part also calls func_78787_b(128, 128), so a
    // change of texture size must be made here and in all thirty-two parts to keep them in step.
    field_78090_t = 128;
    field_78089_u = 128;


    // Part_0 and Part_1 are matching 15 by 30 by 1 slabs anchored at z -8 and z 7, so they face
    // each other 15 units apart; Part_2 closes the x side at 6 with a 1 by 30 by 15 slab, and all
    // three run from y -31 down to -1.
    Part_0 = new ModelRenderer(this, 1, 1);
    Part_0.func_78789_a(0F, 0F, 0F, 15, 30, 1);
    Part_0.func_78793_a(-8F, -31F, -8F);
    Part_0.func_78787_b(128, 128);
    Part_0.field_78809_i = true;
    setRotation(Part_0, 0F, 0F, 0F);

    Part_1 = new ModelRenderer(this, 41, 1);
    Part_1.func_78789_a(0F, 0F, 0F, 15, 30, 1);
    Part_1.func_78793_a(-8F, -31F, 7F);
    Part_1.func_78787_b(128, 128);
    Part_1.field_78809_i = true;
    setRotation(Part_1, 0F, 0F, 0F);

    Part_2 = new ModelRenderer(this, 81, 1);
    Part_2.func_78789_a(0F, 0F, 0F, 1, 30, 15);
    Part_2.func_78793_a(6F, -31F, -7F);
    Part_2.func_78787_b(128, 128);
    Part_2.field_78809_i = true;
    setRotation(Part_2, 0F, 0F, 0F);

    // Part_3 anchored at y -1 and Part_4 at y -32 are 1 high, so with the 30-high walls between
    // them they fill y -32 to 0 with no gap or overlap.
    Part_3 = new ModelRenderer(this, 1, 33);
    Part_3.func_78789_a(0F, 0F, 0F, 15, 1, 16);
    Part_3.func_78793_a(-8F, -1F, -8F);
    Part_3.func_78787_b(128, 128);
    Part_3.field_78809_i = true;
    setRotation(Part_3, 0F, 0F, 0F);

    Part_4 = new ModelRenderer(this, 49, 49);
    Part_4.func_78789_a(0F, 0F, 0F, 15, 1, 16);
    Part_4.func_78793_a(-8F, -32F, -8F);
    Part_4.func_78787_b(128, 128);
    Part_4.field_78809_i = true;
    setRotation(Part_4, 0F, 0F, 0F);

    // Parts 5 to 20 sit on the x -7.5 edge in pairs; those anchored at z -7 turn about y by
    // -0.13962634 (8 degrees in radians) and those at z 7 by 0.8552113 (49 degrees), so each pair
    // swings out from opposite ends.
    Part_5 = new ModelRenderer(this, 105, 1);
    Part_5.func_78789_a(-0.5F, 0F, -0.5F, 1, 3, 8);
    Part_5.func_78793_a(-7.5F, -31F, -7F);
    Part_5.func_78787_b(128, 128);
    Part_5.field_78809_i = true;
    setRotation(Part_5, 0F, -0.13962634F, 0F);

    Part_6 = new ModelRenderer(this, 49, 33);
    Part_6.func_78789_a(-0.5F, 0F, -7.5F, 1, 3, 8);
    Part_6.func_78793_a(-7.5F, -31F, 7F);
    Part_6.func_78787_b(128, 128);
    Part_6.field_78809_i = true;
    setRotation(Part_6, 0F, 0.8552113F, 0F);

    // Parts 7 to 14 also set the third angle, -0.715585 or -0.6981317 (41 or 40 degrees), and each
    // pair steps 1.5 lower: -27.5, -26, -24.5, -23. Part_7 reuses the 81, 1 texture offset of
    // Part_2, so both sample the same texture area.
    Part_7 = new ModelRenderer(this, 81, 1);
    Part_7.func_78789_a(-0.7F, -0.2F, -6.5F, 1, 1, 6);
    Part_7.func_78793_a(-7.5F, -27.5F, 7F);
    Part_7.func_78787_b(128, 128);
    Part_7.field_78809_i = true;
    setRotation(Part_7, 0F, 0.8552113F, -0.715585F);

    Part_8 = new ModelRenderer(this, 1, 33);
    Part_8.func_78789_a(-0.7F, -0.2F, 0.5F, 1, 1, 6);
    Part_8.func_78793_a(-7.5F, -27.5F, -7F);
    Part_8.func_78787_b(128, 128);
    Part_8.field_78809_i = true;
    setRotation(Part_8, 0F, -0.13962634F, -0.6981317F);

    Part_9 = new ModelRenderer(this, 65, 33);
    Part_9.func_78789_a(-0.7F, -0.2F, -6.5F, 1, 1, 6);
    Part_9.func_78793_a(-7.5F, -26F, 7F);
    Part_9.func_78787_b(128, 128);
    Part_9.field_78809_i = true;
    setRotation(Part_9, 0F, 0.8552113F, -0.715585F);

    Part_10 = new ModelRenderer(this, 1, 41);
    Part_10.func_78789_a(-0.7F, -0.2F, 0.5F, 1, 1, 6);
    Part_10.func_78793_a(-7.5F, -26F, -7F);
    Part_10.func_78787_b(128, 128);
    Part_10.field_78809_i = true;
    setRotation(Part_10, 0F, -0.13962634F, -0.6981317F);

    Part_11 = new ModelRenderer(this, 65, 41);
    Part_11.func_78789_a(-0.7F, -0.2F, -6.5F, 1, 1, 6);
    Part_11.func_78793_a(-7.5F, -24.5F, 7F);
    Part_11.func_78787_b(128, 128);
    Part_11.field_78809_i = true;
    setRotation(Part_11, 0F, 0.8552113F, -0.715585F);

    Part_12 = new ModelRenderer(this, 113, 41);
    Part_12.func_78789_a(-0.7F, -0.2F, 0.5F, 1, 1, 6);
    Part_12.func_78793_a(-7.5F, -24.5F, -7F);
    Part_12.func_78787_b(128, 128);
    Part_12.field_78809_i = true;
    setRotation(Part_12, 0F, -0.13962634F, -0.6981317F);

    Part_13 = new ModelRenderer(this, 97, 49);
    Part_13.func_78789_a(-0.7F, -0.2F, -6.5F, 1, 1, 6);
    Part_13.func_78793_a(-7.5F, -23F, 7F);
    Part_13.func_78787_b(128, 128);
    Part_13.field_78809_i = true;
    setRotation(Part_13, 0F, 0.8552113F, -0.6981317F);

    Part_14 = new ModelRenderer(this, 113, 49);
    Part_14.func_78789_a(-0.7F, -0.2F, 0.5F, 1, 1, 6);
    Part_14.func_78793_a(-7.5F, -23F, -7F);
    Part_14.func_78787_b(128, 128);
    Part_14.field_78809_i = true;
    setRotation(Part_14, 0F, -0.13962634F, -0.6981317F);

    // Part_15 and Part_16 repeat the angles of Part_6 and Part_5 with a 21-high box from y -22,
    // reaching -1 where the floor Part_3 begins.
    Part_15 = new ModelRenderer(this, 1, 57);
    Part_15.func_78789_a(-0.5F, 0F, -7.5F, 1, 21, 8);
    Part_15.func_78793_a(-7.5F, -22F, 7F);
    Part_15.func_78787_b(128, 128);
    Part_15.field_78809_i = true;
    setRotation(Part_15, 0F, 0.8552113F, 0F);

    Part_16 = new ModelRenderer(this, 25, 57);
    Part_16.func_78789_a(-0.5F, 0F, -0.5F, 1, 21, 8);
    Part_16.func_78793_a(-7.5F, -22F, -7F);
    Part_16.func_78787_b(128, 128);
    Part_16.field_78809_i = true;
    setRotation(Part_16, 0F, -0.13962634F, 0F);

    // Parts 17 to 20 are 6 high and cover y -28 to -22, between the 3-high top pieces (-31 to -28)
    // and parts 15 and 16; Part_19 and Part_20 anchor at -29 but their box starts 1 lower, so they
    // line up with the others.
    Part_17 = new ModelRenderer(this, 105, 1);
    Part_17.func_78789_a(-0.5F, 0F, -7.5F, 1, 6, 1);
    Part_17.func_78793_a(-7.5F, -28F, 7F);
    Part_17.func_78787_b(128, 128);
    Part_17.field_78809_i = true;
    setRotation(Part_17, 0F, 0.8552113F, 0F);

    Part_18 = new ModelRenderer(this, 121, 1);
    Part_18.func_78789_a(-0.5F, 0F, -0.5F, 1, 6, 1);
    Part_18.func_78793_a(-7.5F, -28F, 7F);
    Part_18.func_78787_b(128, 128);
    Part_18.field_78809_i = true;
    setRotation(Part_18, 0F, 0.8552113F, 0F);

    Part_19 = new ModelRenderer(this, 121, 17);
    Part_19.func_78789_a(-0.5F, 1F, -0.5F, 1, 6, 1);
    Part_19.func_78793_a(-7.5F, -29F, -7F);
    Part_19.func_78787_b(128, 128);
    Part_19.field_78809_i = true;
    setRotation(Part_19, 0F, -0.13962634F, 0F);

    Part_20 = new ModelRenderer(this, 121, 25);
    Part_20.func_78789_a(-0.5F, 1F, 6.5F, 1, 6, 1);
    Part_20.func_78793_a(-7.5F, -29F, -7F);
    Part_20.func_78787_b(128, 128);
    Part_20.field_78809_i = true;
    setRotation(Part_20, 0F, -0.13962634F, 0F);

    // Parts 21 to 23 are 13 by 1 by 14 shelves one unit inside the walls at x -7 and z -7. Part_21
    // tilts about x by 0.06981317 (4 degrees) and Part_22 by -0.03490659 (-2 degrees), while
    // Part_23 at y -6 stays level.
    Part_21 = new ModelRenderer(this, 33, 73);
    Part_21.func_78789_a(0F, 0F, 0F, 13, 1, 14);
    Part_21.func_78793_a(-7F, -26F, -7F);
    Part_21.func_78787_b(128, 128);
    Part_21.field_78809_i = true;
    setRotation(Part_21, 0.06981317F, 0F, 0F);

    Part_22 = new ModelRenderer(this, 1, 89);
    Part_22.func_78789_a(0F, 0F, 0F, 13, 1, 14);
    Part_22.func_78793_a(-7F, -23F, -7F);
    Part_22.func_78787_b(128, 128);
    Part_22.field_78809_i = true;
    setRotation(Part_22, -0.03490659F, 0F, 0F);

    Part_23 = new ModelRenderer(this, 57, 89);
    Part_23.func_78789_a(0F, 0F, 0F, 13, 1, 14);
    Part_23.func_78793_a(-7F, -6F, -7F);
    Part_23.func_78787_b(128, 128);
    Part_23.field_78809_i = true;
    setRotation(Part_23, 0F, 0F, 0F);

    // Parts 24 to 27 are single-unit cubes at y -32.3, 0.3 above the top slab Part_4, placed at
    // the four corners x -7.5 or 5.5 and z -7.5 or 6.5.
    Part_24 = new ModelRenderer(this, 81, 1);
    Part_24.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    Part_24.func_78793_a(-7.5F, -32.3F, -7.5F);
    Part_24.func_78787_b(128, 128);
    Part_24.field_78809_i = true;
    setRotation(Part_24, 0F, 0F, 0F);

    Part_25 = new ModelRenderer(this, 81, 9);
    Part_25.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    Part_25.func_78793_a(-7.5F, -32.3F, 6.5F);
    Part_25.func_78787_b(128, 128);
    Part_25.field_78809_i = true;
    setRotation(Part_25, 0F, 0F, 0F);

    Part_26 = new ModelRenderer(this, 89, 9);
    Part_26.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    Part_26.func_78793_a(5.5F, -32.3F, -7.5F);
    Part_26.func_78787_b(128, 128);
    Part_26.field_78809_i = true;
    setRotation(Part_26, 0F, 0F, 0F);

    Part_27 = new ModelRenderer(this, 1, 33);
    Part_27.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    Part_27.func_78793_a(5.5F, -32.3F, 6.5F);
    Part_27.func_78787_b(128, 128);
    Part_27.field_78809_i = true;
    setRotation(Part_27, 0F, 0F, 0F);

    // Parts 28 to 30 are free boxes between y -17 and -6, each turned slightly about y:
    // -0.12217305 is 7 degrees and 0.10471976 is 6 degrees.
    Part_28 = new ModelRenderer(this, 89, 73);
    Part_28.func_78789_a(0F, 0F, 0F, 10, 7, 7);
    Part_28.func_78793_a(-6F, -13F, -6F);
    Part_28.func_78787_b(128, 128);
    Part_28.field_78809_i = true;
    setRotation(Part_28, 0F, -0.12217305F, 0F);

    Part_29 = new ModelRenderer(this, 49, 89);
    Part_29.func_78789_a(0F, 0F, 0F, 6, 4, 4);
    Part_29.func_78793_a(-5F, -17F, -4F);
    Part_29.func_78787_b(128, 128);
    Part_29.field_78809_i = true;
    setRotation(Part_29, 0F, 0.10471976F, 0F);

    Part_30 = new ModelRenderer(this, 105, 89);
    Part_30.func_78789_a(0F, 0F, 0F, 6, 4, 4);
    Part_30.func_78793_a(-5F, -10F, 2F);
    Part_30.func_78787_b(128, 128);
    Part_30.field_78809_i = true;
    setRotation(Part_30, 0F, -0.12217305F, 0F);

    // Part_31 shares Part_21's anchor and x tilt, so it leans with that shelf, and it adds a
    // 0.20943952 (12 degrees) turn about y. Its box starts 3 above the anchor and is 3 high, so it
    // rests on top of the shelf.
    Part_31 = new ModelRenderer(this, 1, 105);
    Part_31.func_78789_a(1F, -3F, 5F, 9, 3, 7);
    Part_31.func_78793_a(-7F, -26F, -7F);
    Part_31.func_78787_b(128, 128);
    Part_31.field_78809_i = true;
    setRotation(Part_31, 0.06981317F, -0.20943952F, 0F);
  }
  
  /**
   * Runs the ModelBase call first and then setRotationAngles, so any angles that method set would
   * apply to this frame. Each part is then drawn once at the given scale. Since the angles are
   * fixed, every call draws the same shape.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    Part_0.func_78785_a(scale);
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
    Part_19.func_78785_a(scale);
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
  }

  /**
   * Writes the three angles into the part's fields in x, y, z order; the x parameter hides the
   * class field of the same name, so this method neither reads nor changes that field.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Has an empty body, so the per-frame values passed from func_78088_a leave every part at its
   * constructor angles.
   */
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    
  }

}
