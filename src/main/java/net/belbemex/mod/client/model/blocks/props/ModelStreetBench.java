/*
 * Defines a six-box bench model on ModelBase. The constructor builds every box once, fixing its
 * texture offset, shape, position, mirror flag and rotation. The render method then draws the same
 * six boxes on each call, using the scale argument it receives.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelStreetBench extends ModelBase
{
	  int x = 0;
	  //fields
	    ModelRenderer Box_0;
	    ModelRenderer Box_1;
	    ModelRenderer Box_2;
	    ModelRenderer Box_3;
	    ModelRenderer Box_4;
	    ModelRenderer Box_5;
	  
	  /**
	   * Each box follows the same steps: create it at a texture offset, then set shape, position,
	   * texture size and mirror flag, then rotation. Boxes 1, 4 and 5 share the z angle
	   * -0.2094395, which is π/15 radians, about 12 degrees, so those three parts lean at the same
	   * slant.
	   */
	  public ModelStreetBench()
	  {
	    field_78090_t = 128;
	    field_78089_u = 64;
	      
	      Box_0 = new ModelRenderer(this, 1, 1);
	      Box_0.func_78789_a(0F, 0F, 0F, 3, 1, 2);
	      Box_0.func_78793_a(1F, -1F, -1F);
	      Box_0.func_78787_b(64, 32);
	      Box_0.field_78809_i = true;
	      setRotation(Box_0, 0F, 0F, 0F);
	      Box_1 = new ModelRenderer(this, 17, 1);
	      Box_1.func_78789_a(0F, 0F, 0F, 3, 9, 1);
	      Box_1.func_78793_a(-1F, -9F, -0.5F);
	      Box_1.func_78787_b(64, 32);
	      Box_1.field_78809_i = true;
	      setRotation(Box_1, 0F, 0F, -0.2094395F);
	      Box_2 = new ModelRenderer(this, 33, 1);
	      Box_2.func_78789_a(0F, 0F, 0F, 9, 1, 2);
	      Box_2.func_78793_a(-6F, -10F, -1F);
	      Box_2.func_78787_b(64, 32);
	      Box_2.field_78809_i = true;
	      setRotation(Box_2, 0F, 0F, 0F);
	      Box_3 = new ModelRenderer(this, 41, 1);
	      Box_3.func_78789_a(0F, 0F, 0F, 9, 1, 16);
	      Box_3.func_78793_a(-4F, -11F, -8F);
	      Box_3.func_78787_b(64, 32);
	      Box_3.field_78809_i = true;
	      setRotation(Box_3, 0F, 0F, 0F);
	      Box_4 = new ModelRenderer(this, 81, 1);
	      Box_4.func_78789_a(0F, 0F, 0F, 1, 9, 1);
	      Box_4.func_78793_a(-8F, -18F, -0.5F);
	      Box_4.func_78787_b(64, 32);
	      Box_4.field_78809_i = true;
	      setRotation(Box_4, 0F, 0F, -0.2094395F);
	      Box_5 = new ModelRenderer(this, 17, 9);
	      Box_5.func_78789_a(0F, 0F, 0F, 1, 9, 16);
	      Box_5.func_78793_a(-8F, -21F, -8F);
	      Box_5.func_78787_b(64, 32);
	      Box_5.field_78809_i = true;
	      setRotation(Box_5, 0F, 0F, -0.2094395F);
	  }
	  
	  
	  /**
	   * Passes every argument to the superclass first, then to setRotationAngles, and then draws
	   * Box_0 through Box_5 in order, each with f5 as its scale.
	   */
	  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	  {
	    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
	    setRotationAngles(f, f1, f2, f3, f4, f5);

	    Box_0.func_78785_a(f5);
	    Box_1.func_78785_a(f5);
	    Box_2.func_78785_a(f5);
	    Box_3.func_78785_a(f5);
	    Box_4.func_78785_a(f5);
	    Box_5.func_78785_a(f5);
	  }
	  
	  /**
	   * Writes the three angles directly into the renderer's three rotation fields. It is called
	   * only from the constructor, so the angles are set when the model is built.
	   */
	  private void setRotation(ModelRenderer model, float x, float y, float z)
	  {
	    model.field_78795_f = x;
	    model.field_78796_g = y;
	    model.field_78808_h = z;
	  }
	  
	  
	  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
	  {
	  }

}
