/*
 * Builds a static four-part block model from textured cuboids that are placed once in the
 * constructor, then draws them in a fixed order on each render call. The offset field shifts parts
 * horizontally only while they are built. The rotation hook is empty, so nothing moves between
 * frames.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFlatscreenTV extends ModelBase {
	/**
	 * Read only while the constructor places parts, when it is still 0, so assigning it later
	 * moves nothing. Every part adds it except Box_2, which subtracts it: with x = 1, Box_1 moves
	 * from -13 to -12 and Box_2 from 11 to 10, one unit each toward the centre.
	 */
	int x = 0;
	
	// fields
    ModelRenderer Box_0;
    ModelRenderer Box_1;
    ModelRenderer Box_2;
    ModelRenderer Box_3;
  
  
  public ModelFlatscreenTV()
  {
    field_78090_t = 64;
    field_78089_u = 64;
    
      Box_0 = new ModelRenderer(this, 1, 1);
      Box_0.func_78789_a(0F, 0F, 0F, 30, 16, 1);
      Box_0.func_78793_a(-15F + x, -16F, -7F);
      Box_0.func_78787_b(64, 32);
      Box_0.field_78809_i = true;
      // Every part keeps zero rotation, because setRotation writes the three angle fields
      // directly.
      setRotation(Box_0, 0.0F, 0.0F, 0.0F);
      Box_1 = new ModelRenderer(this, 1, 25);
      Box_1.func_78789_a(0F, 0F, 0F, 2, 14, 1);
      Box_1.func_78793_a(-13F + x, -15F, -7.5F);
      Box_1.func_78787_b(64, 32);
      Box_1.field_78809_i = true;
      setRotation(Box_1, 0.0F, 0.0F, 0.0F);
      Box_2 = new ModelRenderer(this, 9, 25);
      Box_2.func_78789_a(0F, 0F, 0F, 2, 14, 1);
      Box_2.func_78793_a(11F - x, -15F, -7.5F);
      Box_2.func_78787_b(64, 32);
      Box_2.field_78809_i = true;
      setRotation(Box_2, 0.0F, 0.0F, 0.0F);
      Box_3 = new ModelRenderer(this, 1, 41);
      Box_3.func_78789_a(0F, 0F, 0F, 28, 1, 1);
      Box_3.func_78793_a(-14F + x, -14F, -8F);
      Box_3.func_78787_b(64, 32);
      Box_3.field_78809_i = true;
      setRotation(Box_3, 0.0F, 0.0F, 0.0F);
  }
  
  @Override
public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // The hook is empty, so each part is drawn at the pose fixed in the constructor.
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      Box_0.func_78785_a(scale);
      Box_1.func_78785_a(scale);
      Box_2.func_78785_a(scale);
      Box_3.func_78785_a(scale);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }


  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
  }

}
