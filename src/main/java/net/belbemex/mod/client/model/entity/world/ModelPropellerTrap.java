/*
 * Builds and draws a 31-part block model for a propeller trap tile entity. The constructor creates
 * every ModelRenderer once and fixes each part's values. The render method then draws the parts in
 * two groups: twenty in the current GL matrix, and eleven inside a pushed matrix that is turned
 * about the Y axis by the tile entity's getRotation() value. When a tile entity was given, a small
 * wobble driven by the shared VariablesClient.smoothSwing value is applied before both groups, so
 * the whole model sways while the upper group also spins.
 */
package net.belbemex.mod.client.model.entity.world;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.common.entity.blockentities.TileEntityPropellerTrap;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelPropellerTrap extends ModelBase {
	
	int x                      = 0;
	/**
	 * Tile entity this model instance draws. It may be null, and then render skips both the wobble
	 * and the spin and draws the model at rest. The reference is set only in the constructor, so
	 * one model instance serves one tile entity.
	 */
	TileEntityPropellerTrap propellerTrap;
	// fields
    ModelRenderer Part_0;
    /**
     * Parts are named only by index. Which group a part is drawn in is decided in the render
     * method, not here: parts 13 to 23 spin, and all others stay fixed.
     */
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
    ModelRenderer Part_20;
    ModelRenderer Part_21;
    ModelRenderer Part_22;
    ModelRenderer Part_23;
    ModelRenderer Part_24;
    ModelRenderer Part_25;
    ModelRenderer Part_26;
    ModelRenderer Part_27;
    ModelRenderer Part_28;
    ModelRenderer Part_29;
    ModelRenderer Part_30;

    /**
     * Every part is built the same way: construct with two offsets, call func_78789_a,
     * func_78793_a and func_78787_b with 512 by 512, set field_78809_i, then call setRotation. A
     * new part needs all of these steps and also a draw call in the render method, or it is never
     * shown.
     */
    public ModelPropellerTrap(TileEntityPropellerTrap givenPropellerTrap)
    {
    	propellerTrap = givenPropellerTrap;
      field_78090_t = 512;
      field_78089_u = 32;
	  
        Part_0 = new ModelRenderer(this, 1, 1);
        Part_0.func_78789_a(0F, 0F, 0F, 6, 12, 3);
        Part_0.func_78793_a(-3F, -12F, -2F);
        Part_0.func_78787_b(512, 512);
        Part_0.field_78809_i = true;
        setRotation(Part_0, 0F, 0F, 0F);
        Part_1 = new ModelRenderer(this, 25, 1);
        Part_1.func_78789_a(0F, 0F, 0F, 6, 10, 1);
        Part_1.func_78793_a(-3F, -12F, 1F);
        Part_1.func_78787_b(512, 512);
        Part_1.field_78809_i = true;
        setRotation(Part_1, 0F, 0F, 0F);
        Part_2 = new ModelRenderer(this, 41, 1);
        Part_2.func_78789_a(0F, 0F, 0F, 6, 7, 1);
        Part_2.func_78793_a(-3F, -12F, 2F);
        Part_2.func_78787_b(512, 512);
        Part_2.field_78809_i = true;
        setRotation(Part_2, 0F, 0F, 0F);
        Part_3 = new ModelRenderer(this, 57, 1);
        Part_3.func_78789_a(-1F, 0F, -0.5F, 4, 12, 4);
        Part_3.func_78793_a(2.5F, -12F, -5F);
        Part_3.func_78787_b(512, 512);
        Part_3.field_78809_i = true;
        // Parts 3 and 4 get -0.62831855 (that is, -π/5) as their second setRotation value, while
        // parts 5 and 6 get +0.62831855, so the two pairs mirror each other.
        setRotation(Part_3, 0F, -0.62831855F, 0F);
        Part_4 = new ModelRenderer(this, 81, 1);
        Part_4.func_78789_a(-0.5F, 0F, -1F, 3, 11, 1);
        Part_4.func_78793_a(2.5F, -11.5F, -5F);
        Part_4.func_78787_b(512, 512);
        Part_4.field_78809_i = true;
        setRotation(Part_4, 0F, -0.62831855F, 0F);
        Part_5 = new ModelRenderer(this, 97, 1);
        Part_5.func_78789_a(0F, 0F, -0.5F, 4, 12, 4);
        Part_5.func_78793_a(-4.9F, -12.0F, -3.5F);
        Part_5.func_78787_b(512, 512);
        Part_5.field_78809_i = true;
        setRotation(Part_5, 0F, 0.62831855F, 0F);
        Part_6 = new ModelRenderer(this, 121, 1);
        Part_6.func_78789_a(0.5F, 0F, -1F, 3, 11, 1);
        Part_6.func_78793_a(-4.9F, -11.5F, -3.5F);
        Part_6.func_78787_b(512, 512);
        Part_6.field_78809_i = true;
        setRotation(Part_6, 0F, 0.62831855F, 0F);
        Part_7 = new ModelRenderer(this, 137, 1);
        Part_7.func_78789_a(0F, 0F, 0F, 6, 11, 3);
        Part_7.func_78793_a(-3F, -11.5F, -5F);
        Part_7.func_78787_b(512, 512);
        Part_7.field_78809_i = true;
        setRotation(Part_7, 0F, 0F, 0F);
        Part_8 = new ModelRenderer(this, 161, 1);
        Part_8.func_78789_a(-1F, 0F, 0F, 5, 6, 5);
        Part_8.func_78793_a(-1.5F, -12.5F, -3F);
        Part_8.func_78787_b(512, 512);
        Part_8.field_78809_i = true;
        setRotation(Part_8, 0F, 0F, 0F);
        Part_9 = new ModelRenderer(this, 185, 1);
        Part_9.func_78789_a(0F, 0F, 0F, 4, 4, 1);
        Part_9.func_78793_a(-2F, -10F, 3F);
        Part_9.func_78787_b(512, 512);
        Part_9.field_78809_i = true;
        setRotation(Part_9, 0F, 0F, 0F);
        Part_10 = new ModelRenderer(this, 201, 1);
        Part_10.func_78789_a(0F, 0F, 0F, 2, 7, 2);
        Part_10.func_78793_a(-1F, -14.5F, -1F);
        Part_10.func_78787_b(512, 512);
        Part_10.field_78809_i = true;
        setRotation(Part_10, 0F, 0F, 0F);
        Part_11 = new ModelRenderer(this, 153, 1);
        Part_11.func_78789_a(0F, 0F, 0F, 4, 1, 1);
        Part_11.func_78793_a(-2F, -14F, -0.5F);
        Part_11.func_78787_b(512, 512);
        Part_11.field_78809_i = true;
        setRotation(Part_11, 0F, 0F, 0F);
        Part_12 = new ModelRenderer(this, 217, 1);
        Part_12.func_78789_a(0F, 0F, 0F, 1, 7, 1);
        Part_12.func_78793_a(-0.5F, -17.5F, -0.5F);
        Part_12.func_78787_b(512, 512);
        Part_12.field_78809_i = true;
        setRotation(Part_12, 0F, 0F, 0F);
        Part_13 = new ModelRenderer(this, 225, 1);
        Part_13.func_78789_a(0F, -2F, 0F, 2, 4, 2);
        Part_13.func_78793_a(-1F, -18.5F, -1F);
        Part_13.func_78787_b(512, 512);
        Part_13.field_78809_i = true;
        setRotation(Part_13, 0F, 0F, 0F);
        Part_14 = new ModelRenderer(this, 241, 1);
        Part_14.func_78789_a(0F, 0F, 0F, 4, 1, 4);
        Part_14.func_78793_a(-2F, -19F, -2F);
        Part_14.func_78787_b(512, 512);
        Part_14.field_78809_i = true;
        setRotation(Part_14, 0F, 0F, 0F);
        Part_15 = new ModelRenderer(this, 257, 1);
        Part_15.func_78789_a(0F, 0F, 0F, 5, 1, 2);
        Part_15.func_78793_a(-7F, -19F, -1F);
        Part_15.func_78787_b(512, 512);
        Part_15.field_78809_i = true;
        setRotation(Part_15, 0F, 0F, 0F);
        Part_16 = new ModelRenderer(this, 273, 1);
        Part_16.func_78789_a(0F, 0F, 0F, 6, 1, 4);
        Part_16.func_78793_a(-10F, -20F, -2F);
        Part_16.func_78787_b(512, 512);
        Part_16.field_78809_i = true;
        setRotation(Part_16, 0F, 0F, 0F);
        Part_17 = new ModelRenderer(this, 297, 1);
        Part_17.func_78789_a(-6F, 0F, 0F, 12, 1, 4);
        Part_17.func_78793_a(-15.9F, -20F, -0.95F);
        Part_17.func_78787_b(512, 512);
        Part_17.field_78809_i = true;
        // Parts 17, 18 and 19 share the same func_78793_a values (-15.9, -20, -0.95) and the same
        // setRotation value 0.17453294 (π/18), so they stay aligned as one piece. Changing one of
        // them without the others splits that piece apart.
        setRotation(Part_17, 0F, 0.17453294F, 0F);
        Part_18 = new ModelRenderer(this, 337, 1);
        Part_18.func_78789_a(-18F, -0.5F, -0.5F, 13, 1, 5);
        Part_18.func_78793_a(-15.9F, -20F, -0.95F);
        Part_18.func_78787_b(512, 512);
        Part_18.field_78809_i = true;
        setRotation(Part_18, 0F, 0.17453294F, 0F);
        Part_19 = new ModelRenderer(this, 369, 1);
        Part_19.func_78789_a(-11F, 0.5F, 1.5F, 7, 1, 1);
        Part_19.func_78793_a(-15.9F, -20F, -0.95F);
        Part_19.func_78787_b(512, 512);
        Part_19.field_78809_i = true;
        setRotation(Part_19, 0F, 0.17453294F, 0F);
        Part_20 = new ModelRenderer(this, 329, 1);
        // Parts 20 to 23 reuse part 15's func_78793_a values (-7, -19, -1) and differ only in
        // their func_78789_a values, so all five sit around one shared point.
        Part_20.func_78789_a(9F, 0F, 0F, 5, 1, 1);
        Part_20.func_78793_a(-7F, -19F, -1F);
        Part_20.func_78787_b(512, 512);
        Part_20.field_78809_i = true;
        setRotation(Part_20, 0F, 0F, 0F);
        Part_21 = new ModelRenderer(this, 385, 1);
        Part_21.func_78789_a(14F, 1F, -2F, 7, 1, 5);
        Part_21.func_78793_a(-7F, -19F, -1F);
        Part_21.func_78787_b(512, 512);
        Part_21.field_78809_i = true;
        setRotation(Part_21, 0F, 0F, 0F);
        Part_22 = new ModelRenderer(this, 417, 1);
        Part_22.func_78789_a(14F, -1F, -2F, 7, 1, 5);
        Part_22.func_78793_a(-7F, -19F, -1F);
        Part_22.func_78787_b(512, 512);
        Part_22.field_78809_i = true;
        setRotation(Part_22, 0F, 0F, 0F);
        Part_23 = new ModelRenderer(this, 441, 1);
        Part_23.func_78789_a(14F, 0F, -1F, 7, 1, 3);
        Part_23.func_78793_a(-7F, -19F, -1F);
        Part_23.func_78787_b(512, 512);
        Part_23.field_78809_i = true;
        setRotation(Part_23, 0F, 0F, 0F);
        Part_24 = new ModelRenderer(this, 465, 1);
        // Parts 24 to 29 reuse part 1's func_78793_a values (-3, -12, 1) and are drawn in the
        // fixed group along with it.
        Part_24.func_78789_a(6F, 2F, -1F, 2, 10, 2);
        Part_24.func_78793_a(-3F, -12F, 1F);
        Part_24.func_78787_b(512, 512);
        Part_24.field_78809_i = true;
        setRotation(Part_24, 0F, 0F, 0F);
        Part_25 = new ModelRenderer(this, 409, 1);
        Part_25.func_78789_a(6F, 1F, -1F, 2, 1, 2);
        Part_25.func_78793_a(-3F, -12F, 1F);
        Part_25.func_78787_b(512, 512);
        Part_25.field_78809_i = true;
        setRotation(Part_25, 0F, 0F, 0F);
        Part_26 = new ModelRenderer(this, 481, 1);
        Part_26.func_78789_a(-4F, 6F, -1F, 4, 6, 4);
        Part_26.func_78793_a(-3F, -12F, 1F);
        Part_26.func_78787_b(512, 512);
        Part_26.field_78809_i = true;
        setRotation(Part_26, 0F, 0F, 0F);
        Part_27 = new ModelRenderer(this, 73, 1);
        Part_27.func_78789_a(-2.75F, 4F, -0.5F, 2, 2, 1);
        Part_27.func_78793_a(-3F, -12F, 1F);
        Part_27.func_78787_b(512, 512);
        Part_27.field_78809_i = true;
        setRotation(Part_27, 0F, 0F, 0F);
        Part_28 = new ModelRenderer(this, 113, 1);
        Part_28.func_78789_a(-2.75F, 4F, 1.5F, 2, 2, 1);
        Part_28.func_78793_a(-3F, -12F, 1F);
        Part_28.func_78787_b(512, 512);
        Part_28.field_78809_i = true;
        setRotation(Part_28, 0F, 0F, 0F);
        Part_29 = new ModelRenderer(this, 185, 9);
        Part_29.func_78789_a(-3.25F, 4F, -0.5F, 1, 2, 3);
        Part_29.func_78793_a(-3F, -12F, 1F);
        Part_29.func_78787_b(512, 512);
        Part_29.field_78809_i = true;
        setRotation(Part_29, 0F, 0F, 0F);
        Part_30 = new ModelRenderer(this, 209, 9);
        Part_30.func_78789_a(2.6F, 1F, -0.2F, 1, 9, 3);
        // Part 30 reuses part 7's func_78793_a values (-3, -11.5, -5). Unlike parts 3 to 6, it
        // gets no setRotation angle.
        Part_30.func_78793_a(-3F, -11.5F, -5F);
        Part_30.func_78787_b(512, 512);
        Part_30.field_78809_i = true;
        setRotation(Part_30, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
      // The superclass call and setRotationAngles both run before this method changes any GL
      // state.
      super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      
      if (propellerTrap != null)
  	  {
  		  // Both values lie between -2 and 2 and change at different rates (divisors 5 and 6). For
  		  // example, smoothSwing = 7.854 gives val = sin(1.5708)*2 = 2 and val2 = sin(1.309)*2 ≈
  		  // 1.93, which is a 2 degree turn about axis (1, 0, 1.93). At smoothSwing = 0, val is 0
  		  // and glRotatef turns by nothing.
  		  float val  = (float) (Math.sin(VariablesClient.smoothSwing / 5.0F) * 2);
  		  float val2 = (float) (Math.sin(VariablesClient.smoothSwing / 6.0F) * 2);
  		  // This rotation comes before glPushMatrix, so the pushed copy carries it and the
  		  // spinning group sways along with the fixed group.
  		  GL11.glRotatef(val, 1, 0, val2);
  	  }
      
      // Fixed group: parts 0 to 12 and 24 to 30, drawn with only the wobble applied.
      Part_0.func_78785_a(scale);
      Part_1.func_78785_a(scale);
      Part_2.func_78785_a(scale);
      Part_3.func_78785_a(scale);
      Part_4.func_78785_a(scale);
      Part_5.func_78785_a(scale);
      Part_6.func_78785_a(scale);
      Part_7.func_78785_a(scale);
      Part_8.func_78785_a(scale);
      Part_9.func_78785_a(scale);
      Part_10.func_78785_a(scale);
      Part_11.func_78785_a(scale);
      Part_12.func_78785_a(scale);
      Part_24.func_78785_a(scale);
      Part_25.func_78785_a(scale);
      Part_26.func_78785_a(scale);
      Part_27.func_78785_a(scale);
      Part_28.func_78785_a(scale);
      Part_29.func_78785_a(scale);
      Part_30.func_78785_a(scale);
      
      // Saves the matrix so the spin below reaches only parts 13 to 23. The glPopMatrix after them
      // restores it, so each push here must keep its matching pop.
      GL11.glPushMatrix();
      
	  if (propellerTrap != null)
	  {
		  // glRotated takes degrees about axis (0, 1, 0). For example, a getRotation() of 90 turns
		  // the upper group a quarter turn about the Y axis and leaves the fixed group as it was.
		  GL11.glRotated(propellerTrap.getRotation(), 0, 1, 0);
	  }
      
      // Spinning group: parts 13 to 23, whose func_78793_a y values all lie between -18.5 and -20,
      // above the fixed group.
      Part_13.func_78785_a(scale);
      Part_14.func_78785_a(scale);
      Part_15.func_78785_a(scale);
      Part_16.func_78785_a(scale);
      Part_17.func_78785_a(scale);
      Part_18.func_78785_a(scale);
      Part_19.func_78785_a(scale);
      Part_20.func_78785_a(scale);
      Part_21.func_78785_a(scale);
      Part_22.func_78785_a(scale);
      Part_23.func_78785_a(scale);
      
      // Restores the matrix saved by the push. The wobble is still in effect afterwards, since it
      // was applied before the push.
      GL11.glPopMatrix();
    }

    /**
     * Writes the three given values into field_78795_f, field_78796_g and field_78808_h of the
     * part, in that order. The constructor calls it once per part, with all zeros for most parts.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
    }
    /**
     * Called on every render before any part is drawn. Its empty body leaves each part's values
     * exactly as the constructor set them, so the only motion comes from the GL rotations in the
     * render method.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	// no-op
    }
  
}
