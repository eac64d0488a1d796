/*
 * Builds a 27-box model of a framed machine and draws it through the game's ModelBase rendering
 * path. The constructor creates every box once, with a fixed texture offset on a 128x128 sheet, a
 * fixed position and zero rotation. After that, the only box that changes is Part_16, which is
 * swung about its X axis. The entity render method first recomputes that swing through
 * func_78087_a and then draws every box. renderModel draws the same boxes without recomputing the
 * swing, so Part_16 keeps the angle from its last update, which is zero until one happens.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelPowerGenerator extends ModelBase
{
    int x = 0;
    /**
     * Parts are fixed at construction and are drawn in declaration order by both render methods. A
     * new part has to be created in the constructor and added to both draw lists, or it will be
     * missing from one of the two paths.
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
  
  /**
   * Each part follows the same sequence: create it with a (u, v) texture offset, add a box given
   * as an origin plus whole-pixel width, height and depth, move its pivot, set the texture size,
   * set the mirror flag, and zero its rotation.
   */
  public ModelPowerGenerator()
  {
    // The sheet width and height must match the 128, 128 passed to each part below. If they
    // differ, the texture offsets would be scaled against the wrong size.
    field_78090_t = 128;
    field_78089_u = 128;
    
      // Worked example: the box starts at the pivot (-8, -1, -8) and is 16 by 1 by 1, so it covers
      // x from -8 to 8. That is the full 16-unit width, along the z = -8 edge.
      Part_0 = new ModelRenderer(this, 1, 1);
      Part_0.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Part_0.func_78793_a(-8F, -1F, -8F);
      Part_0.func_78787_b(128, 128);
      // With the mirror flag set, the texture is flipped horizontally on this box. Every part here
      // sets it.
      Part_0.field_78809_i = true;
      setRotation(Part_0, 0F, 0F, 0F);
      Part_1 = new ModelRenderer(this, 41, 1);
      Part_1.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Part_1.func_78793_a(-8F, -1F, 7F);
      Part_1.func_78787_b(128, 128);
      Part_1.field_78809_i = true;
      setRotation(Part_1, 0F, 0F, 0F);
      Part_2 = new ModelRenderer(this, 65, 1);
      Part_2.func_78789_a(0F, 0F, 0F, 4, 1, 14);
      Part_2.func_78793_a(-7F, -1F, -7F);
      Part_2.func_78787_b(128, 128);
      Part_2.field_78809_i = true;
      setRotation(Part_2, 0F, 0F, 0F);
      Part_3 = new ModelRenderer(this, 1, 9);
      Part_3.func_78789_a(0F, 0F, 0F, 4, 1, 14);
      Part_3.func_78793_a(3F, -1F, -7F);
      Part_3.func_78787_b(128, 128);
      Part_3.field_78809_i = true;
      setRotation(Part_3, 0F, 0F, 0F);
      // Part_4 and Part_5 are posts 12 units tall, spanning y from -13 to -1. They join the rails
      // at y -1 to the top rails at y -14 along the x = -8 side.
      Part_4 = new ModelRenderer(this, 89, 1);
      Part_4.func_78789_a(0F, 0F, 0F, 1, 12, 1);
      Part_4.func_78793_a(-8F, -13F, 7F);
      Part_4.func_78787_b(128, 128);
      Part_4.field_78809_i = true;
      setRotation(Part_4, 0F, 0F, 0F);
      Part_5 = new ModelRenderer(this, 97, 1);
      Part_5.func_78789_a(0F, 0F, 0F, 1, 12, 1);
      Part_5.func_78793_a(-8F, -13F, -8F);
      Part_5.func_78787_b(128, 128);
      Part_5.field_78809_i = true;
      setRotation(Part_5, 0F, 0F, 0F);
      Part_6 = new ModelRenderer(this, 25, 9);
      Part_6.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Part_6.func_78793_a(-8F, -14F, 7F);
      Part_6.func_78787_b(128, 128);
      Part_6.field_78809_i = true;
      setRotation(Part_6, 0F, 0F, 0F);
      Part_7 = new ModelRenderer(this, 25, 17);
      Part_7.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Part_7.func_78793_a(-8F, -14F, -8F);
      Part_7.func_78787_b(128, 128);
      Part_7.field_78809_i = true;
      setRotation(Part_7, 0F, 0F, 0F);
      // These posts on the x = 7 side are only 5 units tall, covering y -13 to -8. The rails
      // Part_10 and Part_11 then start at y -8.
      Part_8 = new ModelRenderer(this, 105, 1);
      Part_8.func_78789_a(0F, 0F, 0F, 1, 5, 1);
      Part_8.func_78793_a(7F, -13F, 7F);
      Part_8.func_78787_b(128, 128);
      Part_8.field_78809_i = true;
      setRotation(Part_8, 0F, 0F, 0F);
      Part_9 = new ModelRenderer(this, 113, 1);
      Part_9.func_78789_a(0F, 0F, 0F, 1, 5, 1);
      Part_9.func_78793_a(7F, -13F, -8F);
      Part_9.func_78787_b(128, 128);
      Part_9.field_78809_i = true;
      setRotation(Part_9, 0F, 0F, 0F);
      Part_10 = new ModelRenderer(this, 65, 17);
      Part_10.func_78789_a(0F, 0F, 0F, 11, 1, 1);
      Part_10.func_78793_a(-3F, -8F, -8F);
      Part_10.func_78787_b(128, 128);
      Part_10.field_78809_i = true;
      setRotation(Part_10, 0F, 0F, 0F);
      Part_11 = new ModelRenderer(this, 97, 17);
      Part_11.func_78789_a(0F, 0F, 0F, 11, 1, 1);
      Part_11.func_78793_a(-3F, -8F, 7F);
      Part_11.func_78787_b(128, 128);
      Part_11.field_78809_i = true;
      setRotation(Part_11, 0F, 0F, 0F);
      // The largest box spans x -7 to 2, y -8 to -2 and z -7 to 7, and sits inside the frame.
      // Part_13 and Part_15 are stacked above it on smaller footprints.
      Part_12 = new ModelRenderer(this, 1, 25);
      Part_12.func_78789_a(0F, 0F, 0F, 9, 6, 14);
      Part_12.func_78793_a(-7F, -8F, -7F);
      Part_12.func_78787_b(128, 128);
      Part_12.field_78809_i = true;
      setRotation(Part_12, 0F, 0F, 0F);
      Part_13 = new ModelRenderer(this, 49, 25);
      Part_13.func_78789_a(0F, 0F, 0F, 7, 4, 12);
      Part_13.func_78793_a(-6F, -12F, -6F);
      Part_13.func_78787_b(128, 128);
      Part_13.field_78809_i = true;
      setRotation(Part_13, 0F, 0F, 0F);
      Part_14 = new ModelRenderer(this, 1, 9);
      Part_14.func_78789_a(0F, 0F, 0F, 2, 1, 2);
      Part_14.func_78793_a(-5F, -13F, -5F);
      Part_14.func_78787_b(128, 128);
      Part_14.field_78809_i = true;
      setRotation(Part_14, 0F, 0F, 0F);
      Part_15 = new ModelRenderer(this, 89, 25);
      Part_15.func_78789_a(0F, 0F, 0F, 6, 1, 11);
      Part_15.func_78793_a(-5.5F, -12.5F, -5.5F);
      Part_15.func_78787_b(128, 128);
      Part_15.field_78809_i = true;
      setRotation(Part_15, 0F, 0F, 0F);
      // Part_16 is the only part whose angle is changed after construction, in func_78087_a. Its
      // pivot (-1, -7.5, -3) is the point it swings around.
      Part_16 = new ModelRenderer(this, 89, 41);
      Part_16.func_78789_a(0F, 0F, 0F, 7, 5, 5);
      Part_16.func_78793_a(-1F, -7.5F, -3F);
      Part_16.func_78787_b(128, 128);
      Part_16.field_78809_i = true;
      setRotation(Part_16, 0F, 0F, 0F);
      Part_17 = new ModelRenderer(this, 89, 17);
      Part_17.func_78789_a(0F, 0F, 0F, 1, 4, 4);
      Part_17.func_78793_a(6F, -7F, -2.5F);
      Part_17.func_78787_b(128, 128);
      Part_17.field_78809_i = true;
      setRotation(Part_17, 0F, 0F, 0F);
      Part_18 = new ModelRenderer(this, 1, 49);
      Part_18.func_78789_a(0F, 0F, 0F, 2, 6, 6);
      Part_18.func_78793_a(3F, -8F, -3.5F);
      Part_18.func_78787_b(128, 128);
      Part_18.field_78809_i = true;
      setRotation(Part_18, 0F, 0F, 0F);
      Part_19 = new ModelRenderer(this, 105, 9);
      Part_19.func_78789_a(0F, 0F, 0F, 2, 4, 2);
      Part_19.func_78793_a(2F, -7F, 1.5F);
      Part_19.func_78787_b(128, 128);
      Part_19.field_78809_i = true;
      setRotation(Part_19, 0F, 0F, 0F);
      Part_20 = new ModelRenderer(this, 65, 9);
      Part_20.func_78789_a(0F, 0F, 0F, 2, 2, 2);
      Part_20.func_78793_a(2.5F, -6F, 2.5F);
      Part_20.func_78787_b(128, 128);
      Part_20.field_78809_i = true;
      setRotation(Part_20, 0F, 0F, 0F);
      Part_21 = new ModelRenderer(this, 9, 49);
      Part_21.func_78789_a(0F, 0F, 0F, 1, 1, 14);
      Part_21.func_78793_a(7F, -10F, -7F);
      Part_21.func_78787_b(128, 128);
      Part_21.field_78809_i = true;
      setRotation(Part_21, 0F, 0F, 0F);
      Part_22 = new ModelRenderer(this, 41, 49);
      Part_22.func_78789_a(0F, 0F, 0F, 4, 1, 14);
      Part_22.func_78793_a(-2F, -1F, -7F);
      Part_22.func_78787_b(128, 128);
      Part_22.field_78809_i = true;
      setRotation(Part_22, 0F, 0F, 0F);
      Part_23 = new ModelRenderer(this, 65, 57);
      Part_23.func_78789_a(0F, 0F, 0F, 1, 1, 14);
      Part_23.func_78793_a(-8F, -10F, -7F);
      Part_23.func_78787_b(128, 128);
      Part_23.field_78809_i = true;
      setRotation(Part_23, 0F, 0F, 0F);
      Part_24 = new ModelRenderer(this, 97, 57);
      Part_24.func_78789_a(0F, 0F, 0F, 1, 1, 14);
      Part_24.func_78793_a(-8F, -5F, -7F);
      Part_24.func_78787_b(128, 128);
      Part_24.field_78809_i = true;
      setRotation(Part_24, 0F, 0F, 0F);
      Part_25 = new ModelRenderer(this, 121, 1);
      Part_25.func_78789_a(0F, 0F, 0F, 2, 2, 1);
      Part_25.func_78793_a(-1F, -6.5F, 6.5F);
      Part_25.func_78787_b(128, 128);
      Part_25.field_78809_i = true;
      setRotation(Part_25, 0F, 0F, 0F);
      Part_26 = new ModelRenderer(this, 1, 17);
      Part_26.func_78789_a(0F, 0F, 0F, 5, 4, 1);
      Part_26.func_78793_a(-6.5F, -6.5F, 6.5F);
      Part_26.func_78787_b(128, 128);
      Part_26.field_78809_i = true;
      setRotation(Part_26, 0F, 0F, 0F);
  }
  
  /**
   * Draws the model for an entity. It calls the base class, updates Part_16's angle, and then
   * draws all 27 parts with the same scale.
   */
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // The angle must be updated before the draw calls below. If it came after them, Part_16 would
    // be drawn with the angle from the previous call.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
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
  }

/**
 * Draws all parts with the given scale, but does not call func_78087_a. Part_16 is therefore drawn
 * at whatever angle it was last given, which is 0 if func_78088_a has never run.
 */
public void renderModel(float scale)
{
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
    }

  /**
   * Writes the X, Y and Z rotation angles in radians directly onto the part. The constructor
   * passes zeros for every part, so the model starts with no rotation.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

/**
 * Computes the angle of Part_16 from the movement values. All other parameters and the entity are
 * accepted but not read.
 */
public void func_78087_a(float limbSwing, float limbSwingAmount,
		float ageInTicks, float netHeadYaw, float headPitch, float scale,
		Entity entity)
{
	
	// Worked example: with limbSwing 0, cos(0) is 1, so the angle is 1.4 times limbSwingAmount.
	// With limbSwingAmount 0.5 that gives 0.7 radians. With limbSwingAmount 0 the box stays level
	// no matter what limbSwing is. The result always lies between -1.4 and 1.4 times
	// limbSwingAmount.
	Part_16.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	
}

}
