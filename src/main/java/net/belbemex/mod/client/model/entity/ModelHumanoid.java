/*
 * Poses and draws a humanoid mob model built from the biped limbs, two-segment legs, and two
 * slightly inflated overlay copies for eyes, hair and clothes, plus worn armor, mask and backpack
 * models. Each frame func_78088_a passes the entity to render. render first calls func_78087_a for
 * the base walk, swing, sneak, seat and gesture pose, then adds stance, gun, sprint, breathing and
 * gesture adjustments and GL transforms on top. The model built by the no-argument constructor
 * creates the overlay copies lazily, copies its pose inputs into them and runs their render, which
 * poses them but stops before drawing. That main model then binds each texture in turn and draws
 * either its own parts or the copies' parts with it.
 */
package net.belbemex.mod.client.model.entity;

import net.belbemex.mod.client.FancyLightHelper;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.model.ModelArmor;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.common.entity.driveable.EntitySeat;
import net.belbemex.mod.common.entity.driveable.EntityVehicleATV;
import net.belbemex.mod.common.entity.living.ai.EntityMobHumanoid;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedBloater;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedFrail;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedHulk;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Guitar;
import net.belbemex.mod.common.item.armor.ItemArmorDeci;
import net.belbemex.mod.common.item.armor.ItemMaskDeci;
import net.belbemex.mod.common.item.itemTemplates.ItemBackpack;
import net.belbemex.mod.common.item.itemTemplates.ItemRangeFinder;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class ModelHumanoid extends ModelBiped {
	/**
	 * Lower right leg segment. The constructor adds it as a child of field_78123_h, so it follows
	 * that segment's pivot and rotation. render and func_78087_a bend it based on that segment's
	 * pitch.
	 */
	public ModelRenderer bipedRL2;
	/**
	 * Lower left leg segment, a child of field_78124_i and bent the same way as bipedRL2.
	 */
	public ModelRenderer bipedLL2;
	/**
	 * Overlay copies, created lazily only by the main model with 0.05 inflation. The main model
	 * draws face parts under the eye, hair and beard textures, and clothes parts under the shirt,
	 * pants and shoes textures.
	 */
	public ModelHumanoid face;
	public ModelHumanoid clothes;
	public float pt = 1;
	/**
	 * When true, render returns right after posing and draws nothing; the face and clothes copies
	 * have this set.
	 */
	public boolean detail = false;
	/**
	 * Degrees per radian (180/π); an angle in degrees divided by it gives radians, e.g. 90 /
	 * 57.29578 ≈ 1.5708.
	 */
	protected float rotFix = 57.29578F;
	/**
	 * Set only by the no-argument constructor. It gates creating and rendering the overlay copies,
	 * and the prone and crouch GL transforms in render.
	 */
	protected boolean main = false;
	
	/**
	 * Entry model for a mob: 64x32 texture, no inflation, and marked main so it owns the overlay
	 * copies.
	 */
	public ModelHumanoid() {
		this(0.0F, 0.0F, 64, 32);
		this.main = true;
    }

	/**
	 * Used for the overlay copies; scale inflates every box so the overlay sits just outside the
	 * base model.
	 */
	public ModelHumanoid(float scale) {
		this(scale, 0.0F, 64, 32);
    }
	
	/**
	 * Replaces the inherited legs with two-segment legs. Each upper 4x6x4 box pivots at y 12 +
	 * yOffset, and a 4x6x4 lower box hangs from it at offset (-2, 6, -2), spanning y 6 to 12, so
	 * the pair keeps the full 12-unit leg length.
	 */
	public ModelHumanoid(float scale, float yOffset, int textureWidth, int textureHeight)
    {
        super( scale, yOffset, textureWidth, textureHeight);
        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, scale);
        this.field_78123_h.func_78793_a(-1.9F, 12.0F + yOffset, 0.0F);
        this.bipedRL2 = new ModelRenderer(this, 0, 22);
        this.bipedRL2.func_78790_a(0, 0, 0, 4, 6, 4, scale);
        this.bipedRL2.func_78793_a(-2.0F, 6.0F + yOffset, -2.0F );
        this.field_78123_h.func_78792_a(this.bipedRL2);

        this.field_78124_i = new ModelRenderer(this, 0, 16);
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, scale);
        this.field_78124_i.func_78793_a(1.9F, 12.0F + yOffset, 0.0F);
        this.bipedLL2 = new ModelRenderer(this, 0, 22);
        this.bipedLL2.field_78809_i = true;
        this.bipedLL2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 4, scale);
        this.bipedLL2.func_78793_a(-2.0F, 6.0F + yOffset, -2.0F );
        this.field_78124_i.func_78792_a(this.bipedLL2);
        
    }
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		render((EntityMobHumanoid) entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}
	
	public void render(EntityMobHumanoid givenHuman, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The base pose comes first, because every adjustment below adds to or overwrites the
		// angles it sets; calling it later would discard those adjustments.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, givenHuman);
		// Shared animation clock. Adding the entity's hashCode to it below gives each mob its own
		// phase, so nearby mobs don't breathe or sway in step.
		float realTick = (VariablesClient.smoothSwing) * 4;
		
		// Sets the light from the entity's block position before anything is drawn.
		useWorldBrightness((EntityLivingBase) givenHuman);
		
		// Bloaters and hulks are scaled 1.6 in x and 1.4 in y and z, then shifted by -0.42 on y.
		if (givenHuman instanceof EntityInfectedBloater || givenHuman instanceof EntityInfectedHulk) {
			GL11.glScaled(1.6, 1.4, 1.4);
			GL11.glTranslatef(0, -0.42f, 0);
		}
		
		// Slot 0 of func_71124_b. heldItem stays null for an empty slot, and every instanceof test
		// below is false for null.
		Item heldItem = null;
		if (givenHuman.func_71124_b(0) != null) {
			heldItem = givenHuman.func_71124_b(0).func_77973_b();
		}
		
		if (main) {
			// Rotates about the point (0, 0.9, 0.5) by translating there, rotating, then
			// translating back. A negative getProneRotation() is used as a positive angle (-30
			// gives 30 degrees). Otherwise a positive value or stance 2 gives 90 minus the value,
			// so stance 2 with value 0 lies flat at 90 degrees.
			GL11.glTranslatef(0, 0.9f, 0.5f);
			if (givenHuman.getProneRotation() < 0) {
				GL11.glRotatef(-givenHuman.getProneRotation(), 1.0F, 0F, 0F);
			} else {
				if (givenHuman.getProneRotation() > 0 || givenHuman.getStance() == 2) {
					GL11.glRotatef(90F - givenHuman.getProneRotation(), 1.0F, 0F, 0F);
				}
			}
			GL11.glTranslatef(0, -0.9f, -0.5f);
			// Runs once, on the first main render. The 0.05 inflation places the copies just
			// outside the base boxes, and detail keeps them from drawing themselves.
			if (this.face == null) {
				face = new ModelHumanoid(0.05F);
	            clothes = new ModelHumanoid(0.05F);
	            face.detail = true;
	            clothes.detail = true;
			}
            
            if (clothes != null) {
	            // Both copies take the entity's swing value and this model's four pose fields, so
	            // their own func_78087_a produces the same limb angles as this model.
	            for (ModelHumanoid layer : new ModelHumanoid[] { face, clothes }) {
	            	layer.field_78095_p = givenHuman.field_70733_aJ;
	            	layer.field_78093_q = this.field_78093_q;
	            	layer.field_78117_n = this.field_78117_n;
	            	layer.field_78120_m = this.field_78120_m;
	            	layer.field_78119_l = this.field_78119_l;
	            }
            }
            // The copies' render applies its own GL transforms (scale, sprint tilt, gesture
            // rotation) before returning. This push/pop discards them, so only the copies' part
            // angles carry over.
            GL11.glPushMatrix();
            face.render(givenHuman, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            clothes.render(givenHuman, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            GL11.glPopMatrix();

		}
		
		// When not in stance 2, arm aim comes from getEqRot(). A negative value pitches the right
		// arm by that many degrees, and long guns lift the left arm too. A positive value, or any
		// gun at 0, uses 90 minus the value: a gun at eqRot 0 gives the right arm -90/57.29578 ≈
		// -1.571 rad, and a long gun also turns the left arm 55 degrees in yaw.
		if (givenHuman.getStance() != 2) {
			if (givenHuman.getEqRot() < 0) {
				this.field_78112_f.field_78795_f = givenHuman.getEqRot() / rotFix;

				if (heldItem instanceof ItemGun && ((ItemGun) heldItem).gunType != EnumGunType.pistol) {
					this.field_78113_g.field_78795_f = givenHuman.getEqRot() / rotFix;
					this.field_78113_g.field_78795_f = givenHuman.getEqRot() / rotFix;
				}
			} else if (givenHuman.getEqRot() > 0 || (heldItem instanceof ItemGun && heldItem != null)) {
				this.field_78112_f.field_78795_f = -(90F - givenHuman.getEqRot()) / rotFix;
				if (heldItem instanceof ItemGun && ((ItemGun) heldItem).gunType != EnumGunType.pistol) {
					this.field_78113_g.field_78795_f = -(90F - givenHuman.getEqRot()) / rotFix;
					this.field_78113_g.field_78796_g = 55F / rotFix;
				}
			}
		}

		

		// Slow sine offsets of at most ±1/30 rad (about 0.033), with periods set by the 120 and
		// 220 divisors. They drive the breathing sway of the arms, head and backpack.
		float valBreathingAnim1 = (float) (Math.sin((realTick + givenHuman.hashCode()) / 120f) / 30);
		float valBreathingAnim2 = (float) (Math.sin((realTick + givenHuman.hashCode()) / 220f) / 30);

		// With func_142015_aE() above 0, the arms add the head's pitch and the right arm adds the
		// head's yaw, so the gun follows the look. Otherwise a holder not in stance 2 gets a fixed
		// two-handed hold whose offsets differ for pistols and other gun types.
		if (heldItem instanceof ItemGun) {
			if (givenHuman.func_142015_aE() > 0) {
				this.field_78112_f.field_78795_f += this.field_78116_c.field_78795_f;
				this.field_78113_g.field_78795_f += this.field_78116_c.field_78795_f;
				this.field_78112_f.field_78796_g += this.field_78116_c.field_78796_g;
			} else {
				if (givenHuman.getStance() != 2) {
					// For a non-pistol: left arm roll +3.0 and pitch +5.2, and right arm yaw gains
					// body yaw minus 1.2 and pitch +0.6. A pistol then overwrites the left pitch
					// with getEqRot()/rotFix - 0.8.
					this.field_78113_g.field_78808_h += ((ItemGun) heldItem).gunType != EnumGunType.pistol ? 3.0 : 0.5;
					this.field_78113_g.field_78795_f += ((ItemGun) heldItem).gunType != EnumGunType.pistol ? 5.2 : 5.5;
					this.field_78112_f.field_78796_g += ((ItemGun) heldItem).gunType != EnumGunType.pistol ? this.field_78115_e.field_78796_g - 1.2 : this.field_78115_e.field_78796_g - 1.0F;
					this.field_78112_f.field_78795_f += ((ItemGun) heldItem).gunType != EnumGunType.pistol ? 0.6 : 0.5;

					if (((ItemGun) heldItem).gunType == EnumGunType.pistol) {
						this.field_78113_g.field_78795_f = givenHuman.getEqRot() / rotFix  - 0.8F;
					}
				}
			}
			// Breathing sway is applied with opposite signs on the two arms, so each drifts up to
			// ±1/60 rad against the other.
			this.field_78112_f.field_78796_g += valBreathingAnim1 / 2F;
			this.field_78112_f.field_78795_f += valBreathingAnim1 / 2F;

			this.field_78113_g.field_78796_g -= valBreathingAnim1 / 2F;
			this.field_78113_g.field_78795_f -= valBreathingAnim1 / 2F;
		}

		// While func_70051_ag() is true, the whole model tilts 10 degrees about x and rolls up to
		// ±4 degrees about z, and the arms swing in opposite phase by up to ±0.1 rad. Otherwise
		// the roll is the upper right leg's pitch times 4 degrees; a pitch of 0.3 gives 1.2
		// degrees.
		if (givenHuman.func_70051_ag()) {
			float valSprintAnim1 = (float) (Math.sin((realTick + givenHuman.hashCode()) / 18f) / 10);
			float valSprintAnim2 = (float) (Math.sin((realTick + givenHuman.hashCode()) / 20f) / 10);
			float valSprintRotation1 = (float) (Math.sin((realTick + givenHuman.hashCode()) / 30f) * 4);

			GL11.glRotatef(10, 1.0F, 0.0F, 0.0F);
			GL11.glRotatef(valSprintRotation1, 0.0F, 0.0F, 1.0F);

			this.field_78112_f.field_78796_g += valSprintAnim1;
			this.field_78112_f.field_78795_f += valSprintAnim2;
			this.field_78113_g.field_78796_g -= valSprintAnim1;
			this.field_78113_g.field_78795_f -= valSprintAnim2;
		} else {
			GL11.glRotatef(field_78123_h.field_78795_f * 4, 0, 0, 1);
		}

		// Guitar traders overwrite head pitch and both arm yaws with one shared sine, replacing
		// the walk pose for those parts.
		if (givenHuman instanceof EntityTrader_Guitar) {
			float valGuitarAnim = (float) (Math.sin((realTick + givenHuman.hashCode()) / 30f) / 10);

			this.field_78116_c.field_78795_f = valGuitarAnim * 2;
			this.field_78113_g.field_78796_g = valGuitarAnim / 2F;
			this.field_78112_f.field_78796_g = valGuitarAnim / 2F;
		}

		// Stance 1 bends the knees by rot degrees, taken from getCrouchRotation(). A value of 20
		// gives rot = 70 - 20 = 50, and the main model shifts by 50/200 = 0.25 on y; a value of 0
		// gives rot 70 and a 0.35 shift. Negative values use their magnitude instead.
		switch (givenHuman.getStance()) {
		case 1:
			this.bipedRL2.field_78795_f = 0 / rotFix;
			this.bipedLL2.field_78795_f = 0 / rotFix;

			float rot = 0;
			if (givenHuman.getCrouchRotation() < 0) {
				rot = -givenHuman.getCrouchRotation();
				if (main) {
					GL11.glTranslatef(0, -givenHuman.getCrouchRotation() / 200f, 0);
				}
			} else if (givenHuman.getCrouchRotation() > 0 || givenHuman.getStance() == 1) {
				rot = 70F - givenHuman.getCrouchRotation();
				if (main) {
					GL11.glTranslatef(0, (70F - givenHuman.getCrouchRotation()) / 200f, 0);
				}
			} 
			
			// When field_70159_w + field_70179_y lies within ±0.0001, the upper right leg keeps
			// its angle and only the lower segment bends, by rot + 10 degrees. Otherwise the upper
			// right leg pitches by -rot and the lower segment by +rot. The left leg always takes
			// the second form.
			if (givenHuman.field_70159_w + givenHuman.field_70179_y < 0.0001f && givenHuman.field_70159_w + givenHuman.field_70179_y > -0.0001f) {
				this.bipedRL2.field_78795_f += (rot + 10F) / rotFix;
			} else {
				this.field_78123_h.field_78795_f += -rot / rotFix;
				this.bipedRL2.field_78795_f += (rot) / rotFix;
			}
			
			this.field_78124_i.field_78795_f += -rot / rotFix;
			this.bipedLL2.field_78795_f += (rot) / rotFix;
			
			// The body leans 15 degrees and both legs move to z = 4 for the crouch.
			this.field_78115_e.field_78795_f += 15f / rotFix;
			
			this.field_78123_h.field_78798_e = 4.0F;
			this.field_78124_i.field_78798_e = 4.0F;
			
			break;
		case 2:
			// Stance 2 turns head and headwear by -90 degrees and both arms by 180 degrees.
			this.field_78116_c.field_78795_f -= 90F / rotFix;
			this.field_78114_d.field_78795_f -= 90F / rotFix;
			this.field_78112_f.field_78795_f += 180F / rotFix;
			this.field_78113_g.field_78795_f += 180F / rotFix;
			break;
		default:
			// Standing resets the legs to z = 0.1 and rebuilds the knee bend from the upper leg
			// pitch. A negative pitch contributes 1.1 times its magnitude and a positive one 0.6
			// times itself, so -0.5 gives +0.55 and 0.5 gives +0.3; the knee only folds one way.
			this.bipedRL2.field_78795_f = 0 / rotFix;
			this.bipedLL2.field_78795_f = 0 / rotFix;
			
			this.field_78123_h.field_78798_e = 0.1F;
			this.field_78124_i.field_78798_e = 0.1F;
			
			if (this.field_78123_h.field_78795_f < 0) {
				this.bipedRL2.field_78795_f -= this.field_78123_h.field_78795_f * 1.1;
			} else {
				this.bipedRL2.field_78795_f += this.field_78123_h.field_78795_f * 0.6;
			}
			
			if (this.field_78124_i.field_78795_f < 0) {
				this.bipedLL2.field_78795_f -= this.field_78124_i.field_78795_f * 1.1;
			} else {
				this.bipedLL2.field_78795_f += this.field_78124_i.field_78795_f * 0.6;
			}
			break;
		}

		// Runs after the stance code, so a gesture overrides the stance and gun angles for each
		// part it sets.
		if (givenHuman.getGesture() != 0) {
			float waveLength = (float) (Math.sin((realTick + givenHuman.hashCode()) / 20f) / 5);
			float clapLength = (float) (Math.sin((realTick + givenHuman.hashCode()) / 13f) / 5);
			float climbLength = (float) (Math.sin((realTick + givenHuman.hashCode()) / 20f) / 5);

			switch (givenHuman.getGesture()) {
			case 1:
				this.field_78112_f.field_78808_h = -0.3F;
				this.field_78113_g.field_78808_h = 0.3F;
				this.field_78112_f.field_78795_f = -3F;
				this.field_78113_g.field_78795_f = -3F;
				break;
			case 2:
				// "Wave"
				this.field_78113_g.field_78808_h = waveLength * 2 + 0.5F;
				this.field_78113_g.field_78795_f = -3F;
				break;
			case 3:
				// "Clap"
				this.field_78113_g.field_78796_g = 0.3F + clapLength;
				this.field_78113_g.field_78808_h = 0.3F + clapLength;
				this.field_78113_g.field_78795_f = -1.0F;

				this.field_78112_f.field_78796_g = -0.3F - clapLength;
				this.field_78112_f.field_78808_h = -0.3F - clapLength;
				this.field_78112_f.field_78795_f = -1.0F;
				break;
			case 4:
				// "LadderClimb"
				this.field_78113_g.field_78795_f = climbLength * 2 - 1.5F;
				this.field_78112_f.field_78795_f = -(climbLength * 2) - 1.5F;
				GL11.glRotated(-20, 1, 0, 0);
				break;
			case 5:
				this.field_78113_g.field_78808_h = 1.2F;
				this.field_78113_g.field_78795_f = -2.8F;
				this.field_78112_f.field_78808_h = 1.6F;
				this.field_78112_f.field_78795_f = -2.0F;
				this.field_78116_c.field_78795_f = 0.7F;
				this.field_78116_c.field_78796_g = 0.9F;
				this.field_78114_d.field_78795_f = 0.7F;
				this.field_78114_d.field_78796_g = 0.9F;
				break;
			}
		} 
		
		//getStance() 0 = standing, 1 = crouching, 2 = prone
		
		GL11.glPushMatrix();
        // Each frame this resets the arm pivots to y = 2 and body z to 0, and clears field_78807_k
        // on head, headwear and both arms before drawing.
        this.field_78115_e.field_78798_e = 0.0F;
        this.field_78116_c.field_78807_k = false;
        this.field_78114_d.field_78807_k = false;
        this.field_78112_f.field_78797_d = 2.0F;
        this.field_78113_g.field_78797_d = 2.0F;
        this.field_78112_f.field_78807_k = false;
        this.field_78113_g.field_78807_k = false;

        // Head and headwear get the breathing offsets: the full valBreathingAnim1 in pitch and
        // half of valBreathingAnim2 in yaw. Their rolls are then zeroed.
        this.field_78116_c.field_78795_f += valBreathingAnim1;
        this.field_78116_c.field_78796_g += valBreathingAnim2 / 2F;

        this.field_78114_d.field_78795_f += valBreathingAnim1;
        this.field_78114_d.field_78796_g += valBreathingAnim2 / 2F;
        
        this.field_78115_e.field_78798_e = 0.0F;
        this.field_78116_c.field_78807_k = false;
        this.field_78114_d.field_78807_k = false;
        this.field_78112_f.field_78797_d = 2.0F;
        this.field_78113_g.field_78797_d = 2.0F;
        this.field_78112_f.field_78807_k = false;
        this.field_78113_g.field_78807_k = false;

        this.field_78114_d.field_78808_h = 0.0F;
        this.field_78116_c.field_78808_h = 0.0F;
        
        // A worn mask sets field_78807_k on field_78114_d.
        if (givenHuman.getMask() != null) {
        	this.field_78114_d.field_78807_k = true;
        }
        
        // Overlay copies stop here after posing, popping the matrix they pushed so the stack stays
        // balanced.
        if (detail) {
        	GL11.glPopMatrix();
        	return;
        }
        
        //Draw head
        Minecraft mc = Minecraft.func_71410_x(); 
        
		boolean isInfected = (givenHuman instanceof EntityInfected);
        boolean isFrail = (givenHuman instanceof EntityInfectedFrail);
        
        // Each characteristic index selects a texture file by number, e.g. skintone 2 binds
        // body_2.png under the entity's getTextureType() folder.
        int skin = givenHuman.getCharacteristicSkintone();
        int hair = givenHuman.getCharacteristicHair();
        int beard = givenHuman.getCharacteristicBeard();
        int eyes = givenHuman.getCharacteristicEyes();
        int shirt = givenHuman.getCharacteristicShirt();
        int pants = givenHuman.getCharacteristicPants();
        int shoes = givenHuman.getCharacteristicShoes();
        
    	// The base skin texture goes on this model's own head, torso and legs. Every later layer
    	// binds its texture first, since each draw uses whatever texture is bound.
    	mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/entities/mob/" + givenHuman.getTextureType() + "/details/body_"+skin+".png"));
        renderHead(scale, this);
    	renderTorso(givenHuman, scale, this);
    	renderLegs(scale, this);
    	
    	// Eyes are skipped while blinking. Infected eyes draw under
    	// FancyLightHelper.useBrightLight, and world brightness is restored right after.
    	if (!givenHuman.isBlinking()) {
    		if (isInfected) {
    			FancyLightHelper.useBrightLight();
    		}
	    	mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/entities/mob/" + givenHuman.getTextureType() + "/details/eyes_"+eyes+".png"));
    		renderHead(scale, face);
    		if (isInfected) {
    			useWorldBrightness(givenHuman);
    		}
    	}
    	
    	// Infected mobs skip hair and beard. Hair uses the fixed human folder and covers the face
    	// copy's head and torso; beard uses the entity's type folder.
    	if (!isInfected) {
	    	mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/entities/mob/human/details/hair_"+hair+".png"));
    		renderHeadwear(scale, face);
    		renderTorso(givenHuman, scale, face);
	    	mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/entities/mob/" + givenHuman.getTextureType() + "/details/beard_"+beard+".png"));
    		renderHeadwear(scale, face);
    	}

    	// Frail infected draw no clothing. Pants and shoes both draw on the clothes copy's legs,
    	// so the shoes texture lands over the pants on the same boxes.
    	if (!isFrail) {
	    	mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/entities/mob/human/details/shirt_"+shirt+".png"));
    		renderTorso(givenHuman, scale, clothes);
    		
	    	mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/entities/mob/human/details/pants_"+pants+".png"));
    		renderLegs(scale, clothes);
    		
	    	mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/entities/mob/human/details/shoes_"+shoes+".png"));
    		renderLegs(scale, clothes);
    	}
    	
        ModelHumanoid modelBipedMain = this;
        TextureManager renderer = Minecraft.func_71410_x().field_71446_o;
        
		// Armor slots 4 to 1 map to ModelArmor types 3 to 0. Each ItemArmorDeci keeps its
		// ModelArmor on the item and rereads the .bmodel when none is cached or the cached path
		// doesn't contain modelName. It is pointed at this model so it follows the current pose,
		// and drawn at scale 0.0625.
		if (givenHuman.func_71124_b(4) != null && givenHuman.func_71124_b(4).func_77973_b() instanceof ItemArmorDeci) {
			ItemArmorDeci iad = (ItemArmorDeci) givenHuman.func_71124_b(4).func_77973_b();
			if (iad.armor == null || iad.armor.armor == null || iad.armor.armor == null || !iad.armor.armor.path.contains(iad.modelName)) {
				iad.armor = new ModelArmor();
				iad.armor.armor = ModelReader.readModel(new ResourceLocation("deci", "models/armor/full/" + iad.modelName + ".bmodel"));
			}
			iad.armor.type = 3;
			iad.armor.model = modelBipedMain;
			renderer.func_110577_a(new ResourceLocation("deci", "textures/model/armor/" + iad.modelName + ".png"));
			iad.armor.func_78088_a(givenHuman, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		} if (givenHuman.func_71124_b(3) != null && givenHuman.func_71124_b(3).func_77973_b() instanceof ItemArmorDeci) {
			ItemArmorDeci iad = (ItemArmorDeci) givenHuman.func_71124_b(3).func_77973_b();
			if (iad.armor == null || iad.armor.armor == null || iad.armor.armor == null || !iad.armor.armor.path.contains(iad.modelName)) {
				iad.armor = new ModelArmor();
				iad.armor.armor = ModelReader.readModel(new ResourceLocation("deci", "models/armor/full/" + iad.modelName + ".bmodel"));
			}
			iad.armor.type = 2;
			iad.armor.model = modelBipedMain;
			renderer.func_110577_a(new ResourceLocation("deci", "textures/model/armor/" + iad.modelName + ".png"));
			iad.armor.func_78088_a(givenHuman, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		} if (givenHuman.func_71124_b(2) != null && givenHuman.func_71124_b(2).func_77973_b() instanceof ItemArmorDeci) {
			ItemArmorDeci iad = (ItemArmorDeci) givenHuman.func_71124_b(2).func_77973_b();
			if (iad.armor == null || iad.armor.armor == null || iad.armor.armor == null || !iad.armor.armor.path.contains(iad.modelName)) {
				iad.armor = new ModelArmor();
				iad.armor.armor = ModelReader.readModel(new ResourceLocation("deci:models/armor/full/" + iad.modelName + ".bmodel"));
			}
			iad.armor.type = 1;
			iad.armor.model = modelBipedMain;
			renderer.func_110577_a(new ResourceLocation("deci:textures/model/armor/" + iad.modelName + ".png"));
			// Types 1 and 0 draw inside their own push/pop, so any transform they apply is undone
			// before the next piece.
			GL11.glPushMatrix();
			iad.armor.func_78088_a(givenHuman, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			GL11.glPopMatrix();
		} if (givenHuman.func_71124_b(1) != null && givenHuman.func_71124_b(1).func_77973_b() instanceof ItemArmorDeci) {
			ItemArmorDeci iad = (ItemArmorDeci) givenHuman.func_71124_b(1).func_77973_b();
			if (iad.armor == null || iad.armor.armor == null || !iad.armor.armor.path.contains(iad.modelName)) {
				iad.armor = new ModelArmor();
				iad.armor.armor = ModelReader.readModel(new ResourceLocation("deci:models/armor/full/" + iad.modelName + ".bmodel"));
			}
			iad.armor.type = 0;
			iad.armor.model = modelBipedMain;
			renderer.func_110577_a(new ResourceLocation("deci:textures/model/armor/" + iad.modelName + ".png"));
			GL11.glPushMatrix();
			iad.armor.func_78088_a(givenHuman, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			GL11.glPopMatrix();
		}
		if (givenHuman.getMask() != null && givenHuman.getMask().func_77973_b() instanceof ItemMaskDeci && givenHuman.getMask().func_77973_b() != null) {
			
			// Night-vision goggles enable GL_RESCALE_NORMAL, disable alpha test and lighting, and
			// switch to bright light. useWorldBrightness at the end of the block resets only the
			// light level.
			if (givenHuman.getMask().func_77973_b() == Manager_Items.itemNVGoggles) {
				GL11.glEnable(GL12.GL_RESCALE_NORMAL);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
	            GL11.glDisable(GL11.GL_LIGHTING);
				FancyLightHelper.useBrightLight();
			}
			
			ItemMaskDeci itemMask = (ItemMaskDeci) givenHuman.getMask().func_77973_b();
			 // The mask model loads lazily: in a frame where it is null it is only read, and
			 // drawing starts the next frame. The texture name drops the first five characters of
			 // func_77658_a().
			 if (itemMask.model != null) {
				 	mc.field_71446_o.func_110577_a(new ResourceLocation("deci" , "textures/model/masks/" + itemMask.func_77658_a().substring(5) + ".png"));
	               
	                float fc = 0.0625F;
	                GL11.glPushMatrix();
	                // With func_70093_af() true in stance 0, the mask shifts 0.1 on y.
	                if (givenHuman.func_70093_af() && (givenHuman.getStance()) == 0) {
	                	GL11.glTranslatef(0, 0.1F, 0);
	                }
	                // Applies the head's roll, yaw and pitch in degrees (radians × 57.295776) so
	                // the mask turns with the head. It then moves by (-4, 45, -4) sixteenths, i.e.
	                // (-0.25, 2.8125, -0.25), and draws at scale 1.
	                GL11.glRotatef(this.field_78116_c.field_78808_h * 57.295776F, 0.0F, 0.0F, 1.0F);
	                GL11.glRotatef(this.field_78116_c.field_78796_g * 57.295776F, 0.0F, 1.0F, 0.0F);
	                GL11.glRotatef(this.field_78116_c.field_78795_f * 57.295776F, 1.0F, 0.0F, 0.0F);
	                GL11.glTranslatef(-4.0F * fc, 45.0F * fc, -4.0F * fc);
	                
	                itemMask.model.func_78088_a(givenHuman, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 1f);
	                GL11.glPopMatrix();
            } else {
             	itemMask.model = ModelReader.readModel(new ResourceLocation("deci", "models/armor/mask/" + itemMask.modelName + ".bmodel"));
            }
			useWorldBrightness(givenHuman);
		}
		// These tilts come after every body part is drawn, so they only affect the backpack: 28
		// degrees while sneaking in stance 0, 15 in stance 1.
		if (givenHuman.getStance() == 0 && givenHuman.func_70093_af()) {
			GL11.glRotated(28, 1, 0, 0);
    	}
		
		if (givenHuman.getStance() == 1) {
			GL11.glRotated(15, 1, 0, 0);
    	}
		
        // The backpack model loads lazily, like the mask. Ordinary packs rock by valBreathingAnim1
        // × 40 degrees, about ±1.3. The four huge military packs are instead scaled to 0.4 and
        // offset by (0, 0.2, -0.05).
        if (givenHuman.getBackpack() != null && givenHuman.getBackpack().func_77973_b() instanceof ItemBackpack) {
                ItemBackpack itemBackpack = (ItemBackpack) givenHuman.getBackpack().func_77973_b();
                if (itemBackpack.model != null) {
                    mc.field_71446_o.func_110577_a(new ResourceLocation("deci" , "textures/model/backpacks/" + itemBackpack.func_77658_a().substring(5) + ".png"));
                    GL11.glPushMatrix();
                    if(itemBackpack != Manager_Items.itemHugeMilitaryPack_Green && itemBackpack != Manager_Items.itemHugeMilitaryPack_Tan && itemBackpack != Manager_Items.itemHugeMilitaryPack_Black && itemBackpack != Manager_Items.itemHugeMilitaryPack_Snow){
                    	GL11.glRotated(valBreathingAnim1 * 40, 1, 0, 0);
                    }else{
                    	GL11.glScalef(0.4F, 0.4F, 0.4F);
                    	GL11.glTranslated(0, 0.2, -0.05);
                    }
                    // Not drawn when in stance 2 and field_74320_O of mc.field_71474_y is 0.
                    if(!(givenHuman.getStance() == 2 && mc.field_71474_y.field_74320_O == 0)){
                    	itemBackpack.model.func_78088_a(givenHuman, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 1f);
                    }
                    GL11.glPopMatrix();
                } else {
                    itemBackpack.model = ModelReader.readModel(new ResourceLocation("deci", "models/backpacks/" + itemBackpack.modelName + ".bmodel"));
                } 
		}
	
		// Closes the push opened before the part resets. GL transforms applied earlier, such as
		// the prone and sprint rotations, stay in effect after render returns.
		GL11.glPopMatrix();
	}
	
	/**
	 * renderHead and renderHeadwear both draw field_78116_c of the given model; the caller chooses
	 * which model's pose and inflation are used.
	 */
	public void renderHead(float scale, ModelHumanoid model) {
		model.field_78116_c.func_78785_a(scale);
	}
	
	public void renderHeadwear(float scale, ModelHumanoid model) {
		model.field_78116_c.func_78785_a(scale);
	}
	
	/**
	 * Draws the given model's body and both arms. The right arm's three angles and three position
	 * values are copied before its draw and written back after, so they hold the same values after
	 * the call as before.
	 */
	public void renderTorso(EntityMobHumanoid player, float scale, ModelHumanoid model) {
		model.field_78115_e.func_78785_a(scale);
		
		float x = model.field_78112_f.field_78795_f;
        float y = model.field_78112_f.field_78796_g;
        float z = model.field_78112_f.field_78808_h;
        
        float x2 = model.field_78112_f.field_78800_c;
	    float y2 = model.field_78112_f.field_78797_d;
	    float z2 = model.field_78112_f.field_78798_e;
	    
        model.field_78112_f.func_78785_a(scale);
        
        model.field_78112_f.field_78795_f = x;
        model.field_78112_f.field_78796_g = y;
        model.field_78112_f.field_78808_h = z;
        
        model.field_78112_f.field_78800_c = x2;
        model.field_78112_f.field_78797_d = y2;
        model.field_78112_f.field_78798_e = z2;
        
        model.field_78113_g.func_78785_a(scale);
	}
	
	/**
	 * Draws only the upper legs; the lower segments draw as their children.
	 */
	public void renderLegs(float scale, ModelHumanoid model) {
		model.field_78123_h.func_78785_a(scale);
        model.field_78124_i.func_78785_a(scale);
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
		// The entity must be an EntityMobHumanoid. Stance 1 divides the walk amplitude by 5 and
		// stance 2 by 10: limbSwingAmount 1 in stance 1 gives legs at most 1.4 × 0.2 = 0.28 rad.
		EntityMobHumanoid humanoid = (EntityMobHumanoid) entity;
		Item heldItem = null;
		if (humanoid.func_70694_bm() != null) {
			heldItem = humanoid.func_70694_bm().func_77973_b();
		}
		
    	if (humanoid.getStance() == 1) {
    		limbSwingAmount = limbSwingAmount/5f;
    	} else if (humanoid.getStance() == 2) {
    		limbSwingAmount = limbSwingAmount/10f;
    	}
    	
        // Reset all rotations
    	this.field_78112_f.field_82908_p = 0.0F;
    	this.field_78113_g.field_82908_p = 0.0F;
        
        // Head angles arrive in degrees and are converted to radians; headwear copies them.
        this.field_78116_c.field_78796_g = netHeadYaw / 57.295776F;
        this.field_78116_c.field_78795_f = headPitch / 57.295776F;
        
        this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
        this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;
        
        // Arms and legs swing as cosines of limbSwing × 0.6662, with π added on one side so
        // opposite limbs move in opposite phase. Arm amplitude is limbSwingAmount and leg
        // amplitude is 1.4 × limbSwingAmount.
        this.field_78112_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 2.0F * limbSwingAmount * 0.5F;
        this.field_78113_g.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
        this.field_78112_f.field_78808_h = 0.0F;
        this.field_78113_g.field_78808_h = 0.0F;

        this.field_78123_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.field_78124_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
        
        this.field_78123_h.field_78796_g = 0.0F;
        this.field_78124_i.field_78796_g = 0.0F;
        // field_78093_q sets a seated pose: arms pitch by -π/5 (-36 degrees), and legs pitch by
        // -2π/5 (-72 degrees) and splay ±π/10 (18 degrees) in yaw.
        if (this.field_78093_q == true)
        {
            this.field_78112_f.field_78795_f += -0.62831855F;
            this.field_78113_g.field_78795_f += -0.62831855F;

            this.field_78123_h.field_78795_f = -1.2566371F;
            this.field_78123_h.field_78796_g = 0.31415927F;

            this.field_78124_i.field_78795_f = -1.2566371F;
            this.field_78124_i.field_78796_g = -0.31415927F;
        }

        if (this.field_78093_q == true)
        {
            this.field_78112_f.field_78795_f += -0.62831855F;
            this.field_78113_g.field_78795_f += -0.62831855F;

            this.field_78123_h.field_78795_f = -1.2566371F;
            this.field_78123_h.field_78796_g = 0.31415927F;

            this.field_78124_i.field_78795_f = -1.2566371F;
            this.field_78124_i.field_78796_g = -0.31415927F;
        }

        // A non-zero field_78119_l halves the left arm's swing and lowers it by π/10 per unit; 1
        // gives pitch × 0.5 - 0.314.
        if (this.field_78119_l != 0)
        {
            this.field_78113_g.field_78795_f = this.field_78113_g.field_78795_f * 0.5F - 0.31415927F * (float)this.field_78119_l;
        }

        // Does the same for the right arm with field_78120_m, except guns leave the arm as it is
        // and an ItemRangeFinder sets its pitch to 5.0.
        if (this.field_78120_m != 0)
        {
        	if (!(heldItem instanceof ItemGun)) {
	            this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f * 0.5F - 0.31415927F * (float)this.field_78120_m;
        	}
        	
        	if (heldItem instanceof ItemRangeFinder) {
        		this.field_78112_f.field_78795_f = 5.0F;
        	}
        }

        this.field_78112_f.field_78796_g = 0.0F;
        this.field_78113_g.field_78796_g = 0.0F;

        // The swing pass runs when field_78095_p is above -9990. Unless a gun is held, body yaw is
        // sin(√p × 2π) × 0.2, about -0.19 rad for p = 0.5. The arm pivots are then placed on a
        // radius-5 circle around the body at that yaw; yaw 0 puts them at x = ∓5, z = 0.
        if (this.field_78095_p > -9990.0F)
        {
            float swingProgress = this.field_78095_p;
            if (!(heldItem instanceof ItemGun)) {
	            this.field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(swingProgress) * 3.1415927F * 2.0F) * 0.2F;
            }
            this.field_78112_f.field_78798_e = MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F;
            this.field_78112_f.field_78800_c = -MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F;
            this.field_78113_g.field_78798_e = -MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F;
            this.field_78113_g.field_78800_c = MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F;
            this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g;
            this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g;
            this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g;
            // Eases progress as 1 - (1 - p)^4: p = 0.5 gives 0.9375 and swingLift = sin(0.9375π) ≈
            // 0.195. swingDrop scales with 0.7 minus the head pitch. Guns skip the resulting arm
            // motion.
            swingProgress = 1.0F - this.field_78095_p;
            swingProgress *= swingProgress;
            swingProgress *= swingProgress;
            swingProgress = 1.0F - swingProgress;
            float swingLift = MathHelper.func_76126_a(swingProgress * 3.1415927F);
            float swingDrop = MathHelper.func_76126_a(this.field_78095_p * 3.1415927F) * -(this.field_78116_c.field_78795_f - 0.7F) * 0.75F;
            
            if (!(heldItem instanceof ItemGun)) {
	            this.field_78112_f.field_78795_f = (float) (this.field_78112_f.field_78795_f - (swingLift * 1.2 + swingDrop));
	            this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g * 2.0F;
	            this.field_78112_f.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * 3.1415927F) * -0.4F;
            }
        }
        // Sneaking counts only in stance 0: body pitch 0.5 rad, arms +0.4, legs to y 9 and z +4,
        // head to y 1. The else branch restores y 12, z 0.1 and head y 0, so other stances keep no
        // sneak offsets.
        if (this.field_78117_n == true && humanoid.getStance() == 0)
        {
            this.field_78115_e.field_78795_f = 0.5F;
            this.field_78112_f.field_78795_f += 0.4F;
            this.field_78113_g.field_78795_f += 0.4F;

            this.field_78123_h.field_78798_e += 4.0F;
            this.field_78124_i.field_78798_e += 4.0F;

            this.field_78123_h.field_78797_d = 9.0F;
            this.field_78124_i.field_78797_d = 9.0F;

            this.field_78116_c.field_78797_d = 1.0F;
            this.field_78114_d.field_78797_d = 1.0F;
        } else {
        	this.field_78115_e.field_78795_f = 0.0F;

            this.field_78123_h.field_78798_e = 0.1F;
            this.field_78124_i.field_78798_e = 0.1F;

            this.field_78123_h.field_78797_d = 12.0F;
            this.field_78124_i.field_78797_d = 12.0F;

            this.field_78116_c.field_78797_d = 0.0F;
            this.field_78114_d.field_78797_d = 0.0F;
        }
        
        // On an EntitySeat, drivers hold both arms at -1.4 rad and standing seats straighten the
        // upper legs. An ATV driver is forced to stance 0 on the entity itself and leans 30
        // degrees after a (0, 0.2, 0.25) shift. These GL calls run before render draws anything.
        if (humanoid.field_70154_o != null && humanoid.field_70154_o instanceof EntitySeat) {
        	EntitySeat theSeat = (EntitySeat) humanoid.field_70154_o;
        	if (theSeat.isDriver) {
        		this.field_78112_f.field_78795_f = -1.4F;
        		this.field_78113_g.field_78795_f = -1.4F;
        	}
        	
        	if (theSeat.isStanding()) {
        		this.field_78123_h.field_78795_f = 0;
                this.field_78124_i.field_78795_f = 0;
        	}
        	
        	if (theSeat.parent != null && theSeat.parent instanceof EntityVehicleATV && theSeat.isDriver) {
	        	if (humanoid.getStance() != 0) {
	        		humanoid.setStance(0);
	        	}
	        	
	        	GL11.glTranslated(0, 0.2, 0.25);
	        	
	        	GL11.glRotated(30, 1, 0, 0);
	        	
	        	this.field_78112_f.field_78795_f = -1.5F;
	    		this.field_78113_g.field_78795_f = -1.5F;
	        	
	        	this.field_78112_f.field_78796_g = 0.2F;
	    		this.field_78113_g.field_78796_g = -0.2F;
	    		
	    		
	    		this.field_78116_c.field_78795_f = -0.5F;
	    		this.field_78114_d.field_78795_f = -0.5F;
        	}
        }
        
    	// Rebuilds the knee bend with the same 1.1/0.6 rule as render's default stance, after
    	// seats may have zeroed the upper legs.
    	this.bipedRL2.field_78795_f = 0 / rotFix;
		this.bipedLL2.field_78795_f = 0 / rotFix;
		if (this.field_78123_h.field_78795_f < 0) {
			this.bipedRL2.field_78795_f -= this.field_78123_h.field_78795_f * 1.1;
		} else {
			this.bipedRL2.field_78795_f += this.field_78123_h.field_78795_f * 0.6;
		}
		
		if (this.field_78124_i.field_78795_f < 0) {
			this.bipedLL2.field_78795_f -= this.field_78124_i.field_78795_f * 1.1;
		} else {
			this.bipedLL2.field_78795_f += this.field_78124_i.field_78795_f * 0.6;
		}
		
        // Idle sway for anything but guns: arm roll oscillates between 0 and 0.1 rad and pitch by
        // ±0.05, mirrored between the arms.
        if (!(heldItem instanceof ItemGun)) {
	        this.field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
	        this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
	        this.field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
	        this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        }
        
        // Same gesture poses as in render, using the same clock and hashCode phase so both passes
        // agree.
        if (humanoid.getGesture() != 0) {
        	float realTick = (VariablesClient.smoothSwing) * 4;
            float waveLength = (float) (Math.sin((realTick + humanoid.hashCode()) / 20f) / 5);
    		float clapLength = (float) (Math.sin((realTick + humanoid.hashCode()) / 13f) / 5);
    		float climbLength = (float) (Math.sin((realTick + humanoid.hashCode()) / 20f) / 5);
            switch (humanoid.getGesture()) {
    		case 1:
    			this.field_78112_f.field_78808_h = -0.3F;
            	this.field_78113_g.field_78808_h = 0.3F;
    			this.field_78112_f.field_78795_f = -3F;
        		this.field_78113_g.field_78795_f = -3F;
    			break;
    		case 2:
    			// "Wave"
    			this.field_78113_g.field_78808_h = waveLength * 2 + 0.5F;
    			this.field_78113_g.field_78795_f = -3F;
    			break;
    		case 3:
    			// "Clap"
    			this.field_78113_g.field_78796_g = 0.3F + clapLength;
    			this.field_78113_g.field_78808_h = 0.3F + clapLength;
    			this.field_78113_g.field_78795_f = -1.0F;

            	this.field_78112_f.field_78796_g = -0.3F - clapLength;
    			this.field_78112_f.field_78808_h = -0.3F - clapLength;
    			this.field_78112_f.field_78795_f = -1.0F;
    			break;
    		case 4:
    			// "LadderClimb"
    			this.field_78113_g.field_78795_f = climbLength * 2 - 1.5F;
    			this.field_78112_f.field_78795_f = -(climbLength * 2) - 1.5F;
    			GL11.glRotated(-20, 1, 0, 0);
    			break;
    		case 5:
    			this.field_78113_g.field_78808_h = 1.2F;
    			this.field_78113_g.field_78795_f = -2.8F;
    			this.field_78112_f.field_78808_h = 1.6F;
    			this.field_78112_f.field_78795_f = -2.0F;
    			this.field_78116_c.field_78795_f = 0.7F;
    			this.field_78116_c.field_78796_g = 0.9F;
    			this.field_78114_d.field_78795_f = 0.7F;
    			this.field_78114_d.field_78796_g = 0.9F;
    			break;
    		}
        }
        
        // field_78118_o aims both arms along the head: pitch is -π/2 plus head pitch, and left arm
        // yaw is 0.5 plus head yaw. swingProgress and swingDrop are fixed at 0 here, so their
        // terms add nothing.
        if (this.field_78118_o)
        {
            float swingProgress = 0.0F;
            float swingDrop = 0.0F;
            this.field_78112_f.field_78808_h = 0.0F;
            this.field_78113_g.field_78808_h = 0.0F;
            this.field_78113_g.field_78796_g = 0.1F - swingProgress * 0.6F + this.field_78116_c.field_78796_g + 0.4F;
            this.field_78112_f.field_78795_f = -1.5707964F + this.field_78116_c.field_78795_f;
            this.field_78113_g.field_78795_f = -1.5707964F + this.field_78116_c.field_78795_f;
            this.field_78112_f.field_78795_f -= swingProgress * 1.2F - swingDrop * 0.4F;
            this.field_78113_g.field_78795_f -= swingProgress * 1.2F - swingDrop * 0.4F;
            this.field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            this.field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
            this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        }
    }
	
    /**
     * Reads the packed light value at the entity's floored block position and splits it into
     * remainder and quotient by 65536. The two parts go to OpenGlHelper.func_77475_a as floats;
     * 15728880 gives 240 and 240.
     */
    public void useWorldBrightness(EntityLivingBase living) {
    	int packed = living.field_70170_p.func_72802_i(MathHelper.func_76128_c(living.field_70165_t), MathHelper.func_76128_c(living.field_70163_u), MathHelper.func_76128_c(living.field_70161_v), 0);
        int packed2 = packed % 65536;
        int packed3 = packed / 65536;
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, packed2 / 1.0F, packed3 / 1.0F);
    }
}
