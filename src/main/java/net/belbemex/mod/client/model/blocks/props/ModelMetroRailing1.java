/*
 * Builds a three-box railing model (a flat 8×1×8 base, a 2×14×2 post and a 10×1×4 top rail) on a
 * 64×32 texture. The constructor fixes every box's position and zero rotation once. Each render
 * call forwards to the parent, calls an empty angle hook, then draws the three boxes at the
 * caller's scale.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMetroRailing1 extends ModelBase {
	int x = 0;
	
	ModelRenderer Box0;
	ModelRenderer Box1;
	ModelRenderer Box2;
	
	public ModelMetroRailing1() {
		super();
		
		// These must match the 64×32 passed to each box so texture coordinates line up.
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		Box0 = new ModelRenderer(this, 1, 1);
		Box0.func_78789_a(0, 0, 0, 8, 1, 8);
		Box0.func_78793_a(-4, -1, -4);
		Box0.func_78787_b(64, 32);
		Box0.field_78809_i = true;
		setRotation(Box0, 0, 0, 0);
		
		Box1 = new ModelRenderer(this, 41, 1);
		Box1.func_78789_a(0, 0, 0, 2, 14, 2);
		// Pivot y -15 plus height 14 spans -15 to -1, so the post ends where the base (-1 to 0)
		// begins.
		Box1.func_78793_a(-1, -15, -1);		
		Box1.func_78787_b(64, 32);
		Box1.field_78809_i = true;
		setRotation(Box1, 0, 0, 0);
		
		Box2 = new ModelRenderer(this, 1, 17);
		Box2.func_78789_a(0, 0, 0, 10, 1, 4);
		// Spans y -16 to -15, sitting on top of the post, and x -8 to 2, so it reaches 7 units
		// past the post on one side and 1 on the other.
		Box2.func_78793_a(-8, -16, -2);
		Box2.func_78787_b(64, 32);
		Box2.field_78809_i = true;
		setRotation(Box2, 0, 0, 0);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {		
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		
		Box0.func_78785_a(scale);
		Box1.func_78785_a(scale);
		Box2.func_78785_a(scale);
	}
	
	/**
	 * Angles are in radians.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
}
