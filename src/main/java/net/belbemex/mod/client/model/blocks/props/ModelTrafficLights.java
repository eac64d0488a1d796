/*
 * Builds a fixed model out of 38 ModelRenderer parts and then draws it. The constructor is the
 * only place where parts are created and set up. Every part goes through the same sequence:
 * construction with two ints, then func_78789_a, then func_78793_a, then func_78787_b with 256 and
 * 128, then field_78809_i set to true, and finally setRotation. func_78088_a forwards its
 * arguments to the ModelBase methods, turns the current OpenGL matrix half a turn about the Y
 * axis, and renders every part with the given scale. Nothing shown changes a part after
 * construction, so every draw repeats the same shape.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelTrafficLights extends ModelBase {
	/**
	 * Package-private parts, each assigned exactly once in the constructor and drawn in
	 * func_78088_a in index order from Part_0 to Part_37. Adding a part needs three things: a new
	 * field, a setup block here, and a render call; without the render call the part is never
	 * drawn.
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
	
	public ModelTrafficLights() {
		// These two values equal the 256 and 128 passed to every part's func_78787_b below, so the
		// pair appears 39 times in all. Any edit to it has to be repeated in each place to keep
		// them equal.
		field_78090_t = 256;
		field_78089_u = 128;
		
		// No two of the 38 parts share the same pair of ints in the ModelRenderer constructor.
		// Part_0's middle size int of 96 matches the -96 middle float given to its func_78793_a.
		Part_0 = new ModelRenderer(this, 1, 1);
		Part_0.func_78789_a(0F, 0F, 0F, 2, 96, 2);
		Part_0.func_78793_a(-1F, -96F, -1F);
		Part_0.func_78787_b(256, 128);
		// Every one of the 38 parts sets field_78809_i to true, so none is left at its default.
		Part_0.field_78809_i = true;
		// Even all-zero rotations go through setRotation, so every part ends construction with all
		// three rotation fields written explicitly.
		setRotation(Part_0, 0F, 0F, 0F);
		
		Part_1 = new ModelRenderer(this, 17, 1);
		Part_1.func_78789_a(0F, 0F, 0F, 3, 15, 3);
		Part_1.func_78793_a(-1.5F, -96.5F, -1.5F);
		Part_1.func_78787_b(256, 128);
		Part_1.field_78809_i = true;
		setRotation(Part_1, 0F, 0F, 0F);
		
		Part_2 = new ModelRenderer(this, 17, 25);
		// Its first size int, 110, is far larger than that of any other part. Its func_78793_a
		// first float of 1 matches Part_9's.
		Part_2.func_78789_a(0F, 0F, 0F, 110, 2, 2);
		Part_2.func_78793_a(1F, -91F, -1F);
		Part_2.func_78787_b(256, 128);
		Part_2.field_78809_i = true;
		setRotation(Part_2, 0F, 0F, 0F);
		
		Part_3 = new ModelRenderer(this, 33, 1);
		Part_3.func_78789_a(0F, -6F, 0F, 1, 9, 2);
		Part_3.func_78793_a(-0.5F, -99.5F, -1F);
		Part_3.func_78787_b(256, 128);
		Part_3.field_78809_i = true;
		// 0.08726646 is used only here. The other rotation values are multiples of it: 0.7853982
		// is nine times it, 1.4835298 is seventeen times it, and 0.12217305 is 1.4 times it.
		setRotation(Part_3, 0F, 0F, 0.08726646F);
		
		Part_4 = new ModelRenderer(this, 249, 1);
		Part_4.func_78789_a(0F, -24F, 0F, 1, 24, 2);
		Part_4.func_78793_a(0.05F, -105.5F, -1.01F);
		Part_4.func_78787_b(256, 128);
		Part_4.field_78809_i = true;
		setRotation(Part_4, 0F, 0F, 0.7853982F);
		
		// Part_5 to Part_8 share the same third rotation value, 1.4835298, and the func_78793_a
		// point 17.05, -122.5, -1. Part_8 differs only in its middle value of -123.5. Changing the
		// point or rotation of only one of them moves it away from the other three.
		Part_5 = new ModelRenderer(this, 41, 1);
		Part_5.func_78789_a(0F, -20F, 0F, 1, 20, 2);
		Part_5.func_78793_a(17.05F, -122.5F, -1F);
		Part_5.func_78787_b(256, 128);
		Part_5.field_78809_i = true;
		setRotation(Part_5, 0F, 0F, 1.4835298F);
		
		Part_6 = new ModelRenderer(this, 49, 1);
		Part_6.func_78789_a(-1F, -23F, -1F, 3, 5, 4);
		Part_6.func_78793_a(17.05F, -122.5F, -1F);
		Part_6.func_78787_b(256, 128);
		Part_6.field_78809_i = true;
		setRotation(Part_6, 0F, 0F, 1.4835298F);
		
		Part_7 = new ModelRenderer(this, 65, 1);
		Part_7.func_78789_a(-1F, -24F, -0.5F, 3, 1, 3);
		Part_7.func_78793_a(17.05F, -122.5F, -1F);
		Part_7.func_78787_b(256, 128);
		Part_7.field_78809_i = true;
		setRotation(Part_7, 0F, 0F, 1.4835298F);
		
		Part_8 = new ModelRenderer(this, 81, 1);
		Part_8.func_78789_a(2.5F, -22.5F, -0.5F, 1, 4, 3);
		Part_8.func_78793_a(17.05F, -123.5F, -1F);
		Part_8.func_78787_b(256, 128);
		Part_8.field_78809_i = true;
		setRotation(Part_8, 0F, 0F, 1.4835298F);
		
		Part_9 = new ModelRenderer(this, 97, 1);
		Part_9.func_78789_a(0F, 0F, 0F, 2, 3, 3);
		Part_9.func_78793_a(1F, -91.5F, -1.51F);
		Part_9.func_78787_b(256, 128);
		Part_9.field_78809_i = true;
		setRotation(Part_9, 0F, 0F, 0F);
		
		// Parts 10 to 22 form one group at first-axis values between 27 and 35. Parts 23 to 35,
		// together with Part_36, repeat that group exactly 52 units further along, listed in
		// reverse order. For example, Part_10 at 27 pairs with Part_35 at 79, Part_22 at 29 pairs
		// with Part_23 at 81, and Part_37 at 30.5 pairs with Part_36 at 82.5. An edit to one group
		// must be copied to the other, shifted by 52, to keep the two identical.
		Part_10 = new ModelRenderer(this, 113, 1);
		Part_10.func_78789_a(0F, 0F, 0F, 8, 19, 1);
		Part_10.func_78793_a(27F, -88F, 0F);
		Part_10.func_78787_b(256, 128);
		Part_10.field_78809_i = true;
		setRotation(Part_10, 0F, 0F, 0F);
		
		// Parts 11 to 22 repeat one unit three times, each copy 5.5 lower in its middle
		// func_78793_a value. The 4-1-3 pieces sit at -86, -80.5 and -75. The 2-2-2 pieces sit at
		// -83, -77.5 and -72. The pairs of 1-3-3 pieces sit at -85, -79.5 and -74. Their first
		// floats of 28.5 and 32.5 stay the same in every copy.
		Part_11 = new ModelRenderer(this, 137, 1);
		Part_11.func_78789_a(0F, 0F, 0F, 4, 1, 3);
		Part_11.func_78793_a(29F, -86F, 1F);
		Part_11.func_78787_b(256, 128);
		Part_11.field_78809_i = true;
		setRotation(Part_11, 0F, 0F, 0F);
		
		Part_12 = new ModelRenderer(this, 153, 1);
		Part_12.func_78789_a(0F, 0F, -3F, 1, 3, 3);
		Part_12.func_78793_a(28.5F, -85F, 4F);
		Part_12.func_78787_b(256, 128);
		Part_12.field_78809_i = true;
		// Unlike Part_3 to Part_8, this value goes into the first rotation field rather than the
		// third. Every 1-3-3 piece whose func_78793_a third float is 4 uses this same -0.12217305.
		setRotation(Part_12, -0.12217305F, 0F, 0F);
		
		Part_13 = new ModelRenderer(this, 169, 1);
		Part_13.func_78789_a(0F, 0F, -3F, 1, 3, 3);
		Part_13.func_78793_a(32.5F, -85F, 4F);
		Part_13.func_78787_b(256, 128);
		Part_13.field_78809_i = true;
		setRotation(Part_13, -0.12217305F, 0F, 0F);
		
		Part_14 = new ModelRenderer(this, 185, 1);
		Part_14.func_78789_a(-1F, -1F, 0F, 2, 2, 2);
		Part_14.func_78793_a(31F, -83F, 1F);
		Part_14.func_78787_b(256, 128);
		Part_14.field_78809_i = true;
		// The 2-2-2 pieces (Part_14, 15, 19, 26, 30 and 31) all share this negative of Part_4's
		// rotation and the same func_78789_a start values of -1, -1, 0. Only their func_78793_a
		// points differ.
		setRotation(Part_14, 0F, 0F, -0.7853982F);
		
		Part_15 = new ModelRenderer(this, 201, 1);
		Part_15.func_78789_a(-1F, -1F, 0F, 2, 2, 2);
		Part_15.func_78793_a(31F, -77.5F, 1F);
		Part_15.func_78787_b(256, 128);
		Part_15.field_78809_i = true;
		setRotation(Part_15, 0F, 0F, -0.7853982F);
		
		Part_16 = new ModelRenderer(this, 217, 1);
		Part_16.func_78789_a(0F, 0F, -3F, 1, 3, 3);
		Part_16.func_78793_a(28.5F, -79.5F, 4F);
		Part_16.func_78787_b(256, 128);
		Part_16.field_78809_i = true;
		setRotation(Part_16, -0.12217305F, 0F, 0F);
		
		Part_17 = new ModelRenderer(this, 233, 1);
		Part_17.func_78789_a(0F, 0F, -3F, 1, 3, 3);
		Part_17.func_78793_a(32.5F, -79.5F, 4F);
		Part_17.func_78787_b(256, 128);
		Part_17.field_78809_i = true;
		setRotation(Part_17, -0.12217305F, 0F, 0F);
		
		Part_18 = new ModelRenderer(this, 65, 9);
		Part_18.func_78789_a(0F, 0F, 0F, 4, 1, 3);
		Part_18.func_78793_a(29F, -80.5F, 1F);
		Part_18.func_78787_b(256, 128);
		Part_18.field_78809_i = true;
		setRotation(Part_18, 0F, 0F, 0F);
		
		Part_19 = new ModelRenderer(this, 81, 9);
		Part_19.func_78789_a(-1F, -1F, 0F, 2, 2, 2);
		Part_19.func_78793_a(31F, -72F, 1F);
		Part_19.func_78787_b(256, 128);
		Part_19.field_78809_i = true;
		setRotation(Part_19, 0F, 0F, -0.7853982F);
		
		Part_20 = new ModelRenderer(this, 97, 9);
		Part_20.func_78789_a(0F, 0F, -3F, 1, 3, 3);
		Part_20.func_78793_a(28.5F, -74F, 4F);
		Part_20.func_78787_b(256, 128);
		Part_20.field_78809_i = true;
		setRotation(Part_20, -0.12217305F, 0F, 0F);
		
		Part_21 = new ModelRenderer(this, 137, 9);
		Part_21.func_78789_a(0F, 0F, -3F, 1, 3, 3);
		Part_21.func_78793_a(32.5F, -74F, 4F);
		Part_21.func_78787_b(256, 128);
		Part_21.field_78809_i = true;
		setRotation(Part_21, -0.12217305F, 0F, 0F);
		
		Part_22 = new ModelRenderer(this, 153, 9);
		Part_22.func_78789_a(0F, 0F, 0F, 4, 1, 3);
		Part_22.func_78793_a(29F, -75F, 1F);
		Part_22.func_78787_b(256, 128);
		Part_22.field_78809_i = true;
		setRotation(Part_22, 0F, 0F, 0F);
		
		Part_23 = new ModelRenderer(this, 169, 9);
		Part_23.func_78789_a(0F, 0F, 0F, 4, 1, 3);
		Part_23.func_78793_a(81F, -75F, 1F);
		Part_23.func_78787_b(256, 128);
		Part_23.field_78809_i = true;
		setRotation(Part_23, 0F, 0F, 0F);
		
		Part_24 = new ModelRenderer(this, 185, 9);
		Part_24.func_78789_a(0F, 0F, -3F, 1, 3, 3);
		Part_24.func_78793_a(84.5F, -74F, 4F);
		Part_24.func_78787_b(256, 128);
		Part_24.field_78809_i = true;
		setRotation(Part_24, -0.12217305F, 0F, 0F);
		
		Part_25 = new ModelRenderer(this, 201, 9);
		Part_25.func_78789_a(0F, 0F, -3F, 1, 3, 3);
		Part_25.func_78793_a(80.5F, -74F, 4F);
		Part_25.func_78787_b(256, 128);
		Part_25.field_78809_i = true;
		setRotation(Part_25, -0.12217305F, 0F, 0F);
		
		Part_26 = new ModelRenderer(this, 217, 9);
		Part_26.func_78789_a(-1F, -1F, 0F, 2, 2, 2);
		Part_26.func_78793_a(83F, -72F, 1F);
		Part_26.func_78787_b(256, 128);
		Part_26.field_78809_i = true;
		setRotation(Part_26, 0F, 0F, -0.7853982F);
		
		Part_27 = new ModelRenderer(this, 233, 9);
		Part_27.func_78789_a(0F, 0F, 0F, 4, 1, 3);
		Part_27.func_78793_a(81F, -80.5F, 1F);
		Part_27.func_78787_b(256, 128);
		Part_27.field_78809_i = true;
		setRotation(Part_27, 0F, 0F, 0F);
		
		Part_28 = new ModelRenderer(this, 49, 17);
		Part_28.func_78789_a(0F, 0F, -3F, 1, 3, 3);
		Part_28.func_78793_a(84.5F, -79.5F, 4F);
		Part_28.func_78787_b(256, 128);
		Part_28.field_78809_i = true;
		setRotation(Part_28, -0.12217305F, 0F, 0F);
		
		Part_29 = new ModelRenderer(this, 65, 17);
		Part_29.func_78789_a(0F, 0F, -3F, 1, 3, 3);
		Part_29.func_78793_a(80.5F, -79.5F, 4F);
		Part_29.func_78787_b(256, 128);
		Part_29.field_78809_i = true;
		setRotation(Part_29, -0.12217305F, 0F, 0F);
		
		Part_30 = new ModelRenderer(this, 81, 17);
		Part_30.func_78789_a(-1F, -1F, 0F, 2, 2, 2);
		Part_30.func_78793_a(83F, -77.5F, 1F);
		Part_30.func_78787_b(256, 128);
		Part_30.field_78809_i = true;
		setRotation(Part_30, 0F, 0F, -0.7853982F);
		
		Part_31 = new ModelRenderer(this, 97, 17);
		Part_31.func_78789_a(-1F, -1F, 0F, 2, 2, 2);
		Part_31.func_78793_a(83F, -83F, 1F);
		Part_31.func_78787_b(256, 128);
		Part_31.field_78809_i = true;
		setRotation(Part_31, 0F, 0F, -0.7853982F);
		
		Part_32 = new ModelRenderer(this, 137, 17);
		Part_32.func_78789_a(0F, 0F, -3F, 1, 3, 3);
		Part_32.func_78793_a(84.5F, -85F, 4F);
		Part_32.func_78787_b(256, 128);
		Part_32.field_78809_i = true;
		setRotation(Part_32, -0.12217305F, 0F, 0F);
		
		Part_33 = new ModelRenderer(this, 153, 17);
		Part_33.func_78789_a(0F, 0F, -3F, 1, 3, 3);
		Part_33.func_78793_a(80.5F, -85F, 4F);
		Part_33.func_78787_b(256, 128);
		Part_33.field_78809_i = true;
		setRotation(Part_33, -0.12217305F, 0F, 0F);
		
		Part_34 = new ModelRenderer(this, 169, 17);
		Part_34.func_78789_a(0F, 0F, 0F, 4, 1, 3);
		Part_34.func_78793_a(81F, -86F, 1F);
		Part_34.func_78787_b(256, 128);
		Part_34.field_78809_i = true;
		setRotation(Part_34, 0F, 0F, 0F);
		
		Part_35 = new ModelRenderer(this, 17, 33);
		Part_35.func_78789_a(0F, 0F, 0F, 8, 19, 1);
		// Same size and middle and third values as Part_10, placed 52 further along the first axis
		// (79 against 27).
		Part_35.func_78793_a(79F, -88F, 0F);
		Part_35.func_78787_b(256, 128);
		Part_35.field_78809_i = true;
		setRotation(Part_35, 0F, 0F, 0F);
		
		// Part_36 and Part_37 are the only 1-1-1 pieces. They sit at a middle value of -89, one
		// above the -88 used by the two 8-19-1 pieces, and are 52 apart on the first axis, as in
		// the rest of the paired groups.
		Part_36 = new ModelRenderer(this, 89, 1);
		Part_36.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Part_36.func_78793_a(82.5F, -89F, 0F);
		Part_36.func_78787_b(256, 128);
		Part_36.field_78809_i = true;
		setRotation(Part_36, 0F, 0F, 0F);
		
		Part_37 = new ModelRenderer(this, 105, 1);
		Part_37.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Part_37.func_78793_a(30.5F, -89F, 0F);
		Part_37.func_78787_b(256, 128);
		Part_37.field_78809_i = true;
		setRotation(Part_37, 0F, 0F, 0F);
	}
	
	/**
	 * Passes the entity and all six floats unchanged to the ModelBase implementation and then to
	 * func_78087_a, before anything is drawn. The parts receive only scale, so p1 to p5 can affect
	 * the result only through those two calls.
	 */
	@Override
	public void func_78088_a(Entity entity, float p1, float p2, float p3, float p4,
	                   float p5, float scale) {
		super.func_78088_a(entity, p1, p2, p3, p4, p5, scale);
		this.func_78087_a(p1, p2, p3, p4, p5, scale, entity);
		
		// glRotatef multiplies the current OpenGL matrix by a 180-degree turn about the Y axis.
		// Because it comes before every render call below, all 38 parts are drawn turned half
		// around together.
		GL11.glRotatef(180, 0, 1, 0);
		
		// Every part gets the same scale. Since all of a part's setup comes from the constructor,
		// scale is the only value that varies per call here.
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
	}
	
	/**
	 * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h, in that order, and
	 * touches nothing else. Each constructor block calls it last, after the other setup calls.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
