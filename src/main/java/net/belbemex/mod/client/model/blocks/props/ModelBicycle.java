/*
 * Builds a fixed multi-part model in the constructor, then draws it whenever func_78088_a is
 * called. Each part is a ModelRenderer field, sized and placed once with func_78789_a and
 * func_78793_a. Every part gets func_78787_b(64, 32), has field_78809_i set true, and has its
 * three angles written through setRotation. The render override calls super, then func_78087_a,
 * and then calls func_78785_a(scale) on each part in field order, so every part shares one scale.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBicycle extends ModelBase
{
	// fields
	int x = 0;
	ModelRenderer Box_0;
	ModelRenderer Box_1;
	ModelRenderer Box_2;
	ModelRenderer Box_3;
	ModelRenderer Box_4;
	ModelRenderer Box_5;
	ModelRenderer Box_6;
	ModelRenderer Box_7;
	ModelRenderer Box_8;
	ModelRenderer Box_9;
	ModelRenderer Box_10;
	ModelRenderer Box_11;
	ModelRenderer Box_12;
	ModelRenderer Box_13;
	ModelRenderer Box_14;
	ModelRenderer Box_15;
	ModelRenderer Box_17;
	ModelRenderer Box_18;
	ModelRenderer Box_19;
	ModelRenderer Box_20;
	ModelRenderer Box_21;
	ModelRenderer Box_22;
	ModelRenderer Box_23;
	ModelRenderer Box_24;
	ModelRenderer Box_25;
	ModelRenderer Box_26;
	ModelRenderer Box_27;

	public ModelBicycle()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 128;

		// Box_0 to Box_4 form one group. Box_0 is 12 by 12 by 1, and the four 10-long bars sit
		// just outside its edges: Box_1 and Box_2 have second func_78793_a arguments of -1 and 12,
		// and Box_3 and Box_4 have first arguments of -1 and 12. Each bar starts at 1, so it spans
		// 1 to 11, the middle ten units of a side.
		Box_0 = new ModelRenderer(this, 1, 1);
		Box_0.func_78789_a(0F, 0F, 0F, 12, 12, 1);
		Box_0.func_78793_a(0F, 0F, 0F);
		Box_0.func_78787_b(64, 32);
		Box_0.field_78809_i = true;
		setRotation(Box_0, 0F, 0F, 0F);
		Box_1 = new ModelRenderer(this, 33, 1);
		Box_1.func_78789_a(0F, 0F, 0F, 10, 1, 1);
		Box_1.func_78793_a(1F, -1F, 0F);
		Box_1.func_78787_b(64, 32);
		Box_1.field_78809_i = true;
		setRotation(Box_1, 0F, 0F, 0F);
		Box_2 = new ModelRenderer(this, 33, 9);
		Box_2.func_78789_a(0F, 0F, 0F, 10, 1, 1);
		Box_2.func_78793_a(1F, 12F, 0F);
		Box_2.func_78787_b(64, 32);
		Box_2.field_78809_i = true;
		setRotation(Box_2, 0F, 0F, 0F);
		Box_3 = new ModelRenderer(this, 57, 1);
		Box_3.func_78789_a(0F, 0F, 0F, 1, 10, 1);
		Box_3.func_78793_a(-1F, 1F, 0F);
		Box_3.func_78787_b(64, 32);
		Box_3.field_78809_i = true;
		setRotation(Box_3, 0F, 0F, 0F);
		Box_4 = new ModelRenderer(this, 1, 17);
		Box_4.func_78789_a(0F, 0F, 0F, 1, 10, 1);
		Box_4.func_78793_a(12F, 1F, 0F);
		Box_4.func_78787_b(64, 32);
		Box_4.field_78809_i = true;
		setRotation(Box_4, 0F, 0F, 0F);
		// Box_5 and Box_6 differ only in the third func_78793_a argument, 1 against -1, which
		// makes a matching pair. Their boxes start at -12 with length 12, so they reach from the
		// point in the negative direction, and -0.5235988 (-π/6, -30 degrees) tilts both.
		Box_5 = new ModelRenderer(this, 9, 17);
		Box_5.func_78789_a(0F, -12F, 0F, 1, 12, 1);
		Box_5.func_78793_a(5F, 6F, 1F);
		Box_5.func_78787_b(64, 32);
		Box_5.field_78809_i = true;
		setRotation(Box_5, 0F, 0F, -0.5235988F);
		Box_6 = new ModelRenderer(this, 17, 17);
		Box_6.func_78789_a(0F, -12F, 0F, 1, 12, 1);
		Box_6.func_78793_a(5F, 6F, -1F);
		Box_6.func_78787_b(64, 32);
		Box_6.field_78809_i = true;
		setRotation(Box_6, 0F, 0F, -0.5235988F);
		// 0.2792527 is 16 degrees in radians.
		Box_7 = new ModelRenderer(this, 25, 17);
		Box_7.func_78789_a(0F, 0F, 0F, 1, 13, 1);
		Box_7.func_78793_a(-1F, -6F, 0F);
		Box_7.func_78787_b(64, 32);
		Box_7.field_78809_i = true;
		setRotation(Box_7, 0F, 0F, 0.2792527F);
		// This pair repeats the 1 and -1 split of Box_5 and Box_6. The box starts at -10 with
		// length 11, so it spans -10 to 1, and -1.605703 is about -92 degrees.
		Box_8 = new ModelRenderer(this, 33, 17);
		Box_8.func_78789_a(0F, -10F, 0F, 1, 11, 1);
		Box_8.func_78793_a(5F, 6F, -1F);
		Box_8.func_78787_b(64, 32);
		Box_8.field_78809_i = true;
		setRotation(Box_8, 0F, 0F, -1.605703F);
		Box_9 = new ModelRenderer(this, 41, 17);
		Box_9.func_78789_a(0F, -10F, 0F, 1, 11, 1);
		Box_9.func_78793_a(5F, 6F, 1F);
		Box_9.func_78787_b(64, 32);
		Box_9.field_78809_i = true;
		setRotation(Box_9, 0F, 0F, -1.605703F);
		// 1.570796 is π/2 (90 degrees), the same angle Box_12 uses.
		Box_10 = new ModelRenderer(this, 49, 17);
		Box_10.func_78789_a(0F, 0F, 0F, 1, 16, 1);
		Box_10.func_78793_a(-1F, -5F, 0F);
		Box_10.func_78787_b(64, 32);
		Box_10.field_78809_i = true;
		setRotation(Box_10, 0F, 0F, 1.570796F);
		// This is the only part with all three angles non-zero. Starting its box at -0.5 on two
		// axes centres the 1-wide box on the point, and 0.7853982 is π/4.
		Box_11 = new ModelRenderer(this, 57, 17);
		Box_11.func_78789_a(-0.5F, -3F, -0.5F, 1, 3, 1);
		Box_11.func_78793_a(-0.5F, -5.85F, 0.5F);
		Box_11.func_78787_b(64, 32);
		Box_11.field_78809_i = true;
		setRotation(Box_11, -0.1919862F, 0.7853982F, 0.1919862F);
		Box_12 = new ModelRenderer(this, 57, 25);
		Box_12.func_78789_a(0F, 0F, 0F, 1, 6, 2);
		Box_12.func_78793_a(3F, -9.5F, -0.5F);
		Box_12.func_78787_b(64, 32);
		Box_12.field_78809_i = true;
		setRotation(Box_12, 0F, 0F, 1.570796F);
		// Box_13 and Box_14 use the same box as Box_5 and Box_6 and again split the third argument
		// into -1 and 1. They sit at -22 instead of 5, with the angle sign flipped to +π/6.
		Box_13 = new ModelRenderer(this, 1, 33);
		Box_13.func_78789_a(0F, -12F, 0F, 1, 12, 1);
		Box_13.func_78793_a(-22F, 6F, -1F);
		Box_13.func_78787_b(64, 32);
		Box_13.field_78809_i = true;
		setRotation(Box_13, 0F, 0F, 0.5235988F);
		Box_14 = new ModelRenderer(this, 9, 33);
		Box_14.func_78789_a(0F, -12F, 0F, 1, 12, 1);
		Box_14.func_78793_a(-22F, 6F, 1F);
		Box_14.func_78787_b(64, 32);
		Box_14.field_78809_i = true;
		setRotation(Box_14, 0F, 0F, 0.5235988F);
		// This part is 17 long, reaching up from its point, and -0.837758 is -48 degrees. Box_26
		// shares its point (-5, 6, 0).
		Box_15 = new ModelRenderer(this, 17, 33);
		Box_15.func_78789_a(0F, -17F, 0F, 1, 17, 1);
		Box_15.func_78793_a(-5F, 6F, 0F);
		Box_15.func_78787_b(64, 32);
		Box_15.field_78809_i = true;
		setRotation(Box_15, 0F, 0F, -0.837758F);
		// Box_17 to Box_21 repeat Box_0 to Box_4 with 27 subtracted from the first func_78793_a
		// argument. For example, Box_18 is -1 - 27 = -28 and Box_19 is 12 - 27 = -15.
		Box_17 = new ModelRenderer(this, 25, 41);
		Box_17.func_78789_a(0F, 0F, 0F, 12, 12, 1);
		Box_17.func_78793_a(-27F, 0F, 0F);
		Box_17.func_78787_b(64, 32);
		Box_17.field_78809_i = true;
		setRotation(Box_17, 0F, 0F, 0F);
		Box_18 = new ModelRenderer(this, 57, 41);
		Box_18.func_78789_a(0F, 0F, 0F, 1, 10, 1);
		Box_18.func_78793_a(-28F, 1F, 0F);
		Box_18.func_78787_b(64, 32);
		Box_18.field_78809_i = true;
		setRotation(Box_18, 0F, 0F, 0F);
		Box_19 = new ModelRenderer(this, 1, 49);
		Box_19.func_78789_a(0F, 0F, 0F, 1, 10, 1);
		Box_19.func_78793_a(-15F, 1F, 0F);
		Box_19.func_78787_b(64, 32);
		Box_19.field_78809_i = true;
		setRotation(Box_19, 0F, 0F, 0F);
		Box_20 = new ModelRenderer(this, 25, 33);
		Box_20.func_78789_a(0F, 0F, 0F, 10, 1, 1);
		Box_20.func_78793_a(-26F, -1F, 0F);
		Box_20.func_78787_b(64, 32);
		Box_20.field_78809_i = true;
		setRotation(Box_20, 0F, 0F, 0F);
		Box_21 = new ModelRenderer(this, 9, 57);
		Box_21.func_78789_a(0F, 0F, 0F, 10, 1, 1);
		Box_21.func_78793_a(-26F, 12F, 0F);
		Box_21.func_78787_b(64, 32);
		Box_21.field_78809_i = true;
		setRotation(Box_21, 0F, 0F, 0F);
		// Box_22 and Box_23 share -0.0698132 (-4 degrees). Box_23 is 9 long on the third axis,
		// starting at -4, and Box_24 and Box_25 sit at its two ends, with third arguments -4 and
		// 4.
		Box_22 = new ModelRenderer(this, 9, 49);
		Box_22.func_78789_a(0F, 0F, 0F, 1, 5, 1);
		Box_22.func_78793_a(-18F, -10.4F, 0F);
		Box_22.func_78787_b(64, 32);
		Box_22.field_78809_i = true;
		setRotation(Box_22, 0F, 0F, -0.0698132F);
		Box_23 = new ModelRenderer(this, 25, 57);
		Box_23.func_78789_a(0F, 0F, 0F, 1, 1, 9);
		Box_23.func_78793_a(-18F, -11.4F, -4F);
		Box_23.func_78787_b(64, 32);
		Box_23.field_78809_i = true;
		setRotation(Box_23, 0F, 0F, -0.0698132F);
		// This box starts at -4 with length 4, so from -17 it reaches back to -21. 0.1047198 is 6
		// degrees.
		Box_24 = new ModelRenderer(this, 41, 57);
		Box_24.func_78789_a(-4F, 0F, 0F, 4, 1, 1);
		Box_24.func_78793_a(-17F, -11.4F, -4F);
		Box_24.func_78787_b(64, 32);
		Box_24.field_78809_i = true;
		setRotation(Box_24, 0F, 0F, 0.1047198F);
		Box_25 = new ModelRenderer(this, 1, 65);
		Box_25.func_78789_a(-4F, 0F, 0F, 4, 1, 1);
		Box_25.func_78793_a(-17F, -11.4F, 4F);
		Box_25.func_78787_b(64, 32);
		Box_25.field_78809_i = true;
		setRotation(Box_25, 0F, 0F, 0.1047198F);
		// The -2 start centres the 4 by 4 box on (-5, 6), the point Box_15 also uses. -0.7504916
		// is about -43 degrees.
		Box_26 = new ModelRenderer(this, 49, 65);
		Box_26.func_78789_a(-2F, -2F, 0F, 4, 4, 1);
		Box_26.func_78793_a(-5F, 6F, 0F);
		Box_26.func_78787_b(64, 32);
		Box_26.field_78809_i = true;
		setRotation(Box_26, 0F, 0F, -0.7504916F);
		// This part is 7 long on the third axis, from -3 to 4, and is turned by -π/4.
		Box_27 = new ModelRenderer(this, 9, 65);
		Box_27.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 7);
		Box_27.func_78793_a(-5.5F, 6F, -3F);
		Box_27.func_78787_b(64, 32);
		Box_27.field_78809_i = true;
		setRotation(Box_27, 0F, 0F, -0.7853982F);
	}

	/**
	 * The super call and the func_78087_a call come before any part is drawn. func_78087_a gets
	 * the same values, with the entity moved to the last position.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		Box_0.func_78785_a(scale);
		Box_1.func_78785_a(scale);
		Box_2.func_78785_a(scale);
		Box_3.func_78785_a(scale);
		Box_4.func_78785_a(scale);
		Box_5.func_78785_a(scale);
		Box_6.func_78785_a(scale);
		Box_7.func_78785_a(scale);
		Box_8.func_78785_a(scale);
		Box_9.func_78785_a(scale);
		Box_10.func_78785_a(scale);
		Box_11.func_78785_a(scale);
		Box_12.func_78785_a(scale);
		Box_13.func_78785_a(scale);
		Box_14.func_78785_a(scale);
		Box_15.func_78785_a(scale);
		Box_17.func_78785_a(scale);
		Box_18.func_78785_a(scale);
		Box_19.func_78785_a(scale);
		Box_20.func_78785_a(scale);
		Box_21.func_78785_a(scale);
		Box_22.func_78785_a(scale);
		Box_23.func_78785_a(scale);
		Box_24.func_78785_a(scale);
		Box_25.func_78785_a(scale);
		Box_26.func_78785_a(scale);
		Box_27.func_78785_a(scale);
	}

	/**
	 * The three values are copied into the part's fields unchanged, so the constants above are
	 * used as given.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
