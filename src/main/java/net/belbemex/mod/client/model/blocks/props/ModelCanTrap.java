/*
 * Draws a hanging trap: a 5×10×5 weight at the end of a thin cord 86 long. On each render call it
 * halves the size, shifts the drawing 7 scaled units, and tilts both boxes by a slow sway read
 * from VariablesClient.smoothSwing. The boxes share one rotation, so they swing together about the
 * shifted origin.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.belbemex.mod.client.VariablesClient;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelCanTrap extends ModelBase {
	ModelRenderer Part_0;
	ModelRenderer Part_1;

	public ModelCanTrap() {
		field_78090_t = 32;
		field_78089_u = 128;

		Part_0 = new ModelRenderer(this, 1, 1);
		Part_0.func_78789_a(0, 0, 0, 5, 10, 5);
		// The weight covers y 87 to 97 and the cord covers y 10 to 96. They overlap by 9 units,
		// and the cord's free end lies nearest the pivot.
		Part_0.func_78793_a(-2.5F, 87F, -2.5F);
		Part_0.func_78787_b(32, 128);
		this.Part_0.field_78809_i = true;
		setRotation(Part_0, 0F, 0F, 0F);
		Part_1 = new ModelRenderer(this, 25, 1);
		Part_1.func_78789_a(0, 0, 0, 1, 86, 1);
		Part_1.func_78793_a(-0.5F, 10F, -0.5F);
		Part_1.func_78787_b(32, 128);
		this.Part_1.field_78809_i = true;
		setRotation(Part_1, 0F, 0F, 0F);

	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		GL11.glScaled(0.5D, 0.5D, 0.5D);
		GL11.glTranslatef(0.0F, -7.0F, 0.0F);

		float val;
		float val2;
		float realTick = VariablesClient.smoothSwing;

		// gentle sway driven by the client-wide swing timer
		val = (float) Math.sin(realTick / 60.0f);
		// glRotatef takes degrees, so the tilt is at most 1 degree about x and 0.5 degree about z.
		// For example, a realTick of 94.25 (60·π/2) gives val = 1.
		val2 = (float) (Math.sin(realTick / 50.0f) / 2.0);

		GL11.glRotatef(val, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(val2, 0.0F, 0.0F, 1.0F);

		this.Part_0.func_78785_a(scale);
		this.Part_1.func_78785_a(scale);

	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
