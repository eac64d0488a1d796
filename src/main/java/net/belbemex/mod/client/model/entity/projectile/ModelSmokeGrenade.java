/*
 * Builds a fixed shape of eighteen ModelRenderer parts in the constructor and draws them on each
 * call of the seven-argument func_78088_a. That method first lets the superclass and func_78087_a
 * run. It then turns the current GL matrix half a turn about Z and scales it by 0.3, and only
 * after that draws the parts, so the transform applies to every part. The parts are the only state
 * the methods share, and this class never changes them after construction.
 */
package net.belbemex.mod.client.model.entity.projectile;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelSmokeGrenade extends ModelBase {
	/**
	 * Eighteen parts, Part_0 to Part_17, each assigned once in the constructor and drawn in index
	 * order by func_78088_a, so a new part needs both a setup block there and a draw call there.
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

	/**
	 * Every part goes through the same six steps: the ModelRenderer constructor with two ints,
	 * func_78789_a with three floats and three ints, func_78793_a with zeros, func_78787_b with
	 * 128 and 128, the flag set to true, and setRotation with π, π and 0. Only the two constructor
	 * ints and the func_78789_a arguments differ from part to part. The 128 pair set on the
	 * model's own two fields here recurs in every func_78787_b call.
	 */
	public ModelSmokeGrenade() {
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		this.Part_0 = new ModelRenderer(this, 1, 1);
		this.Part_0.func_78789_a(-1.5F, -14.0F, -2.0F, 4, 4, 4);
		this.Part_0.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_0.func_78787_b(128, 128);
		this.Part_0.field_78809_i = true;
		// 3.1415927F is π as a float, a half turn in radians, passed as the first two of
		// setRotation's three values. setRotation dereferences the part, so the part must be
		// created before this call.
		setRotation(this.Part_0, 3.1415927F, 3.1415927F, 0.0F);
		this.Part_1 = new ModelRenderer(this, 25, 1);
		this.Part_1.func_78789_a(-2.5F, -14.0F, -2.0F, 1, 4, 4);
		this.Part_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_1.func_78787_b(128, 128);
		this.Part_1.field_78809_i = true;
		setRotation(this.Part_1, 3.1415927F, 3.1415927F, 0.0F);
		this.Part_2 = new ModelRenderer(this, 41, 1);
		this.Part_2.func_78789_a(2.5F, -14.0F, -1.5F, 3, 4, 3);
		this.Part_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_2.func_78787_b(128, 128);
		this.Part_2.field_78809_i = true;
		setRotation(this.Part_2, 3.1415927F, 3.1415927F, 0.0F);
		this.Part_3 = new ModelRenderer(this, 57, 1);
		this.Part_3.func_78789_a(-1.5F, -14.5F, -2.0F, 4, 1, 4);
		this.Part_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_3.func_78787_b(128, 128);
		this.Part_3.field_78809_i = true;
		setRotation(this.Part_3, 3.1415927F, 3.1415927F, 0.0F);
		this.Part_4 = new ModelRenderer(this, 81, 1);
		this.Part_4.func_78789_a(-3.5F, -14.5F, -2.0F, 2, 1, 4);
		this.Part_4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_4.func_78787_b(128, 128);
		this.Part_4.field_78809_i = true;
		setRotation(this.Part_4, 3.1415927F, 3.1415927F, 0.0F);
		this.Part_5 = new ModelRenderer(this, 97, 1);
		this.Part_5.func_78789_a(4.0F, -14.0F, -1.0F, 1, 4, 2);
		this.Part_5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_5.func_78787_b(128, 128);
		this.Part_5.field_78809_i = true;
		setRotation(this.Part_5, 3.1415927F, 3.1415927F, 0.0F);
		this.Part_6 = new ModelRenderer(this, 105, 1);
		this.Part_6.func_78789_a(6.0F, -10.0F, -1.0F, 1, 5, 2);
		this.Part_6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_6.func_78787_b(128, 128);
		this.Part_6.field_78809_i = true;
		setRotation(this.Part_6, 3.1415927F, 3.1415927F, 0.0F);
		this.Part_7 = new ModelRenderer(this, 113, 1);
		this.Part_7.func_78789_a(8.0F, -5.0F, -1.0F, 1, 5, 2);
		this.Part_7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_7.func_78787_b(128, 128);
		this.Part_7.field_78809_i = true;
		setRotation(this.Part_7, 3.1415927F, 3.1415927F, 0.0F);
		this.Part_8 = new ModelRenderer(this, 33, 9);
		this.Part_8.func_78789_a(2.5F, -14.5F, -2.0F, 2, 1, 4);
		this.Part_8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_8.func_78787_b(128, 128);
		this.Part_8.field_78809_i = true;
		setRotation(this.Part_8, 3.1415927F, 3.1415927F, 0.0F);
		this.Part_9 = new ModelRenderer(this, 17, 1);
		this.Part_9.func_78789_a(-3.7F, -14.0F, -1.0F, 1, 1, 2);
		this.Part_9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_9.func_78787_b(128, 128);
		this.Part_9.field_78809_i = true;
		setRotation(this.Part_9, 3.1415927F, 3.1415927F, 0.0F);
		this.Part_10 = new ModelRenderer(this, 17, 9);
		this.Part_10.func_78789_a(4.5F, -13.0F, -3.5F, 1, 1, 5);
		this.Part_10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_10.func_78787_b(128, 128);
		this.Part_10.field_78809_i = true;
		setRotation(this.Part_10, 3.1415927F, 3.1415927F, 0.0F);
		this.Part_11 = new ModelRenderer(this, 33, 1);
		this.Part_11.func_78789_a(5.0F, -13.5F, -3.5F, 4, 1, 1);
		this.Part_11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_11.func_78787_b(128, 128);
		this.Part_11.field_78809_i = true;
		setRotation(this.Part_11, 3.1415927F, 3.1415927F, 0.0F);
		this.Part_12 = new ModelRenderer(this, 121, 1);
		this.Part_12.func_78789_a(4.0F, -12.5F, -3.5F, 1, 4, 1);
		this.Part_12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_12.func_78787_b(128, 128);
		this.Part_12.field_78809_i = true;
		setRotation(this.Part_12, 3.1415927F, 3.1415927F, 0.0F);
		this.Part_13 = new ModelRenderer(this, 49, 9);
		this.Part_13.func_78789_a(9.0F, -12.5F, -3.5F, 1, 4, 1);
		this.Part_13.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_13.func_78787_b(128, 128);
		this.Part_13.field_78809_i = true;
		setRotation(this.Part_13, 3.1415927F, 3.1415927F, 0.0F);
		this.Part_14 = new ModelRenderer(this, 73, 1);
		this.Part_14.func_78789_a(5.0F, -8.5F, -3.5F, 4, 1, 1);
		this.Part_14.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_14.func_78787_b(128, 128);
		this.Part_14.field_78809_i = true;
		setRotation(this.Part_14, 3.1415927F, 3.1415927F, 0.0F);
		// Part_15 is created with the same two constructor ints, 49 and 9, as Part_13.
		this.Part_15 = new ModelRenderer(this, 49, 9);
		this.Part_15.func_78789_a(-4.5F, -10.0F, -5.0F, 3, 22, 10);
		this.Part_15.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_15.func_78787_b(128, 128);
		this.Part_15.field_78809_i = true;
		setRotation(this.Part_15, 3.1415927F, 3.1415927F, 0.0F);
		this.Part_16 = new ModelRenderer(this, 81, 9);
		this.Part_16.func_78789_a(2.5F, -10.0F, -5.0F, 3, 22, 10);
		this.Part_16.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_16.func_78787_b(128, 128);
		this.Part_16.field_78809_i = true;
		setRotation(this.Part_16, 3.1415927F, 3.1415927F, 0.0F);
		this.Part_17 = new ModelRenderer(this, 1, 17);
		this.Part_17.func_78789_a(-1.5F, -10.0F, -5.0F, 4, 22, 10);
		this.Part_17.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_17.func_78787_b(128, 128);
		this.Part_17.field_78809_i = true;
		setRotation(this.Part_17, 3.1415927F, 3.1415927F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The superclass call and func_78087_a run before any GL change, so they see the matrix as
		// the caller left it.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Turn the model over around Z and shrink it to projectile size
		GL11.glRotated(180.0D, 0.0D, 0.0D, 1.0D);
		// The scale is uniform, so it commutes with the rotation above, and swapping the two calls
		// would give the same result. Every drawn length becomes 0.3 of itself, so 10 becomes 3.
		// Together with the half turn about Z, a point at (1, 2, 0) ends at (-0.3, -0.6, 0).
		GL11.glScaled(0.3D, 0.3D, 0.3D);
		// All parts are drawn one after another with the same scale argument, under the rotate and
		// scale above. The method leaves both of those on the current matrix when it returns.
		this.Part_0.func_78785_a(scale);
		this.Part_1.func_78785_a(scale);
		this.Part_2.func_78785_a(scale);
		this.Part_3.func_78785_a(scale);
		this.Part_4.func_78785_a(scale);
		this.Part_5.func_78785_a(scale);
		this.Part_6.func_78785_a(scale);
		this.Part_7.func_78785_a(scale);
		this.Part_8.func_78785_a(scale);
		this.Part_9.func_78785_a(scale);
		this.Part_10.func_78785_a(scale);
		this.Part_11.func_78785_a(scale);
		this.Part_12.func_78785_a(scale);
		this.Part_13.func_78785_a(scale);
		this.Part_14.func_78785_a(scale);
		this.Part_15.func_78785_a(scale);
		this.Part_16.func_78785_a(scale);
		this.Part_17.func_78785_a(scale);
	}

	/**
	 * Writes x, y and z straight into the part's three fields with no checks. The constructor is
	 * its only caller here.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Only delegates to the superclass, so this class applies no per-frame changes of its own to
	 * its parts.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
}
