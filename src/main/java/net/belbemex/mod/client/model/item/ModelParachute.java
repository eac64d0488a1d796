/*
 * Builds a fixed Minecraft entity model from seven ModelRenderer parts. The constructor sets each
 * part's shape numbers, position, texture offset and angles once, and every func_78088_a call then
 * hands the same final argument to each part. The constructor must finish before rendering,
 * because render calls a method on every Part field. State lives only in those seven part objects
 * and in the two inherited fields set to 128 at the top of the constructor.
 */
package net.belbemex.mod.client.model.item;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The parts form two groups, Part_0 to Part_3 and Part_4 to Part_6. Within each group the
 * func_78789_a arguments are identical, so only position and angle tell the members apart.
 */
public class ModelParachute extends ModelBase
{
  //fields
    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
    ModelRenderer Part_4;
    ModelRenderer Part_5;
    ModelRenderer Part_6;
  
  public ModelParachute()
  {
    // Both values are 128, and every func_78787_b call below passes the same pair, so a change
    // here must be repeated in each of those calls.
    field_78090_t = 128;
    field_78089_u = 128;
    
      // Each part is built by the same steps in this order: construct it with a texture offset,
      // call func_78789_a, func_78793_a and func_78787_b, set field_78809_i, and then let
      // setRotation write its three angles.
      Part_0 = new ModelRenderer(this, 1, 1);
      Part_0.func_78789_a(-0.5F, -43F, -0.5F, 1, 44, 1);
      Part_0.func_78793_a(0F, -11F, 2F);
      Part_0.func_78787_b(128, 128);
      Part_0.field_78809_i = true;
      // Part_0 to Part_3 differ only in the signs of the first and third setRotation values, with
      // magnitudes 0.17453294 and 0.4886922. Their sign pairs are (+,-), (+,+), (-,+) and (-,-),
      // so the four parts cover each pairing once.
      setRotation(Part_0, 0.17453294F, 0F, -0.4886922F);
      Part_1 = new ModelRenderer(this, 9, 1);
      Part_1.func_78789_a(-0.5F, -43F, -0.5F, 1, 44, 1);
      Part_1.func_78793_a(0F, -11F, 2F);
      Part_1.func_78787_b(128, 128);
      Part_1.field_78809_i = true;
      setRotation(Part_1, 0.17453294F, 0F, 0.4886922F);
      Part_2 = new ModelRenderer(this, 17, 1);
      Part_2.func_78789_a(-0.5F, -43F, -0.5F, 1, 44, 1);
      Part_2.func_78793_a(0F, -11F, 2F);
      Part_2.func_78787_b(128, 128);
      Part_2.field_78809_i = true;
      setRotation(Part_2, -0.17453294F, 0F, 0.4886922F);
      Part_3 = new ModelRenderer(this, 25, 1);
      Part_3.func_78789_a(-0.5F, -43F, -0.5F, 1, 44, 1);
      Part_3.func_78793_a(0F, -11F, 2F);
      Part_3.func_78787_b(128, 128);
      Part_3.field_78809_i = true;
      setRotation(Part_3, -0.17453294F, 0F, -0.4886922F);
      Part_4 = new ModelRenderer(this, 33, 1);
      // The first and third numbers are minus half of the fourth and sixth (19 / 2 = 9.5, 22 / 2 =
      // 11), so those spans run from -9.5 to 9.5 and from -11 to 11, centred on zero.
      Part_4.func_78789_a(-9.5F, 0F, -11F, 19, 1, 22);
      Part_4.func_78793_a(0F, -54F, 2F);
      Part_4.func_78787_b(128, 128);
      Part_4.field_78809_i = true;
      setRotation(Part_4, 0F, 0F, 0F);
      Part_5 = new ModelRenderer(this, 9, 33);
      Part_5.func_78789_a(-9.5F, 0F, -11F, 19, 1, 22);
      // Part_5 and Part_6 mirror each other, with first-axis positions 18 and -18 and third angles
      // 0.43633232 and -0.43633232. Part_4 sits between them at position 0 with no angle.
      Part_5.func_78793_a(18F, -50F, 2F);
      Part_5.func_78787_b(128, 128);
      Part_5.field_78809_i = true;
      setRotation(Part_5, 0F, 0F, 0.43633232F);
      Part_6 = new ModelRenderer(this, 1, 65);
      Part_6.func_78789_a(-9.5F, 0F, -11F, 19, 1, 22);
      Part_6.func_78793_a(-18F, -50F, 2F);
      Part_6.func_78787_b(128, 128);
      Part_6.field_78809_i = true;
      setRotation(Part_6, 0F, 0F, -0.43633232F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // The super call comes first, then the angle hook, and only then does each part receive f5.
    // The other six arguments never reach a part.
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    setRotationAngles(entity, f, f1, f2, f3, f4, f5);
    Part_0.func_78785_a(f5);
    Part_1.func_78785_a(f5);
    Part_2.func_78785_a(f5);
    Part_3.func_78785_a(f5);
    Part_4.func_78785_a(f5);
    Part_5.func_78785_a(f5);
    Part_6.func_78785_a(f5);
  }
  
  /**
   * Copies x, y and z straight into the part's three fields with no conversion or range check, so
   * callers must pass the final values.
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
