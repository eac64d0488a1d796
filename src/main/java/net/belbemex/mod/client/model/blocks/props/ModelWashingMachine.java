/*
 * Builds a five-part box prop on a 128 by 64 texture and draws it. The constructor gives each part
 * its box, vector, texture size, field_78809_i flag and angles, and func_78088_a draws them in
 * index order with the scale value.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWashingMachine extends ModelBase {
	public ModelWashingMachine() {
		field_78090_t = 128;
		field_78089_u = 64;
		// Part_0's vector -8,-15,-8 is minus half its 16 width, minus its full 15 height and minus
		// half its 16 depth.
		Part_0 = new ModelRenderer(this, 1, 1);
		Part_0.func_78789_a(0F, 0F, 0F, 16, 15, 16);
		Part_0.func_78793_a(-8F, -15F, -8F);
		Part_0.func_78787_b(128, 64);
		Part_0.field_78809_i = true;
		setRotation(Part_0, 0F, 0F, 0F);

		Part_1 = new ModelRenderer(this, 49, 17);
		Part_1.func_78789_a(0F, 0F, 0F, 16, 1, 17);
		// Part_1 and Part_4 sit at -16 and -17, each one step beyond the part before, which
		// matches their height of 1.
		Part_1.func_78793_a(-8F, -16F, -8F);
		Part_1.func_78787_b(128, 64);
		Part_1.field_78809_i = true;
		setRotation(Part_1, 0F, 0F, 0F);

		Part_2 = new ModelRenderer(this, 57, 1);
		Part_2.func_78789_a(0F, 0F, 0F, 14, 13, 1);
		Part_2.func_78793_a(-7F, -14F, 7.5F);
		Part_2.func_78787_b(128, 64);
		Part_2.field_78809_i = true;
		setRotation(Part_2, 0F, 0F, 0F);

		Part_3 = new ModelRenderer(this, 89, 1);
		Part_3.func_78789_a(0F, 0F, 0F, 8, 8, 1);
		Part_3.func_78793_a(-5.5F, -7.5F, 8F);
		Part_3.func_78787_b(128, 64);
		Part_3.field_78809_i = true;
		// Part_3 is the only part with a nonzero angle: -0.7679449 as its third value.
		setRotation(Part_3, 0F, 0F, -0.7679449F);

		Part_4 = new ModelRenderer(this, 1, 33);
		Part_4.func_78789_a(0F, 0F, 0F, 16, 1, 1);
		Part_4.func_78793_a(-8F, -17F, -8F);
		Part_4.func_78787_b(128, 64);
		Part_4.field_78809_i = true;
		setRotation(Part_4, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// Only the inherited method runs before drawing; unlike ModelTrashBag2, there is no
		// func_78087_a call and no scaling here.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		Part_0.func_78785_a(scale);
		Part_1.func_78785_a(scale);
		Part_2.func_78785_a(scale);
		Part_3.func_78785_a(scale);
		Part_4.func_78785_a(scale);
	}

	/**
	 * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h in that order; the
	 * constructor calls it once per part.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5) {
	}

	ModelRenderer Part_0;
	ModelRenderer Part_1;
	ModelRenderer Part_2;
	ModelRenderer Part_3;
	ModelRenderer Part_4;

}
