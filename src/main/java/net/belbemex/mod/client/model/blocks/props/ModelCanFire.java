/*
 * Builds and draws an open-topped can: a solid 14×11×14 base ringed by four walls, each 1 thick
 * and 16 tall, all textured from one 128×64 sheet. The constructor lays out every box once. Each
 * render call switches to bright lighting, halves the drawing scale, then draws the five boxes.
 * setRotation leaves every box unrotated.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.belbemex.mod.client.FancyLightHelper;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelCanFire extends ModelBase {
	ModelRenderer Part_0;
	ModelRenderer Part_1;
	ModelRenderer Part_2;
	ModelRenderer Part_3;
	ModelRenderer Part_4;

	public ModelCanFire() {
		field_78090_t = 128;
		field_78089_u = 64;

		// The base spans x and z from -7 to 7 and y from -10 to 1. The walls reach up to y -15, so
		// they stand 5 units above the base and form the rim.
		Part_0 = new ModelRenderer(this, 1, 1);
		Part_0.func_78789_a(0, 0, 0, 14, 11, 14);
		Part_0.func_78793_a(-7F, -10F, -7F);
		Part_0.func_78787_b(128, 64);
		this.Part_0.field_78809_i = true;
		setRotation(Part_0, 0F, 0F, 0F);
		// The walls sit just outside the base: this one covers x -8 to -7 and Part_2 covers x 7 to
		// 8. Part_3 and Part_4 do the same on z.
		Part_1 = new ModelRenderer(this, 65, 1);
		Part_1.func_78789_a(0, 0, 0, 1, 16, 14);
		Part_1.func_78793_a(-8F, -15F, -7F);
		Part_1.func_78787_b(128, 64);
		this.Part_1.field_78809_i = true;
		setRotation(Part_1, 0F, 0F, 0F);
		Part_2 = new ModelRenderer(this, 97, 1);
		Part_2.func_78789_a(0, 0, 0, 1, 16, 14);
		Part_2.func_78793_a(7F, -15F, -7F);
		Part_2.func_78787_b(128, 64);
		this.Part_2.field_78809_i = true;
		setRotation(Part_2, 0F, 0F, 0F);
		Part_3 = new ModelRenderer(this, 1, 33);
		Part_3.func_78789_a(0, 0, 0, 14, 16, 1);
		Part_3.func_78793_a(-7F, -15F, -8F);
		Part_3.func_78787_b(128, 64);
		this.Part_3.field_78809_i = true;
		setRotation(Part_3, 0F, 0F, 0F);
		Part_4 = new ModelRenderer(this, 33, 33);
		Part_4.func_78789_a(0, 0, 0, 14, 16, 1);
		Part_4.func_78793_a(-7F, -15F, 7F);
		Part_4.func_78787_b(128, 64);
		this.Part_4.field_78809_i = true;
		setRotation(Part_4, 0F, 0F, 0F);

	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		FancyLightHelper.useBrightLight();

		// The halving applies to every box drawn after it, so a 16-tall wall comes out 8 units
		// times scale.
		GL11.glScalef(0.5F, 0.5F, 0.5F);

		this.Part_0.func_78785_a(scale);
		this.Part_1.func_78785_a(scale);
		this.Part_2.func_78785_a(scale);
		this.Part_3.func_78785_a(scale);
		this.Part_4.func_78785_a(scale);

	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
