/*
 * Builds five ModelRenderer parts once in the constructor and draws them in the order Part_0 to
 * Part_4 whenever func_78088_a runs. Each part gets the same 128 by 64 pair through func_78787_b,
 * which matches the model's own field_78090_t and field_78089_u. Each part also has field_78809_i
 * set and all three of its rotation fields zeroed.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAcidPit extends ModelBase
{
	/**
	 * It holds 0 when the constructor reads it, so each 0F+x below equals the bare literal 0F.
	 */
	int x = 0;
	
	//Bottom Plate
    ModelRenderer Part_0;
    
    //Slab walls
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    
    //Beam walls
    ModelRenderer Part_3;
    ModelRenderer Part_4;

  
  public ModelAcidPit()
  {
    field_78090_t = 128;
    field_78089_u = 64;
    
	//Bottom plate
    Part_0 = new ModelRenderer(this, 1, 1);
    Part_0.func_78789_a(0F+x, 0F, 0F+x, 16, 1, 16);
    Part_0.func_78793_a(-8F, -1F, -8F);
    Part_0.func_78787_b(128, 64);
    Part_0.field_78809_i = true;
    setRotation(Part_0, 0F, 0F, 0F);
    
    //Slab walls
    Part_1 = new ModelRenderer(this, 73, 1);
    Part_1.func_78789_a(0F+x, 0F, 0F+x, 1, 1, 16);
    Part_1.func_78793_a(-8F, -2F, -8F);
    Part_1.func_78787_b(128, 64);
    Part_1.field_78809_i = true;
    setRotation(Part_1, 0F, 0F, 0F);
    
    Part_2 = new ModelRenderer(this, 1, 25);
    Part_2.func_78789_a(0F+x, 0F, 0F+x, 1, 1, 16);
    // Only the first value differs from Part_1's placement (7 against -8), so the two parts sit 15
    // apart on that value and share the rest.
    Part_2.func_78793_a(7F, -2F, -8F);
    Part_2.func_78787_b(128, 64);
    Part_2.field_78809_i = true;
    setRotation(Part_2, 0F, 0F, 0F);
    
    //Beam walls
    Part_3 = new ModelRenderer(this, 57, 1);
    Part_3.func_78789_a(0F, 0F, 0F+x, 14, 1, 1);
    // -7 plus the 14 passed above gives 7, Part_2's first value, and Part_1 at -8 with width 1
    // ends at -7, so this part and Part_4 fill exactly the span between the two slab walls.
    Part_3.func_78793_a(-7F, -2F, -8F);
    Part_3.func_78787_b(128, 64);
    Part_3.field_78809_i = true;
    setRotation(Part_3, 0F, 0F, 0F);
    
    Part_4 = new ModelRenderer(this, 97, 1);
    Part_4.func_78789_a(0F, 0F, 0F+x, 14, 1, 1);
    // Differs from Part_3 only in the last value, 7 against -8, the same split as Part_2 against
    // Part_1.
    Part_4.func_78793_a(-7F, -2F, 7F);
    Part_4.func_78787_b(128, 64);
    Part_4.field_78809_i = true;
    setRotation(Part_4, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    
    // Every part is drawn with the same scale.
    Part_0.func_78785_a(scale);
    Part_1.func_78785_a(scale);
    Part_2.func_78785_a(scale);
    Part_3.func_78785_a(scale);
    Part_4.func_78785_a(scale);
  }
  
  /**
   * The parameter x shadows the field x, so inside this method x is the first angle argument, not
   * the field.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

public void setRotationAngles(Entity par7Entity, float par2, float par3, float par4, float par5, float par6,
		float par1) 
{
}
}
