/*
 * Builds a fixed block-prop model out of eleven box parts and draws them. The constructor gives
 * each part its texture offset, box size, pivot point and rotation. The render method then calls
 * the superclass, runs the pose hook and renders each part at the caller's scale. The pose hook is
 * empty, so the angles set in the constructor are the ones drawn.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWaterfountain extends ModelBase {
	int x = 0;
	/**
	 * The parts of the model, each created and placed once in the constructor and rendered in
	 * declaration order.
	 */
	ModelRenderer Box_0, Box_1, Box_2, Box_3, Box_4, Box_5, Box_6, Box_7, Box_8, Box_9, Box_10;

	public ModelWaterfountain() {
		field_78090_t = 64;
		field_78089_u = 64;

		// The two numbers after this are the part's texture offset in the 64-wide sheet. The box
		// starts at its pivot corner: pivot (-2,-14,-8) plus size 4x14x4 spans x -2..2, y -14..0
		// and z -8..-4.
		this.Box_0 = new ModelRenderer(this, 1, 1);
		this.Box_0.func_78789_a(0F, 0F, 0F, 4, 14, 4);
		this.Box_0.func_78793_a(-2F, -14F, -8F);
		this.Box_0.func_78787_b(64, 32);
		this.Box_0.field_78809_i = true;
		this.setRotation(this.Box_0, 0F, 0F, 0F);
		this.Box_1 = new ModelRenderer(this, 9, 9);
		this.Box_1.func_78789_a(0F, 0F, 0F, 14, 4, 11);
		this.Box_1.func_78793_a(-7F, -18F, -8F);
		this.Box_1.func_78787_b(64, 32);
		this.Box_1.field_78809_i = true;
		this.setRotation(this.Box_1, 0F, 0F, 0F);
		this.Box_2 = new ModelRenderer(this, 49, 1);
		// Negative half-unit offsets centre this 1x1 column on its pivot, so the 45-degree yaw
		// below turns it about its own axis instead of swinging it around a corner.
		this.Box_2.func_78789_a(-0.5F, 0F, -0.5F, 1, 14, 1);
		this.Box_2.func_78793_a(0F, -14F, -4F);
		this.Box_2.func_78787_b(64, 32);
		this.Box_2.field_78809_i = true;
		// 0.7853982 radians is 45 degrees of yaw.
		this.setRotation(this.Box_2, 0F, 0.7853982F, 0F);
		this.Box_3 = new ModelRenderer(this, 1, 25);
		this.Box_3.func_78789_a(0F, 0F, 0F, 10, 2, 9);
		this.Box_3.func_78793_a(-5F, -14F, -8F);
		this.Box_3.func_78787_b(64, 32);
		this.Box_3.field_78809_i = true;
		this.setRotation(this.Box_3, 0F, 0F, 0F);
		this.Box_4 = new ModelRenderer(this, 1, 41);
		this.Box_4.func_78789_a(0F, 0F, 0F, 14, 1, 4);
		this.Box_4.func_78793_a(-7F, -19F, -8F);
		this.Box_4.func_78787_b(64, 32);
		this.Box_4.field_78809_i = true;
		this.setRotation(this.Box_4, 0F, 0F, 0F);
		this.Box_5 = new ModelRenderer(this, 33, 25);
		this.Box_5.func_78789_a(0F, 0F, 0F, 2, 1, 7);
		this.Box_5.func_78793_a(-7F, -19F, -4F);
		this.Box_5.func_78787_b(64, 32);
		this.Box_5.field_78809_i = true;
		this.setRotation(this.Box_5, 0F, 0F, 0F);
		this.Box_6 = new ModelRenderer(this, 33, 41);
		this.Box_6.func_78789_a(0F, 0F, 0F, 2, 1, 7);
		this.Box_6.func_78793_a(5F, -19F, -4F);
		this.Box_6.func_78787_b(64, 32);
		this.Box_6.field_78809_i = true;
		this.setRotation(this.Box_6, 0F, 0F, 0F);
		this.Box_7 = new ModelRenderer(this, 17, 1);
		this.Box_7.func_78789_a(0F, 0F, 0F, 10, 1, 1);
		this.Box_7.func_78793_a(-5F, -19F, 2F);
		this.Box_7.func_78787_b(64, 32);
		this.Box_7.field_78809_i = true;
		this.setRotation(this.Box_7, 0F, 0F, 0F);
		this.Box_8 = new ModelRenderer(this, 1, 49);
		this.Box_8.func_78789_a(0F, 0F, 0F, 6, 1, 2);
		// A half-unit pivot height lets this slab sit partly into the layer at y -19 below it.
		this.Box_8.func_78793_a(-3F, -19.5F, -7F);
		this.Box_8.func_78787_b(64, 32);
		this.Box_8.field_78809_i = true;
		this.setRotation(this.Box_8, 0F, 0F, 0F);
		this.Box_9 = new ModelRenderer(this, 1, 25);
		// Centred like the thin column so its 45-degree yaw turns it in place.
		this.Box_9.func_78789_a(-1F, 0F, -1F, 2, 2, 2);
		this.Box_9.func_78793_a(0F, -20.5F, -6F);
		this.Box_9.func_78787_b(64, 32);
		this.Box_9.field_78809_i = true;
		this.setRotation(this.Box_9, 0F, 0.7853982F, 0F);
		this.Box_10 = new ModelRenderer(this, 49, 25);
		this.Box_10.func_78789_a(-0.5F, 0F, -0.5F, 1, 1, 4);
		this.Box_10.func_78793_a(0F, -21.25F, -6F);
		this.Box_10.func_78787_b(64, 32);
		this.Box_10.field_78809_i = true;
		// 0.1745329 radians is about 10 degrees of pitch, added to the same 45-degree yaw as the
		// cube under it.
		this.setRotation(this.Box_10, 0.1745329F, 0.7853982F, 0F);
	}

	/**
	 * Entity and motion arguments pass to the pose hook unused; only scale reaches the parts.
	 */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Runs before any part renders, so a pose set here would show in the same frame.
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.Box_0.func_78785_a(scale);
		this.Box_1.func_78785_a(scale);
		this.Box_2.func_78785_a(scale);
		this.Box_3.func_78785_a(scale);
		this.Box_4.func_78785_a(scale);
		this.Box_5.func_78785_a(scale);
		this.Box_6.func_78785_a(scale);
		this.Box_7.func_78785_a(scale);
		this.Box_8.func_78785_a(scale);
		this.Box_9.func_78785_a(scale);
		this.Box_10.func_78785_a(scale);
	}

	/**
	 * Writes the X, Y and Z rotation angles, in radians, straight onto the part.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Left empty, so the parts keep their constructor angles.
	 */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

	}

}
