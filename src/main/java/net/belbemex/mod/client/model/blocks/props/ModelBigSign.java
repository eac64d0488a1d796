/*
 * Builds a fixed model of two upright 1 by 32 parts and one wide 36 by 19 panel, using a 128 by 64
 * texture for the model and each part. func_78088_a calls super, then func_78087_a, and then draws
 * the three parts at one scale.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBigSign extends ModelBase
{
	// fields
	int x = 0;
	ModelRenderer Part_0;
	ModelRenderer Part_1;
	ModelRenderer Part_2;

	public ModelBigSign()
	{
		this.field_78090_t = 128;
		this.field_78089_u = 64;

		// The two uprights are symmetric about zero: Part_0 spans 13.5 to 14.5 and Part_1 spans
		// -14.5 to -13.5, and both start at -0.5 on the third axis.
		Part_0 = new ModelRenderer(this, 1, 1);
		Part_0.func_78789_a(0F, 0F, 0F, 1, 32, 1);
		Part_0.func_78793_a(13.5F, -32F, -0.5F);
		Part_0.func_78787_b(128, 64);
		Part_0.field_78809_i = true;
		setRotation(Part_0, 0F, 0F, 0F);
		Part_1 = new ModelRenderer(this, 9, 1);
		Part_1.func_78789_a(0F, 0F, 0F, 1, 32, 1);
		Part_1.func_78793_a(-14.5F, -32F, -0.5F);
		Part_1.func_78787_b(128, 64);
		Part_1.field_78809_i = true;
		setRotation(Part_1, 0F, 0F, 0F);
		// The panel starts at -18 with width 36, so it spans -18 to 18, wider than both uprights.
		// Vertically it covers -38 to -19, overlapping the uprights' -32 to 0 range between -32
		// and -19.
		Part_2 = new ModelRenderer(this, 17, 1);
		Part_2.func_78789_a(0F, 0F, 0F, 36, 19, 1);
		Part_2.func_78793_a(-18F, -38F, 0F);
		Part_2.func_78787_b(128, 64);
		Part_2.field_78809_i = true;
		setRotation(Part_2, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		Part_0.func_78785_a(scale);
		Part_1.func_78785_a(scale);
		Part_2.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * The body is empty, so calling this leaves every part at the angles set in the constructor.
	 */
	public void setRotationAngles(Entity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale)
	{
	}

}
