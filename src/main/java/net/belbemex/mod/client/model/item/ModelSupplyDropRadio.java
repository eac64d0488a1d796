/*
 * Builds a fixed Minecraft entity model from ten ModelRenderer parts on a 128 by 64 texture, all
 * set up once in the constructor. Each func_78088_a call runs the superclass step and
 * func_78087_a, then passes f5 to each part in field order. After that it writes Part_5's second
 * angle field directly.
 */
package net.belbemex.mod.client.model.item;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSupplyDropRadio extends ModelBase
{
  //fields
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
  
  public ModelSupplyDropRadio()
  {
    // Width and height differ here, and func_78787_b below takes them in the same order, 128 then
    // 64.
    field_78090_t = 128;
    field_78089_u = 64;
    
      // Part_0 and Part_4 both start at texture offset 1 and 1.
      Part_0 = new ModelRenderer(this, 1, 1);
      Part_0.func_78789_a(0F, 0F, 0F, 5, 23, 9);
      Part_0.func_78793_a(0F, -1F, 0F);
      Part_0.func_78787_b(128, 64);
      Part_0.field_78809_i = true;
      setRotation(Part_0, 0F, 0F, 0F);
      Part_1 = new ModelRenderer(this, 33, 1);
      // Part_1 and Part_2 share sizes 4, 21, 1 and differ only in third-axis position, -1 and 9.
      // With Part_0 covering 0 to 9 on that axis, they cover -1 to 0 and 9 to 10, just outside it.
      Part_1.func_78789_a(0F, 0F, 0F, 4, 21, 1);
      Part_1.func_78793_a(0.5F, 0F, -1F);
      Part_1.func_78787_b(128, 64);
      Part_1.field_78809_i = true;
      setRotation(Part_1, 0F, 0F, 0F);
      Part_2 = new ModelRenderer(this, 49, 1);
      Part_2.func_78789_a(0F, 0F, 0F, 4, 21, 1);
      Part_2.func_78793_a(0.5F, 0F, 9F);
      Part_2.func_78787_b(128, 64);
      Part_2.field_78809_i = true;
      setRotation(Part_2, 0F, 0F, 0F);
      Part_3 = new ModelRenderer(this, 65, 1);
      Part_3.func_78789_a(0F, 0F, 0F, 4, 1, 8);
      Part_3.func_78793_a(0.5F, -2F, 0.5F);
      Part_3.func_78787_b(128, 64);
      Part_3.field_78809_i = true;
      setRotation(Part_3, 0F, 0F, 0F);
      Part_4 = new ModelRenderer(this, 1, 1);
      Part_4.func_78789_a(0F, 0F, 0F, 2, 1, 2);
      Part_4.func_78793_a(1.5F, -3F, 1.5F);
      Part_4.func_78787_b(128, 64);
      Part_4.field_78809_i = true;
      setRotation(Part_4, 0F, 0F, 0F);
      Part_5 = new ModelRenderer(this, 97, 1);
      // Part_5 is the only part with a nonzero start (-1, 0, -1 against sizes 2, 15, 2). It is
      // also the only one with a nonzero angle, 0.7853982 on the second axis.
      Part_5.func_78789_a(-1F, 0F, -1F, 2, 15, 2);
      Part_5.func_78793_a(2.5F, -18F, 2.5F);
      Part_5.func_78787_b(128, 64);
      Part_5.field_78809_i = true;
      setRotation(Part_5, 0F, 0.7853982F, 0F);
      Part_6 = new ModelRenderer(this, 57, 17);
      // Part_6 and Part_8 have identical sizes 1, 21, 7 at first-axis positions -1 and 5. They
      // cover -1 to 0 and 5 to 6, flanking Part_0's first-axis span of 0 to 5.
      Part_6.func_78789_a(0F, 0F, 0F, 1, 21, 7);
      Part_6.func_78793_a(-1F, 0F, 1F);
      Part_6.func_78787_b(128, 64);
      Part_6.field_78809_i = true;
      setRotation(Part_6, 0F, 0F, 0F);
      Part_7 = new ModelRenderer(this, 113, 1);
      Part_7.func_78789_a(0F, 0F, 0F, 1, 6, 5);
      Part_7.func_78793_a(-2F, 14F, 2F);
      Part_7.func_78787_b(128, 64);
      Part_7.field_78809_i = true;
      setRotation(Part_7, 0F, 0F, 0F);
      Part_8 = new ModelRenderer(this, 81, 17);
      Part_8.func_78789_a(0F, 0F, 0F, 1, 21, 7);
      Part_8.func_78793_a(5F, 0F, 1F);
      Part_8.func_78787_b(128, 64);
      Part_8.field_78809_i = true;
      setRotation(Part_8, 0F, 0F, 0F);
      Part_9 = new ModelRenderer(this, 105, 17);
      Part_9.func_78789_a(0F, 0F, 0F, 1, 12, 5);
      Part_9.func_78793_a(-2F, 1F, 2F);
      Part_9.func_78787_b(128, 64);
      Part_9.field_78809_i = true;
      setRotation(Part_9, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    int rotation = 0;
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
    
    Part_5.field_78796_g = (rotation / 10);
  }
  
  /**
   * Only the constructor calls this. func_78088_a writes Part_5's angle field directly rather than
   * through it.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Forwards its arguments unchanged to the superclass.
   */
  @Override
public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5,
      Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }
  
}
