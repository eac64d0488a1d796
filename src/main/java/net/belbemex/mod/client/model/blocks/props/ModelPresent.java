/*
 * Builds a two-part block model, an 8 by 7 by 8 box with a 9 by 2 by 9 part above it, and draws
 * both with a fixed X and Z shift on each func_78088_a call.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPresent extends ModelBase
{
  // fields
    public ModelRenderer[] presentModel;
    int textureX = 64;
    int textureY = 32;

  
  public ModelPresent()
  {
	  presentModel = new ModelRenderer[2];
	  presentModel[0] = new ModelRenderer(this, 1, 1);
	  presentModel[1] = new ModelRenderer(this, 25, 9);
	  
	
	  presentModel[0].func_78787_b(textureX, textureY);
	  presentModel[1].func_78787_b(textureX, textureY);
	  
	  presentModel[0].func_78790_a(0F, 0F, 0F, 8, 7, 8, 0F);
	  presentModel[0].func_78793_a(0F, -7F, 0F);
	  presentModel[1].func_78790_a(0F, 0F, 0F, 9, 2, 9, 0F);
	  // The -0.5 position and 9-unit width center this part over the 8-unit box, overhanging half
	  // a unit on each side, and its y range -8 to -6 overlaps the box's top unit from -7.
	  presentModel[1].func_78793_a(-0.5F, -8F, -0.5F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    for (int i = 0; i < 2; i++)
    {
    	// shift every part by a quarter block on X and Z
    	presentModel[i].field_82906_o = -0.25F;
    	presentModel[i].field_82907_q = -0.25F;
    	presentModel[i].func_78785_a(f5);
    }
  }
  
  public void setRotationAngles(float par1, float par2, float par3, float par4, float par5, float par6) {
  
  }
  
}
