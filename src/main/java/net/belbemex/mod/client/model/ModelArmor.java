/*
 * Draws one armor slot of a ModelBeardieBase by copying a biped model's pose onto a set of
 * zero-sized part renderers, attaching each named armor piece to the matching part and rendering
 * it. A render call first poses this model through its own func_78087_a override, which adds arm
 * poses for a held ItemGun. For players it then switches the pose source to
 * RenderDeciPlayer.armMod and copies head, body, arm and leg angles and points, plus calf values
 * when that source is a ModelDeciPlayer. After that it resets every piece and draws the pieces
 * chosen by type and disc, matching them by substrings of their field_78802_n names. The model
 * field is swapped only for the length of one render and restored at its end.
 */
package net.belbemex.mod.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.client.model.entity.ModelDeciPlayer;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.render.entity.RenderDeciPlayer;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ModelArmor extends ModelBiped {
	/**
	 * Static, so all instances draw from one generator; it only drives the shake value in
	 * func_78087_a.
	 */
	private final static Random rand = new Random();
	private final boolean modelHand = false;
	/**
	 * Model holding the armor pieces that are rendered.
	 */
	public ModelBeardieBase armor;
	/**
	 * Model whose current pose the armor pieces copy. For players this is
	 * the player model.
	 */
	public ModelBiped model = this;
	/**
	 * Armor slot to render (0 boots, 1 legs, 2 or 4+ body and arms, 3 head)
	 * and the single part to render (0 for all parts).
	 */
	public int type = 3, disc = 0;
	// Head, body, arms, legs
	private BeardieModelRenderer LeftArm, RightArm, Head, Body, LeftLeg,
			RightLeg, LL2, RL2;
	/**
	 * Cleared only through the canRender constructor argument; while false, render returns before
	 * touching any part.
	 */
	private boolean can = true;
	/**
	 * Starts at 0 and each update moves it by at most 2 toward or across zero, so it only takes
	 * the values -1, 0 and 1; for example 1 minus 2 gives -1, and -1 plus 1 gives 0.
	 */
	private float shake = 0;
	/**
	 * Field initializers run after super(), so these capture the arm rotation points left by
	 * ModelBiped's constructor; func_78087_a writes them back after each super pose so gun offsets
	 * start from the same base every frame.
	 */
	private final float rightArmPointY = field_78112_f.field_78797_d;
	private final float leftArmPointY = field_78113_g.field_78797_d;
	private final float leftArmPointX = field_78113_g.field_78800_c;
	private final float rightArmPointZ = field_78112_f.field_78798_e;

	public ModelArmor(boolean canRender) {
		this(canRender, null);
	}

	public ModelArmor() {
		this(true, null);
	}

	/**
	 * With canRender false nothing is ever drawn, although the part renderers are still built.
	 */
	public ModelArmor(boolean canRender, BeardieModelRenderer handModel) {
		super();

		if (!canRender) {
			can = false;
		}

		field_78090_t = 128;
		field_78089_u = 128;

		// Every box here has zero size, so these renderers draw nothing themselves and serve as
		// pose holders that pieces follow through actLikeChildOf or as parents.
		Head = new BeardieModelRenderer(this, 11, 16);
		Head.addBox(0F, 0F, 0F, 0F, 0F, 0F);
		Head.field_82906_o = 4;
		Head.field_82908_p = 8;
		Head.field_82907_q = 4;
		Head.func_78793_a(-4F, -8F, -4F);
		Head.setRotation(0F, 0F, 0F);

		Body = new BeardieModelRenderer(this, 11, 16);
		Body.addBox(0F, 0F, 0F, 0F, 0F, 0F);
		Body.setRotation(0F, 0F, 0F);
		Body.field_82906_o = 4;
		Body.field_82907_q = 2;

		Body.func_78793_a(-4F, 0F, -2F);

		LeftArm = new BeardieModelRenderer(this, 45, 15);
		LeftArm.addBox(0F, 0F, 0F, 0, 0, 0);
		LeftArm.field_82906_o = 1;
		LeftArm.field_82908_p = 2;
		LeftArm.field_82907_q = 2;
		LeftArm.func_78793_a(4F, 0F, -2F);
		LeftArm.setRotation(0F, 0F, 0F);

		RightArm = new BeardieModelRenderer(this, 45, 15);
		RightArm.addBox(0F, 0F, 0F, 0, 0, 0);
		RightArm.field_82906_o = 3;
		RightArm.field_82908_p = 2;
		RightArm.field_82907_q = 2;

		RightArm.func_78793_a(-8F, 0F, -2F);
		RightArm.setRotation(0F, 0F, 0F);

		LeftLeg = new BeardieModelRenderer(this, 0, 0);
		LeftLeg.addBox(-2F, 0F, -2F, 0, 0, 0);
		LeftLeg.func_78793_a(1.9F, 12F, 0F);
		LeftLeg.setRotation(0F, 0F, 0F);

		RightLeg = new BeardieModelRenderer(this, 0, 0);
		RightLeg.addBox(-2F, 0F, -2F, 0, 0, 0);
		RightLeg.func_78793_a(-1.9F, 12F, 0F);
		RightLeg.setRotation(0F, 0F, 0F);

		// The calves sit at (-2, 6, -2) inside their legs, which is why pieces moved onto them are
		// shifted by +2, -6 and +2.
		RL2 = new BeardieModelRenderer(this, 0, 22);
		RL2.addBox(0F, 0F, 0F, 0, 0, 0);
		RL2.func_78793_a(-2F, 6F, -2F);
		RightLeg.addChild(RL2);

		LL2 = new BeardieModelRenderer(this, 0, 22);
		LL2.field_78809_i = true;
		LL2.addBox(0F, 0F, 0F, 0, 0, 0);
		LL2.field_82906_o = 0;
		LL2.field_82907_q = 0;
		LL2.func_78793_a(-2F, 6F, -2F);
		LeftLeg.addChild(LL2);
	}

	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3,
			float par4, float par5, float par6, float par7) {
		this.render(par1Entity, par2, par3, par4, par5, par6, par7, null);
	}

	private void render(Entity par1Entity, float par2, float par3, float par4,
			float par5, float par6, float par7, BeardieModelRenderer modelHand) {
		// Without an armor model there are no pieces to match, so the call ends before any pose is
		// copied.
		if (!can || armor == null) {
			return;
		}

		// This sets the flag on this model's own biped parts, so when model is still this, the arm
		// checks further down must ignore that flag.
		field_78115_e.field_78807_k = true;
		field_78112_f.field_78807_k = true;
		field_78113_g.field_78807_k = true;
		field_78123_h.field_78807_k = true;
		field_78124_i.field_78807_k = true;
		field_78116_c.field_78807_k = true;
		field_78114_d.field_78807_k = true;

		// Poses this model's own biped parts, including the gun pose; those are the values copied
		// below whenever model has not been swapped.
		this.func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);

		boolean bennyLava = false;

		// For players the pose source becomes RenderDeciPlayer.armMod for this render. The earlier
		// value is restored afterwards.
		ModelBiped previousModel = model;
		if (par1Entity instanceof EntityPlayer
				&& RenderDeciPlayer.armMod != null) {
			model = RenderDeciPlayer.armMod;

			// Only a ModelDeciPlayer source supplies bipedLL2 and bipedRL2, so the calf copy and
			// the calf reparenting of low leg pieces depend on this flag.
			if (model instanceof ModelDeciPlayer) {
				bennyLava = true;
			}
		}

		// If model is null the part renderers keep whatever pose the previous render gave them.
		if (model != null) {
			// Heads.
			Head.field_78795_f = model.field_78116_c.field_78795_f;
			Head.field_78796_g = model.field_78116_c.field_78796_g;
			Head.field_78808_h = model.field_78116_c.field_78808_h;
			Head.field_78800_c = model.field_78116_c.field_78800_c;
			Head.field_78797_d = model.field_78116_c.field_78797_d;
			Head.field_78798_e = model.field_78116_c.field_78798_e;

			// Bodies.
			Body.field_78795_f = model.field_78115_e.field_78795_f;
			Body.field_78796_g = model.field_78115_e.field_78796_g;
			Body.field_78808_h = model.field_78115_e.field_78808_h;
			Body.field_78800_c = model.field_78115_e.field_78800_c;
			Body.field_78797_d = model.field_78115_e.field_78797_d;
			Body.field_78798_e = model.field_78115_e.field_78798_e;

			// Left Arms.
			LeftArm.field_78795_f = model.field_78113_g.field_78795_f;
			LeftArm.field_78796_g = model.field_78113_g.field_78796_g;
			LeftArm.field_78808_h = model.field_78113_g.field_78808_h;
			LeftArm.field_78800_c = model.field_78113_g.field_78800_c;
			LeftArm.field_78797_d = model.field_78113_g.field_78797_d;
			LeftArm.field_78798_e = model.field_78113_g.field_78798_e;

			// Right Arms.
			RightArm.field_78795_f = model.field_78112_f.field_78795_f;
			RightArm.field_78796_g = model.field_78112_f.field_78796_g;
			RightArm.field_78808_h = model.field_78112_f.field_78808_h;
			RightArm.field_78800_c = model.field_78112_f.field_78800_c;
			RightArm.field_78797_d = model.field_78112_f.field_78797_d;
			RightArm.field_78798_e = model.field_78112_f.field_78798_e;

			// Left Legs.
			LeftLeg.field_78795_f = model.field_78124_i.field_78795_f;
			LeftLeg.field_78796_g = model.field_78124_i.field_78796_g;
			LeftLeg.field_78808_h = model.field_78124_i.field_78808_h;
			LeftLeg.field_78800_c = model.field_78124_i.field_78800_c;
			LeftLeg.field_78797_d = model.field_78124_i.field_78797_d - 0F;
			LeftLeg.field_78798_e = model.field_78124_i.field_78798_e;

			// Right Legs.
			RightLeg.field_78795_f = model.field_78123_h.field_78795_f;
			RightLeg.field_78796_g = model.field_78123_h.field_78796_g;
			RightLeg.field_78808_h = model.field_78123_h.field_78808_h;
			RightLeg.field_78800_c = model.field_78123_h.field_78800_c;
			RightLeg.field_78797_d = model.field_78123_h.field_78797_d - 0F;
			RightLeg.field_78798_e = model.field_78123_h.field_78798_e;
		}

		if (bennyLava) {
			ModelDeciPlayer mdp = (ModelDeciPlayer) model;

			// Left Calfs.
			LL2.field_78795_f = mdp.bipedLL2.field_78795_f;
			LL2.field_78796_g = mdp.bipedLL2.field_78796_g;
			LL2.field_78808_h = mdp.bipedLL2.field_78808_h;
			LL2.field_78800_c = mdp.bipedLL2.field_78800_c;
			LL2.field_78797_d = mdp.bipedLL2.field_78797_d - 0F;
			LL2.field_78798_e = mdp.bipedLL2.field_78798_e;

			// Right Calves.
			RL2.field_78795_f = mdp.bipedRL2.field_78795_f;
			RL2.field_78796_g = mdp.bipedRL2.field_78796_g;
			RL2.field_78808_h = mdp.bipedRL2.field_78808_h;
			RL2.field_78800_c = mdp.bipedRL2.field_78800_c;
			RL2.field_78797_d = mdp.bipedRL2.field_78797_d - 0F;
			RL2.field_78798_e = mdp.bipedRL2.field_78798_e;
		}

		// Reset the piece positions before posing them again.
		for (int i = 0; i < armor.pieces.size(); i++) {
			armor.pieces.get(i).resetPos();
		}

		// Type 0 draws boot or shoe pieces and type 1 leg pieces; disc 0 draws both sides, 4 only
		// the left and 5 only the right.
		switch (type) {
		case 0:
			if (disc == 0 || disc == 4) {
				for (BeardieModelRenderer partBeard : armor.pieces) {
					if (partBeard.field_78802_n.contains("leftBoot")
							|| partBeard.field_78802_n.contains("leftShoe")) {
						// A piece is drawn directly unless the source has calves, the piece's y is
						// 6 or more and a single side was not requested; for example a boot at y 9
						// on a ModelDeciPlayer with disc 0 goes to the calf instead.
						if (partBeard.field_78797_d < 6F || !bennyLava
								|| disc == 4) {
							// For a single-side request the piece is drawn at its reset position
							// rather than following the leg.
							if (disc != 4) {
								partBeard.actLikeChildOf(LeftLeg);
							}

							partBeard.render(par7, par2 != 1);
						} else {
							// Moves the piece into calf coordinates: y 9 becomes 3 under the calf,
							// which sits 6 below the leg's point; resetPos each frame keeps these
							// shifts from piling up.
							partBeard.field_78800_c += 2;
							partBeard.field_78797_d -= 6F;
							partBeard.field_78798_e += 2;

							// This runs every frame, so the check keeps the calf from collecting
							// the same piece more than once.
							if (!LL2.field_78805_m.contains(partBeard)) {
								LL2.addChild(partBeard);
							}
						}
					}
				}
			}

			if (disc == 0 || disc == 5) {
				for (BeardieModelRenderer partBeard : armor.pieces) {
					if (partBeard.field_78802_n.contains("rightBoot")
							|| partBeard.field_78802_n.contains("rightShoe")) {
						if (partBeard.field_78797_d < 6F || !bennyLava
								|| disc == 5) {
							if (disc != 5) {
								partBeard.actLikeChildOf(RightLeg);
							}

							partBeard.render(par7, par2 != 1);
						} else {
							partBeard.field_78800_c += 2;
							partBeard.field_78797_d -= 6F;
							partBeard.field_78798_e += 2;

							if (!RL2.field_78805_m.contains(partBeard)) {
								RL2.addChild(partBeard);
							}
						}
					}
				}
			}

			// If we're using the whole thing, let's make sure the legs are
			// rendered.
			if (disc == 0) {
				// The leg boxes are empty, so this draws only the calves and the pieces attached
				// to them; with disc 4 or 5 calf-attached pieces are not drawn.
				RightLeg.render(par7, false);
				LeftLeg.render(par7, false);
			}

			break;
		case 1:
			// Same steps as the boot case, matching "leftLeg" and "rightLeg" pieces instead.
			if (disc == 0 || disc == 4) {
				for (BeardieModelRenderer partBeard : armor.pieces) {
					if (partBeard.field_78802_n.contains("leftLeg")) {
						if (partBeard.field_78797_d < 6F || !bennyLava
								|| disc == 4) {
							if (disc != 4) {
								partBeard.actLikeChildOf(LeftLeg);
							}

							partBeard.render(par7, par2 != 1);
						} else {
							partBeard.field_78800_c += 2;
							partBeard.field_78797_d -= 6F;
							partBeard.field_78798_e += 2;

							if (!LL2.field_78805_m.contains(partBeard)) {
								LL2.addChild(partBeard);
							}
						}
					}
				}
			}

			if (disc == 0 || disc == 5) {
				for (BeardieModelRenderer partBeard : armor.pieces) {
					if (partBeard.field_78802_n.contains("rightLeg")) {
						if (partBeard.field_78797_d < 6F || !bennyLava
								|| disc == 5) {
							if (disc != 5) {
								partBeard.actLikeChildOf(RightLeg);
							}

							partBeard.render(par7, par2 != 1);
						} else {
							partBeard.field_78800_c += 2;
							partBeard.field_78797_d -= 6F;
							partBeard.field_78798_e += 2;

							if (!RL2.field_78805_m.contains(partBeard)) {
								RL2.addChild(partBeard);
							}
						}
					}
				}
			}

			// If we're using the whole thing, let's make sure the legs are
			// rendered.
			if (disc == 0) {
				RightLeg.render(par7, false);
				LeftLeg.render(par7, false);
			}

			break;
		}

		// Disc 1 selects body pieces, 2 the left arm and 3 the right arm, while 0 draws all three
		// groups.
		if (type == 2 || type >= 4) {
			boolean allDisc = disc == 0;

			if (allDisc || disc == 1) {
				for (BeardieModelRenderer partBeard : armor.pieces) {
					if (partBeard.field_78802_n.contains("body")) {
						partBeard.actLikeChildOf(Body);
						partBeard.render(par7, par2 != 1);
					}
				}
			}

			if (allDisc || disc == 2) {
				for (BeardieModelRenderer partBeard : armor.pieces) {
					if (partBeard.field_78802_n.contains("leftArm")) {
						// For a single-arm request the pieces stay at their reset position instead
						// of following the arm.
						if (disc != 2) {
							partBeard.actLikeChildOf(LeftArm);
						}

						// When the source model is this instance, its field_78807_k set above is
						// ignored; otherwise hidden arms skip arm pieces unless disc is 2.
						if (model == this || !model.field_78113_g.field_78807_k || disc == 2) {
							partBeard.render(par7, par2 != 1);
						}
					}
				}
			}

			if (allDisc || disc == 3) {
				for (BeardieModelRenderer partBeard : armor.pieces) {
					if (partBeard.field_78802_n.contains("rightArm")) {
						if (disc != 3) {
							partBeard.actLikeChildOf(RightArm);
						}

						if (model == this || !model.field_78112_f.field_78807_k || disc == 3) {
							partBeard.render(par7, par2 != 1);
						}
					}
				}
			}

			// The Body renderer is drawn only for type 2.
			if (type == 2) {
				Body.render(par7, par2 != 1);
			}
		}

		if (type == 3) {
			Head.func_78785_a(par7);

			// Pieces whose names contain "head", "hat" or "helm" all follow the Head part.
			for (BeardieModelRenderer partBeard : armor.pieces) {
				if (partBeard.field_78802_n.contains("head")
						|| partBeard.field_78802_n.contains("hat")
						|| partBeard.field_78802_n.contains("helm")) {
					partBeard.actLikeChildOf(Head);
					// The push and pop keep any matrix change made while drawing one piece from
					// carrying into the next.
					GL11.glPushMatrix();
					partBeard.render(par7, par2 != 1);
					GL11.glPopMatrix();
				}
			}
		}

		// Restoring here keeps a player's armMod from becoming the pose source for later
		// non-player renders.
		model = previousModel;
	}

	/**
	 * Writes the three rotation angles of the given part in one call.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float par2, float par3, float par4, float par5,
			float par6, float par7, Entity entity) {
		// Poses the parts through ModelBiped first; everything after this only adjusts those
		// results.
		super.func_78087_a(par2, par3, par4, par5, par6, par7, entity);
		field_78112_f.field_78797_d = rightArmPointY;
		field_78113_g.field_78797_d = leftArmPointY;
		field_78113_g.field_78800_c = leftArmPointX;
		field_78112_f.field_78798_e = rightArmPointZ;

		// Half of the calls change shake at all, so the jitter varies from frame to frame.
		if (rand.nextInt(2) == 0) {
			if (shake > 0) {
				shake -= rand.nextInt(2) + 1;
			} else if (shake < 0) {
				shake += rand.nextInt(2) + 1;
			} else {
				// The product is 0 exactly when the second draw is 0, giving -1; otherwise it is 1
				// or 2, giving +1, so shake leaves zero by one step either way.
				shake += (rand.nextInt(2) + 1) * rand.nextInt(2) == 0 ? -1
						: 1;
			}
		}

		if (entity instanceof EntityLivingBase) {
			EntityLivingBase living = (EntityLivingBase) entity;

			// Gun poses apply only when the stack from func_71124_b(0) holds an ItemGun; any other
			// item keeps the plain biped pose.
			if (living.func_71124_b(0) != null
					&& living.func_71124_b(0).func_77973_b() instanceof ItemGun) {
				field_78112_f.field_78795_f = 0;
				field_78112_f.field_78796_g = 0;

				// Base aiming pose, adjusted below for each kind of weapon.
				field_78112_f.field_78795_f -= 1.37F;
				field_78113_g.field_78795_f -= 1.37F;
				field_78113_g.field_78796_g += 0.9F;

				// A missing field_77990_d counts as sType 0, so the later branches only read sType
				// when it is present; sType values other than 0, 1 and 2 keep just the base aiming
				// pose.
				if (living.func_71124_b(0).field_77990_d == null
						|| living.func_71124_b(0).field_77990_d
								.func_74762_e("sType") == 0) {
					if (((ItemGun) living.func_71124_b(0).func_77973_b()).gunType != EnumGunType.pistol) {
						// Rifle
						setRotation(field_78113_g, -1.57F, 0.9F, 0);

						field_78112_f.field_78795_f += field_78116_c.field_78795_f;
						field_78112_f.field_78796_g += field_78116_c.field_78796_g;
						field_78113_g.field_78796_g += field_78116_c.field_78796_g;

						field_78113_g.field_78800_c -= 1.0F;
						field_78113_g.field_78795_f += field_78116_c.field_78795_f;
					} else {
						// Pistol.
						setRotation(field_78113_g, 0, 0, 0);

						// The left arm swings with movement: cos(par2 * 0.6662) * 2 * par3 * 0.5
						// reduces to cos(par2 * 0.6662) * par3, so with par3 at 0 the arm hangs
						// straight.
						field_78113_g.field_78795_f = MathHelper.func_76134_b(par2 * 0.6662F)
								* 2.0F * par3 * 0.5F;

						// With "killing" set the right arm turns and drops by 1.5 and jitters in z
						// by shake / 10, that is -0.1, 0 or 0.1, instead of following the head.
						if (living.func_71124_b(0).field_77990_d != null
								&& living.func_71124_b(0).field_77990_d
										.func_74767_n("killing")) {
							field_78112_f.field_78796_g += 1.5F;

							field_78112_f.field_78795_f -= 0.8F;
							field_78112_f.field_78797_d += 1.5F;
							field_78112_f.field_78798_e += shake / 10;
						} else {
							field_78112_f.field_78795_f += field_78116_c.field_78795_f;
							field_78112_f.field_78796_g += field_78116_c.field_78796_g;
						}
					}
				} else if (living.func_71124_b(0).field_77990_d
						.func_74762_e("sType") == 1) {
					// Sets both arms to aim, then adds the head's pitch and yaw, so the aim turns
					// with the head; the right arm's pitch becomes -1.37 plus the head's pitch.
					setRotation(field_78113_g, -1.57F, 0.9F, 0);
					field_78112_f.field_78796_g -= 0.5F;
					field_78113_g.field_78796_g -= 0.4F;

					field_78112_f.field_78795_f += field_78116_c.field_78795_f;
					field_78113_g.field_78795_f += field_78116_c.field_78795_f;
					field_78112_f.field_78796_g += field_78116_c.field_78796_g;
					field_78113_g.field_78796_g += field_78116_c.field_78796_g;
				} else if (living.func_71124_b(0).field_77990_d
						.func_74762_e("sType") == 2) {
					// Both arms move by -3 in y and get a further -1.3 of pitch, and only the
					// head's yaw is added, so their pitch ignores the head.
					setRotation(field_78113_g, -1.57F, 0.9F, 0);
					field_78112_f.field_78796_g -= 1.0F;
					field_78113_g.field_78796_g += 0.4F;
					field_78112_f.field_78797_d -= 3F;
					field_78113_g.field_78797_d -= 3F;

					field_78112_f.field_78796_g += field_78116_c.field_78796_g;
					field_78113_g.field_78796_g += field_78116_c.field_78796_g;
					field_78112_f.field_78795_f -= 1.3F;
					field_78113_g.field_78795_f -= 1.3F;
				}
			}
		}
	}
}
