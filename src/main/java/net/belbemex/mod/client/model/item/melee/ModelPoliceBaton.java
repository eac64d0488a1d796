/*
 * Builds a fixed set of eight ModelRenderer boxes in the constructor, then draws them in
 * func_78088_a. The draw method first reorients the current GL matrix and then passes scale to
 * each box's func_78785_a in declaration order. The constructor must run first because it creates
 * every box the draw method uses. No angle or position is changed after construction, so each call
 * draws the same shape.
 */
package net.belbemex.mod.client.model.item.melee;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelPoliceBaton extends ModelBase {
	// fields
	ModelRenderer Box_0;
	ModelRenderer Box_1;
	ModelRenderer Box_3;
	ModelRenderer Box_4;
	ModelRenderer Box_5;
	ModelRenderer Box_6;
	ModelRenderer Box_7;
	ModelRenderer Box_8;

	/**
	 * Every box goes through the same steps: it is created with two integer offsets, then
	 * func_78789_a, func_78793_a and func_78787_b are called, field_78809_i is set to true, and
	 * setRotation is applied. Only Box_7 and Box_8 get a non-zero angle.
	 */
	public ModelPoliceBaton() {
		field_78090_t = 128;
		field_78089_u = 64;

		Box_0 = new ModelRenderer(this, 1, 1);
		Box_0.func_78789_a(0F, 0F, 0F, 2, 2, 40);
		Box_0.func_78793_a(0F, 0F, -4F);
		Box_0.func_78787_b(64, 32);
		Box_0.field_78809_i = true;
		setRotation(Box_0, 0F, 0F, 0F);
		Box_1 = new ModelRenderer(this, 1, 1);
		Box_1.func_78789_a(0F, 0F, 0F, 10, 2, 2);
		Box_1.func_78793_a(-10F, 0F, 22F);
		Box_1.func_78787_b(64, 32);
		Box_1.field_78809_i = true;
		setRotation(Box_1, 0F, 0F, 0F);
		Box_3 = new ModelRenderer(this, 49, 1);
		Box_3.func_78789_a(0.5F, -1.5F, -1.5F, 1, 3, 3);
		Box_3.func_78793_a(-10F, 1F, 23F);
		Box_3.func_78787_b(64, 32);
		Box_3.field_78809_i = true;
		setRotation(Box_3, 0F, 0F, 0F);
		Box_4 = new ModelRenderer(this, 65, 1);
		Box_4.func_78789_a(0.5F, -1.5F, -1.5F, 3, 3, 1);
		Box_4.func_78793_a(-1F, 1F, 27F);
		Box_4.func_78787_b(64, 32);
		Box_4.field_78809_i = true;
		setRotation(Box_4, 0F, 0F, 0F);
		Box_5 = new ModelRenderer(this, 81, 1);
		Box_5.func_78789_a(0.5F, -1.5F, -1.5F, 3, 3, 1);
		Box_5.func_78793_a(-1F, 1F, 36F);
		Box_5.func_78787_b(64, 32);
		Box_5.field_78809_i = true;
		setRotation(Box_5, 0F, 0F, 0F);
		Box_6 = new ModelRenderer(this, 33, 1);
		Box_6.func_78789_a(0.5F, -1.5F, -1.5F, 1, 1, 1);
		Box_6.func_78793_a(0F, 2F, -3F);
		Box_6.func_78787_b(64, 32);
		Box_6.field_78809_i = true;
		setRotation(Box_6, 0F, 0F, 0F);
		// 0.7853982 is a quarter of π. Box_7 takes it as its third angle.
		Box_7 = new ModelRenderer(this, 57, 1);
		Box_7.func_78789_a(-0.5F, -0.5F, -0.5F, 1, 1, 1);
		Box_7.func_78793_a(1F, 1F, 36F);
		Box_7.func_78787_b(64, 32);
		Box_7.field_78809_i = true;
		setRotation(Box_7, 0F, 0F, -0.7853982F);
		// Box_8 uses the same func_78793_a values as Box_3, (-10, 1, 23), but takes the quarter-π
		// angle as its first angle instead of its third.
		Box_8 = new ModelRenderer(this, 97, 1);
		Box_8.func_78789_a(-0.5F, -0.5F, -0.5F, 1, 1, 1);
		Box_8.func_78793_a(-10F, 1F, 23F);
		Box_8.func_78787_b(64, 32);
		Box_8.field_78809_i = true;
		setRotation(Box_8, 0.7853982F, 0F, 0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		// The three GL calls compose in order, so the translation acts in the rotated and scaled
		// frame. Scaling (0, -0.2, -1.65) by 0.8 gives (0, -0.16, -1.32), and the -90 degree turn
		// about X maps that to (0, -1.32, 0.16) in the caller's frame.
		GL11.glRotated(-90, 1, 0, 0);
		GL11.glScaled(0.8, 0.8, 0.8);
		GL11.glTranslated(0, -0.2, -1.65);

		Box_0.func_78785_a(scale);
		Box_1.func_78785_a(scale);
		Box_3.func_78785_a(scale);
		Box_4.func_78785_a(scale);
		Box_5.func_78785_a(scale);
		Box_6.func_78785_a(scale);
		Box_7.func_78785_a(scale);
		Box_8.func_78785_a(scale);
	}
	/**
	 * Writes the three angles directly into field_78795_f, field_78796_g and field_78808_h, in x,
	 * y, z order. The constructor is its only caller.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * Only forwards to the superclass with the same arguments. func_78088_a calls it before
	 * applying its GL transforms.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
}
