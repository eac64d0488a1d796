/*
 * Builds a five-part ModelBase for client rendering and draws all five parts each time
 * func_78088_a runs. One part gets the values 16, 1, 32, and four parts get 2, 15, 2 and differ
 * only in their func_78793_a offsets. The constructor sets every part up once and rendering only
 * reads it. The empty setRotationAngles leaves each part at the zero angles that setRotation gave
 * it.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMetalTable extends ModelBase {
	ModelRenderer Part_0;
	ModelRenderer Part_1;
	ModelRenderer Part_2;
	ModelRenderer Part_3;
	ModelRenderer Part_4;
	
    int x = 0;
	
	public ModelMetalTable() {
		// These 128 and 64 must match the func_78787_b(128, 64) that each part receives below, so
		// change them together.
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		this.Part_0 = new ModelRenderer(this, 1, 1);
		this.Part_0.func_78789_a(0.0F, 0.0F, 0.0F, 16, 1, 32);
		this.Part_0.func_78793_a(-8.0F, -16.0F, -16.0F);
		this.Part_0.func_78787_b(128, 64);
		this.Part_0.field_78809_i = true;
		this.setRotation(this.Part_0, 0.0F, 0.0F, 0.0F);
		this.Part_1 = new ModelRenderer(this, 1, 1);
		this.Part_1.func_78789_a(0.0F, 0.0F, 0.0F, 2, 15, 2);
		// The four legs take x from 5 or -7 and z from 13 or -15, one for each pairing: Part_1 is
		// (5, 13) and Part_3 is (-7, -15).
		this.Part_1.func_78793_a(5.0F, -15.0F, 13.0F);
		this.Part_1.func_78787_b(128, 64);
		this.Part_1.field_78809_i = true;
		this.setRotation(this.Part_1, 0.0F, 0.0F, 0.0F);
		this.Part_2 = new ModelRenderer(this, 17, 1);
		this.Part_2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 15, 2);
		this.Part_2.func_78793_a(5.0F, -15.0F, -15.0F);
		this.Part_2.func_78787_b(128, 64);
		this.Part_2.field_78809_i = true;
		this.setRotation(this.Part_2, 0.0F, 0.0F, 0.0F);
		this.Part_3 = new ModelRenderer(this, 73, 1);
		this.Part_3.func_78789_a(0.0F, 0.0F, 0.0F, 2, 15, 2);
		this.Part_3.func_78793_a(-7.0F, -15.0F, -15.0F);
		this.Part_3.func_78787_b(128, 64);
		this.Part_3.field_78809_i = true;
		this.setRotation(this.Part_3, 0.0F, 0.0F, 0.0F);
		this.Part_4 = new ModelRenderer(this, 89, 1);
		this.Part_4.func_78789_a(0.0F, 0.0F, 0.0F, 2, 15, 2);
		this.Part_4.func_78793_a(-7.0F, -15.0F, 13.0F);
		this.Part_4.func_78787_b(128, 64);
		this.Part_4.field_78809_i = true;
		this.setRotation(this.Part_4, 0.0F, 0.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity e, float x0, float y0, float x1, float y1, float x2, float x3) {
		super.func_78088_a(e, x0, y0, x1, y1, x2, x3);
		this.setRotationAngles(x0, y0, x1, y1, x2, x3);
		this.Part_0.func_78785_a(x3);
		this.Part_1.func_78785_a(x3);
		this.Part_2.func_78785_a(x3);
		this.Part_3.func_78785_a(x3);
		this.Part_4.func_78785_a(x3);
	}

	/**
	 * Writes the three angle fields directly; every call in the constructor passes zeros.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Animation hook; does nothing, so the parts keep their fixed pose.
	 */
	public void setRotationAngles(float x0, float y0, float x1, float y1, float x2, float x3) {
	}
}
