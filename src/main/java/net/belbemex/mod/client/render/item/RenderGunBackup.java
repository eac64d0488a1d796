/*
 * Draws a gun item through Forge's IItemRenderer hooks in three poses: held by an entity in third
 * person, held by the local player in first person, and lying in the world as an entity.
 * renderItem sets blending, picks a branch by render type and builds the OpenGL matrix from a base
 * pose, per-gun offset tables, player state, recoil, sway and an optional Animation. It then calls
 * renderGun, renderAttachments and the hand methods, which draw the gun model, chambered bullet,
 * smoke puffs, muzzle flame, sight, barrel and grip attachments, and mud or blood overlays. Models
 * and texture paths come from the ItemGun in the constructor; the smoke list grows through
 * addSmoke and is aged by updateSmoke, while renderGun only draws it.
 */
package net.belbemex.mod.client.render.item;

import java.util.ArrayList;
import java.util.Random;

import net.belbemex.mod.client.AbstractClientPlayerDeci;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.handlers.Handler_ClientEvents;
import net.belbemex.mod.client.model.BeardieModelRenderer;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.model.weapon.ModelFlame;
import net.belbemex.mod.client.render.animation.Animation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.hostile.EntitySurvivor;
import net.belbemex.mod.common.item.itemTemplates.AmmoType;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.ItemAttachment;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * One instance serves one ItemGun; its model, bullet texture path and smoke list belong to that
 * gun and are shared by every render type and every entity that holds it.
 */
public class RenderGunBackup implements IItemRenderer {

	/**
	 * Static slot that the first-person branch of renderItem fills with whichever instance drew
	 * the first-person gun most recently; it stays null until that branch runs at least once.
	 */
	public static RenderGunBackup fpRG = null;
	public static int yawRotation = 0;
	public static int pitchRotation = 0;

	/**
	 * Gun model; besides being drawn, it supplies scale, flame position, sighted offsets, hand
	 * offsets and the two arm parts that the hand methods pose.
	 */
	public ModelBeardieBase model;
	/**
	 * Optional Animation; when it is non-null and active, renderItem draws one arm and the gun
	 * inside its transform, and the hand methods read its off-hand values.
	 */
	public Animation anim = null;
	/**
	 * Casing model read in the constructor only when the gun has at least one ammo type; otherwise
	 * it stays null.
	 */
	public ModelBeardieBase bulletModel;

	/**
	 * Eleven smoke texture locations, smoke0.png to smoke10.png, filled by the constructor;
	 * addSmoke picks an index in this same range.
	 */
	public ResourceLocation[] smoket = new ResourceLocation[11];

	/**
	 * Live smoke puffs: addSmoke appends, updateSmoke moves and removes them, renderGun draws each
	 * one with its own texture from smoket.
	 */
	public ArrayList<BeardieModelRenderer> smokes = new ArrayList<>();

	/**
	 * Muzzle flame drawn at the model's flame position in both the third-person and first-person
	 * paths.
	 */
	public final ModelFlame flame = new ModelFlame();

	Minecraft mc = Minecraft.func_71410_x();

	/**
	 * Bullet texture sub-path "modelType/resourceName", taken from the first ammo entry or from
	 * that entry's cartridge; it is null when the gun has no ammo.
	 */
	String bTex;

	/**
	 * 57.29578 is 180/π, so dividing an angle in degrees by it gives radians; the hand methods
	 * write their arm angles this way, e.g. -145F / rotFix ≈ -2.531.
	 */
	float rotFix = 57.29578F;

	/**
	 * Random source for smoke texture choice, drift and lifetime; it is per instance and unseeded.
	 */
	Random rand = new Random();

	/**
	 * Wraps an already built model; bTex, bulletModel and the smoke textures stay unset on this
	 * path.
	 */
	public RenderGunBackup(ModelBeardieBase mdl) {
		model = mdl;
	}

	/**
	 * Loads everything from the gun: the model file path is built from the gun type and resource
	 * name, e.g. gType "rifle" and resourceName "akm" give deci:models/guns/rifle/akm.bmodel.
	 */
	public RenderGunBackup(ItemGun gun) {
		model = ModelReader.readModel(new ResourceLocation("deci:models/guns/" + gun.gType.toString() + "/" + gun.resourceName + ".bmodel"));

		// Only the first ammo entry matters; a gun with several ammo types still gets one bullet
		// model and one bullet texture.
		if(gun.ammo.length > 0) {
			String path = "";
			// Bullet-type ammo carries its own modelType and resourceName; any other type reads
			// them from its cartridge, so that cartridge must be non-null here.
			if(gun.ammo[0].type == AmmoType.bullet) {
				path = gun.ammo[0].modelType;
				bTex = gun.ammo[0].modelType + "/" + gun.ammo[0].resourceName;
			} else {
				path = gun.ammo[0].cartridge.modelType;
				bTex = gun.ammo[0].cartridge.modelType + "/" + gun.ammo[0].cartridge.resourceName;
			}
			// The casing model file is chosen by modelType only, while the texture in bTex also
			// uses the resource name, so several ammo kinds can share one casing shape with
			// different textures.
			bulletModel = ModelReader.readModel(new ResourceLocation("deci:models/bullets/casings/" + path + ".bmodel"));
		}

		// Filled last and for every constructor call made through this path, so smoket is ready
		// before addSmoke or renderGun index it.
		for(int i = 0; i < smoket.length; i++) {
			smoket[i] = new ResourceLocation("deci:textures/particle/smoke/smoke" + i + ".png");
		}
	}

