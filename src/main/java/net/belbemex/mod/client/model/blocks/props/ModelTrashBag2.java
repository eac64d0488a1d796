/*
 * Builds a prop model from twenty ModelRenderer parts on a 128 by 64 texture, and draws it. The
 * constructor does all the setup: each part gets a texture offset, one func_78789_a box, one
 * func_78793_a vector, the shared texture size, the field_78809_i flag and three angles through
 * setRotation. Parts 0 to 9 and parts 10 to 19 form two clusters that mostly reuse the same box
 * calls, with the second cluster turned by negative middle angles. Drawing runs the inherited
 * hooks, scales the current OpenGL matrix by 1.3 and then draws every part with the same f5 value.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelTrashBag2 extends ModelBase
{
    /**
     * Each field holds one box of the model; only the constructor assigns them, and func_78088_a
     * draws all twenty in declaration order.
     */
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
    ModelRenderer Part_10;
    ModelRenderer Part_11;
    ModelRenderer Part_12;
    ModelRenderer Part_13;
    ModelRenderer Part_14;
    ModelRenderer Part_15;
    ModelRenderer Part_16;
    ModelRenderer Part_17;
    ModelRenderer Part_18;
    ModelRenderer Part_19;
  
    public ModelTrashBag2()
    {
      // These values are set before any part is created, and the same 128 by 64 pair is repeated
      // in every part's func_78787_b call, so keep both in step if the texture size changes.
      field_78090_t = 128;
      field_78089_u = 64;
      
      
        // Texture offset 1,1 is shared by Part_0, Part_6, Part_10 and Part_19. Part_0, Part_10 and
        // Part_19 also share the box arguments 0,0,0,8,3,8, so they draw identical texture
        // regions.
        Part_0 = new ModelRenderer(this, 1, 1);
        Part_0.func_78789_a(0F, 0F, 0F, 8, 3, 8);
        Part_0.func_78793_a(-3F, -8F, -6F);
        Part_0.func_78787_b(128, 64);
        Part_0.field_78809_i = true;
        // Part_0 turns only by its middle angle; in the first cluster the middle angles are all
        // positive, from 0.13962634 (Part_7) up to 0.7853982 (Part_6).
        setRotation(Part_0, 0F, 0.2268928F, 0F);

        Part_1 = new ModelRenderer(this, 41, 1);
        Part_1.func_78789_a(-0.5F, 3F, -0.5F, 10, 4, 9);
        Part_1.func_78793_a(-3F, -8F, -6F);
        Part_1.func_78787_b(128, 64);
        Part_1.field_78809_i = true;
        setRotation(Part_1, 0F, 0.2443461F, 0F);

        Part_2 = new ModelRenderer(this, 81, 1);
        Part_2.func_78789_a(0F, -2F, 0.6F, 6, 5, 7);
        Part_2.func_78793_a(-3F, -8F, -6F);
        Part_2.func_78787_b(128, 64);
        Part_2.field_78809_i = true;
        // Part_2, Part_4 and Part_8, and later Part_14 and Part_17, also get a third angle of
        // 0.08726646; Part_6 gets 0.12217305 instead.
        setRotation(Part_2, 0F, 0.31415927F, 0.08726646F);

        Part_3 = new ModelRenderer(this, 105, 1);
        Part_3.func_78789_a(0F, -3F, 2F, 5, 2, 4);
        Part_3.func_78793_a(-3F, -8F, -6F);
        Part_3.func_78787_b(128, 64);
        Part_3.field_78809_i = true;
        setRotation(Part_3, 0F, 0.4886922F, 0F);

        Part_4 = new ModelRenderer(this, 33, 1);
        Part_4.func_78789_a(1F, -4F, 3.5F, 2, 1, 2);
        Part_4.func_78793_a(-3F, -8F, -6F);
        Part_4.func_78787_b(128, 64);
        Part_4.field_78809_i = true;
        setRotation(Part_4, 0F, 0.61086524F, 0.08726646F);

        Part_5 = new ModelRenderer(this, 1, 17);
        Part_5.func_78789_a(0F, 7F, 0F, 9, 1, 8);
        Part_5.func_78793_a(-3F, -8F, -6F);
        Part_5.func_78787_b(128, 64);
        Part_5.field_78809_i = true;
        setRotation(Part_5, 0F, 0.2443461F, 0F);

        Part_6 = new ModelRenderer(this, 1, 1);
        // Part_6 is a 1 by 1 by 1 box with no counterpart in the second cluster, and it has the
        // largest middle angle of the first cluster.
        Part_6.func_78789_a(0.75F, -4.75F, 4.5F, 1, 1, 1);
        Part_6.func_78793_a(-3F, -8F, -6F);
        Part_6.func_78787_b(128, 64);
        Part_6.field_78809_i = true;
        setRotation(Part_6, 0F, 0.7853982F, 0.12217305F);

        Part_7 = new ModelRenderer(this, 105, 9);
        Part_7.func_78789_a(8F, 1F, 1F, 1, 2, 6);
        Part_7.func_78793_a(-3F, -8F, -6F);
        Part_7.func_78787_b(128, 64);
        Part_7.field_78809_i = true;
        setRotation(Part_7, 0F, 0.13962634F, 0F);

        Part_8 = new ModelRenderer(this, 73, 1);
        Part_8.func_78789_a(6F, -1.5F, 0.6F, 1, 1, 4);
        // Part_8 is the only part of its cluster with -5 as the last vector value instead of -6;
        // Part_17 likewise uses -4 where its cluster uses -1.
        Part_8.func_78793_a(-3F, -8F, -5F);
        Part_8.func_78787_b(128, 64);
        Part_8.field_78809_i = true;
        setRotation(Part_8, 0F, 0.40142572F, 0.08726646F);

        Part_9 = new ModelRenderer(this, 81, 1);
        Part_9.func_78789_a(1F, -2.5F, 6F, 2, 1, 1);
        Part_9.func_78793_a(-3F, -8F, -6F);
        Part_9.func_78787_b(128, 64);
        Part_9.field_78809_i = true;
        setRotation(Part_9, 0F, 0.57595867F, 0F);

        // The second cluster starts here. Part_10 to Part_18 repeat the box calls of Part_0 to
        // Part_5 and Part_7 to Part_9, with negative middle angles. Their vectors end in -1,
        // except Part_17, and their second value is either -10 or -8.
        Part_10 = new ModelRenderer(this, 1, 1);
        Part_10.func_78789_a(0F, 0F, 0F, 8, 3, 8);
        Part_10.func_78793_a(-3F, -10F, -1F);
        Part_10.func_78787_b(128, 64);
        Part_10.field_78809_i = true;
        setRotation(Part_10, 0F, -0.6457718F, 0F);

        Part_11 = new ModelRenderer(this, 41, 1);
        Part_11.func_78789_a(-0.5F, 3F, -0.5F, 10, 4, 9);
        Part_11.func_78793_a(-3F, -8F, -1F);
        Part_11.func_78787_b(128, 64);
        Part_11.field_78809_i = true;
        setRotation(Part_11, 0F, -0.62831855F, 0F);

        Part_12 = new ModelRenderer(this, 81, 1);
        Part_12.func_78789_a(0F, -2F, 0.6F, 6, 5, 7);
        Part_12.func_78793_a(-3F, -10F, -1F);
        Part_12.func_78787_b(128, 64);
        Part_12.field_78809_i = true;
        setRotation(Part_12, 0F, -0.61086524F, 0F);

        Part_13 = new ModelRenderer(this, 105, 1);
        Part_13.func_78789_a(0F, -3F, 2F, 5, 2, 4);
        Part_13.func_78793_a(-3F, -10F, -1F);
        Part_13.func_78787_b(128, 64);
        Part_13.field_78809_i = true;
        setRotation(Part_13, 0F, -0.54105204F, 0F);

        Part_14 = new ModelRenderer(this, 33, 1);
        Part_14.func_78789_a(1F, -4F, 3.5F, 2, 1, 2);
        // Part_14 is the only part whose vector starts at -4 rather than -3.
        Part_14.func_78793_a(-4F, -10F, -1F);
        Part_14.func_78787_b(128, 64);
        Part_14.field_78809_i = true;
        setRotation(Part_14, 0F, -0.2617994F, 0.08726646F);

        Part_15 = new ModelRenderer(this, 1, 17);
        Part_15.func_78789_a(0F, 7F, 0F, 9, 1, 8);
        Part_15.func_78793_a(-3F, -8F, -1F);
        Part_15.func_78787_b(128, 64);
        Part_15.field_78809_i = true;
        setRotation(Part_15, 0F, -0.62831855F, 0F);

        Part_16 = new ModelRenderer(this, 105, 9);
        Part_16.func_78789_a(8F, 1F, 1F, 1, 2, 6);
        Part_16.func_78793_a(-3F, -8F, -1F);
        Part_16.func_78787_b(128, 64);
        Part_16.field_78809_i = true;
        setRotation(Part_16, 0F, -0.7330383F, 0F);

        Part_17 = new ModelRenderer(this, 73, 1);
        Part_17.func_78789_a(6F, -1.5F, 0.6F, 1, 1, 4);
        Part_17.func_78793_a(-3F, -8F, -4F);
        Part_17.func_78787_b(128, 64);
        Part_17.field_78809_i = true;
        setRotation(Part_17, 0F, -0.4712389F, 0.08726646F);

        Part_18 = new ModelRenderer(this, 81, 1);
        Part_18.func_78789_a(1F, -2.5F, 6F, 2, 1, 1);
        Part_18.func_78793_a(-3F, -10F, -1F);
        Part_18.func_78787_b(128, 64);
        Part_18.field_78809_i = true;
        setRotation(Part_18, 0F, -0.4537856F, 0F);

        // Part_19 repeats Part_10's box and angles, but its vector's second value is -7 instead of
        // -10. That difference of 3 equals the box's second size.
        Part_19 = new ModelRenderer(this, 1, 1);
        Part_19.func_78789_a(0F, 0F, 0F, 8, 3, 8);
        Part_19.func_78793_a(-3F, -7F, -1F);
        Part_19.func_78787_b(128, 64);
        Part_19.field_78809_i = true;
        setRotation(Part_19, 0F, -0.6457718F, 0F);
    }
  
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
      // The inherited method runs first. Then func_78087_a gets the same six floats with the
      // entity moved to the end. Both run before the scaling below.
      super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
      func_78087_a(f, f1, f2, f3, f4, f5, entity);
      
      // glScaled multiplies the current OpenGL matrix, so every part drawn after it is 1.3 times
      // larger; for example, Part_0's 8-unit side spans 10.4 units.
      GL11.glScaled(1.3, 1.3, 1.3);
      // Every part takes the same f5. No part is attached to another here, so this sequence only
      // sets the draw order.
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
      Part_10.func_78785_a(f5);
      Part_11.func_78785_a(f5);
      Part_12.func_78785_a(f5);
      Part_13.func_78785_a(f5);
      Part_14.func_78785_a(f5);
      Part_15.func_78785_a(f5);
      Part_16.func_78785_a(f5);
      Part_17.func_78785_a(f5);
      Part_18.func_78785_a(f5);
      Part_19.func_78785_a(f5);
    }
  
    /**
     * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h in that order; the
     * constructor calls it exactly once for each of the twenty parts.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
    }
  
}
