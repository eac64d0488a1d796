/*
 * Builds a tapered, cone-like prop out of 29 axis-aligned boxes and draws them all whenever the
 * model is rendered. The constructor fixes each box's texture offset, size, pivot position and
 * texture size once, stacking layers that shrink from an eight-unit-wide base to a single-unit
 * tip. The render method then draws the parts in field order at the scale it is given. Nothing in
 * this class changes a part after construction, so the shape is static and the entity argument
 * only reaches the inherited calls.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCone extends ModelBase
{
	// fields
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
	
	public ModelCone()
	{
		// The 64 by 64 texture size set here is repeated on every part and should match the
		// texture image, since texture offsets up to (57, 9) are laid out within it.
		field_78090_t = 64;
		field_78089_u = 64;
		
		// Base layer, Y -1 to 0: side strips, corner cubes and a central slab together fill X and
		// Z from -4 to 4, with the outermost corners left empty, giving a rounded footprint. For
		// example, Part_1 starts at X -4 and is 2 wide, ending at -2, where the central slab
		// Part_8 begins.
		Part_0 = new ModelRenderer(this, 1, 1);
		// The first three numbers offset the box from its pivot. They are zero here, so the box's
		// minimum corner sits exactly at the pivot set on the next line; the last three are
		// whole-unit width, height and depth.
		Part_0.func_78789_a(0F, 0F, 0F, 4, 1, 1);
		Part_0.func_78793_a(-2F, -1F, -4F);
		Part_0.func_78787_b(64, 64);
		// Mirroring flips how the texture is mapped onto the box; every part sets it the same way.
		Part_0.field_78809_i = true;
		setRotation(Part_0, 0F, 0F, 0F);
		Part_1 = new ModelRenderer(this, 9, 1);
		Part_1.func_78789_a(0F, 0F, 0F, 2, 1, 4);
		Part_1.func_78793_a(-4F, -1F, -2F);
		Part_1.func_78787_b(64, 64);
		Part_1.field_78809_i = true;
		setRotation(Part_1, 0F, 0F, 0F);
		Part_2 = new ModelRenderer(this, 25, 1);
		Part_2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Part_2.func_78793_a(-3F, -1F, -3F);
		Part_2.func_78787_b(64, 64);
		Part_2.field_78809_i = true;
		setRotation(Part_2, 0F, 0F, 0F);
		Part_3 = new ModelRenderer(this, 33, 1);
		Part_3.func_78789_a(0F, 0F, 0F, 4, 1, 1);
		Part_3.func_78793_a(-2F, -1F, 3F);
		Part_3.func_78787_b(64, 64);
		Part_3.field_78809_i = true;
		setRotation(Part_3, 0F, 0F, 0F);
		Part_4 = new ModelRenderer(this, 49, 1);
		Part_4.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Part_4.func_78793_a(2F, -1F, 2F);
		Part_4.func_78787_b(64, 64);
		Part_4.field_78809_i = true;
		setRotation(Part_4, 0F, 0F, 0F);
		Part_5 = new ModelRenderer(this, 1, 9);
		Part_5.func_78789_a(0F, 0F, 0F, 2, 1, 4);
		Part_5.func_78793_a(2F, -1F, -2F);
		Part_5.func_78787_b(64, 64);
		Part_5.field_78809_i = true;
		setRotation(Part_5, 0F, 0F, 0F);
		Part_6 = new ModelRenderer(this, 57, 1);
		Part_6.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Part_6.func_78793_a(-3F, -1F, 2F);
		Part_6.func_78787_b(64, 64);
		Part_6.field_78809_i = true;
		setRotation(Part_6, 0F, 0F, 0F);
		Part_7 = new ModelRenderer(this, 17, 9);
		Part_7.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Part_7.func_78793_a(2F, -1F, -3F);
		Part_7.func_78787_b(64, 64);
		Part_7.field_78809_i = true;
		setRotation(Part_7, 0F, 0F, 0F);
		Part_8 = new ModelRenderer(this, 17, 9);
		Part_8.func_78789_a(0F, 0F, 0F, 4, 1, 6);
		Part_8.func_78793_a(-2F, -1F, -3F);
		Part_8.func_78787_b(64, 64);
		Part_8.field_78809_i = true;
		setRotation(Part_8, 0F, 0F, 0F);
		// Layer Y -3 to -1: four 4 by 2 by 4 blocks shifted a quarter unit in X and Z overlap into
		// one block spanning -2.25 to 2.25, which is 4.5 units wide and not reachable with the
		// whole-number sizes the box call takes.
		Part_9 = new ModelRenderer(this, 41, 9);
		Part_9.func_78789_a(0F, 0F, 0F, 4, 2, 4);
		Part_9.func_78793_a(-2.25F, -3F, -2.25F);
		Part_9.func_78787_b(64, 64);
		Part_9.field_78809_i = true;
		setRotation(Part_9, 0F, 0F, 0F);
		Part_10 = new ModelRenderer(this, 1, 17);
		Part_10.func_78789_a(0F, 0F, 0F, 4, 2, 4);
		Part_10.func_78793_a(-2.25F, -3F, -1.75F);
		Part_10.func_78787_b(64, 64);
		Part_10.field_78809_i = true;
		setRotation(Part_10, 0F, 0F, 0F);
		Part_11 = new ModelRenderer(this, 25, 17);
		Part_11.func_78789_a(0F, 0F, 0F, 4, 2, 4);
		Part_11.func_78793_a(-1.75F, -3F, -1.75F);
		Part_11.func_78787_b(64, 64);
		Part_11.field_78809_i = true;
		setRotation(Part_11, 0F, 0F, 0F);
		Part_12 = new ModelRenderer(this, 1, 25);
		Part_12.func_78789_a(0F, 0F, 0F, 4, 2, 4);
		Part_12.func_78793_a(-1.75F, -3F, -2.25F);
		Part_12.func_78787_b(64, 64);
		Part_12.field_78809_i = true;
		setRotation(Part_12, 0F, 0F, 0F);
		// A single slab from Y -4 to -3, centred from -2 to 2.
		Part_13 = new ModelRenderer(this, 25, 25);
		Part_13.func_78789_a(0F, 0F, 0F, 4, 1, 4);
		Part_13.func_78793_a(-2F, -4F, -2F);
		Part_13.func_78787_b(64, 64);
		Part_13.field_78809_i = true;
		setRotation(Part_13, 0F, 0F, 0F);
		// Layer Y -5 to -4: four 3-unit blocks with corners at -1.75 or -1.25 overlap into a
		// 3.5-unit square from -1.75 to 1.75.
		Part_14 = new ModelRenderer(this, 49, 17);
		Part_14.func_78789_a(0F, 0F, 0F, 3, 1, 3);
		Part_14.func_78793_a(-1.75F, -5F, -1.75F);
		Part_14.func_78787_b(64, 64);
		Part_14.field_78809_i = true;
		setRotation(Part_14, 0F, 0F, 0F);
		Part_15 = new ModelRenderer(this, 49, 25);
		Part_15.func_78789_a(0F, 0F, 0F, 3, 1, 3);
		Part_15.func_78793_a(-1.75F, -5F, -1.25F);
		Part_15.func_78787_b(64, 64);
		Part_15.field_78809_i = true;
		setRotation(Part_15, 0F, 0F, 0F);
		Part_16 = new ModelRenderer(this, 1, 33);
		Part_16.func_78789_a(0F, 0F, 0F, 3, 1, 3);
		Part_16.func_78793_a(-1.25F, -5F, -1.25F);
		Part_16.func_78787_b(64, 64);
		Part_16.field_78809_i = true;
		setRotation(Part_16, 0F, 0F, 0F);
		Part_17 = new ModelRenderer(this, 17, 33);
		Part_17.func_78789_a(0F, 0F, 0F, 3, 1, 3);
		Part_17.func_78793_a(-1.25F, -5F, -1.75F);
		Part_17.func_78787_b(64, 64);
		Part_17.field_78809_i = true;
		setRotation(Part_17, 0F, 0F, 0F);
		// Centred 3 by 2 by 3 block from Y -7 to -5.
		Part_18 = new ModelRenderer(this, 33, 33);
		Part_18.func_78789_a(0F, 0F, 0F, 3, 2, 3);
		Part_18.func_78793_a(-1.5F, -7F, -1.5F);
		Part_18.func_78787_b(64, 64);
		Part_18.field_78809_i = true;
		setRotation(Part_18, 0F, 0F, 0F);
		// Part_19 spans Y -10 to -8, above the layer built after it, so the order parts are built
		// and drawn in does not follow their height.
		Part_19 = new ModelRenderer(this, 49, 33);
		Part_19.func_78789_a(0F, 0F, 0F, 2, 2, 2);
		Part_19.func_78793_a(-1F, -10F, -1F);
		Part_19.func_78787_b(64, 64);
		Part_19.field_78809_i = true;
		setRotation(Part_19, 0F, 0F, 0F);
		// Layer Y -8 to -7 uses the same quarter-unit overlap on 2-unit blocks, giving a 2.5-unit
		// square from -1.25 to 1.25.
		Part_20 = new ModelRenderer(this, 33, 9);
		Part_20.func_78789_a(0F, 0F, 0F, 2, 1, 2);
		Part_20.func_78793_a(-0.75F, -8F, -1.25F);
		Part_20.func_78787_b(64, 64);
		Part_20.field_78809_i = true;
		setRotation(Part_20, 0F, 0F, 0F);
		Part_21 = new ModelRenderer(this, 17, 17);
		Part_21.func_78789_a(0F, 0F, 0F, 2, 1, 2);
		Part_21.func_78793_a(-1.25F, -8F, -1.25F);
		Part_21.func_78787_b(64, 64);
		Part_21.field_78809_i = true;
		setRotation(Part_21, 0F, 0F, 0F);
		Part_22 = new ModelRenderer(this, 17, 25);
		Part_22.func_78789_a(0F, 0F, 0F, 2, 1, 2);
		Part_22.func_78793_a(-1.25F, -8F, -0.75F);
		Part_22.func_78787_b(64, 64);
		Part_22.field_78809_i = true;
		setRotation(Part_22, 0F, 0F, 0F);
		Part_23 = new ModelRenderer(this, 1, 41);
		Part_23.func_78789_a(0F, 0F, 0F, 2, 1, 2);
		Part_23.func_78793_a(-0.75F, -8F, -0.75F);
		Part_23.func_78787_b(64, 64);
		Part_23.field_78809_i = true;
		setRotation(Part_23, 0F, 0F, 0F);
		// Layer Y -11 to -10: four unit cubes at -0.75 or -0.25 overlap into a 1.5-unit square.
		Part_24 = new ModelRenderer(this, 57, 9);
		Part_24.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Part_24.func_78793_a(-0.75F, -11F, -0.25F);
		Part_24.func_78787_b(64, 64);
		Part_24.field_78809_i = true;
		setRotation(Part_24, 0F, 0F, 0F);
		Part_25 = new ModelRenderer(this, 41, 17);
		Part_25.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Part_25.func_78793_a(-0.25F, -11F, -0.25F);
		Part_25.func_78787_b(64, 64);
		Part_25.field_78809_i = true;
		setRotation(Part_25, 0F, 0F, 0F);
		Part_26 = new ModelRenderer(this, 41, 25);
		Part_26.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Part_26.func_78793_a(-0.25F, -11F, -0.75F);
		Part_26.func_78787_b(64, 64);
		Part_26.field_78809_i = true;
		setRotation(Part_26, 0F, 0F, 0F);
		Part_27 = new ModelRenderer(this, 17, 41);
		Part_27.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Part_27.func_78793_a(-0.75F, -11F, -0.75F);
		Part_27.func_78787_b(64, 64);
		Part_27.field_78809_i = true;
		setRotation(Part_27, 0F, 0F, 0F);
		// The tip is one centred unit cube from Y -12 to -11, so the whole prop is 12 units tall
		// above its base at Y 0.
		Part_28 = new ModelRenderer(this, 25, 41);
		Part_28.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Part_28.func_78793_a(-0.5F, -12F, -0.5F);
		Part_28.func_78787_b(64, 64);
		Part_28.field_78809_i = true;
		setRotation(Part_28, 0F, 0F, 0F);
	}

	/**
	 * Draws the prop. The entity and motion arguments are only handed to the inherited calls, so
	 * what is drawn here depends only on scale.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// This hook runs before any part is drawn, so angles it sets would apply to this frame;
		// this class does not override it.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Each part is drawn at its pivot with the given scale, in field order. A part built in
		// the constructor but left out of this list would not appear.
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
	}
	
	/**
	 * Writes rotation angles in radians about X, Y and Z straight onto a part; the constructor
	 * passes zeros for every part, leaving all boxes axis-aligned.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
