/*
 * Builds ten ModelRenderer parts in the constructor and draws all of them whenever func_78088_a
 * runs, after a 90 degree GL turn about the Y axis. In their first placement values, Shape4 to
 * Shape10 start at -16 with a span of 32. Shape1 to Shape3 split the lowest layer into a centred
 * piece and two end pieces. Shape5 and Shape7, and Shape8 and Shape9, take equal and opposite
 * first rotation values, so each pair is mirrored.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelBarrier extends ModelBase
{
  ModelRenderer Shape1;
  ModelRenderer Shape2;
  ModelRenderer Shape3;
  ModelRenderer Shape4;
  ModelRenderer Shape5;
  ModelRenderer Shape6;
  ModelRenderer Shape7;
  ModelRenderer Shape8;
  ModelRenderer Shape9;
  ModelRenderer Shape10;
  /**
   * Every use below multiplies it by 0, so x*0 contributes 0 whatever value x holds.
   */
  int x = 0;

  
  public ModelBarrier()
  {
    // The parts below receive 64 and 32 through func_78787_b, not these 512 values.
    field_78090_t = 512;
    field_78089_u = 512;

      Shape1 = new ModelRenderer(this, 41, 91);
      Shape1.func_78789_a(0F+x*0, 0F, 0F, 18, 1, 9);
      // -9 plus the 18 above reaches 9, so this part is centred on zero. Shape2 spans 12 to 16 and
      // Shape3 spans -16 to -12, leaving a gap of 3 on each side.
      Shape1.func_78793_a(-9F, -1F, -4F);
      Shape1.func_78787_b(64, 32);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 10, 74);
      Shape2.func_78789_a(0F+x*0, 0F, 0F, 4, 1, 9);
      Shape2.func_78793_a(12F, -1F, -4F);
      Shape2.func_78787_b(64, 32);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 45, 73);
      Shape3.func_78789_a(0F+x*0, 0F, 0F, 4, 1, 9);
      Shape3.func_78793_a(-16F, -1F, -4F);
      Shape3.func_78787_b(64, 32);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 0, 73);
      Shape4.func_78789_a(0F+x*0, 0F, 0F, 32, 2, 9);
      Shape4.func_78793_a(-16F, -3F, -4F);
      Shape4.func_78787_b(64, 32);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 0, 56);
      Shape5.func_78789_a(0F+x*0, 0F, 0F, 32, 2, 5);
      Shape5.func_78793_a(-16F, -3F, -4F);
      Shape5.func_78787_b(64, 32);
      Shape5.field_78809_i = true;
      // Equal and opposite to Shape7's -1.169371, so the two parts lean as mirror images of each
      // other.
      setRotation(Shape5, 1.169371F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 0, 36);
      Shape6.func_78789_a(0F+x*0, 0F, 0F, 32, 5, 5);
      Shape6.func_78793_a(-16F, -8F, -2F);
      Shape6.func_78787_b(64, 32);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 0, 19);
      Shape7.func_78789_a(0F+x*0, 0F, 0F, 32, 2, 5);
      Shape7.func_78793_a(-16F, -7.6F, 3F);
      Shape7.func_78787_b(64, 32);
      Shape7.field_78809_i = true;
      setRotation(Shape7, -1.169371F, 0F, 0F);
      Shape8 = new ModelRenderer(this, 104, 18);
      // The -2 here is the only nonzero third start among the ten parts; added to the 2 passed to
      // func_78793_a, it nets to 0 on that axis.
      Shape8.func_78789_a(0F+x*0, 0F, -2F, 32, 9, 2);
      Shape8.func_78793_a(-16F, -16F, 2F);
      Shape8.func_78787_b(64, 32);
      Shape8.field_78809_i = true;
      // Opposite in sign to Shape9's first rotation value, mirroring the pair.
      setRotation(Shape8, 0.1396263F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 104, 0);
      Shape9.func_78789_a(0F+x*0, 0F, 0F, 32, 9, 2);
      Shape9.func_78793_a(-16F, -16F, -1F);
      Shape9.func_78787_b(64, 32);
      Shape9.field_78809_i = true;
      setRotation(Shape9, -0.1396263F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 0, 0);
      Shape10.func_78789_a(0F+x*0, 0F, 0F, 32, 8, 3);
      Shape10.func_78793_a(-16F, -16F, -1F);
      Shape10.func_78787_b(64, 32);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // glRotatef multiplies the current OpenGL matrix by a 90 degree turn about the Y axis before
    // any part is drawn, so all ten parts come out turned. No push or pop surrounds it here, so
    // the turn stays on the matrix after this method returns.
    GL11.glRotatef(90F, 0F, 1F, 0F);
    Shape1.func_78785_a(scale);
    Shape2.func_78785_a(scale);
    Shape3.func_78785_a(scale);
    Shape4.func_78785_a(scale);
    Shape5.func_78785_a(scale);
    Shape6.func_78785_a(scale);
    Shape7.func_78785_a(scale);
    Shape8.func_78785_a(scale);
    Shape9.func_78785_a(scale);
    Shape10.func_78785_a(scale);
  }
  
  /**
   * The parameter x shadows the field x, so the field is not read or written here.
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
