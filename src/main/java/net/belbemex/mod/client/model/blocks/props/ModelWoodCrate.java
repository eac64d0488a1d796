/*
 * Builds a fixed model from 42 ModelRenderer parts and draws all of them on every render call. The
 * constructor creates each part, gives it its numeric values, texture size and angles, and stores
 * it in a field. The render override then turns the current GL matrix half a turn and draws each
 * part in declaration order with the caller's scale. The constructor must have filled every field
 * before render runs. The texture size 256 by 128 is set once on the model and repeated on each
 * part.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Each part is built in the constructor and read again only in the render override, so adding a
 * part means declaring it, building it and drawing it.
 */
public class ModelWoodCrate extends ModelBase {
	/**
	 * Forty-two parts, Part_0 to Part_41; every one is assigned in the constructor and drawn in
	 * the render override.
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
	ModelRenderer Part_31;
	ModelRenderer Part_32;
	ModelRenderer Part_33;
	ModelRenderer Part_34;
	ModelRenderer Part_35;
	ModelRenderer Part_36;
	ModelRenderer Part_37;
	ModelRenderer Part_38;
	ModelRenderer Part_39;
	ModelRenderer Part_40;
	ModelRenderer Part_41;
  
  /**
   * Parts are built one after another with the same six steps: construct with two ints, call
   * func_78789_a, call func_78793_a, call func_78787_b, set field_78809_i, then setRotation. Only
   * the numbers differ between parts.
   */
  public ModelWoodCrate()
  {
	// The model's texture size is 256 by 128; every part later passes the same pair to
	// func_78787_b, and the two must stay in step if the texture size changes.
	field_78090_t = 256;
	field_78089_u = 128;
	
    // Part_0 and Part_5 share the constructor ints 1, 1, so both use the same texture origin.
    Part_0 = new ModelRenderer(this, 1, 1);
    Part_0.func_78789_a(0.0F, 0.0F, 0.0F, 10, 1, 20);
    Part_0.func_78793_a(-5.0F, -1.0F, -10.0F);
    Part_0.func_78787_b(256, 128);
    Part_0.field_78809_i = true;
    // All three angles are zero here; setRotation assigns values rather than adding them, so this
    // call only makes the zero angles explicit.
    setRotation(Part_0, 0.0F, 0.0F, 0.0F);
    // Parts 1 to 4 share the int triple 1, 2, 18 and differ only in func_78793_a. The x value is 5
    // or -6 and the y value is -12 or -2, giving the four combinations.
    Part_1 = new ModelRenderer(this, 65, 1);
    Part_1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 18);
    Part_1.func_78793_a(5.0F, -12.0F, -9.0F);
    Part_1.func_78787_b(256, 128);
    Part_1.field_78809_i = true;
    setRotation(Part_1, 0.0F, 0.0F, 0.0F);
    Part_2 = new ModelRenderer(this, 105, 1);
    Part_2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 18);
    Part_2.func_78793_a(5.0F, -2.0F, -9.0F);
    Part_2.func_78787_b(256, 128);
    Part_2.field_78809_i = true;
    setRotation(Part_2, 0.0F, 0.0F, 0.0F);
    Part_3 = new ModelRenderer(this, 145, 1);
    Part_3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 18);
    Part_3.func_78793_a(-6.0F, -12.0F, -9.0F);
    Part_3.func_78787_b(256, 128);
    Part_3.field_78809_i = true;
    setRotation(Part_3, 0.0F, 0.0F, 0.0F);
    Part_4 = new ModelRenderer(this, 185, 1);
    Part_4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 18);
    Part_4.func_78793_a(-6.0F, -2.0F, -9.0F);
    Part_4.func_78787_b(256, 128);
    Part_4.field_78809_i = true;
    setRotation(Part_4, 0.0F, 0.0F, 0.0F);
    // Parts 5 to 8 share the triple 8, 2, 1 at x -4, with y -12 or -2 and z -11 or 10, again
    // covering all four combinations.
    Part_5 = new ModelRenderer(this, 1, 1);
    Part_5.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 1);
    Part_5.func_78793_a(-4.0F, -12.0F, -11.0F);
    Part_5.func_78787_b(256, 128);
    Part_5.field_78809_i = true;
    setRotation(Part_5, 0.0F, 0.0F, 0.0F);
    Part_6 = new ModelRenderer(this, 49, 1);
    Part_6.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 1);
    Part_6.func_78793_a(-4.0F, -2.0F, -11.0F);
    Part_6.func_78787_b(256, 128);
    Part_6.field_78809_i = true;
    setRotation(Part_6, 0.0F, 0.0F, 0.0F);
    Part_7 = new ModelRenderer(this, 89, 1);
    Part_7.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 1);
    Part_7.func_78793_a(-4.0F, -12.0F, 10.0F);
    Part_7.func_78787_b(256, 128);
    Part_7.field_78809_i = true;
    setRotation(Part_7, 0.0F, 0.0F, 0.0F);
    Part_8 = new ModelRenderer(this, 129, 1);
    Part_8.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 1);
    Part_8.func_78793_a(-4.0F, -2.0F, 10.0F);
    Part_8.func_78787_b(256, 128);
    Part_8.field_78809_i = true;
    setRotation(Part_8, 0.0F, 0.0F, 0.0F);
    // Parts 9 to 12 share the triple 2, 12, 2 at y -12 and sit at the four pairings of x -6 or 4
    // with z 9 or -11.
    Part_9 = new ModelRenderer(this, 73, 1);
    Part_9.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 2);
    Part_9.func_78793_a(-6.0F, -12.0F, 9.0F);
    Part_9.func_78787_b(256, 128);
    Part_9.field_78809_i = true;
    setRotation(Part_9, 0.0F, 0.0F, 0.0F);
    Part_10 = new ModelRenderer(this, 113, 1);
    Part_10.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 2);
    Part_10.func_78793_a(4.0F, -12.0F, 9.0F);
    Part_10.func_78787_b(256, 128);
    Part_10.field_78809_i = true;
    setRotation(Part_10, 0.0F, 0.0F, 0.0F);
    Part_11 = new ModelRenderer(this, 153, 1);
    Part_11.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 2);
    Part_11.func_78793_a(-6.0F, -12.0F, -11.0F);
    Part_11.func_78787_b(256, 128);
    Part_11.field_78809_i = true;
    setRotation(Part_11, 0.0F, 0.0F, 0.0F);
    Part_12 = new ModelRenderer(this, 169, 1);
    Part_12.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 2);
    Part_12.func_78793_a(4.0F, -12.0F, -11.0F);
    Part_12.func_78787_b(256, 128);
    Part_12.field_78809_i = true;
    setRotation(Part_12, 0.0F, 0.0F, 0.0F);
    // Part_13 is the first part with a non-zero angle. The z angle 0.01745329 equals π/180, one
    // degree when read as radians. Its first float, 0.0, starts the series that Parts 24 to 28
    // continue.
    Part_13 = new ModelRenderer(this, 105, 25);
    Part_13.func_78789_a(0.0F, -1.0F, 0.0F, 2, 1, 22);
    Part_13.func_78793_a(-6.0F, -12.0F, -11.0F);
    Part_13.func_78787_b(256, 128);
    Part_13.field_78809_i = true;
    setRotation(Part_13, 0.0F, 0.0F, 0.01745329F);
    // Part_14 reuses the constructor ints 185, 1 already given to Part_4. Its z angle 0.10471976
    // is six times π/180. Parts 14, 15 and 20 to 23 all share the anchor x -6.5, y -12.5 and this
    // angle; their z values are 6.5, -9.5, 8.5, -7.5, 7.5 and -8.5.
    Part_14 = new ModelRenderer(this, 185, 1);
    Part_14.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
    Part_14.func_78793_a(-6.5F, -12.5F, 6.5F);
    Part_14.func_78787_b(256, 128);
    Part_14.field_78809_i = true;
    setRotation(Part_14, 0.0F, 0.0F, 0.10471976F);
    Part_15 = new ModelRenderer(this, 193, 1);
    Part_15.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
    Part_15.func_78793_a(-6.5F, -12.5F, -9.5F);
    Part_15.func_78787_b(256, 128);
    Part_15.field_78809_i = true;
    setRotation(Part_15, 0.0F, 0.0F, 0.10471976F);
    // Parts 16 to 19 each use the second float -1.26 and the one-degree z angle. They pair a first
    // float of 11 or 0.5 with an anchor z of -11 or 10; the third float is 0.5 at anchor -11 and
    // -0.5 at anchor 10.
    Part_16 = new ModelRenderer(this, 89, 9);
    Part_16.func_78789_a(11.0F, -1.26F, 0.5F, 1, 1, 1);
    Part_16.func_78793_a(-6.0F, -12.0F, -11.0F);
    Part_16.func_78787_b(256, 128);
    Part_16.field_78809_i = true;
    setRotation(Part_16, 0.0F, 0.0F, 0.01745329F);
    Part_17 = new ModelRenderer(this, 97, 9);
    Part_17.func_78789_a(11.0F, -1.26F, -0.5F, 1, 1, 1);
    Part_17.func_78793_a(-6.0F, -12.0F, 10.0F);
    Part_17.func_78787_b(256, 128);
    Part_17.field_78809_i = true;
    setRotation(Part_17, 0.0F, 0.0F, 0.01745329F);
    Part_18 = new ModelRenderer(this, 105, 9);
    Part_18.func_78789_a(0.5F, -1.26F, -0.5F, 1, 1, 1);
    Part_18.func_78793_a(-6.0F, -12.0F, 10.0F);
    Part_18.func_78787_b(256, 128);
    Part_18.field_78809_i = true;
    setRotation(Part_18, 0.0F, 0.0F, 0.01745329F);
    Part_19 = new ModelRenderer(this, 129, 9);
    Part_19.func_78789_a(0.5F, -1.26F, 0.5F, 1, 1, 1);
    Part_19.func_78793_a(-6.0F, -12.0F, -11.0F);
    Part_19.func_78787_b(256, 128);
    Part_19.field_78809_i = true;
    setRotation(Part_19, 0.0F, 0.0F, 0.01745329F);
    Part_20 = new ModelRenderer(this, 137, 9);
    Part_20.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
    Part_20.func_78793_a(-6.5F, -12.5F, 8.5F);
    Part_20.func_78787_b(256, 128);
    Part_20.field_78809_i = true;
    setRotation(Part_20, 0.0F, 0.0F, 0.10471976F);
    Part_21 = new ModelRenderer(this, 145, 9);
    Part_21.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
    Part_21.func_78793_a(-6.5F, -12.5F, -7.5F);
    Part_21.func_78787_b(256, 128);
    Part_21.field_78809_i = true;
    setRotation(Part_21, 0.0F, 0.0F, 0.10471976F);
    Part_22 = new ModelRenderer(this, 185, 9);
    Part_22.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
    Part_22.func_78793_a(-6.5F, -12.5F, 7.5F);
    Part_22.func_78787_b(256, 128);
    Part_22.field_78809_i = true;
    setRotation(Part_22, 0.0F, 0.0F, 0.10471976F);
    Part_23 = new ModelRenderer(this, 193, 9);
    Part_23.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
    Part_23.func_78793_a(-6.5F, -12.5F, -8.5F);
    Part_23.func_78787_b(256, 128);
    Part_23.field_78809_i = true;
    setRotation(Part_23, 0.0F, 0.0F, 0.10471976F);
    // Parts 24 to 28 continue Part_13's series with the same anchor, triple and angle. The first
    // float steps by 2.1 each time: 0, 2.1, 4.2, 6.3, 8.4, 10.5.
    Part_24 = new ModelRenderer(this, 201, 33);
    Part_24.func_78789_a(2.1F, -1.0F, 0.0F, 2, 1, 22);
    Part_24.func_78793_a(-6.0F, -12.0F, -11.0F);
    Part_24.func_78787_b(256, 128);
    Part_24.field_78809_i = true;
    setRotation(Part_24, 0.0F, 0.0F, 0.01745329F);
    Part_25 = new ModelRenderer(this, 1, 49);
    Part_25.func_78789_a(4.2F, -1.0F, 0.0F, 2, 1, 22);
    Part_25.func_78793_a(-6.0F, -12.0F, -11.0F);
    Part_25.func_78787_b(256, 128);
    Part_25.field_78809_i = true;
    setRotation(Part_25, 0.0F, 0.0F, 0.01745329F);
    Part_26 = new ModelRenderer(this, 57, 49);
    Part_26.func_78789_a(6.3F, -1.0F, 0.0F, 2, 1, 22);
    Part_26.func_78793_a(-6.0F, -12.0F, -11.0F);
    Part_26.func_78787_b(256, 128);
    Part_26.field_78809_i = true;
    setRotation(Part_26, 0.0F, 0.0F, 0.01745329F);
    Part_27 = new ModelRenderer(this, 113, 49);
    Part_27.func_78789_a(8.4F, -1.0F, 0.0F, 2, 1, 22);
    Part_27.func_78793_a(-6.0F, -12.0F, -11.0F);
    Part_27.func_78787_b(256, 128);
    Part_27.field_78809_i = true;
    setRotation(Part_27, 0.0F, 0.0F, 0.01745329F);
    Part_28 = new ModelRenderer(this, 177, 57);
    Part_28.func_78789_a(10.5F, -1.0F, 0.0F, 2, 1, 22);
    Part_28.func_78793_a(-6.0F, -12.0F, -11.0F);
    Part_28.func_78787_b(256, 128);
    Part_28.field_78809_i = true;
    setRotation(Part_28, 0.0F, 0.0F, 0.01745329F);
    // Part_29 keeps the same anchor and angle but uses a first int of 9 instead of 2, starting at
    // first float 1.8.
    Part_29 = new ModelRenderer(this, 1, 73);
    Part_29.func_78789_a(1.8F, -1.0F, 0.0F, 9, 1, 22);
    Part_29.func_78793_a(-6.0F, -12.0F, -11.0F);
    Part_29.func_78787_b(256, 128);
    Part_29.field_78809_i = true;
    setRotation(Part_29, 0.0F, 0.0F, 0.01745329F);
    // Parts 30 and 31 share the triple 1, 11, 20 and differ only in anchor x, -5 against 4.
    Part_30 = new ModelRenderer(this, 89, 57);
    Part_30.func_78789_a(0.0F, 0.0F, 0.0F, 1, 11, 20);
    Part_30.func_78793_a(-5.0F, -12.0F, -10.0F);
    Part_30.func_78787_b(256, 128);
    Part_30.field_78809_i = true;
    setRotation(Part_30, 0.0F, 0.0F, 0.0F);
    Part_31 = new ModelRenderer(this, 145, 65);
    Part_31.func_78789_a(0.0F, 0.0F, 0.0F, 1, 11, 20);
    Part_31.func_78793_a(4.0F, -12.0F, -10.0F);
    Part_31.func_78787_b(256, 128);
    Part_31.field_78809_i = true;
    setRotation(Part_31, 0.0F, 0.0F, 0.0F);
    // Parts 32 and 33 share the triple 8, 11, 1 and differ only in anchor z, -10 against 9.
    Part_32 = new ModelRenderer(this, 233, 9);
    Part_32.func_78789_a(0.0F, 0.0F, 0.0F, 8, 11, 1);
    Part_32.func_78793_a(-4.0F, -12.0F, -10.0F);
    Part_32.func_78787_b(256, 128);
    Part_32.field_78809_i = true;
    setRotation(Part_32, 0.0F, 0.0F, 0.0F);
    Part_33 = new ModelRenderer(this, 25, 25);
    Part_33.func_78789_a(0.0F, 0.0F, 0.0F, 8, 11, 1);
    Part_33.func_78793_a(-4.0F, -12.0F, 9.0F);
    Part_33.func_78787_b(256, 128);
    Part_33.field_78809_i = true;
    setRotation(Part_33, 0.0F, 0.0F, 0.0F);
    // Parts 34 and 35 differ only in the third float, 5 against 15. They share texture origin 233,
    // 1 with Parts 37 to 40, so those six parts take their texture from the same place.
    Part_34 = new ModelRenderer(this, 233, 1);
    Part_34.func_78789_a(-0.25F, -1.25F, 5.0F, 13, 1, 2);
    Part_34.func_78793_a(-6.0F, -12.0F, -11.0F);
    Part_34.func_78787_b(256, 128);
    Part_34.field_78809_i = true;
    setRotation(Part_34, 0.0F, 0.0F, 0.01745329F);
    Part_35 = new ModelRenderer(this, 233, 1);
    Part_35.func_78789_a(-0.25F, -1.25F, 15.0F, 13, 1, 2);
    Part_35.func_78793_a(-6.0F, -12.0F, -11.0F);
    Part_35.func_78787_b(256, 128);
    Part_35.field_78809_i = true;
    setRotation(Part_35, 0.0F, 0.0F, 0.01745329F);
    // Part_36 is the one part here turned on its x angle: -0.5235988 equals -π/6, minus thirty
    // degrees when read as radians.
    Part_36 = new ModelRenderer(this, 209, 9);
    Part_36.func_78789_a(0.0F, -1.0F, 0.0F, 1, 2, 18);
    Part_36.func_78793_a(4.75F, -10.0F, -9.0F);
    Part_36.func_78787_b(256, 128);
    Part_36.field_78809_i = true;
    setRotation(Part_36, -0.5235988F, 0.0F, 0.0F);
    // Parts 37 to 40 share the z angle -0.7853982, which equals -π/4. Parts 37 and 38 use anchor z
    // -10.7 and Parts 39 and 40 use 9.7. Within each pair the first float is -1.85 or 5.15, a step
    // of 7, and the second part adds 0.01 to the third float.
    Part_37 = new ModelRenderer(this, 233, 1);
    Part_37.func_78789_a(-1.85F, -1.0F, 0.0F, 8, 2, 1);
    Part_37.func_78793_a(-4.0F, -2.0F, -10.7F);
    Part_37.func_78787_b(256, 128);
    Part_37.field_78809_i = true;
    setRotation(Part_37, 0.0F, 0.0F, -0.7853982F);
    Part_38 = new ModelRenderer(this, 233, 1);
    Part_38.func_78789_a(5.15F, -1.0F, 0.01F, 8, 2, 1);
    Part_38.func_78793_a(-4.0F, -2.0F, -10.7F);
    Part_38.func_78787_b(256, 128);
    Part_38.field_78809_i = true;
    setRotation(Part_38, 0.0F, 0.0F, -0.7853982F);
    Part_39 = new ModelRenderer(this, 233, 1);
    Part_39.func_78789_a(-1.85F, -1.0F, 0.0F, 8, 2, 1);
    Part_39.func_78793_a(-4.0F, -2.0F, 9.7F);
    Part_39.func_78787_b(256, 128);
    Part_39.field_78809_i = true;
    setRotation(Part_39, 0.0F, 0.0F, -0.7853982F);
    Part_40 = new ModelRenderer(this, 233, 1);
    Part_40.func_78789_a(5.15F, -1.0F, 0.01F, 8, 2, 1);
    Part_40.func_78793_a(-4.0F, -2.0F, 9.7F);
    Part_40.func_78787_b(256, 128);
    Part_40.field_78809_i = true;
    setRotation(Part_40, 0.0F, 0.0F, -0.7853982F);
    // Part_41 matches Part_36 in every value except anchor x, which is -5.75 against 4.75.
    Part_41 = new ModelRenderer(this, 209, 9);
    Part_41.func_78789_a(0.0F, -1.0F, 0.0F, 1, 2, 18);
    Part_41.func_78793_a(-5.75F, -10.0F, -9.0F);
    Part_41.func_78787_b(256, 128);
    Part_41.field_78809_i = true;
    setRotation(Part_41, -0.5235988F, 0.0F, 0.0F);
  }
  
  /**
   * Drawing runs in a fixed order: the base-class call, then func_78087_a, then the matrix
   * rotation, then the parts. Any rotation must stay ahead of the part draws to affect them.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The base-class call runs first with the arguments unchanged.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // The same values are passed on, but the entity moves from first to last place to match
    // func_78087_a's parameter order.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Rotates the current OpenGL matrix 180 degrees about the y axis, so every part drawn after
    // this is turned half a turn. The call is made again on each render.
    GL11.glRotatef(180f, 0f, 1f, 0f);
    
    // Each of the 42 parts is drawn once, in declaration order, with the caller's scale; a part
    // left out of this list is never drawn.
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
    Part_24.func_78785_a(scale);
    Part_25.func_78785_a(scale);
    Part_26.func_78785_a(scale);
    Part_27.func_78785_a(scale);
    Part_28.func_78785_a(scale);
    Part_29.func_78785_a(scale);
    Part_30.func_78785_a(scale);
    Part_31.func_78785_a(scale);
    Part_32.func_78785_a(scale);
    Part_33.func_78785_a(scale);
    Part_34.func_78785_a(scale);
    Part_35.func_78785_a(scale);
    Part_36.func_78785_a(scale);
    Part_37.func_78785_a(scale);
    Part_38.func_78785_a(scale);
    Part_39.func_78785_a(scale);
    Part_40.func_78785_a(scale);
    Part_41.func_78785_a(scale);
  }
  
  /**
   * Assigns the three angles directly to field_78795_f, field_78796_g and field_78808_h, replacing
   * any earlier values. Nothing else in this file writes those fields.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}