	/**
	 * Draws whichever of sight, barrel and grip the stack carries, each inside its own push/pop so
	 * the per-gun offsets do not leak into the next part or the caller. args[1] must be an Entity,
	 * since every model call casts it; a missing attachment is simply skipped.
	 */
	public void renderAttachments(ItemGun gun, ItemStack item, final Object... args) {
		ItemAttachment sight = gun.getSight(item);
		ItemAttachment barrel = gun.getBarrel(item);
		ItemAttachment grip = gun.getGrip(item);

		// Texture path for each attachment is
		// deci:textures/model/attachments/<type>/<resourceName>.png, so the attachment's type and
		// resource name must match a file on disk.
		if(sight != null) {
			GL11.glPushMatrix();

			// getModelForGun may return null for a gun the sight has no model for; the texture and
			// offsets are still applied, but nothing is drawn.
			ModelBeardieBase sightModel = sight.getModelForGun(gun);
			mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/attachments/" + sight.type.toString() + "/" + sight.resourceName + ".png"));

			// Per-gun, per-sight offset applied before drawing; guns or sights without an entry in
			// fixPositionsScope keep the unshifted position.
			fixPositionsScope(item, sight);

			if(sightModel != null) {
				sightModel.func_78088_a((Entity) args[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
				// Scoped sights get a second draw for the glass, with -26.42 as the first float
				// argument instead of 0.
				if(sight.scope) {
					sightModel.renderScopeGlass((Entity) args[1], -26.42F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
				}
			}

			GL11.glPopMatrix();
		}

		if(barrel != null) {
			GL11.glPushMatrix();

			// Suppressor offset from fixPositionsBarrel; after it comes a fixed shift of (0.65,
			// -0.1, 0.015) shared by all barrels.
			fixPositionsBarrel(item, barrel);

			ModelBeardieBase barrelModel = barrel.getModelForGun(gun);
			mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/attachments/" + barrel.type.toString() + "/" + barrel.resourceName + ".png"));

			fixPositionsBarrel(item, barrel);

			GL11.glTranslated(0.65, -0.1, 0.015);

			if(barrelModel != null) {
				barrelModel.func_78088_a((Entity) args[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			}

			GL11.glPopMatrix();
		}

		if(grip != null) {
			GL11.glPushMatrix();

			// Grip offset from fixPositionsGrip; only a few guns have an entry, others draw the
			// grip at the model origin.
			fixPositionsGrip(item, grip);

			ModelBeardieBase gripModel = grip.getModelForGun(gun);
			mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/attachments/" + grip.type.toString() + "/" + grip.resourceName + ".png"));

			if(gripModel != null) {
				gripModel.func_78088_a((Entity) args[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			}

			GL11.glPopMatrix();
		}
	}

	/**
	 * Claims every render type except INVENTORY, so inventory slots fall back to the default item
	 * rendering while held, first-person and dropped guns come here.
	 */
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return type != ItemRenderType.INVENTORY;
	}

	/**
	 * Returning false for every helper means Forge applies none of its preset transforms; all
	 * positioning is done by renderItem itself.
	 */
	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false;
	}

	/**
	 * Entry point from Forge; args[1] is cast to Entity for every model call, so callers must pass
	 * the holding or rendered entity there. The three branches use different base poses, and only
	 * the first-person one reads the local player's DeciPlayerData.
	 */
	@Override
	public void renderItem(ItemRenderType type, ItemStack item, final Object... args) {
		// Normalization keeps lighting correct under the non-uniform scales used below, and the
		// standard alpha blend lets translucent textures such as smoke, mud and blood show
		// through.
		GL11.glEnable(GL11.GL_NORMALIZE);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		// The item must be an ItemGun; any other item would fail on this cast.
		ItemGun gun = (ItemGun) item.func_77973_b();

		if(type == ItemRenderType.EQUIPPED) {
			GL11.glPushMatrix();
			// Rotates the holder's hand space, 30° about z then 180° about x, so the gun lies
			// along the arm.
			GL11.glRotatef(30F, 0, 0, 1);

			GL11.glRotatef(180F, 1, 0, 0);
			GL11.glTranslatef(-0.08F, -0.04F, 0F);

			// Per-gun adjustments compared by identity against the shared item instances; guns not
			// listed keep the base offset.
			if(gun.equals(Manager_Items.itemHoneyBadger)) GL11.glTranslated(-0.2, 0.06, 0.0);
			else if(gun.equals(Manager_Items.itemMK48)) GL11.glTranslated(-0.2, 0.06, 0.0);
			else if(gun.equals(Manager_Items.itemDeagle)) GL11.glTranslated(-0.1, 0.09, 0.0);
			else if(gun.equals(Manager_Items.itemMinigun)) GL11.glTranslated(0.0, 0.15, 0.0);

			// Bullet and flame are drawn only for players and EntitySurvivor holders, each inside
			// its own push so the translate and z-flip used for them do not reach the gun body
			// below.
			if(args[1] instanceof EntityPlayer) {
				GL11.glPushMatrix();

				GL11.glTranslatef(0.7F, 0.26F, -0.025F);
				GL11.glScalef(1.0F, 1.0F, -1.0F);

				// Looks up the holder's DeciPlayerData; the result is not kept in this branch.
				DeciPlayerData.get((EntityPlayer) args[1]);

				//bullet
				if(gun.gType != EnumGunType.crossbow && gun.gType != EnumGunType.rocket) {
					// Crossbows and rocket launchers have no chambered bullet, so only other gun
					// types bind the bTex texture and draw the bullet.
					mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/bullets/" + bTex + ".png"));
					model.renderBullet();
				}

				//flame
				GL11.glPushMatrix();
				// Flame position comes from the model, so moving a muzzle only needs a model
				// change, not a code change.
				flame.render(gun, item, model.flamePosX, model.flamePosY, model.flamePosZ);
				GL11.glPopMatrix();

				GL11.glPopMatrix();
			} else if(args[1] instanceof EntitySurvivor) {
				GL11.glPushMatrix();

				GL11.glTranslatef(0.7F, 0.26F, -0.025F);
				GL11.glScalef(1.0F, 1.0F, -1.0F);

				//bullet
				if(gun.gType != EnumGunType.crossbow && gun.gType != EnumGunType.rocket) {
					mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/bullets/" + bTex + ".png"));
					model.renderBullet();
				}

				//flame
				GL11.glPushMatrix();
				flame.render(gun, item, model.flamePosX, model.flamePosY, model.flamePosZ);
				GL11.glPopMatrix();

				GL11.glPopMatrix();
			}

			// The y shift scales with model.scale, and the three scale calls give a net (scale,
			// scale, -scale); e.g. scale 1.2 moves y by 0.312 and mirrors z once.
			float scale = model.scale;
			GL11.glTranslatef(0.7F, 0.26F * scale, -0.025F);
			GL11.glScalef(1.0F, 1.0F, -1.0F);
			GL11.glScalef(scale, scale, -scale);
			GL11.glScalef(1.0F, 1.0F, -1.0F);

			// Small -5° yaw and roll plus a lift of 0.03, inside a push that also covers the
			// per-gun third-person offset, attachments and overlays.
			GL11.glPushMatrix();
			GL11.glRotated(-5, 0, 1, 0);
			GL11.glRotated(-5, 0, 0, 1);
			GL11.glTranslated(0, 0.03, 0);

			// Per-gun offset is applied before attachments so sights and suppressors move together
			// with the gun body.
			fixPositionsThirdPerson(gun);
			renderAttachments(gun, item, args);

			GL11.glPushMatrix();
			// A non-null, non-empty skin name picks <resourceName>_<skin>.png in the gun's texture
			// folder; otherwise the plain <resourceName>.png is used.
			if(gun.getSkin(item) != null && !gun.getSkin(item).equals("")) {
				mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/guns/" + gun.gType.toString() + "/" + gun.resourceName + "/" + gun.resourceName + "_" + gun.getSkin(item) + ".png"));
			} else {
				mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/guns/" + gun.gType.toString() + "/" + gun.resourceName + "/" + gun.resourceName + ".png"));
			}

			GL11.glPushMatrix();
			model.func_78088_a((Entity) args[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			GL11.glPopMatrix();
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			// Mud and blood are extra passes over the same model and attachments with an overlay
			// texture whose file number is the amount, e.g. mud amount 3 uses mud3.png. They run
			// only when the amount is above zero and mc's field_74347_j setting flag is true.
			if(gun.getMudAmount(item) > 0 && Minecraft.func_71410_x().field_71474_y.field_74347_j) {
				// Face culling is turned off for the overlay pass so back faces also get the
				// overlay, and turned back on right after.
				GL11.glDisable(GL11.GL_CULL_FACE);
				mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/particle/mud/mud" + gun.getMudAmount(item) + ".png"));
				model.func_78088_a((Entity) args[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
				renderAttachments(gun, item, args);
				GL11.glEnable(GL11.GL_CULL_FACE);
			}
			if(gun.getBloodAmount(item) > 0 && Minecraft.func_71410_x().field_71474_y.field_74347_j) {
				GL11.glDisable(GL11.GL_CULL_FACE);
				mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/particle/blood/blood" + gun.getBloodAmount(item) + ".png"));
				model.func_78088_a((Entity) args[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
				renderAttachments(gun, item, args);
				GL11.glEnable(GL11.GL_CULL_FACE);
			}
			GL11.glPopMatrix();

			// These two pops close the pushes at 215 and 158, returning the caller's matrix.
			GL11.glPopMatrix();
			GL11.glPopMatrix();
		} else if(type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
			// Records this instance as the current first-person renderer before anything else in
			// this branch.
			fpRG = this;

			// Partial tick comes from Handler_ClientEvents and is used below to interpolate camera
			// bob values between ticks.
			float partialTicks = Handler_ClientEvents.renderTickTime;
			EntityPlayer clientPlayer = mc.field_71439_g;
			float distanceWalked = clientPlayer.field_70140_Q;
			float prevDistanceWalked = clientPlayer.field_70140_Q;
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			// The first-person branch always reads the local client player's data, not the entity
			// in args.
			DeciPlayerData data = DeciPlayerData.get(player);

			// While getFire() is above zero, 240, 240 is passed to OpenGlHelper.func_77475_a for
			// the rest of this draw.
			if(data.getFire() > 0) OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);

			// The holster tilt (-20° roll, -30° pitch, lifted 0.4) applies only when not sighted
			// and never for the minigun.
			if(data.shouldHolsterGun() && data.getSighted() == 0 && item.func_77973_b() != Manager_Items.itemMinigun) {
				GL11.glRotated(-20, 0, 0, 1);
				GL11.glRotated(-30, 1, 0, 0);
				GL11.glTranslated(0, 0.4, 0);
			}

			// Idle sway only when not aiming: sin(swing/200)*20/500 on y and sin(swing/800)*20/500
			// on z, each at most 0.04; e.g. swing ≈ 314 gives sin(1.57) = 1 and a 0.04 lift.
			if(data.getSighted() == 0) {
				float realTick = Variables_Client.swing;
				float val = (float) ((Math.sin(realTick / 200) * 20));
				float val2 = (float) ((Math.sin(realTick / 800) * 20));

				GL11.glTranslatef(0, val / 500, 0);
				GL11.glTranslatef(0, 0, val2 / 500);
			}

			// view bobbing
			float walkDelta = distanceWalked - prevDistanceWalked;
			// Walk phase and the two camera values are blended between the player's previous and
			// current fields by partialTicks, so the bob moves smoothly between ticks.
			float walkPhase = -(distanceWalked + walkDelta * partialTicks);
			float cameraYaw = clientPlayer.field_71107_bF + (clientPlayer.field_71109_bG - clientPlayer.field_71107_bF) * partialTicks;
			float cameraPitch = clientPlayer.field_70727_aS + (clientPlayer.field_70726_aT - clientPlayer.field_70727_aS) * partialTicks;
			// Bob offsets are half of what cameraYaw alone would give; cosine is taken in absolute
			// value so the vertical dip is always downward.
			GL11.glTranslatef(MathHelper.func_76126_a(walkPhase * (float) Math.PI) * cameraYaw * 0.5F / 2F, -Math.abs(MathHelper.func_76134_b(walkPhase * (float) Math.PI) * cameraYaw) / 2F, MathHelper.func_76126_a(walkPhase * (float) Math.PI) * cameraYaw * 0.5F / 2F);
			GL11.glRotatef(MathHelper.func_76126_a(walkPhase * (float) Math.PI) * cameraYaw * 3.0F, 0.0F, 0.0F, 1.0F);
			GL11.glRotatef(Math.abs(MathHelper.func_76134_b(walkPhase * (float) Math.PI - 0.2F) * cameraYaw) * 5.0F, 1.0F, 0.0F, 0.0F);
			// Half of the interpolated camera pitch is added as a tilt about x.
			GL11.glRotatef(cameraPitch / 2F, 1.0F, 0.0F, 0.0F);

			GL11.glPushMatrix();
			// Gun offsets from Handler_ClientEvents, doubled; the y offset is first divided by 1.5
			// when not sighted, e.g. offGunY 0.3 gives 0.4 unaimed and 0.6 aimed.
			GL11.glTranslatef(0, Handler_ClientEvents.offGunY / (data.getSighted() == 0 ? 1.5F : 1F) * 2, Handler_ClientEvents.offGun * 2);

			//recoil transform
			if(data.getSighted() == 1) {
				// Aiming halves the kick: recoil 10 moves x by -0.25, y by -0.125 and rolls 6.67°,
				// against -0.5, -0.167 and 10° unaimed in the else branch; sideways uses
				// getSRecoil over 40 or 20.
				GL11.glTranslatef(-data.getRecoil() / 40F, -data.getRecoil() / 80F, data.getSRecoil() / 40F);
				GL11.glRotatef(data.getRecoil() / 1.5F, 0.0F, 0.0F, 1.0F);
			} else {
				GL11.glTranslatef(-data.getRecoil() / 20F, -data.getRecoil() / 60F, data.getSRecoil() / 20F);
				GL11.glRotatef(data.getRecoil() / 1F, 0.0F, 0.0F, 1.0F);
			}

			//setting base gl concepts
			GL11.glDepthMask(true);

			GL11.glEnable(GL11.GL_TEXTURE_2D);

			GL11.glEnable(GL11.GL_CULL_FACE);

			GL11.glEnable(GL11.GL_LIGHTING);

			GL11.glEnable(GL11.GL_BLEND);
			GL11.glRotated(0, 0, 0, 1);

			// The null and instanceof check guards only this per-gun offset; earlier lines already
			// cast the item to ItemGun.
			if(item != null && item.func_77973_b() instanceof ItemGun) {
				fixPositionsFirstPerson((ItemGun) item.func_77973_b(), item);
			}

			float realTick = Variables_Client.swing;
			// val lies in [-0.5, 0.5]; multiplied by ItemGun.antiRecoil it gives a shake that is
			// damped more on y and z when aiming, e.g. antiRecoil 2 and val 0.5 give x 0.08 and y
			// 0.05 unaimed or 0.02 aimed.
			float val = (((float) Math.sin(realTick / 2)) * 0.5F);

			GL11.glTranslatef((val * ItemGun.antiRecoil) * 0.08F, (val * ItemGun.antiRecoil) * (data.getSighted() == 0 ? 0.05F : 0.02F), val * ItemGun.antiRecoil * (data.getSighted() == 0 ? 0.08F : 0.02F));
			// Machine guns skip the antiRecoil roll; every other gun type rolls by antiRecoil*2
			// degrees about z.
			if(gun.gType != EnumGunType.mg) GL11.glRotatef(ItemGun.antiRecoil * 2F, 0, 0, 1);

			// Base first-person pose, applied after all offsets so the hip or aim position is set
			// relative to them.
			doDefaultTransform(data);

			// animation
			if(anim != null && anim.active) {
				// Animated path: the animation's translate and rotations wrap one hand and the gun
				// together, so they move as a unit.
				GL11.glPushMatrix();
				GL11.glTranslatef(anim.posX, anim.posY, anim.posZ);
				GL11.glRotatef(anim.rotX, 1, 0, 0);
				GL11.glRotatef(-anim.rotY, 0, 1, 0);
				GL11.glRotatef(-anim.rotZ, 0, 0, 1);

				// anim.hand 0 puts the right hand inside the animated matrix and draws the left
				// later outside it; anim.hand 1 does the reverse. The left hand is drawn only when
				// getGesture() is 0.
				if(anim.hand == 0) renderRightHand(player, args);
				else if(data.getGesture() == 0) renderLeftHand(player, item, args);

				// item
				GL11.glPushMatrix();
				renderGun(player, item, args);
				GL11.glPopMatrix();

				// transform for off hand
				GL11.glPopMatrix();
				// After the pop the animation transform is gone, so the hand drawn here stays at
				// the plain first-person pose; the hand methods give this hand the anim off-hand
				// values.
				GL11.glPushMatrix();

				if(anim.hand == 1) renderRightHand(player, args);
				else if(data.getGesture() == 0) renderLeftHand(player, item, args);
				GL11.glPopMatrix();
			} else {
				// Without an active animation the gun is drawn first, then the left hand if
				// getGesture() is 0, then the right hand, all at the same pose.
				GL11.glPushMatrix();
				renderGun(player, item, args);
				GL11.glPopMatrix();

				if(data.getGesture() == 0) renderLeftHand(player, item, args);
				renderRightHand(player, args);
			}

			// Closes the push at 291; the holster, sway and bob transforms before it are not
			// inside this push.
			GL11.glPopMatrix();
		} else if(type == ItemRenderType.ENTITY) {
			// Dropped-entity pose: a few guns get an extra lift or a 1.3 scale before the common
			// transform.
			if(gun == Manager_Items.itemKMS72) GL11.glTranslated(0, 0.06, 0);
			else if(gun == Manager_Items.itemACR) GL11.glTranslated(0, 0.2, 0);
			else if(gun == Manager_Items.itemAA12) {
				GL11.glScaled(1.3, 1.3, 1.3);
				GL11.glTranslated(0, 0.2, 0);
			} else if(gun == Manager_Items.itemUMP45) {
				GL11.glScaled(1.3, 1.3, 1.3);
				GL11.glTranslated(0, 0.2, 0);
			}

			GL11.glPushMatrix();

			// Common dropped pose: scaled 1.4, laid flat by 90° about x, turned -20° about z and
			// shifted.
			GL11.glScalef(1.4F, 1.4F, 1.4F);
			GL11.glRotated(90, 1, 0, 0);
			GL11.glRotated(-20, 0, 0, 1);
			GL11.glTranslated(-0.2, 0.2, 0.15);

			if(gun.getSkin(item) != null && !gun.getSkin(item).equals("")) {
				mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/guns/" + gun.gType.toString() + "/" + gun.resourceName + "/" + gun.resourceName + "_" + gun.getSkin(item) + ".png"));
			} else {
				mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/guns/" + gun.gType.toString() + "/" + gun.resourceName + "/" + gun.resourceName + ".png"));
			}
			GL11.glPushMatrix();
			model.func_78088_a((Entity) args[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			GL11.glPopMatrix();

			// Attachments are drawn after the body without a per-gun third-person offset, so they
			// line up with the body at its model origin.
			renderAttachments(gun, item, args);

			GL11.glPopMatrix();
		}

		// Closing state shared by every branch: blending is switched off and the color reset to
		// opaque white.
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	/**
	 * Draws the first-person gun: bullet and smoke at a 2.2 scale, then the body, attachments,
	 * overlays and flame at 2.2 times model.scale. It reads the holder from args[1] and the smoke
	 * list built by addSmoke and updateSmoke.
	 */
	public void renderGun(EntityPlayer player, ItemStack item, final Object... args) {
		DeciPlayerData.get(player);
		ItemGun gun = (ItemGun) item.func_77973_b();

		// bullet
		GL11.glPushMatrix();
		GL11.glScalef(2.2F, 2.2F, 2.2F);
		// Same crossbow and rocket exclusion as the third-person bullet; the bullet model is drawn
		// by the gun model itself.
		if(gun.gType != EnumGunType.crossbow && gun.gType != EnumGunType.rocket) {
			mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/bullets/" + bTex + ".png"));
			model.renderBullet();
		}
		// renders smoke
		for(int i = 0; i < smokes.size(); i++) {
			// Each puff binds its own texture from smoket using its textureIndex, which addSmoke
			// keeps in 0..10.
			BeardieModelRenderer smoke = smokes.get(i);
			mc.field_71446_o.func_110577_a(smoket[smoke.textureIndex]);

			// Puffs are drawn at the 2.2 scale without model.scale, unlike the gun body below.
			smoke.func_78785_a(0.0625F);
		}

		GL11.glPopMatrix();

		if(gun.getSkin(item) != null && !gun.getSkin(item).equals("")) {
			mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/guns/" + gun.gType.toString() + "/" + gun.resourceName + "/" + gun.resourceName + "_" + gun.getSkin(item) + ".png"));
		} else {
			mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/guns/" + gun.gType.toString() + "/" + gun.resourceName + "/" + gun.resourceName + ".png"));
		}

		// Model scale is combined with the fixed 2.2 first-person scale, e.g. model.scale 0.5
		// gives an overall 1.1.
		float scale = model.scale;

		// gun
		GL11.glPushMatrix();
		GL11.glScalef(2.2F, 2.2F, 2.2F);
		GL11.glScalef(scale, scale, scale);

		GL11.glPushMatrix();
		model.func_78088_a((Entity) args[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();

		// Attachments share the gun's scale so their offsets, given in model units, stay aligned
		// with the body.
		renderAttachments(gun, item, args);

		// Same mud and blood overlay passes as in third person, gated on amount above zero and
		// mc's field_74347_j flag.
		if(gun.getMudAmount(item) > 0 && Minecraft.func_71410_x().field_71474_y.field_74347_j) {
			GL11.glDisable(GL11.GL_CULL_FACE);
			mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/particle/mud/mud" + gun.getMudAmount(item) + ".png"));
			model.func_78088_a((Entity) args[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			renderAttachments(gun, item, args);
			GL11.glEnable(GL11.GL_CULL_FACE);
		}
		if(gun.getBloodAmount(item) > 0 && Minecraft.func_71410_x().field_71474_y.field_74347_j) {
			GL11.glDisable(GL11.GL_CULL_FACE);
			mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/particle/blood/blood" + gun.getBloodAmount(item) + ".png"));
			model.func_78088_a((Entity) args[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			renderAttachments(gun, item, args);
			GL11.glEnable(GL11.GL_CULL_FACE);
		}

		// Flame is inside the outer scaled push, so its model flame position is scaled with the
		// gun.
		GL11.glPushMatrix();
		flame.render(gun, item, model.flamePosX, model.flamePosY, model.flamePosZ);
		GL11.glPopMatrix();

		GL11.glPopMatrix();
	}

	/**
	 * Renders left hand.
	 */
	public void renderLeftHand(EntityPlayer player, ItemStack item, final Object... args) {
		// The skin comes from the local client player's name, while the download id comes from the
		// player argument's profile; both are the same player for the first-person branch.
		ResourceLocation skin = AbstractClientPlayerDeci.getLocationSkin(mc.field_71439_g.func_70005_c_());
		GuiUtils.getDownloadImageSkin(skin, player.func_146103_bH().getId().toString());

		Minecraft.func_71410_x().field_71446_o.func_110577_a(skin);

		GL11.glPushMatrix();

		// When anim.hand is 0 the left arm is lowered by rotZ/100 whether or not the animation is
		// active.
		if(anim != null && anim.hand == 0) GL11.glTranslatef(0, -anim.rotZ / 100, 0);

		// The left hand uses a 2.3 factor on the model's hand offsets, against 2.0 for the right
		// hand.
		float pX = model.lhPosX * 2.3F;
		float pY = model.lhPosY * 2.3F;
		float pZ = model.lhPosZ * 2.3F;

		if(model.bipedLeftArm != null) {
			// resetRot runs before the angles are set and before the += adjustments below.
			model.bipedLeftArm.resetRot();

			// left arm
			if(anim != null && anim.active && anim.hand == 0) {
				// With an active animation on hand 0 the left hand is the one drawn outside the
				// animated matrix, so the animation's off-hand position and angles are added to
				// the base pose.
				model.bipedLeftArm.field_78800_c = anim.offHandPosX + pX;
				model.bipedLeftArm.field_78797_d = anim.offHandPosY + pY;
				model.bipedLeftArm.field_78798_e = anim.offHandPosZ + pZ;

				// Base left-arm angles are -27°, 20° and -145° converted to radians, with the
				// off-hand angles added in degrees first, e.g. offHandRotX 10 gives -17/57.29578 ≈
				// -0.297.
				model.bipedLeftArm.field_78795_f = (anim.offHandRotX - 27F) / (rotFix);
				model.bipedLeftArm.field_78796_g = (-anim.offHandRotY + 20F) / (rotFix);

				model.bipedLeftArm.field_78808_h = -(anim.offHandRotZ + 145F) / (rotFix);
			} else {
				model.bipedLeftArm.field_78800_c = pX;
				model.bipedLeftArm.field_78797_d = pY;
				model.bipedLeftArm.field_78798_e = pZ;

				model.bipedLeftArm.field_78795_f = -27F / rotFix;
				model.bipedLeftArm.field_78796_g = 20F / rotFix;

				model.bipedLeftArm.field_78808_h = -145F / rotFix;
			}

			// Per-model fine tuning in degrees, added on top of either branch so each gun can
			// adjust the hand grip.
			model.bipedLeftArm.field_78795_f += model.lhRotX / rotFix;
			model.bipedLeftArm.field_78796_g += model.lhRotY / rotFix;
			model.bipedLeftArm.field_78808_h += model.lhRotZ / rotFix;
		}

		// The hand is drawn through the gun model, so the pose set on bipedLeftArm above takes
		// effect even when that part is null.
		model.renderLeftHand((Entity) args[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

		GL11.glPopMatrix();
	}

	/**
	 * Renders right hand.
	 */
	public void renderRightHand(EntityPlayer player, final Object... args) {
		ResourceLocation skin = AbstractClientPlayerDeci.getLocationSkin(mc.field_71439_g.func_70005_c_());
		GuiUtils.getDownloadImageSkin(skin, player.func_146103_bH().getId().toString());

		Minecraft.func_71410_x().field_71446_o.func_110577_a(skin);

		GL11.glPushMatrix();

		// When anim.hand is 1 the right arm is lowered by rotZ/100, mirroring the left-hand rule.
		if(anim != null && anim.hand == 1) GL11.glTranslatef(0, -anim.rotZ / 100, 0);

		float pX = model.rhPosX * 2.0F;
		float pY = model.rhPosY * 2.0F;
		float pZ = model.rhPosZ * 2.0F;

		// Arm pose is written only when the model has a right-arm part; the draw call at the end
		// runs either way.
		if(model.bipedRightArm != null) {
			model.bipedRightArm.resetRot();

			// right arm
			if(anim != null && anim.active && anim.hand == 1) {
				// With an active animation on hand 1 the right hand is drawn outside the animated
				// matrix and takes the off-hand offsets and angles; z gets a base of -90°.
				model.bipedRightArm.field_78800_c = anim.offHandPosX + pX;
				model.bipedRightArm.field_78797_d = anim.offHandPosY + pY;
				model.bipedRightArm.field_78798_e = anim.offHandPosZ + pZ;

				model.bipedRightArm.field_78795_f = anim.offHandRotX / rotFix;
				model.bipedRightArm.field_78796_g = anim.offHandRotY / rotFix;
				model.bipedRightArm.field_78808_h = -(anim.offHandRotZ + 90) / rotFix;
			} else {
				model.bipedRightArm.field_78800_c = pX;
				model.bipedRightArm.field_78797_d = pY;
				model.bipedRightArm.field_78798_e = pZ;

				// The idle branch sets only the z angle, -90° ≈ -1.571 rad, so x and y start from
				// what resetRot left before the += lines below.
				model.bipedRightArm.field_78808_h = -90F / rotFix;
			}

			// Model-specific right-hand angles in degrees, added after either branch.
			model.bipedRightArm.field_78795_f += model.rhRotX / rotFix;
			model.bipedRightArm.field_78796_g += model.rhRotY / rotFix;
			model.bipedRightArm.field_78808_h += model.rhRotZ / rotFix;
		}
		model.renderHand((Entity) args[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

		GL11.glPopMatrix();
	}

	/**
	 * Creates one smoke puff at the muzzle: a thin 0.001 by 0.5 by 0.5 box placed 0.25 behind the
	 * flame position on z, with a random texture index 0 to 10 matching smoket's length.
	 */
	public void addSmoke() {
		BeardieModelRenderer smoke = new BeardieModelRenderer(model);

		smoke.addBox(0F, 0F, 0F, 0.001F, 0.5F, 0.5F);

		// Texture size 1 by 1 maps the whole smoke image onto the box.
		smoke.textureSizeX = 1F;
		smoke.textureSizeY = 1F;

		smoke.func_78793_a(model.flamePosX, model.flamePosY, model.flamePosZ - 0.25F);

		smoke.textureIndex = rand.nextInt(11);

		smokes.add(smoke);
	}

	/**
	 * Advances every puff by one step: it rises 0.1 to 0.2 on the y field, drifts up to 0.075
	 * either way on z, and is removed once its age, checked before incrementing, reaches 50 plus 0
	 * to 4.
	 */
	public void updateSmoke() {
		for(int i = 0; i < smokes.size(); i++) {
			BeardieModelRenderer smoke = smokes.get(i);
			smoke.field_78797_d -= 0.1F + 0.1F * rand.nextFloat();
			smoke.field_78798_e -= 0.075F * rand.nextFloat() * (rand.nextInt(2) == 0 ? -1 : 1);

			// Age is compared before it is incremented, so a puff with age 50 is removed when the
			// random extra is 0, and survives up to age 54.
			if(smoke.age++ >= 50 + rand.nextInt(5)) {
				smokes.remove(i);
				// Stepping the index back after a removal keeps the element shifted into slot i
				// from being skipped.
				i--;
			}
		}
	}

	/**
	 * Base first-person pose: rolled 25°, flipped 180° about x and yawed 5°, then moved to the hip
	 * or, when sighted, to a fixed aim point plus the model's sPos offsets.
	 */
	public void doDefaultTransform(DeciPlayerData data) {
		GL11.glRotatef(25, 0F, 0F, 1F);

		GL11.glRotatef(180F, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(5F, 0F, 1F, 0F);

		if(data.getSighted() == 1) {
			// Aim position is the base (-0.09, 0.07, 1.01) plus the model's sight offsets, e.g.
			// sPosY 0.03 gives a y of 0.1.
			GL11.glTranslatef(-0.09F + model.sPosX, 0.07F + model.sPosY, 1.01F + model.sPosZ);
		} else {
			GL11.glTranslatef(1.15F, 0.3F, 0.0F);
		}
	}

	/**
	 * First-person offset table: the gun is matched by identity against shared item instances and
	 * gets a small rotation and translation, and for some guns an extra shift per fitted scope so
	 * its eyepiece lines up. Guns or scopes not listed get no change, and only the first matching
	 * branch runs.
	 */
	public void fixPositionsFirstPerson(ItemGun gun, ItemStack givenStack) {
		if(gun == Manager_Items.itemACR) {
			GL11.glRotated(-1, 0, 0, 1);
			GL11.glTranslated(0, -0.135, -0.004);

			// Scope offsets are applied after the gun offset, so they add to it; a sight not
			// listed here, such as a red dot, adds nothing.
			if(gun.getSight(givenStack) != null) {
				if(gun.getSight(givenStack) == Manager_Items.x2Scope) {
					GL11.glTranslated(0.15, 0.065, 0.0155);
				} else if(gun.getSight(givenStack) == Manager_Items.x4Scope) {
					GL11.glTranslated(0.1, 0.015, 0.01);
				} else if(gun.getSight(givenStack) == Manager_Items.x8Scope) {
					GL11.glTranslated(0.15, 0.062, 0.0155);
				}
			}
		} else if(gun == Manager_Items.itemHoneyBadger) {
			GL11.glTranslated(0, 0.145, -0.021);
		} else if(gun == Manager_Items.itemKP31) {
			GL11.glTranslated(0, 0.145, -0.021);

			// sights
			if(gun.getSight(givenStack) != null) {
				if(gun.getSight(givenStack) == Manager_Items.x2Scope) GL11.glTranslated(-0.05, -0.13, -0.0117);
				else if(gun.getSight(givenStack) == Manager_Items.x4Scope) GL11.glTranslated(-0.05, -0.13, -0.0117);
				else if(gun.getSight(givenStack) == Manager_Items.x8Scope) GL11.glTranslated(0.15, 0.018, 0.0147);
			}
		} else if(gun == Manager_Items.itemUMP45) {
			GL11.glTranslated(0, -0.14, -0.005);

			// sights
			if(gun.getSight(givenStack) != null) {
				if(gun.getSight(givenStack) == Manager_Items.x2Scope) GL11.glTranslated(0.15, 0.015, 0.0147);
				else if(gun.getSight(givenStack) == Manager_Items.x4Scope) GL11.glTranslated(0.15, 0.018, 0.0147);
				else if(gun.getSight(givenStack) == Manager_Items.x8Scope) GL11.glTranslated(0.15, 0.018, 0.0147);
			}
		} else if(gun == Manager_Items.itemMK48) GL11.glTranslated(0, 0.145, -0.021);
		else if(gun == Manager_Items.itemPKP) GL11.glTranslated(0, 0.145, -0.021);
		else if(gun == Manager_Items.itemAA12) {
			GL11.glRotated(1, 0, 0, 1);
			GL11.glTranslated(0, -0.09, -0.004);
		} else if(gun == Manager_Items.itemAPS) GL11.glTranslated(0, 0, 0.002);
		else if(gun == Manager_Items.itemMakarov) {
			GL11.glRotated(-0.5, 0, 0, 1);
			GL11.glTranslated(0, 0.01, 0.009);
		} else if(gun == Manager_Items.itemM1Garand) GL11.glTranslated(0, 0.145, -0.021);
		else if(gun == Manager_Items.itemSpas12) GL11.glTranslated(0, 0.145, -0.021);
		else if(gun == Manager_Items.itemUzi) GL11.glTranslated(0, 0.145, -0.014);
		else if(gun == Manager_Items.itemDeagle) GL11.glTranslated(0, 0.14, -0.024);
		else if(gun == Manager_Items.itemGlock17) GL11.glTranslated(0, 0.145, -0.021);

		else if(gun == Manager_Items.itemL115A3) {
			GL11.glTranslated(0, 0.145, -0.021);

			if(gun.getSight(givenStack) != null) {
				if(gun.getSight(givenStack) == Manager_Items.x2Scope) GL11.glTranslated(-0.05, -0.09, -0.008);
				else if(gun.getSight(givenStack) == Manager_Items.x4Scope) GL11.glTranslated(0.1, -0.04, 0.008);
				else if(gun.getSight(givenStack) == Manager_Items.x8Scope) GL11.glTranslated(0.1, -0.035, 0.01);
			}
		} else if(gun == Manager_Items.itemJNG90) {
			GL11.glRotated(-0.3, 0, 1, 0);
			GL11.glTranslated(0, 0.13, -0.019);

			if(gun.getSight(givenStack) != null) {
				if(gun.getSight(givenStack) == Manager_Items.x2Scope) GL11.glTranslated(-0.1, -0.05, -0.012);
				else if(gun.getSight(givenStack) == Manager_Items.x4Scope) GL11.glTranslated(-0.1, -0.05, -0.012);
				else if(gun.getSight(givenStack) == Manager_Items.x8Scope) GL11.glTranslated(-0.1, -0.05, -0.012);
			}
		} else if(gun == Manager_Items.itemSV98) {
			GL11.glTranslated(0, 0.145, -0.015);

			if(gun.getSight(givenStack) != null) {
				if(gun.getSight(givenStack) == Manager_Items.x2Scope) GL11.glTranslated(0.15, 0.065, 0.014);
				else if(gun.getSight(givenStack) == Manager_Items.x4Scope) GL11.glTranslated(0.15, 0.035, 0.013);
				else if(gun.getSight(givenStack) == Manager_Items.x8Scope) GL11.glTranslated(0.15, -0.025, 0.0105);
			}
		} else if(gun == Manager_Items.itemFNSCAR) {
			GL11.glRotated(-0.3, 0, 1, 0);
			GL11.glRotated(-0.8, 0, 0, 1);
			GL11.glTranslated(0, 0.17, -0.018);

			if(gun.getSight(givenStack) != null) {
				if(gun.getSight(givenStack) == Manager_Items.x2Scope) GL11.glTranslated(-0.1, -0.05, -0.012);
				else if(gun.getSight(givenStack) == Manager_Items.x4Scope) GL11.glTranslated(-0.1, -0.05, -0.012);
				else if(gun.getSight(givenStack) == Manager_Items.x8Scope) GL11.glTranslated(-0.1, -0.05, -0.012);
			}
		} else if(gun == Manager_Items.itemCZ52) GL11.glTranslated(0, 0.14, -0.024);
		else if(gun == Manager_Items.itemVZ24) {
			GL11.glTranslated(0, 0.14, -0.024);

			// sights
			if(gun.getSight(givenStack) != null) {
				if(gun.getSight(givenStack) == Manager_Items.x2Scope) GL11.glTranslated(0.15, 0.022, 0.015);
				else if(gun.getSight(givenStack) == Manager_Items.x4Scope) GL11.glTranslated(0.15, 0.022, 0.015);
				else if(gun.getSight(givenStack) == Manager_Items.x8Scope) GL11.glTranslated(0.15, 0.002, 0.015);
			}
		} else if(gun == Manager_Items.itemVZ52) {
			GL11.glTranslated(0, 0.14, -0.024);

			// sights
			if(gun.getSight(givenStack) != null) {
				if(gun.getSight(givenStack) == Manager_Items.x2Scope) GL11.glTranslated(0.15, 0.022, 0.015);
				else if(gun.getSight(givenStack) == Manager_Items.x4Scope) GL11.glTranslated(0.15, 0.022, 0.015);
				else if(gun.getSight(givenStack) == Manager_Items.x8Scope) GL11.glTranslated(0.15, 0.002, 0.015);
			}
		} else if(gun == Manager_Items.itemDBarrel) GL11.glTranslated(0, 0.13, -0.008);
		else if(gun == Manager_Items.itemDBarrelS) GL11.glTranslated(0, 0.13, -0.008);
		else if(gun == Manager_Items.itemM14) {
			GL11.glTranslated(0.0, 0.14, -0.022);

			// sights
			if(gun.getSight(givenStack) != null) {
				if(gun.getSight(givenStack) == Manager_Items.x2Scope) GL11.glTranslated(0.15, 0.042, 0.013);
				else if(gun.getSight(givenStack) == Manager_Items.x4Scope) GL11.glTranslated(0.15, 0.022, 0.015);
				else if(gun.getSight(givenStack) == Manager_Items.x8Scope) GL11.glTranslated(0.15, 0.002, 0.015);
			}
		} else if(gun == Manager_Items.itemMinigun) GL11.glTranslated(0.0, 0.11, -0.022);

		else if(gun == Manager_Items.itemAKMS || gun == Manager_Items.itemAKM || gun == Manager_Items.itemAK12) {
			GL11.glTranslated(0.0, 0.14, -0.022);

			if(gun.getSight(givenStack) != null) {
				if(gun.getSight(givenStack) == Manager_Items.x2Scope) GL11.glTranslated(0.15, 0.022, 0.013);
				else if(gun.getSight(givenStack) == Manager_Items.x4Scope) GL11.glTranslated(0.15, 0.022, 0.013);
				else if(gun.getSight(givenStack) == Manager_Items.x8Scope) GL11.glTranslated(0.15, 0.002, 0.015);
			}
		} else if(gun == Manager_Items.itemRagingBull) {
			GL11.glTranslated(0.0, 0.02, 0.013);
			GL11.glRotated(-1, 1, 1, 1);
			GL11.glTranslated(0.0, 0.14, -0.029);
		} else if(gun == Manager_Items.itemAK74 || gun == Manager_Items.itemAKS74) {
			GL11.glTranslated(0.0, 0.14, -0.021);

			// sights
			if(gun.getSight(givenStack) != null) {
				if(gun.getSight(givenStack) == Manager_Items.x2Scope) GL11.glTranslated(0.15, 0.042, 0.013);
				else if(gun.getSight(givenStack) == Manager_Items.x4Scope) GL11.glTranslated(0.15, 0.022, 0.013);
				else if(gun.getSight(givenStack) == Manager_Items.x8Scope) GL11.glTranslated(0.15, 0.002, 0.015);
			}
		} else if(gun == Manager_Items.itemModel642) GL11.glTranslated(0.0, 0.14, -0.022);
		else if(gun == Manager_Items.itemL85A1) GL11.glTranslated(0.0, 0.13, -0.008);
		else if(gun == Manager_Items.itemGalil || gun == Manager_Items.itemGalilSAR) {
			GL11.glTranslated(0.0, 0.14, -0.024);
			// sights
			if(gun.getSight(givenStack) != null) {
				if(gun.getSight(givenStack) == Manager_Items.x2Scope) GL11.glTranslated(0.15, 0.022, 0.016);
				else if(gun.getSight(givenStack) == Manager_Items.x4Scope) GL11.glTranslated(0.15, 0.016, 0.016);
				else if(gun.getSight(givenStack) == Manager_Items.x8Scope) GL11.glTranslated(0.15, 0.02, 0.016);
			}
		} else if(gun == Manager_Items.itemSVD) {
			GL11.glRotatef(0.2F, 0F, 0F, 1F);
			GL11.glRotatef(-0.2F, 0F, 1F, 0F);
			GL11.glTranslated(0.0, 0.08, 0.005);

			// sights
			if(gun.getSight(givenStack) != null && gun.getSight(givenStack) == Manager_Items.dragunovScope) GL11.glTranslated(0.3, 0.052, 0.033);
		} else if(gun == Manager_Items.itemKMS72) {
			GL11.glRotatef(0.53F, 0F, 0F, 1F);
			GL11.glRotatef(-0.2F, 0F, 1F, 0F);
			GL11.glTranslated(0.0, -0.05, 0.005);

			if(gun.getSight(givenStack) != null) {
				if(gun.getSight(givenStack) == Manager_Items.x2Scope) GL11.glTranslated(0.15, 0.035, 0.008);
				else if(gun.getSight(givenStack) == Manager_Items.x4Scope) GL11.glTranslated(0.15, 0.035, 0.008);
				else if(gun.getSight(givenStack) == Manager_Items.x8Scope) GL11.glTranslated(0.3, 0.114, 0.023);
			}
		} else if(gun == Manager_Items.itemAKS74U) {
			GL11.glTranslated(0.0, 0.14, -0.022);

			// sights
			if(gun.getSight(givenStack) != null) {
				if(gun.getSight(givenStack) == Manager_Items.x2Scope) GL11.glTranslated(0.15, 0.022, 0.016);
				else if(gun.getSight(givenStack) == Manager_Items.x4Scope) GL11.glTranslated(0.15, 0.016, 0.013);
				else if(gun.getSight(givenStack) == Manager_Items.x8Scope) GL11.glTranslated(0.15, 0, 0.012);
			}
		} else if(gun == Manager_Items.itemSKS) {
			GL11.glRotatef(0.2F, 0F, 0F, 1F);
			GL11.glRotatef(-0.3F, 0F, 1F, 0F);
			GL11.glTranslated(0.0, 0.13, -0.022);

			// sights
			if(gun.getSight(givenStack) != null) {
				if(gun.getSight(givenStack) == Manager_Items.x2Scope) GL11.glTranslated(0.15, 0.028, 0.015);
				else if(gun.getSight(givenStack) == Manager_Items.x4Scope) GL11.glTranslated(0.15, 0.024, 0.013);
				else if(gun.getSight(givenStack) == Manager_Items.x8Scope) GL11.glTranslated(0.15, 0, 0.012);
			}
		} else if(gun == Manager_Items.itemSVT40) {
			GL11.glRotatef(0.2F, 0F, 0F, 1F);
			GL11.glRotatef(-0.3F, 0F, 1F, 0F);
			GL11.glTranslated(0.0, 0.13, -0.022);

			// sights
			if(gun.getSight(givenStack) != null) {
				if(gun.getSight(givenStack) == Manager_Items.x2Scope) GL11.glTranslated(0.15, 0.03, 0.014);
				else if(gun.getSight(givenStack) == Manager_Items.x4Scope) GL11.glTranslated(0.15, 0.01, 0.013);
				else if(gun.getSight(givenStack) == Manager_Items.x8Scope) GL11.glTranslated(0.3, 0.052, 0.026);
			}
		} else if(gun == Manager_Items.itemRPK || gun == Manager_Items.itemRPK74) {
			GL11.glRotatef(0.2F, 0F, 0F, 1F);
			GL11.glRotatef(-0.2F, 0F, 1F, 0F);
			GL11.glTranslated(0.0, 0.14, -0.022);
		} else if(gun == Manager_Items.itemMG3) {
			GL11.glRotatef(0.9F, 0F, 0F, 1F);
			GL11.glRotatef(-0.2F, 0F, 1F, 0F);
			GL11.glTranslated(0.0, 0.11, -0.027);
		} else if(gun == Manager_Items.itemCrossbow) {
			GL11.glTranslated(0.0, 0.1, 0.06);
			if(gun.getSight(givenStack) != null) {
				if(gun.getSight(givenStack) == Manager_Items.x2Scope) GL11.glTranslated(0.15, 0.03, 0.014);
				else if(gun.getSight(givenStack) == Manager_Items.x4Scope) GL11.glTranslated(0.14, 0.065, 0.013);
				else if(gun.getSight(givenStack) == Manager_Items.x8Scope) GL11.glTranslated(0.3, 0.092, 0.026);
			}
		} else if(gun == Manager_Items.itemM1934) GL11.glTranslated(0, 0.14, -0.021);
		else if(gun == Manager_Items.itemRPG7) GL11.glTranslated(0, 0.14, -0.021);
		else if(gun == Manager_Items.itemRPG18) GL11.glTranslated(0, 0.14, -0.021);
		else if(gun == Manager_Items.itemMPT76) GL11.glTranslated(0, 0.145, -0.021);
		else if(gun == Manager_Items.itemKAR98K) GL11.glTranslated(0, 0.145, -0.021);
		else if(gun == Manager_Items.itemM16A1 || gun == Manager_Items.itemM16A2) {
			if(gun.getSight(givenStack) != null && gun.getSight(givenStack) == Manager_Items.x8Scope) GL11.glTranslated(0.0, -0.13, -0.003);
		} else if(gun == Manager_Items.itemXM177) {
			if(gun.getSight(givenStack) != null) {
				if(gun.getSight(givenStack) == Manager_Items.x2Scope) GL11.glTranslated(0.1, -0.13, 0.006);
				else if(gun.getSight(givenStack) == Manager_Items.x4Scope) GL11.glTranslated(0.1, 0.0, 0.01);
				else if(gun.getSight(givenStack) == Manager_Items.x8Scope) GL11.glTranslated(0.3, 0.018, 0.027);
			}
		} else if(gun == Manager_Items.itemM231) {
			if(gun.getSight(givenStack) != null) {
				if(gun.getSight(givenStack) == Manager_Items.x2Scope) GL11.glTranslated(0.1, -0.14, 0.005);
				else if(gun.getSight(givenStack) == Manager_Items.x4Scope) GL11.glTranslated(0.1, 0.015, 0.01);
				else if(gun.getSight(givenStack) == Manager_Items.x8Scope) GL11.glTranslated(0.3, -0.028, 0.025);
			}
		} else if(gun == Manager_Items.itemFAL || gun == Manager_Items.itemParaFAL) {
			if(gun.getSight(givenStack) != null) {
				if(gun.getSight(givenStack) == Manager_Items.x2Scope) GL11.glTranslated(0.25, 0.085, 0.025);
				else if(gun.getSight(givenStack) == Manager_Items.x4Scope) GL11.glTranslated(0.25, 0.03, 0.023);
				else if(gun.getSight(givenStack) == Manager_Items.x8Scope) GL11.glTranslated(0.25, 0.03, 0.023);
			}
		}
	}

	/**
	 * Third-person offset table applied after the base held pose; unlisted guns keep the default
	 * position.
	 */
	public void fixPositionsThirdPerson(ItemGun gun) {
		// This check stands apart from the chain below, so the HoneyBadger offset runs and then
		// the chain is also evaluated, which has no HoneyBadger entry.
		if(gun == Manager_Items.itemHoneyBadger) GL11.glTranslated(0.1, -0.15, 0.0);

		// Chain of per-gun shifts; the AA12 entry scales by 1.2 instead of translating.
		if(gun == Manager_Items.itemKP31) GL11.glTranslated(-0.12, -0.118, 0.0);
		else if(gun == Manager_Items.itemUMP45) GL11.glTranslated(-0.15, 0.07, 0.0);
		else if(gun == Manager_Items.itemM60) GL11.glTranslated(-0.15, -0.07, 0.0);
		else if(gun == Manager_Items.itemM240) GL11.glTranslated(-0.15, -0.03, 0.0);
		else if(gun == Manager_Items.itemM16A1 || gun == Manager_Items.itemM16A2) GL11.glTranslated(-0.15, -0.1, 0.0);
		else if(gun == Manager_Items.itemMK48) GL11.glTranslated(0.15, -0.14, -0.1);
		else if(gun == Manager_Items.itemPKP) GL11.glTranslated(0.15, -0.11, -0.1);
		else if(gun == Manager_Items.itemR870) GL11.glTranslated(0, -0.06, -0.1);
		else if(gun == Manager_Items.itemKS23) GL11.glTranslated(0, 0, -0.1);
		else if(gun == Manager_Items.itemAA12) GL11.glScaled(1.2, 1.2, 1.2);
		else if(gun == Manager_Items.itemColt) GL11.glTranslated(0.35, 0.02, -0.1);
		else if(gun == Manager_Items.itemM1934) GL11.glTranslated(-0.24, -0.05, -0.03);
		else if(gun == Manager_Items.itemRPG7) GL11.glTranslated(-0.36, -0.18, -0.03);
		else if(gun == Manager_Items.itemRPG18) GL11.glTranslated(-0.36, -0.18, -0.03);
		else if(gun == Manager_Items.itemAPS) GL11.glTranslated(0, 0, -0.1);
		else if(gun == Manager_Items.itemMakarov) GL11.glTranslated(0.03, 0.03, -0.05);
		else if(gun == Manager_Items.itemM1Garand) GL11.glTranslated(0.1, -0.1, -0.03);
		else if(gun == Manager_Items.itemUzi) GL11.glTranslated(-0.2, -0.04, -0.1);
		else if(gun == Manager_Items.itemDeagle) GL11.glTranslated(0.05, -0.1, -0.05);
		else if(gun == Manager_Items.itemM4A4) GL11.glTranslated(0.1, -0.05, -0.05);
		else if(gun == Manager_Items.itemRagingBull) GL11.glTranslated(-0.1, -0.05, -0.05);
		else if(gun == Manager_Items.itemAK74 || gun == Manager_Items.itemAKS74 || gun == Manager_Items.itemAK12) GL11.glTranslated(-0.13, -0.05, -0.05);
		else if(gun == Manager_Items.itemModel642) GL11.glTranslated(-0.2, -0.05, -0.05);
		else if(gun == Manager_Items.itemL85A1) GL11.glTranslated(-0.35, -0.17, -0.05);
		else if(gun == Manager_Items.itemSKS) GL11.glTranslated(-0.15, -0.05, -0.05);
		else if(gun == Manager_Items.itemGalil || gun == Manager_Items.itemGalilSAR) GL11.glTranslated(0.0, -0.12, -0.05);
		else if(gun == Manager_Items.itemRPK || gun == Manager_Items.itemRPK74) GL11.glTranslated(0.0, -0.08, -0.05);
		else if(gun == Manager_Items.itemMPT76) GL11.glTranslated(-0.12, -0.1, -0.05);
		else if(gun == Manager_Items.itemJNG90) GL11.glTranslated(-0.12, -0.1, -0.05);
		else if(gun == Manager_Items.itemKAR98K) GL11.glTranslated(-0.12, -0.1, -0.05);
		else if(gun == Manager_Items.itemFNSCAR) GL11.glTranslated(-0.18, -0.15, -0.05);
	}

	/**
	 * Places a sight on the gun's rail: the offset depends on both the held item and the sight
	 * instance, and combinations not listed leave the sight at the model origin.
	 */
	public void fixPositionsScope(ItemStack item, ItemAttachment sight) {
		if(item.func_77973_b() == Manager_Items.itemAK74 || item.func_77973_b() == Manager_Items.itemAK12) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.0, 0.06, -0.0195);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.1, 0.06, -0.0125);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.1, 0.06, -0.0125);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(-0.15, 0.07, -0.0125);
		} else if(item.func_77973_b() == Manager_Items.itemAKM || item.func_77973_b() == Manager_Items.itemAKMS) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.0, 0.05, -0.019);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.1, 0.06, -0.0125);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.1, 0.06, -0.0125);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(-0.15, 0.07, -0.0125);
		} else if(item.func_77973_b() == Manager_Items.itemVZ24) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.0, 0.05, -0.019);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.1, 0.06, -0.0125);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.1, 0.06, -0.0125);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(-0.15, 0.07, -0.0125);
		} else if(item.func_77973_b() == Manager_Items.itemVZ52) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.0, 0.05, -0.019);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.1, 0.06, -0.0125);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.1, 0.06, -0.0125);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(-0.15, 0.07, -0.0125);
		} else if(item.func_77973_b() == Manager_Items.itemKMS72) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.0, -0.02, -0.006);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.1, -0.01, 0.0);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(0.0, -0.01, 0.0);
		} else if(item.func_77973_b() == Manager_Items.itemAKS74U) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.05, 0.05, -0.0185);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.1, 0.06, -0.013);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.1, 0.06, -0.013);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(0.1, 0.07, -0.013);
		} else if(item.func_77973_b() == Manager_Items.itemINSAS) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(-0.05, 0, -0.006);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.05, 0, 0);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.008, 0, 0);
		} else if(item.func_77973_b() == Manager_Items.itemACR) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0, -0.045, -0.006);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.1, -0.045, 0);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.08, -0.03, 0);
		} else if(item.func_77973_b() == Manager_Items.itemG3A3 || item.func_77973_b() == Manager_Items.itemG3A4) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(-0.05, -0.025, -0.006);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(0, 0.005, 0);
		} else if(item.func_77973_b() == Manager_Items.itemFAL || item.func_77973_b() == Manager_Items.itemParaFAL) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(-0.07, 0, -0.006);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0, -0.01, 0);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(-0.05, -0.01, 0);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(0, -0.01, 0);
		} else if(item.func_77973_b() == Manager_Items.itemM4A4) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0, 0.01, -0.006);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.06, 0.024, 0);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0, 0.027, 0);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(-0.4, 0.06, 0);
		} else if(item.func_77973_b() == Manager_Items.itemM14) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.1, 0.06, -0.0195);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.1, 0.06, -0.013);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.1, 0.06, -0.013);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(-0.2, 0.015, 0);
		} else if(item.func_77973_b() == Manager_Items.itemM16A1 || item.func_77973_b() == Manager_Items.itemM16A2) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.2, 0.01, -0.006);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.2, 0.02, 0);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.2, -0.02, 0);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(-0.15, 0.013, 0);
		} else if(item.func_77973_b() == Manager_Items.itemM231) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.04, -0.065, -0.006);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.1, 0.01, 0);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.04, -0.04, 0);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(-0.15, 0.013, 0);
		} else if(item.func_77973_b() == Manager_Items.itemXM177) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.06, -0.058, -0.006);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.15, 0.01, 0);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.04, -0.02, 0);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(-0.15, 0.013, 0);
		} else if(item.func_77973_b() == Manager_Items.itemRPK) {

			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0, -0.02, -0.006);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.12, 0, 0);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(0.05, 0.013, 0);
		} else if(item.func_77973_b() == Manager_Items.itemVZ58) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.12, 0, -0.006);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.08, 0, 0);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(-0.09, 0, 0);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(0.15, 0.013, 0);
		} else if(item.func_77973_b() == Manager_Items.itemUMP45) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.05, -0.07, -0.006);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.1, -0.05, 0);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.1, -0.05, 0);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(0, -0.045, 0);
		} else if(item.func_77973_b() == Manager_Items.itemKP31) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.08, 0.03, -0.018);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.18, 0.04, -0.0145);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.1, 0.06, -0.01);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(0, -0.045, 0);
		} else if(item.func_77973_b() == Manager_Items.itemMP5A3) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.05, 0, -0.006);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.1, 0.01, 0);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0, -0.005, 0);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(-0.3, 0.012, 0);
		} else if(item.func_77973_b() == Manager_Items.itemHoneyBadger) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.1, 0.07, -0.019);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.1, 0.085, -0.013);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.1, 0.085, -0.013);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(-0.2, 0.071, -0.0125);
		} else if(item.func_77973_b() == Manager_Items.itemL115A3) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.1, -0.0054, -0.0185);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.08, 0.0024, -0.012);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.08, 0.0124, -0.012);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(0.08, 0.07, -0.012);
		} else if(item.func_77973_b() == Manager_Items.itemJNG90) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.25, 0.0654, -0.0185);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.25, 0.0824, -0.012);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.25, 0.0824, -0.012);
		} else if(item.func_77973_b() == Manager_Items.itemSV98) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.02, 0.0724, -0.0164);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.08, 0.0724, -0.01);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.03, 0.0524, -0.01);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(0.08, 0.07, -0.01);
		} else if(item.func_77973_b() == Manager_Items.itemL85A1) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.0, 0.05, -0.019);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.1, 0.06, -0.0125);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.1, 0.06, -0.0125);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(-0.15, 0.067, -0.006);
		} else if(item.func_77973_b() == Manager_Items.itemSKS) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.02, 0.05, -0.0185);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.1, 0.06, -0.013);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.1, 0.06, -0.013);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(0.1, 0.07, -0.013);
		} else if(item.func_77973_b() == Manager_Items.itemSVT40) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.02, 0.05, -0.0185);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.1, 0.05, -0.013);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(-0.04, 0.05, -0.013);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(0.1, 0.07, -0.013);
		} else if(item.func_77973_b() == Manager_Items.itemGalil || item.func_77973_b() == Manager_Items.itemGalilSAR) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.0, 0.05, -0.019);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.05, 0.06, -0.0125);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.03, 0.07, -0.0125);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(-0.25, 0.07, -0.013);
		} else if(item.func_77973_b() == Manager_Items.itemCrossbow) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(-0.06, 0.04, 0.0186);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.04, 0.066, 0.025);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(-0.01, 0.056, 0.025);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(-0.12, 0.05, 0.025);
		} else if(item.func_77973_b() == Manager_Items.itemMPT76) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.1, 0.07, -0.019);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.1, 0.09, -0.013);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.1, 0.07, -0.013);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(-0.05, 0.07, -0.012);
		} else if(item.func_77973_b() == Manager_Items.itemKAR98K) {
			if(sight == Manager_Items.x2Scope) GL11.glTranslated(0.25, 0.05, -0.019);
			else if(sight == Manager_Items.x4Scope) GL11.glTranslated(0.25, 0.06, -0.013);
			else if(sight == Manager_Items.x8Scope) GL11.glTranslated(0.2, 0.05, -0.013);
			else if(sight == Manager_Items.reddot) GL11.glTranslated(-0.05, 0.07, -0.012);
		}
	}

	/**
	 * Only flashlight and laser on three guns are moved; any other grip or gun draws unshifted.
	 */
	public void fixPositionsGrip(ItemStack item, ItemAttachment grip) {
		// flashlight
		if(item.func_77973_b() == Manager_Items.itemUMP45) {
			if(grip == Manager_Items.flashlight || grip == Manager_Items.laser) GL11.glTranslated(-0.4, -0.093, 0.045);
		} else if(item.func_77973_b() == Manager_Items.itemMP5A3) {
			if(grip == Manager_Items.flashlight || grip == Manager_Items.laser) GL11.glTranslated(-0.9, -0.073, 0.025);
		} else if(item.func_77973_b() == Manager_Items.itemSVT40) {
			if(grip == Manager_Items.flashlight || grip == Manager_Items.laser) GL11.glTranslated(-0.9, -0.003, 0.018);
		}
	}

	/**
	 * Moves a suppressor to the muzzle of each listed gun; rifles take arSuppressor, pistols
	 * pistolSuppressor and SMGs smgSuppressor, and a mismatched suppressor gets no offset.
	 */
	public void fixPositionsBarrel(ItemStack item, ItemAttachment barrel) {
		if(item.func_77973_b() == Manager_Items.itemAK74 || item.func_77973_b() == Manager_Items.itemAK12) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.555, 0.086, -0.014);
		} else if(item.func_77973_b() == Manager_Items.itemAKM || item.func_77973_b() == Manager_Items.itemAKMS) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.6, 0.08, -0.013);
		} else if(item.func_77973_b() == Manager_Items.itemAKS74U) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.7, 0.08, -0.007);
		} else if(item.func_77973_b() == Manager_Items.itemM4A4) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.73, 0.08, -0.01);
		} else if(item.func_77973_b() == Manager_Items.itemINSAS) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.75, 0.055, -0.007);
		} else if(item.func_77973_b() == Manager_Items.itemM14) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.46, 0.06, -0.014);
		} else if(item.func_77973_b() == Manager_Items.itemParaFAL || item.func_77973_b() == Manager_Items.itemFAL) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.52, 0.053, -0.007);
		} else if(item.func_77973_b() == Manager_Items.itemG3A3 || item.func_77973_b() == Manager_Items.itemG3A4) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.4, 0.06, -0.007);
		} else if(item.func_77973_b() == Manager_Items.itemM16A1 || item.func_77973_b() == Manager_Items.itemM16A2) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.4, 0.08, -0.007);
		} else if(item.func_77973_b() == Manager_Items.itemM231) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.55, 0.075, -0.007);
		} else if(item.func_77973_b() == Manager_Items.itemXM177) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.58, 0.08, -0.007);
		} else if(item.func_77973_b() == Manager_Items.itemRPK) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.52, 0.06, -0.007);
		} else if(item.func_77973_b() == Manager_Items.itemVZ52) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.52, 0.06, -0.007);
		} else if(item.func_77973_b() == Manager_Items.itemVZ58) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.6, 0.05, -0.007);
		} else if(item.func_77973_b() == Manager_Items.itemColt) {
			if(barrel == Manager_Items.pistolSuppressor) GL11.glTranslated(-0.332, 0.033, -0.011);
		} else if(item.func_77973_b() == Manager_Items.itemM1934) {
			if(barrel == Manager_Items.pistolSuppressor) GL11.glTranslated(-0.332, 0.073, -0.014);
		} else if(item.func_77973_b() == Manager_Items.itemMakarov) {
			if(barrel == Manager_Items.pistolSuppressor) GL11.glTranslated(-0.48, 0.042, -0.0065);
		} else if(item.func_77973_b() == Manager_Items.itemCZ52) {
			if(barrel == Manager_Items.pistolSuppressor) GL11.glTranslated(-0.36, 0.072, -0.013);
		} else if(item.func_77973_b() == Manager_Items.itemGlock17) {
			if(barrel == Manager_Items.pistolSuppressor) GL11.glTranslated(-0.44, 0.066, -0.013);
		} else if(item.func_77973_b() == Manager_Items.itemL115A3) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.48, 0.038, -0.013);
		} else if(item.func_77973_b() == Manager_Items.itemJNG90) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.48, 0.095, -0.013);
		} else if(item.func_77973_b() == Manager_Items.itemSV98) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.48, 0.058, -0.013);
		} else if(item.func_77973_b() == Manager_Items.itemKMS72) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.6, 0.05, -0.013);
		} else if(item.func_77973_b() == Manager_Items.itemACR) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.73, 0.05, -0.013);
		} else if(item.func_77973_b() == Manager_Items.itemMakarov) {
			if(barrel == Manager_Items.pistolSuppressor) GL11.glTranslated(-0.18, 0.06, -0.01);
		} else if(item.func_77973_b() == Manager_Items.itemAPS) {
			if(barrel == Manager_Items.pistolSuppressor) GL11.glTranslated(-0.325, 0.04, -0.008);
		} else if(item.func_77973_b() == Manager_Items.itemVZ24) {
			if(barrel == Manager_Items.smgSuppressor) GL11.glTranslated(-0.85, 0.07, -0.0125);
		} else if(item.func_77973_b() == Manager_Items.itemL85A1 || item.func_77973_b() == Manager_Items.itemL85A1) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.65, 0.12, -0.013);
		} else if(item.func_77973_b() == Manager_Items.itemSKS) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.59, 0.071, -0.014);
		} else if(item.func_77973_b() == Manager_Items.itemSVT40) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.49, 0.071, -0.014);
		} else if(item.func_77973_b() == Manager_Items.itemGalil) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.49, 0.1, -0.014);
		} else if(item.func_77973_b() == Manager_Items.itemGalilSAR) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.7, 0.1, -0.014);
		} else if(item.func_77973_b() == Manager_Items.itemMP5A3) {
			if(barrel == Manager_Items.smgSuppressor) GL11.glTranslated(-0.88, 0.043, -0.007);
		} else if(item.func_77973_b() == Manager_Items.itemUMP45) {
			if(barrel == Manager_Items.smgSuppressor) GL11.glTranslated(-0.8, 0.043, -0.007);
		} else if(item.func_77973_b() == Manager_Items.itemMPT76) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.55, 0.096, -0.014);
		} else if(item.func_77973_b() == Manager_Items.itemKAR98K) {
			if(barrel == Manager_Items.arSuppressor) GL11.glTranslated(-0.33, 0.06, -0.014);
		} else if(item.func_77973_b() == Manager_Items.itemUzi) {
			if(barrel == Manager_Items.smgSuppressor) GL11.glTranslated(-0.8, 0.075, -0.013);
		} else if(item.func_77973_b() == Manager_Items.itemKP31) {
			if(barrel == Manager_Items.smgSuppressor) GL11.glTranslated(-0.51, 0.07, -0.013);
		}
	}
}
