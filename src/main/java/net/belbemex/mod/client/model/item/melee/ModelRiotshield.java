/*
 * Builds eleven ModelRenderer boxes and draws them in func_78088_a after turning the GL matrix to
 * suit the entity. For a player, it reads a stance from DeciPlayerData and checks whether the held
 * item is an ItemRiotshield held in defence, adding extra turns for each case. Every entity then
 * gets the same fixed rotate, scale and translate, and the boxes are drawn with GL blending
 * switched on.
 */
package net.belbemex.mod.client.model.item.melee;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.weapon.melee.ItemRiotshield;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

public class ModelRiotshield extends ModelBase {
	// fields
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

	public ModelRiotshield() {
		field_78090_t = 128;
		field_78089_u = 128;

		// The first nine boxes form three rows, whose second func_78793_a value is -6, -64 and
		// -63. Each row has a centre piece whose first func_78789_a size is 16, a side placed at
		// 16 with second angle -0.3490659, and a side at 0 with +0.3490659 (π/9). The two sides
		// therefore turn in opposite directions.
		Box_1 = new ModelRenderer(this, 1, 1);
		Box_1.func_78789_a(0F, 0F, 0F, 16, 1, 1);
		Box_1.func_78793_a(0F, -6F, 0F);
		Box_1.func_78787_b(64, 32);
		Box_1.field_78809_i = true;
		setRotation(Box_1, 0F, 0F, 0F);
		Box_2 = new ModelRenderer(this, 41, 1);
		Box_2.func_78789_a(0F, 0F, 0F, 5, 1, 1);
		Box_2.func_78793_a(16F, -6F, 0F);
		Box_2.func_78787_b(64, 32);
		Box_2.field_78809_i = true;
		setRotation(Box_2, 0F, -0.3490659F, 0F);
		Box_3 = new ModelRenderer(this, 57, 1);
		Box_3.func_78789_a(-5F, 0F, 0F, 5, 1, 1);
		Box_3.func_78793_a(0F, -6F, 0F);
		Box_3.func_78787_b(64, 32);
		Box_3.field_78809_i = true;
		setRotation(Box_3, 0F, 0.3490659F, 0F);
		Box_4 = new ModelRenderer(this, 73, 1);
		Box_4.func_78789_a(0F, 0F, 0F, 16, 1, 1);
		Box_4.func_78793_a(0F, -64F, 0F);
		Box_4.func_78787_b(64, 32);
		Box_4.field_78809_i = true;
		setRotation(Box_4, 0F, 0F, 0F);
		Box_5 = new ModelRenderer(this, 113, 1);
		Box_5.func_78789_a(0F, 0F, 0F, 5, 1, 1);
		Box_5.func_78793_a(16F, -64F, 0F);
		Box_5.func_78787_b(64, 32);
		Box_5.field_78809_i = true;
		setRotation(Box_5, 0F, -0.3490659F, 0F);
		Box_6 = new ModelRenderer(this, 1, 9);
		Box_6.func_78789_a(-5F, 0F, 0F, 5, 1, 1);
		Box_6.func_78793_a(0F, -64F, 0F);
		Box_6.func_78787_b(64, 32);
		Box_6.field_78809_i = true;
		setRotation(Box_6, 0F, 0.3490659F, 0F);
		Box_7 = new ModelRenderer(this, 17, 9);
		Box_7.func_78789_a(0F, 0F, 0F, 16, 57, 1);
		Box_7.func_78793_a(0F, -63F, 0F);
		Box_7.func_78787_b(64, 32);
		Box_7.field_78809_i = true;
		setRotation(Box_7, 0F, 0F, 0F);
		Box_8 = new ModelRenderer(this, 57, 9);
		Box_8.func_78789_a(0F, 0F, 0F, 5, 57, 1);
		Box_8.func_78793_a(16F, -63F, 0F);
		Box_8.func_78787_b(64, 32);
		Box_8.field_78809_i = true;
		setRotation(Box_8, 0F, -0.3490659F, 0F);
		Box_9 = new ModelRenderer(this, 73, 9);
		Box_9.func_78789_a(-5F, 0F, 0F, 5, 57, 1);
		Box_9.func_78793_a(0F, -63F, 0F);
		Box_9.func_78787_b(64, 32);
		Box_9.field_78809_i = true;
		setRotation(Box_9, 0F, 0.3490659F, 0F);
		// Box_10 and Box_11 sit at -40 and -40.5 on the second axis and have no angles.
		Box_10 = new ModelRenderer(this, 1, 73);
		Box_10.func_78789_a(0F, 0F, 0F, 24, 1, 1);
		Box_10.func_78793_a(-4F, -40F, 2F);
		Box_10.func_78787_b(64, 32);
		Box_10.field_78809_i = true;
		setRotation(Box_10, 0F, 0F, 0F);
		Box_11 = new ModelRenderer(this, 89, 9);
		Box_11.func_78789_a(0F, 0F, 0F, 14, 2, 2);
		Box_11.func_78793_a(1F, -40.5F, 1.5F);
		Box_11.func_78787_b(64, 32);
		Box_11.field_78809_i = true;
		setRotation(Box_11, 0F, 0F, 0F);
	}


	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		// Entities that are not players skip straight to the fixed transform.
		if (entity instanceof EntityPlayer) {

			EntityPlayer thePlayer = (EntityPlayer) entity;
			DeciPlayerData data = DeciPlayerData.get(thePlayer);

			// The stance turn is applied first, so the defence turns and the common transform
			// below both act in a frame already rotated 90 degrees about Z.
			if (data.getStance() == 2) {
				GL11.glRotated(90, 0, 0, 1);
			}

			// The null check guards the func_77973_b calls, and the instanceof test lets the cast
			// on the next line succeed. func_70694_bm() is read three times instead of being
			// stored once.
			if (thePlayer.func_70694_bm() != null
					&& thePlayer.func_70694_bm().func_77973_b() instanceof ItemRiotshield) {
				ItemRiotshield theRiotshield = (ItemRiotshield) thePlayer.func_70694_bm().func_77973_b();

				// When isHoldingInDefence is true for the held stack, the model tilts -5 degrees
				// about Z and then -55 about Y. It is then shifted by (0.4, 0, 0.05) in that
				// turned frame, stacking on the stance turn when both apply.
				if (theRiotshield.isHoldingInDefence(thePlayer.func_70694_bm())) {
					GL11.glRotated(-5, 0, 0, 1);
					GL11.glRotated(-55, 0, 1, 0);
					GL11.glTranslated(0.4, 0, 0.05);
				}
			}
		}

		// Blending is switched on just before the box draws and off right after them. It is
		// therefore off when the method returns, whatever it was before the call.
		GL11.glEnable(GL11.GL_BLEND);

		// The scale comes before the translate, so the shift shrinks by 0.8. (-0.5, 2.7, -0.25)
		// becomes a move of (-0.4, 2.16, -0.2) inside the frame turned -15 degrees about Y.
		GL11.glRotated(-15, 0, 1, 0);
		GL11.glScalef(0.8F, 0.8F, 0.8F);
		GL11.glTranslated(-0.5, 2.7, -0.25);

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
		
		GL11.glDisable(GL11.GL_BLEND);
	}
	
	/**
	 * Writes the three angles into field_78795_f, field_78796_g and field_78808_h, in x, y, z
	 * order. The constructor calls it once per box.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * Only forwards to the superclass with the same arguments. func_78088_a calls it before any of
	 * its entity checks or GL changes.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
}
