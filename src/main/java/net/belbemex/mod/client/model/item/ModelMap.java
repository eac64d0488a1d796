/*
 * Draws a large many-box held-map model on a 256 by 256 texture, with one needle-like part that
 * turns toward a smoothed heading. Most boxes are fixed at construction and drawn under normal
 * lighting. Part_27 and Part_10 are drawn last, after the render raises the light level with an
 * oscillating value, and the normal lighting is restored afterwards. On render ticks where the
 * client world and player exist and the shared swing counter is even, updateCompass nudges
 * currentAngle toward a target built from the player's yaw. Part_27 is then rotated by the negated
 * result.
 */
package net.belbemex.mod.client.model.item;

import net.belbemex.mod.client.FancyLightHelper;
import net.belbemex.mod.client.VariablesClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ModelMap extends ModelBase {
	/**
	 * These two fields keep state between frames. currentAngle is the needle's accumulated angle
	 * in radians and is never reduced to a single turn. angleDelta is its damped angular velocity.
	 * Both start at 0.
	 */
	public double currentAngle, angleDelta;
	ModelRenderer Part_0;
	ModelRenderer Part_1;
	ModelRenderer Part_2;
	ModelRenderer Part_3;
	ModelRenderer Part_4;
	ModelRenderer Part_5;
	ModelRenderer Part_6;
	ModelRenderer Part_7;
	ModelRenderer Part_8;
	ModelRenderer Part_9;
	ModelRenderer Part_10;
	ModelRenderer Part_11;
	ModelRenderer Part_12;
	ModelRenderer Part_13;
	ModelRenderer Part_14;
	ModelRenderer Part_15;
	ModelRenderer Part_16;
	ModelRenderer Part_17;
	ModelRenderer Part_18;
	ModelRenderer Part_19;
	ModelRenderer Part_20;
	ModelRenderer Part_21;
	ModelRenderer Part_22;
	ModelRenderer Part_23;
	ModelRenderer Part_24;
	ModelRenderer Part_25;
	ModelRenderer Part_26;
	ModelRenderer Part_27;

	/**
	 * Every part uses the 256-pixel texture size set here. Rotations given as literals are
	 * radians, for example 0.01745329 is one degree and 1.5707964 is a quarter turn.
	 */
	public ModelMap() {
		field_78090_t = 256;
		field_78089_u = 256;

		// Part_10 is built with the other parts here but drawn only in the lit pass at the end of
		// render, together with Part_27.
		Part_0 = new ModelRenderer(this, 1, 1);
		Part_0.func_78789_a(0F, 0F, 0F, 2, 48, 64);
		Part_0.func_78793_a(12F, -4F, 0F);
		Part_0.func_78787_b(256, 256);
		Part_0.field_78809_i = true;
		setRotation(Part_0, 0.01745329F, 0F, 0F);

		Part_1 = new ModelRenderer(this, 137, 1);
		Part_1.func_78789_a(0F, 0F, 0F, 2, 46, 18);
		Part_1.func_78793_a(11.5F, -3F, 45F);
		Part_1.func_78787_b(256, 256);
		Part_1.field_78809_i = true;
		setRotation(Part_1, 0F, 0F, 0F);

		Part_2 = new ModelRenderer(this, 1, 1);
		Part_2.func_78789_a(0F, 0F, 0F, 4, 44, 3);
		Part_2.func_78793_a(10.75F, -2F, 62F);
		Part_2.func_78787_b(256, 256);
		Part_2.field_78809_i = true;
		setRotation(Part_2, 0F, 0F, 0F);

		Part_3 = new ModelRenderer(this, 17, 1);
		Part_3.func_78789_a(0F, 0F, 0F, 3, 14, 14);
		Part_3.func_78793_a(9F, -2F, 47F);
		Part_3.func_78787_b(256, 256);
		Part_3.field_78809_i = true;
		setRotation(Part_3, 0F, 0F, 0F);

		Part_4 = new ModelRenderer(this, 73, 1);
		Part_4.func_78789_a(0F, 0F, 0F, 3, 26, 3);
		Part_4.func_78793_a(11.5F, 16F, -1F);
		Part_4.func_78787_b(256, 256);
		Part_4.field_78809_i = true;
		setRotation(Part_4, 0F, 0F, 0F);

		Part_5 = new ModelRenderer(this, 41, 1);
		Part_5.func_78789_a(0F, 0F, 0F, 4, 1, 3);
		Part_5.func_78793_a(11.25F, 17F, 0F);
		Part_5.func_78787_b(256, 256);
		Part_5.field_78809_i = true;
		setRotation(Part_5, 0F, 0F, 0F);

		Part_6 = new ModelRenderer(this, 89, 1);
		Part_6.func_78789_a(0F, 0F, 0F, 4, 1, 3);
		Part_6.func_78793_a(11.25F, 19F, 0F);
		Part_6.func_78787_b(256, 256);
		Part_6.field_78809_i = true;
		setRotation(Part_6, 0F, 0F, 0F);

		Part_7 = new ModelRenderer(this, 105, 1);
		Part_7.func_78789_a(0F, 0F, 0F, 4, 1, 3);
		Part_7.func_78793_a(11.25F, 40F, 0F);
		Part_7.func_78787_b(256, 256);
		Part_7.field_78809_i = true;
		setRotation(Part_7, 0F, 0F, 0F);

		Part_8 = new ModelRenderer(this, 121, 1);
		Part_8.func_78789_a(0F, 0F, 0F, 4, 1, 3);
		Part_8.func_78793_a(11.25F, 38F, 0F);
		Part_8.func_78787_b(256, 256);
		Part_8.field_78809_i = true;
		setRotation(Part_8, 0F, 0F, 0F);

		Part_9 = new ModelRenderer(this, 145, 33);
		Part_9.func_78789_a(0F, 0F, 0F, 2, 45, 40);
		Part_9.func_78793_a(11.5F, -3F, 2.5F);
		Part_9.func_78787_b(256, 256);
		Part_9.field_78809_i = true;
		setRotation(Part_9, 0F, 0F, 0F);

		Part_10 = new ModelRenderer(this, 185, 1);
		Part_10.func_78789_a(0F, 0F, 0F, 3, 13, 13);
		Part_10.func_78793_a(9.5F, -1.5F, 47.5F);
		Part_10.func_78787_b(256, 256);
		Part_10.field_78809_i = true;
		setRotation(Part_10, 0F, 0F, 0F);

		Part_11 = new ModelRenderer(this, 225, 1);
		Part_11.func_78789_a(0F, 0F, 0F, 2, 12, 12);
		Part_11.func_78793_a(10.5F, 14F, 47F);
		Part_11.func_78787_b(256, 256);
		Part_11.field_78809_i = true;
		setRotation(Part_11, 0.10471976F, 0F, 0F);

		Part_12 = new ModelRenderer(this, 89, 9);
		Part_12.func_78789_a(0F, 0F, 0F, 2, 12, 12);
		Part_12.func_78793_a(10.5F, 28F, 48F);
		Part_12.func_78787_b(256, 256);
		Part_12.field_78809_i = true;
		setRotation(Part_12, -0.10471976F, 0F, 0F);

		Part_13 = new ModelRenderer(this, 137, 1);
		Part_13.func_78789_a(0F, 0F, 0F, 4, 1, 3);
		Part_13.func_78793_a(10.5F, -1F, 61.5F);
		Part_13.func_78787_b(256, 256);
		Part_13.field_78809_i = true;
		setRotation(Part_13, 0F, 0F, 0F);

		Part_14 = new ModelRenderer(this, 161, 1);
		Part_14.func_78789_a(0F, 0F, 0F, 4, 1, 3);
		Part_14.func_78793_a(10.5F, 1F, 61.5F);
		Part_14.func_78787_b(256, 256);
		Part_14.field_78809_i = true;
		setRotation(Part_14, 0F, 0F, 0F);

		Part_15 = new ModelRenderer(this, 177, 1);
		Part_15.func_78789_a(0F, 0F, 0F, 4, 1, 3);
		Part_15.func_78793_a(10.5F, 9F, 61.5F);
		Part_15.func_78787_b(256, 256);
		Part_15.field_78809_i = true;
		setRotation(Part_15, 0F, 0F, 0F);

		Part_16 = new ModelRenderer(this, 209, 1);
		Part_16.func_78789_a(0F, 0F, 0F, 4, 1, 3);
		Part_16.func_78793_a(10.5F, 11F, 61.5F);
		Part_16.func_78787_b(256, 256);
		Part_16.field_78809_i = true;
		setRotation(Part_16, 0F, 0F, 0F);

		Part_17 = new ModelRenderer(this, 41, 9);
		Part_17.func_78789_a(0F, 0F, 0F, 4, 1, 3);
		Part_17.func_78793_a(10.5F, 26F, 61.5F);
		Part_17.func_78787_b(256, 256);
		Part_17.field_78809_i = true;
		setRotation(Part_17, 0F, 0F, 0F);

		Part_18 = new ModelRenderer(this, 113, 9);
		Part_18.func_78789_a(0F, 0F, 0F, 4, 1, 3);
		Part_18.func_78793_a(10.5F, 28F, 61.5F);
		Part_18.func_78787_b(256, 256);
		Part_18.field_78809_i = true;
		setRotation(Part_18, 0F, 0F, 0F);

		Part_19 = new ModelRenderer(this, 129, 9);
		Part_19.func_78789_a(0F, 0F, 0F, 4, 1, 3);
		Part_19.func_78793_a(10.5F, 40F, 61.5F);
		Part_19.func_78787_b(256, 256);
		Part_19.field_78809_i = true;
		setRotation(Part_19, 0F, 0F, 0F);

		Part_20 = new ModelRenderer(this, 161, 9);
		Part_20.func_78789_a(0F, 0F, 0F, 4, 1, 3);
		Part_20.func_78793_a(10.5F, 38F, 61.5F);
		Part_20.func_78787_b(256, 256);
		Part_20.field_78809_i = true;
		setRotation(Part_20, 0F, 0F, 0F);

		Part_21 = new ModelRenderer(this, 17, 33);
		Part_21.func_78789_a(0F, 0F, 0F, 4, 6, 14);
		Part_21.func_78793_a(11F, -9F, 47F);
		Part_21.func_78787_b(256, 256);
		Part_21.field_78809_i = true;
		setRotation(Part_21, 0F, 0F, 0F);

		Part_22 = new ModelRenderer(this, 105, 89);
		Part_22.func_78789_a(0F, 0F, 0F, 1, 1, 35);
		Part_22.func_78793_a(12.5F, -7.5F, 31F);
		Part_22.func_78787_b(256, 256);
		Part_22.field_78809_i = true;
		setRotation(Part_22, 0F, 0F, 0F);

		Part_23 = new ModelRenderer(this, 17, 1);
		Part_23.func_78789_a(-1.5F, -1.5F, 0.5F, 3, 3, 1);
		Part_23.func_78793_a(13F, -7F, 32F);
		Part_23.func_78787_b(256, 256);
		Part_23.field_78809_i = true;
		setRotation(Part_23, 0F, 0F, -0.10471976F);

		Part_24 = new ModelRenderer(this, 193, 33);
		Part_24.func_78789_a(0F, 0F, 0F, 4, 6, 8);
		Part_24.func_78793_a(11F, -6F, 36F);
		Part_24.func_78787_b(256, 256);
		Part_24.field_78809_i = true;
		setRotation(Part_24, -0.06981317F, 0F, 0F);

		// This box has zero width on its first axis, so it is a flat plane.
		Part_25 = new ModelRenderer(this, 121, 17);
		Part_25.func_78789_a(0F, 0F, 0F, 0, 11, 5);
		Part_25.func_78793_a(10F, 12F, 48F);
		Part_25.func_78787_b(256, 256);
		Part_25.field_78809_i = true;
		setRotation(Part_25, 0F, 0F, 0F);

		Part_26 = new ModelRenderer(this, 41, 33);
		Part_26.func_78789_a(0F, 0F, 0F, 3, 5, 8);
		Part_26.func_78793_a(9F, 18F, 52F);
		Part_26.func_78787_b(256, 256);
		Part_26.field_78809_i = true;
		setRotation(Part_26, -0.01745329F, 0F, 0F);

		// The box is offset by -0.5 on its second axis so that it is centred on its pivot. The
		// quarter-turn rotation set here lasts only until the first render, which overwrites it
		// with -currentAngle.
		Part_27 = new ModelRenderer(this, 49, 25);
		Part_27.func_78789_a(0.25F, -0.5F, 0F, 1, 1, 6);
		Part_27.func_78793_a(9F, 5F, 54F);
		Part_27.func_78787_b(256, 256);
		Part_27.field_78809_i = true;
		setRotation(Part_27, 1.5707964F, 0F, 0F);
	}

	/**
	 * The fixed parts are drawn first under the current lighting. Part_10 is left out of this list
	 * because it belongs to the lit pass below.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);

		Part_0.func_78785_a(f5);
		Part_1.func_78785_a(f5);
		Part_2.func_78785_a(f5);
		Part_3.func_78785_a(f5);
		Part_4.func_78785_a(f5);
		Part_5.func_78785_a(f5);
		Part_6.func_78785_a(f5);
		Part_7.func_78785_a(f5);
		Part_8.func_78785_a(f5);
		Part_9.func_78785_a(f5);
		Part_11.func_78785_a(f5);
		Part_12.func_78785_a(f5);
		Part_13.func_78785_a(f5);
		Part_14.func_78785_a(f5);
		Part_15.func_78785_a(f5);
		Part_16.func_78785_a(f5);
		Part_17.func_78785_a(f5);
		Part_18.func_78785_a(f5);
		Part_19.func_78785_a(f5);
		Part_20.func_78785_a(f5);
		Part_21.func_78785_a(f5);
		Part_22.func_78785_a(f5);
		Part_23.func_78785_a(f5);
		Part_24.func_78785_a(f5);
		Part_25.func_78785_a(f5);
		Part_26.func_78785_a(f5);

		// The compass only updates when both the world and the player are present and the swing
		// counter is even. For example, counter values 4 and 6 update the compass, but 5 does not,
		// so the needle eases toward its target on alternate counter values.
		Minecraft mc = Minecraft.func_71410_x();
		if ((mc.field_71441_e != null) && (mc.field_71439_g != null)
				&& ((VariablesClient.smoothSwing % 2) == 0F)) {
			this.updateCompass(mc.field_71441_e, mc.field_71439_g, mc.field_71439_g.field_70177_z, false, false);
		}

		// Three sines with periods in counter units of 20π, 16π and 14π, each with amplitude 20,
		// add up to a flicker between 70 and 190 around a base of 130. At counter 0 all three are
		// 0, so the light passed below is exactly 130.
		float val = (float) (Math.sin(VariablesClient.smoothSwing / 10.0F) * 20.0);
		float val2 = (float) (Math.sin(VariablesClient.smoothSwing / 8.0F) * 20.0);
		float val3 = (float) (Math.sin(VariablesClient.smoothSwing / 7.0F) * 20.0);
		
		// The extra light applies only to the draws between this call and the reset below. The
		// same value is passed for both arguments.
		FancyLightHelper.useWorldLightExtra(130.0F + val + val2 + val3, 130.0F + val + val2 + val3);
		
		// The rotation is negated so the part turns opposite to the accumulated angle. It is set
		// just before drawing so that the latest compass update is used.
		Part_27.field_78795_f = (float) -this.currentAngle;
		Part_27.func_78785_a(f5);
		Part_10.func_78785_a(f5);
		
		// The normal world lighting is restored so that later rendering is not drawn at the raised
		// level.
		FancyLightHelper.useWorldLight();

	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

	/**
	 * Finds a target angle and either snaps to it, when instant is set, or eases toward it with a
	 * damped spring. When the world is null or useDefault is set, the target stays 0. The yaw and
	 * world arguments are used only when that branch runs.
	 */
	public void updateCompass(World world, EntityPlayer givenPlayer, double yaw, boolean useDefault, boolean instant) {

		double target = 0.0;
		if ((world != null) && (!useDefault)) {
			// The two deltas always evaluate to 5 and 0, so the atan2 term below is always 0. The
			// angle therefore depends only on yaw.
			double deltaX = (givenPlayer.field_70165_t + 5) - givenPlayer.field_70165_t;
			double deltaZ = givenPlayer.field_70161_v - givenPlayer.field_70161_v;
			// Java's remainder keeps the sign of its left operand, so a yaw of -450 becomes -90,
			// not 270.
			yaw %= 360;
			// This converts degrees to radians after a 90-degree shift. For example, yaw 180 gives
			// (90·π/180) - 0 = π/2, so the target is -π/2.
			double angle = (((yaw - 90) * Math.PI) / 180.0) - Math.atan2(deltaZ, deltaX);

			target = -angle;
			// When the world provider's check returns false, the yaw-based target is replaced with
			// a random angle in [0, 2π), so the needle wanders.
			if (!world.field_73011_w.func_76569_d()) {
				target = Math.random() * Math.PI * 2;
			}
		}

		// Snapping sets the angle but leaves angleDelta as it is, so any leftover velocity keeps
		// acting on the next eased update.
		if (instant) {
			this.currentAngle = target;
		} else {
			double subtracted;

			// Wrap the difference into [-PI, PI)
			for (subtracted = target - this.currentAngle; subtracted < -3.141592653589793; subtracted += 6.283185307179586) {
				;
			}

			// Together with the for loop above, this step-by-2π wrap keeps the turn along the
			// shorter way even though currentAngle is never wrapped itself.
			while (subtracted >= 3.141592653589793) {
				subtracted -= 6.283185307179586;
			}

			// Clamping to ±1 radian caps the spring force, so large errors move the needle at a
			// bounded rate.
			if (subtracted < -1.0) {
				subtracted = -1.0;
			}

			if (subtracted > 1.0) {
				subtracted = 1.0;
			}

			// The order of these steps matters: add the spring force, then damp by 0.8, then
			// integrate. Starting from angle 0, velocity 0 and target -π/2, the error clamps to
			// -1, the velocity becomes -0.02·0.8 = -0.016, and currentAngle becomes -0.016.
			this.angleDelta += subtracted * 0.02;
			this.angleDelta *= 0.8;
			this.currentAngle += this.angleDelta;
		}
	}

}
