/*
 * Builds three ModelRenderer parts stacked along their second placement value, each centred on
 * zero in the first. They can be drawn two ways: through the overridden func_78088_a, which calls
 * super and func_78087_a first, or through renderModel, which draws the same three parts with only
 * a scale.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBarrierTall extends ModelBase
{
	/**
	 * It holds 0 when the constructor reads it, so each 0F+x is simply 0F.
	 */
	int x = 0;
	
	//Bottom Plate
    ModelRenderer Part_0;
    
    //Slab walls
    ModelRenderer Part_1;
    ModelRenderer Part_2;

  
  public ModelBarrierTall()
  {
    field_78090_t = 128;
    field_78089_u = 64;
    
	//Bottom plate
    Part_0 = new ModelRenderer(this, 1, 1);
    Part_0.func_78789_a(0F+x, 0F, 0F+x, 10, 1, 16);
    // Starting at -5 with the 10 above gives a span from -5 to 5. Part_1 (-3.5 with 7) and Part_2
    // (-2.5 with 5) are centred the same way.
    Part_0.func_78793_a(-5F, -1F, -8F);
    Part_0.func_78787_b(128, 64);
    Part_0.field_78809_i = true;
    setRotation(Part_0, 0F, 0F, 0F);
    
    //Slab walls
    Part_1 = new ModelRenderer(this, 57, 1);
    Part_1.func_78789_a(0F+x, 0F, 0F+x, 7, 46, 16);
    // -47 plus the 46 above ends at -1, where Part_0 begins. Part_2 starts at -48 with a height of
    // 1, so it ends at -47, where this part begins.
    Part_1.func_78793_a(-3.5F, -47F, -8F);
    Part_1.func_78787_b(128, 64);
    Part_1.field_78809_i = true;
    setRotation(Part_1, 0F, 0F, 0F);
    
    Part_2 = new ModelRenderer(this, 1, 25);
    Part_2.func_78789_a(0F+x, 0F, 0F+x, 5, 1, 16);
    Part_2.func_78793_a(-2.5F, -48F, -8F);
    Part_2.func_78787_b(128, 64);
    Part_2.field_78809_i = true;
    setRotation(Part_2, 0F, 0F, 0F);
    
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    
    Part_0.func_78785_a(scale);
    Part_1.func_78785_a(scale);
    Part_2.func_78785_a(scale);
  }
  
  /**
   * Skips the super call and func_78087_a, so a caller holding only a scale can draw the three
   * parts directly in the same order.
   */
  public void renderModel(float par7)
  {
	    Part_0.func_78785_a(par7);
	    Part_1.func_78785_a(par7);
	    Part_2.func_78785_a(par7);
  }
  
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
