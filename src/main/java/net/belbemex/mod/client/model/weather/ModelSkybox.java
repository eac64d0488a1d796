/*
 * Builds four flat panels of an open box 32 wide and 16 tall and draws them in a fixed order. Each
 * panel has one zero dimension: parts 0 and 1 lie at z -16 and z 16, parts 2 and 3 at x -16 and x
 * 16, all spanning y -16 to 0, and there is no top or bottom panel. The texture size of 128 by 128
 * is set both on the model and on every part.
 */
package net.belbemex.mod.client.model.weather;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSkybox extends ModelBase
{
  //fields
    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
  
  public ModelSkybox()
  {
    field_78090_t = 128;
    field_78089_u = 128;
	
    Part_0 = new ModelRenderer(this, 1, 1);
    Part_0.func_78789_a(-16F, -16F, -16F, 32, 16, 0);
    Part_0.func_78793_a(0F, 0F, 0F);
    Part_0.func_78787_b(128, 128);
    Part_0.field_78809_i = true;
    // Every angle passed to setRotation in the constructor is zero, so each panel keeps no
    // rotation.
    setRotation(Part_0, 0F, 0F, 0F);
    Part_1 = new ModelRenderer(this, 1, 25);
    Part_1.func_78789_a(-16F, -16F, 16F, 32, 16, 0);
    Part_1.func_78793_a(0F, 0F, 0F);
    Part_1.func_78787_b(128, 128);
    Part_1.field_78809_i = true;
    setRotation(Part_1, 0F, 0F, 0F);
    Part_2 = new ModelRenderer(this, 41, 17);
    Part_2.func_78789_a(-16F, -16F, -16F, 0, 16, 32);
    Part_2.func_78793_a(0F, 0F, 0F);
    Part_2.func_78787_b(128, 128);
    Part_2.field_78809_i = true;
    setRotation(Part_2, 0F, 0F, 0F);
    Part_3 = new ModelRenderer(this, 1, 49);
    Part_3.func_78789_a(16F, -16F, -16F, 0, 16, 32);
    Part_3.func_78793_a(0F, 0F, 0F);
    Part_3.func_78787_b(128, 128);
    Part_3.field_78809_i = true;
    setRotation(Part_3, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // func_78087_a runs before any panel is drawn with the same arguments and entity, and it only
    // forwards to the ModelBase version.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Part_0.func_78785_a(f5);
    Part_1.func_78785_a(f5);
    Part_2.func_78785_a(f5);
    Part_3.func_78785_a(f5);
  
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }
  
}
