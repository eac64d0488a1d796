/*
 * Builds a fixed Minecraft entity model from six ModelRenderer parts on a 64 by 64 texture, all
 * set up once in the constructor. Each func_78088_a call runs the superclass step, then
 * func_78087_a, and then passes f5 to every part in field order.
 */
package net.belbemex.mod.client.model.item;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelRangeFinder extends ModelBase
{
  //fields
    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
    ModelRenderer Part_4;
    ModelRenderer Part_5;
  
  public ModelRangeFinder()
  {
    // Both values are 64 and must match the pair passed to func_78787_b for every part below.
    field_78090_t = 64;
    field_78089_u = 64;
    
      Part_0 = new ModelRenderer(this, 1, 1);
      Part_0.func_78789_a(-8F, 0F, 0F, 16, 6, 12);
      Part_0.func_78793_a(0F, -3F, -6F);
      Part_0.func_78787_b(64, 64);
      Part_0.field_78809_i = true;
      setRotation(Part_0, 0F, 0F, 0F);
      // Part_1 starts at the same texture offset as Part_0, 1 and 1.
      Part_1 = new ModelRenderer(this, 1, 1);
      Part_1.func_78789_a(0F, 0F, 0F, 1, 3, 3);
      Part_1.func_78793_a(8F, -2F, 2F);
      Part_1.func_78787_b(64, 64);
      Part_1.field_78809_i = true;
      setRotation(Part_1, 0F, 0F, 0F);
      Part_2 = new ModelRenderer(this, 49, 1);
      Part_2.func_78789_a(0F, 0F, 0F, 1, 4, 6);
      Part_2.func_78793_a(8F, -2F, -5F);
      Part_2.func_78787_b(64, 64);
      Part_2.field_78809_i = true;
      setRotation(Part_2, 0F, 0F, 0F);
      Part_3 = new ModelRenderer(this, 1, 25);
      Part_3.func_78789_a(-1F, -2F, -2F, 1, 4, 4);
      // Part_3 is the only part here with a nonzero angle, 0.7853982 on the first axis. Its start
      // values -1, -2, -2 against sizes 1, 4, 4 make its second and third spans symmetric about
      // zero.
      Part_3.func_78793_a(-8F, 0F, 0F);
      Part_3.func_78787_b(64, 64);
      Part_3.field_78809_i = true;
      setRotation(Part_3, 0.7853982F, 0F, 0F);
      Part_4 = new ModelRenderer(this, 9, 25);
      Part_4.func_78789_a(-7F, 0F, -5F, 14, 1, 10);
      // Part_4 and Part_5 share their sizes and mirror each other on the second axis. Part_4 sits
      // at -4 with start 0, covering -4 to -3, and Part_5 sits at 4 with start -1, covering 3 to
      // 4, so each extends one unit toward zero.
      Part_4.func_78793_a(0F, -4F, 0F);
      Part_4.func_78787_b(64, 64);
      Part_4.field_78809_i = true;
      setRotation(Part_4, 0F, 0F, 0F);
      Part_5 = new ModelRenderer(this, 1, 41);
      Part_5.func_78789_a(-7F, -1F, -5F, 14, 1, 10);
      Part_5.func_78793_a(0F, 4F, 0F);
      Part_5.func_78787_b(64, 64);
      Part_5.field_78809_i = true;
      setRotation(Part_5, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // The entity moves to the last argument here to match the override below, which only forwards
    // to the superclass.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Part_0.func_78785_a(f5);
    Part_1.func_78785_a(f5);
    Part_2.func_78785_a(f5);
    Part_3.func_78785_a(f5);
    Part_4.func_78785_a(f5);
    Part_5.func_78785_a(f5);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5,
      Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }
  
}
