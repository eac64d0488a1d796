/*
 * Poses and draws a player body with extra stances, gun handling, gestures, and worn and carried
 * equipment, on top of the game's biped model. func_78088_a may switch to bright, unlit drawing
 * for a gun flash, then calls render. render first runs func_78087_a to set every part's angles
 * and offsets from swing values, DeciPlayerData and the held item. It then adds stance, recoil,
 * breathing and sprint changes and GL transforms before drawing. The pose lives in the part fields
 * and on the GL matrix stack, both shared across calls, so the order of these steps matters. The
 * no-argument constructor sets main, which enables the armor, mask, backpack and vest pass;
 * renderHead, renderHeadwear and renderTorso draw parts of a model that is passed in.
 */
package net.belbemex.mod.client.model.entity;

import net.belbemex.mod.client.FancyLightHelper;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.model.ModelArmor;
import net.belbemex.mod.client.model.item.ModelParachute;
import net.belbemex.mod.client.model.item.ModelSupplyDropRadio;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.client.render.item.RenderGun;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.driveable.EntitySeat;
import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.driveable.EntityVehicleATV;
import net.belbemex.mod.common.item.armor.ItemArmorDeci;
import net.belbemex.mod.common.item.armor.ItemMaskDeci;
import net.belbemex.mod.common.item.armor.ItemVestDeci;
import net.belbemex.mod.common.item.itemTemplates.ItemBackpack;
import net.belbemex.mod.common.item.itemTemplates.ItemPartyHorn;
import net.belbemex.mod.common.item.itemTemplates.ItemRadio;
import net.belbemex.mod.common.item.itemTemplates.ItemRangeFinder;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.item.weapon.melee.ItemChainsaw;
import net.belbemex.mod.common.item.weapon.melee.ItemRiotshield;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class ModelDeciPlayer extends ModelBiped {

	/**
	 * Read once when each instance is built; render draws it only while data.isGliding() is true.
	 */
	public final ModelBeardieBase gliderModel = ModelReader.readModel(new ResourceLocation("deci:models/misc/hangglider.bmodel"));
	/**
	 * Built in the constructor as a child of field_78123_h, so it moves with that part; render
	 * bends it through its own field_78795_f to add a second joint.
	 */
	public ModelRenderer bipedRL2;
	public ModelRenderer bipedLL2;
	/**
	 * Drawn one unit above the player while data.isParachuting() is true, outside the main
	 * push/pop block.
	 */
	public ModelBase parachuteModel = new ModelParachute();
	public float pt = 1.0F;
	/**
	 * When true, render sets up the whole pose, pops its matrix and returns before drawing any
	 * part.
	 */
	public boolean detail = false;
	/**
	 * Degrees per radian (180/π). Dividing a degree value by it gives radians, e.g. 90F / rotFix ≈
	 * 1.5708.
	 */
	protected float rotFix = 57.29578F;
	/**
	 * Set true by the no-argument constructor. It turns on the pivot rotation, the crouch
	 * translation and the full equipment pass in render.
	 */
	protected boolean main = false;

	/**
	 * Default instance: zero scale and offset, a 64x32 texture, and main switched on.
	 */
	public ModelDeciPlayer() {
		this(0.0F, 0.0F, 64, 32);
		this.main = true;
	}

	public ModelDeciPlayer(float scale) {
		this(scale, 0.0F, 64, 32);
	}

	/**
	 * Each leg is rebuilt as two stacked 4x6x4 boxes. The upper box uses texture offset (0,16) and
	 * sits at y 12 + yOffset. The lower box uses (0,22) and is attached 6 units below its parent's
	 * origin.
	 */
	public ModelDeciPlayer(float scale, float yOffset, int textureWidth, int textureHeight) {
		super(scale, yOffset, textureWidth, textureHeight);
		this.field_78123_h = new ModelRenderer(this, 0, 16);
		this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, scale);
		this.field_78123_h.func_78793_a(-1.9F, 12.0F + yOffset, 0.0F);
		this.bipedRL2 = new ModelRenderer(this, 0, 22);
		this.bipedRL2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 4, scale);
		this.bipedRL2.func_78793_a(-2.0F, 6.0F + yOffset, -2.0F);
		// func_78792_a attaches bipedRL2 to field_78123_h, so bipedRL2's offsets and angles are
		// relative to that part.
		this.field_78123_h.func_78792_a(this.bipedRL2);

		// The left side mirrors the right: x is 1.9 instead of -1.9, and field_78809_i is set on
		// both boxes.
		this.field_78124_i = new ModelRenderer(this, 0, 16);
		this.field_78124_i.field_78809_i = true;
		this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, scale);
		this.field_78124_i.func_78793_a(1.9F, 12.0F + yOffset, 0.0F);
		this.bipedLL2 = new ModelRenderer(this, 0, 22);
		this.bipedLL2.field_78809_i = true;
		this.bipedLL2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 4, scale);
		this.bipedLL2.func_78793_a(-2.0F, 6.0F + yOffset, -2.0F);
		this.field_78124_i.func_78792_a(this.bipedLL2);
	}

	@Override
	public void func_78088_a(Entity givenEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The cast means any entity that is not an EntityPlayer throws ClassCastException here.
		EntityPlayer thePlayer = (EntityPlayer) givenEntity;
		// While an unsuppressed gun's flash timer is positive, the body is drawn at full
		// brightness with GL lighting off. Nothing in this method turns lighting back on
		// afterwards.
		if (thePlayer.func_70694_bm() != null && thePlayer.func_70694_bm().func_77973_b() instanceof ItemGun) {
			ItemGun theGun = (ItemGun) thePlayer.func_70694_bm().func_77973_b();
			if (theGun.getFlashTimer(thePlayer.func_70694_bm()) > 0 && (!theGun.hasSuppressor(thePlayer.func_70694_bm()))) {
				FancyLightHelper.useBrightLight();
				GL11.glDisable(GL11.GL_LIGHTING);
			}
		}
		this.render((EntityPlayer) givenEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}

	/**
	 * Builds the final pose on top of func_78087_a and draws the body, the equipment and the
	 * weapons carried in the inventory. Pose fields are changed in place and carry into the next
	 * frame until func_78087_a resets them.
	 */
	public void render(EntityPlayer player, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		Minecraft mc = Minecraft.func_71410_x();
		// The sine animations below all read this tick value plus player.hashCode(). The hash
		// shifts the phase, so two player instances do not move in step.
		float realTick = VariablesClient.smoothSwing * 4.0F;
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, player);
		DeciPlayerData data = DeciPlayerData.get(player);

		// Packed light at the floored player position. It is split into its low and high 16 bits,
		// e.g. 15728880 gives 240 and 240. These two values are restored to the lightmap after a
		// mask is drawn.
		int blockBrightness = player.field_70170_p.func_72802_i(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v), 0);
		int blockLightCoord1 = blockBrightness % 65536;
		int blockLightCoord2 = blockBrightness / 65536;

		// Inventory view: clears the field_78807_k flags and the body's z offset. firstPerson is
		// also forced false below, so the full body is drawn.
		if(data.getInventory()) {
			this.field_78116_c.field_78807_k = false;
			this.field_78114_d.field_78807_k = false;
			this.field_78115_e.field_78798_e = 0f;
		}
		
		// The viewing player seated in an EntityVehicle with field_74320_O at 0 is not drawn.
		// func_78087_a has already run for this frame.
		if (player.field_70154_o != null && player.field_70154_o instanceof EntityVehicle && player.func_145782_y() == mc.field_71439_g.func_145782_y() && mc.field_71474_y.field_74320_O == 0) return;
		boolean firstPerson = data.getInventory() ? false : (player == mc.field_71439_g && mc.field_71474_y.field_74320_O == 0);

		// Stance 2 seen from the player's own view shifts the whole model 0.55 units along z.
		if (firstPerson && data.getStance() == 2) GL11.glTranslatef(0F, 0F, 0.55F);

		// With nothing in slot 0, heldItem stays null and every instanceof test below is false.
		Item heldItem = null;
		if (player.func_71124_b(0) != null) heldItem = player.func_71124_b(0).func_77973_b();

		// Rotates about the point (0, 0.9, 0.5) by translating there, rotating about X and
		// translating back. A prone rotation of -30 tilts 30°. Stance 2 with a rotation of 0 tilts
		// 90°, and a positive value v tilts 90 - v.
		if (this.main) {
			GL11.glTranslatef(0F, 0.9F, 0.5F);
			if (data.getProneRotation() < 0) {
				GL11.glRotatef(-data.getProneRotation(), 1F, 0F, 0F);
			} else if (data.getProneRotation() > 0 || data.getStance() == 2) {
				GL11.glRotatef(90F - data.getProneRotation(), 1F, 0F, 0F);
			}
			GL11.glTranslatef(0F, -0.9F, -0.5F);
		}

		// eqRot is in degrees. A negative value sets the arm pitch directly, e.g. -45 gives -0.785
		// rad. Long guns apply the same value to field_78113_g.
		if (data.getStance() != 2) {
			if (data.getEqRot() < 0) {
				this.field_78112_f.field_78795_f = data.getEqRot() / rotFix;
				if (heldItem instanceof ItemGun && ((ItemGun) heldItem).gunType != EnumGunType.pistol) {
					this.field_78113_g.field_78795_f = data.getEqRot() / rotFix;
					this.field_78113_g.field_78795_f = data.getEqRot() / rotFix;
				}
			} else if (data.getEqRot() > 0 || (heldItem instanceof ItemGun)) {
				this.field_78112_f.field_78795_f = -(90F - data.getEqRot()) / rotFix;
				if (heldItem instanceof ItemGun && ((ItemGun) heldItem).gunType != EnumGunType.pistol) {
					this.field_78113_g.field_78795_f = -(90F - data.getEqRot()) / rotFix;
					// Non-pistol guns turn field_78113_g by 55°, about 0.96 rad.
					this.field_78113_g.field_78796_g = 55F / rotFix;
				}
			}
		}
		// Recoil values are in degrees. A recoil of 8 lowers the pitch by about 0.14 rad and moves
		// the arm's z offset by +2.
		this.field_78112_f.field_78796_g += data.getSRecoil() / rotFix;
		this.field_78112_f.field_78795_f -= data.getRecoil() / rotFix;
		this.field_78112_f.field_78798_e += data.getRecoil() / 4F;

		// Slow sway with amplitude 1/30 rad (about 1.9°). Periods are 2π·120 and 2π·220 tick
		// units.
		float valBreathingAnim1 = (float) (Math.sin(((realTick + player.hashCode()) / 120F)) / 30F);
		float valBreathingAnim2 = (float) (Math.sin(((realTick + player.hashCode()) / 220F)) / 30F);

		if ((heldItem instanceof ItemGun)) {
			// While the gun is ready or sighted, the arms follow the yaw and pitch of
			// field_78116_c.
			if (!data.shouldHolsterGun() || data.getSighted() == 1) {
				this.field_78112_f.field_78796_g += field_78116_c.field_78796_g;
				this.field_78112_f.field_78795_f += field_78116_c.field_78795_f;
				this.field_78113_g.field_78795_f += field_78116_c.field_78795_f;
			} else if (data.getStance() != 2) {
				// Holstered pose outside stance 2, with separate values for pistols and long guns.
				// The double literals are narrowed back to float by the compound assignment.
				this.field_78113_g.field_78808_h += ((ItemGun) heldItem).gunType != EnumGunType.pistol ? 3D : 0.5D;
				this.field_78113_g.field_78795_f += ((ItemGun) heldItem).gunType != EnumGunType.pistol ? 5.2D : 5.5D;
				// field_78112_f's yaw takes the body's yaw minus 1.2 rad for long guns, or minus 1
				// rad for pistols.
				this.field_78112_f.field_78796_g += ((ItemGun) heldItem).gunType != EnumGunType.pistol ? (this.field_78115_e.field_78796_g - 1.2D) : (this.field_78115_e.field_78796_g - 1F);
				this.field_78112_f.field_78795_f += ((ItemGun) heldItem).gunType != EnumGunType.pistol ? 0.6D : 0.5D;
				// For pistols, field_78113_g's pitch is replaced outright with eqRot in radians
				// minus 0.8.
				if (((ItemGun) heldItem).gunType == EnumGunType.pistol) this.field_78113_g.field_78795_f = data.getEqRot() / rotFix - 0.8F;
			}
			// With a gun, the breathing sway moves the two arms in opposite directions by half the
			// amplitude.
			this.field_78112_f.field_78796_g += valBreathingAnim1 / 2F;
			this.field_78112_f.field_78795_f += valBreathingAnim1 / 2F;
			this.field_78113_g.field_78796_g -= valBreathingAnim1 / 2F;
			this.field_78113_g.field_78795_f -= valBreathingAnim1 / 2F;
		}

		// SPRINT ANIMATION
		if (player.func_70051_ag()) {
			// Sprint arm sway has an amplitude of 0.1 rad. The whole body also leans 10° forward
			// and rolls up to ±4° about Z.
			float valSprintAnim1 = (float) (Math.sin(((realTick + player.hashCode()) / 18F)) / 10F);
			float valSprintAnim2 = (float) (Math.sin(((realTick + player.hashCode()) / 20F)) / 10F);
			float valSprintRotation1 = (float) (Math.sin(((realTick + player.hashCode()) / 30F)) * 4F);
			// These GL rotations are applied before the push below. They stay on the caller's
			// matrix after render returns.
			GL11.glRotatef(10F, 1F, 0F, 0F);
			GL11.glRotatef(valSprintRotation1, 0F, 0F, 1F);
			this.field_78112_f.field_78796_g += valSprintAnim1;
			this.field_78112_f.field_78795_f += valSprintAnim2;
			this.field_78113_g.field_78796_g -= valSprintAnim1;
			this.field_78113_g.field_78795_f -= valSprintAnim2;
		} else {
			// Without sprint, field_78123_h's angle in radians times 2 is used as degrees, e.g.
			// 0.5 rad rolls the body 1°.
			GL11.glRotatef(this.field_78123_h.field_78795_f * 2F, 0F, 0F, 1F);
		}

		// Stance 2 tips field_78116_c and field_78114_d back by 90° and swings both arms by 180°.
		if (data.getStance() == 2) {
			this.field_78116_c.field_78795_f -= 90.0F / rotFix;
			this.field_78114_d.field_78795_f -= 90.0F / rotFix;
			this.field_78112_f.field_78795_f += 180.0F / rotFix;
			this.field_78113_g.field_78795_f += 180.0F / rotFix;

		} else if (data.getStance() == 1) {
			this.bipedRL2.field_78795_f = 0.0F / rotFix;
			this.bipedLL2.field_78795_f = 0.0F / rotFix;
			float rot = 0F;
			if (data.getCrouchRotation() < 0) {
				rot = -data.getCrouchRotation();
				if (this.main) {
					GL11.glTranslatef(0F, -data.getCrouchRotation() / 200F, 0F);
				}
			} else if (data.getCrouchRotation() > 0 || data.getStance() == 1) {
				rot = 70F - data.getCrouchRotation();
				if (this.main) {
					GL11.glTranslatef(0F, (70F - data.getCrouchRotation()) / 200F, 0F);
				}
			}
			// The motion x+z sum is treated as zero inside ±0.0001. In that case only bipedRL2
			// bends, by rot + 10. Equal and opposite x and z motions also pass this test.
			if (player.field_70159_w + player.field_70179_y < 0.0001F && player.field_70159_w + player.field_70179_y > -0.0001F) {
				this.bipedRL2.field_78795_f += ((rot) + 10F) / rotFix;
			} else {
				this.field_78123_h.field_78795_f += -rot / rotFix;
				this.bipedRL2.field_78795_f += rot / rotFix;
			}
			this.field_78124_i.field_78795_f += -rot / rotFix;
			this.bipedLL2.field_78795_f += rot / rotFix;

			// Leans the body 15° and moves both upper legs to z 4.
			this.field_78115_e.field_78795_f += 15F / rotFix;
			this.field_78123_h.field_78798_e = 4f;
			this.field_78124_i.field_78798_e = 4f;
		} else {
			// Stance 0: each lower segment bends from its upper leg's swing. A backward swing
			// bends by 1.1 times its size and a forward swing by 0.6 times, e.g. -0.4 gives +0.44.
			this.bipedRL2.field_78795_f = 0.0F / rotFix;
			this.bipedLL2.field_78795_f = 0.0F / rotFix;
			this.field_78123_h.field_78798_e = 0.1f;
			this.field_78124_i.field_78798_e = 0.1f;
			if (this.field_78123_h.field_78795_f < 0) {
				this.bipedRL2.field_78795_f -= this.field_78123_h.field_78795_f * 1.1D;
			} else {
				this.bipedRL2.field_78795_f += this.field_78123_h.field_78795_f * 0.6D;
			}
			if (this.field_78124_i.field_78795_f < 0) {
				this.bipedLL2.field_78795_f -= this.field_78124_i.field_78795_f * 1.1D;
			} else {
				this.bipedLL2.field_78795_f += this.field_78124_i.field_78795_f * 0.6D;
			}
		}

		/* *
		 * FIRST AND THIRD PERSON SWITCH :)
		 * */
		GL11.glPushMatrix();
		// First person: hides field_78116_c and field_78114_d through their flags and moves the
		// limbs 6 units along z. The arms are hidden only while a gun is held.
		if (firstPerson) {
			this.field_78116_c.field_78807_k = true;
			this.field_78114_d.field_78807_k = true;
			this.field_78115_e.field_78798_e = 0.0F;
			this.field_78115_e.field_78798_e += 6f;
			this.field_78112_f.field_78798_e += 6f;
			this.field_78113_g.field_78798_e += 6f;
			this.field_78123_h.field_78798_e += 6F;
			this.field_78124_i.field_78798_e += 6F;
			// In stance 2 the arms are raised to y -1.8; otherwise they sit at y 2.
			if (data.getStance() == 2) {
				this.field_78112_f.field_78797_d = -1.8F;
				this.field_78113_g.field_78797_d = -1.8F;
			} else {
				this.field_78112_f.field_78797_d = 2F;
				this.field_78113_g.field_78797_d = 2F;
			}
			if (heldItem instanceof ItemGun) {
				this.field_78112_f.field_78807_k = true;
				this.field_78113_g.field_78807_k = true;
			} else {
				this.field_78112_f.field_78807_k = false;
				this.field_78113_g.field_78807_k = false;
			}
		} else {
			// Third person adds the breathing sway to field_78116_c and field_78114_d, and resets
			// the arm flags and positions.
			this.field_78116_c.field_78795_f += valBreathingAnim1;
			this.field_78116_c.field_78796_g += valBreathingAnim2 / 2F;
			this.field_78114_d.field_78795_f += valBreathingAnim1;
			this.field_78114_d.field_78796_g += valBreathingAnim2 / 2F;
			this.field_78115_e.field_78798_e = 0.0F;
			this.field_78116_c.field_78807_k = false;
			this.field_78114_d.field_78807_k = false;
			this.field_78112_f.field_78797_d = 2F;
			this.field_78113_g.field_78797_d = 2F;
			this.field_78112_f.field_78807_k = false;
			this.field_78113_g.field_78807_k = false;
			
			field_78114_d.field_78808_h = 0.0F;
			field_78116_c.field_78808_h = 0.0F;

			// Aiming a gun in stance 0 or 1 rolls field_78116_c and field_78114_d by -0.4 rad.
			if (heldItem != null) {
				if (heldItem instanceof ItemGun && data.getSighted() == 1 && (data.getStance() == 0 || data.getStance() == 1)) {
					field_78114_d.field_78808_h = -0.4F;
					field_78116_c.field_78808_h = -0.4F;
				}
			}
		}
		// Any mask sets the flag on field_78114_d, in every view.
		if(data.getMask() != null) this.field_78114_d.field_78807_k = true;
		// The pop matches the push made before the first-person switch, so the matrix depth stays
		// balanced on the early return.
		if (this.detail) {
			GL11.glPopMatrix();
			return;
		}
		// When field_78091_s is set, field_78116_c is drawn at 0.75 scale shifted 16·scale, and
		// the rest at 0.5 scale shifted 24·scale. With scale 0.0625 the shifts are 1.0 and 1.5
		// units.
		if (this.field_78091_s) {
			float scaleDivisor = 2.0F;
			GL11.glPushMatrix();
			GL11.glScalef(1.5F / scaleDivisor, 1.5F / scaleDivisor, 1.5F / scaleDivisor);
			GL11.glTranslatef(0.0F, 16.0F * scale, 0.0F);
			this.field_78116_c.func_78785_a(scale);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glScalef(1.0F / scaleDivisor, 1.0F / scaleDivisor, 1.0F / scaleDivisor);
			GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
			this.field_78115_e.func_78785_a(scale);
			this.field_78112_f.func_78785_a(scale);
			this.field_78113_g.func_78785_a(scale);
			this.field_78123_h.func_78785_a(scale);
			this.field_78124_i.func_78785_a(scale);
			this.field_78114_d.func_78785_a(scale);
			GL11.glPopMatrix();
		} else if (this.main) {
			/* *
			 * NORMAL MODELS
			 * */
			this.field_78116_c.func_78785_a(scale);
			this.field_78115_e.func_78785_a(scale);
						
			// Saves the right arm rotation and position and restores them after rendering
			float rX = field_78112_f.field_78795_f;
			float rY = field_78112_f.field_78796_g;
			float rZ = field_78112_f.field_78808_h;
			float pX = field_78112_f.field_78800_c;
			float pY = field_78112_f.field_78797_d;
			float pZ = field_78112_f.field_78798_e;
			
			this.field_78112_f.func_78785_a(scale);
			
			field_78112_f.field_78795_f = rX;
			field_78112_f.field_78796_g = rY;
			field_78112_f.field_78808_h = rZ;
			field_78112_f.field_78800_c = pX;
			field_78112_f.field_78797_d = pY;
			field_78112_f.field_78798_e = pZ;
			
			this.field_78113_g.func_78785_a(scale);
			// Sneaking in stance 0 draws both legs 0.33 units further along z. The second
			// translate undoes the shift before field_78114_d is drawn.
			if (data.getStance() == 0 && player.func_70093_af()) {
				GL11.glTranslated(0D, 0D, 0.33D);
			}
				
			this.field_78123_h.func_78785_a(scale);
			this.field_78124_i.func_78785_a(scale);
				
			if (data.getStance() == 0 && player.func_70093_af()) {
				GL11.glTranslated(0D, 0D, -0.33D);
			}
			this.field_78114_d.func_78785_a(scale);

			/* *
			 * ARMOR
			 * */

			// HELMET
			if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof ItemArmorDeci) {
				ItemArmorDeci itemHelmet = ((ItemArmorDeci) player.func_82169_q(3).func_77973_b());
				// The model is rebuilt when it is missing or its path no longer contains
				// modelName. Changing modelName therefore reloads it on the next frame.
				if (itemHelmet.armor == null || itemHelmet.armor.armor == null || itemHelmet.armor.armor == null || !itemHelmet.armor.armor.path.contains(itemHelmet.modelName)) {
					itemHelmet.armor = new ModelArmor();
					itemHelmet.armor.armor = ModelReader.readModel(new ResourceLocation("deci", "models/armor/full/" + itemHelmet.modelName + ".bmodel"));
				}
				// type matches the armor slot: 3 for the helmet, 2 for the chestplate, 1 for pants
				// and 0 for boots. The wrist timer also uses 2.
				itemHelmet.armor.type = 3;
				mc.field_71446_o.func_110577_a(new ResourceLocation("deci", "textures/model/armor/" + itemHelmet.modelName + ".png"));
				// The helmet texture is bound in every view, but the helmet model is skipped in
				// first person.
				if (!firstPerson) itemHelmet.armor.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.0625F);
			}

			// WRIST WATCH
			ItemArmorDeci itemWristTimer = ((ItemArmorDeci) Manager_Items.itemWristTimer);
			if (itemWristTimer.armor == null || itemWristTimer.armor.armor == null || itemWristTimer.armor.armor == null || !itemWristTimer.armor.armor.path.contains(itemWristTimer.modelName)) {
				itemWristTimer.armor = new ModelArmor();
				itemWristTimer.armor.armor = ModelReader.readModel(new ResourceLocation("deci", "models/armor/full/" + itemWristTimer.modelName + ".bmodel"));
			}
			itemWristTimer.armor.type = 2;
			mc.field_71446_o.func_110577_a(new ResourceLocation("deci", "textures/model/armor/" + itemWristTimer.modelName + ".png"));
			itemWristTimer.armor.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.0625F);

			// CHESTPLATE
			if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ItemArmorDeci) {
				ItemArmorDeci itemChestplate = ((ItemArmorDeci) player.func_82169_q(2).func_77973_b());
				if (itemChestplate.armor == null || itemChestplate.armor.armor == null || itemChestplate.armor.armor == null || !itemChestplate.armor.armor.path.contains(itemChestplate.modelName)) {
					itemChestplate.armor = new ModelArmor();
					itemChestplate.armor.armor = ModelReader.readModel(new ResourceLocation("deci", "models/armor/full/" + itemChestplate.modelName + ".bmodel"));
				}
				itemChestplate.armor.type = 2;
				mc.field_71446_o.func_110577_a(new ResourceLocation("deci", "textures/model/armor/" + itemChestplate.modelName + ".png"));
				itemChestplate.armor.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.0625F);
			}

			// PANTS
			if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof ItemArmorDeci) {
				ItemArmorDeci itemPants = ((ItemArmorDeci) player.func_82169_q(1).func_77973_b());
				if (itemPants.armor == null || itemPants.armor.armor == null || itemPants.armor.armor == null || !itemPants.armor.armor.path.contains(itemPants.modelName)) {
					itemPants.armor = new ModelArmor();
					itemPants.armor.armor = ModelReader.readModel(new ResourceLocation("deci", "models/armor/full/" + itemPants.modelName + ".bmodel"));
				}
				itemPants.armor.type = 1;
				mc.field_71446_o.func_110577_a(new ResourceLocation("deci", "textures/model/armor/" + itemPants.modelName + ".png"));
				// Push and pop keep the sneak shift on the pants only, as with the legs above.
				GL11.glPushMatrix();
				if (data.getStance() == 0 && player.func_70093_af()) GL11.glTranslated(0D, 0D, 0.33D);
				itemPants.armor.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.0625F);
				GL11.glPopMatrix();
			}

			// BOOTS
			if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof ItemArmorDeci) {
				ItemArmorDeci itemBoots = ((ItemArmorDeci) player.func_82169_q(0).func_77973_b());
				if (itemBoots.armor == null || itemBoots.armor.armor == null || !itemBoots.armor.armor.path.contains(itemBoots.modelName)) {
					itemBoots.armor = new ModelArmor();
					itemBoots.armor.armor = ModelReader.readModel(new ResourceLocation("deci", "models/armor/full/" + itemBoots.modelName + ".bmodel"));
				}
				itemBoots.armor.type = 0;
				mc.field_71446_o.func_110577_a(new ResourceLocation("deci", "textures/model/armor/" + itemBoots.modelName + ".png"));
				GL11.glPushMatrix();
				if (data.getStance() == 0 && player.func_70093_af()) GL11.glTranslated(0D, 0D, 0.33D);
				itemBoots.armor.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.0625F);
				GL11.glPopMatrix();
			}

			// This shift is not undone until the final pop. It moves the backpack and vest drawn
			// below in first person.
			if (firstPerson) GL11.glTranslated(0.0D, 0.0D, 0.37D);

			// MASKS
			if (!firstPerson && data.getMask() != null && data.getMask().func_77973_b() instanceof ItemMaskDeci && data.getMask().func_77973_b() != null) {
				// Night-vision goggles switch on normal rescaling and switch off alpha test and
				// lighting, so the lenses are drawn at full brightness.
				if (data.getMask().func_77973_b() == Manager_Items.itemNVGoggles) {
					GL11.glEnable(GL12.GL_RESCALE_NORMAL);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDisable(GL11.GL_LIGHTING);
					FancyLightHelper.useBrightLight();
				}
				ItemMaskDeci itemMask = ((ItemMaskDeci) data.getMask().func_77973_b());
				if (itemMask.model != null) {
					// The texture name is func_77658_a() without its first five characters. A
					// shorter name would throw.
					mc.field_71446_o.func_110577_a(new ResourceLocation("deci", "textures/model/masks/" + itemMask.func_77658_a().substring(5) + ".png"));
					float maskScale = 0.0625F;
					GL11.glPushMatrix();
					if (player.func_70093_af() && data.getStance() == 0) {
						GL11.glTranslatef(0F, 0.1F, 0F);
					}
					// Applies the angles of field_78116_c in Z, Y, X order, converted to degrees.
					// It then moves to (-0.25, 2.8125, -0.25) at maskScale 0.0625.
					GL11.glRotatef(this.field_78116_c.field_78808_h * (180F / 3.1415927F), 0.0F, 0.0F, 1.0F);
					GL11.glRotatef(this.field_78116_c.field_78796_g * (180F / 3.1415927F), 0.0F, 1.0F, 0.0F);
					GL11.glRotatef(this.field_78116_c.field_78795_f * (180F / 3.1415927F), 1.0F, 0.0F, 0.0F);
					GL11.glTranslatef(-4.0F * maskScale, 45.0F * maskScale, -4.0F * maskScale);
					itemMask.model.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 1.0F);
					GL11.glPopMatrix();
				} else {
					// The frame that loads the model draws nothing for the mask; drawing starts on
					// the next frame.
					itemMask.model = ModelReader.readModel(new ResourceLocation("deci", "models/armor/mask/" + itemMask.modelName + ".bmodel"));
				}
				// Puts the lightmap back to the player's own block light for every mask, not only
				// goggles. GL lighting is not switched back on here.
				OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float) blockLightCoord1, (float) blockLightCoord2);
			}

			// These tilts stay on the matrix for the backpack, the vest and everything else until
			// the final pop.
			if (data.getStance() == 0 && player.func_70093_af()) GL11.glRotated(28D, 1D, 0D, 0D);
			if (data.getStance() == 1) GL11.glRotated(15D, 1D, 0D, 0D);

			// BACKPACKS
			if (data.getBackpack() != null && data.getBackpack().func_77973_b() instanceof ItemBackpack) {
				ItemBackpack itemBackpack = ((ItemBackpack) data.getBackpack().func_77973_b());
				if (itemBackpack.model != null) {
					mc.field_71446_o.func_110577_a(new ResourceLocation("deci","textures/model/backpacks/" + itemBackpack.func_77658_a().substring(5) + ".png"));
					GL11.glPushMatrix();
					// The four huge packs are shrunk to 0.4 and shifted. Other packs swing by the
					// breathing value times 40 degrees, at most about ±1.33°.
					if (itemBackpack == Manager_Items.itemHugeMilitaryPack_Green || itemBackpack == Manager_Items.itemHugeMilitaryPack_Tan || itemBackpack == Manager_Items.itemHugeMilitaryPack_Black || itemBackpack == Manager_Items.itemHugeMilitaryPack_Snow) {
						GL11.glScalef(0.4F, 0.4F, 0.4F);
						GL11.glTranslated(0D, 0.2D, -0.05D);
					} else {
						GL11.glRotated(valBreathingAnim1 * 40F, 1D, 0D, 0D);
					}
					// The pack is skipped in stance 2 when field_74320_O is 0. The player being
					// drawn is not checked.
					if (data.getStance() != 2 || mc.field_71474_y.field_74320_O != 0) itemBackpack.model.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 1.0F);
					GL11.glPopMatrix();
				} else {
					itemBackpack.model = ModelReader.readModel(new ResourceLocation("deci", "models/backpacks/" + itemBackpack.modelName + ".bmodel"));
				}
			}

			// VESTS
			if (data.getVest() != null && data.getVest().func_77973_b() instanceof ItemVestDeci && data.getVest().func_77973_b() != null) {
				ItemVestDeci itemVest = ((ItemVestDeci) data.getVest().func_77973_b());
				// Like masks and backpacks, the vest model loads on its first frame and is drawn
				// from the next.
				if (itemVest.model != null) {
					GL11.glPushMatrix();
					mc.field_71446_o.func_110577_a(new ResourceLocation("deci", "textures/model/vests/" + itemVest.func_77658_a().substring(5) + ".png"));
					itemVest.model.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 1.0F);
					GL11.glPopMatrix();
				} else {
					itemVest.model = ModelReader.readModel(new ResourceLocation("deci", "models/armor/vest/" + itemVest.modelName + ".bmodel"));
				}
			}
		} else {
			/* *
			 * NORMAL MODELS
			 * */
			this.field_78116_c.func_78785_a(scale);
			this.field_78115_e.func_78785_a(scale);
			GL11.glPushMatrix();
			// This is the same arm handling as renderTorso, for instances that are not main.
			float rX = field_78112_f.field_78795_f;
			float rY = field_78112_f.field_78796_g;
			float rZ = field_78112_f.field_78808_h;
			float pX = field_78112_f.field_78800_c;
			float pY = field_78112_f.field_78797_d;
			float pZ = field_78112_f.field_78798_e;
			// The manual transform ends with a Z rotation of rZ in degrees minus 40. For example,
			// rZ 0 gives -40°.
			if (heldItem instanceof ItemGun && firstPerson && data.getSighted() == 1) {
				// Applies the arm transform manually while aiming down sights
				GL11.glTranslatef(pX * scale, pY * scale, pZ * scale);
				GL11.glRotatef(rX * 57.295776F, 1.0F, 0.0F, 0.0F);
				GL11.glRotatef(rY * 57.295776F, 0.0F, 1.0F, 0.0F);
				GL11.glRotatef((rZ - 20F / rotFix) * 57.295776F - 20F, 0.0F, 0.0F, 1.0F);
				// Zeroing the six values means func_78785_a does not apply the arm's own offset
				// and angles on top of the manual transform.
				field_78112_f.field_78795_f = 0;
				field_78112_f.field_78796_g = 0;
				field_78112_f.field_78808_h = 0;
				field_78112_f.field_78800_c = 0;
				field_78112_f.field_78797_d = 0;
				field_78112_f.field_78798_e = 0;
			}
			this.field_78112_f.func_78785_a(scale);
			
			// Restores the posed values so later code sees the same arm pose as before the draw.
			field_78112_f.field_78795_f = rX;
			field_78112_f.field_78796_g = rY;
			field_78112_f.field_78808_h = rZ;
			field_78112_f.field_78800_c = pX;
			field_78112_f.field_78797_d = pY;
			field_78112_f.field_78798_e = pZ;
			GL11.glPopMatrix();
			
			this.field_78113_g.func_78785_a(scale);
			this.field_78123_h.func_78785_a(scale);
			this.field_78124_i.func_78785_a(scale);
			this.field_78114_d.func_78785_a(scale);
		}

		// Closes the push made before the first-person switch.
		GL11.glPopMatrix();
		// Per-frame counters that cap how many carried rifles and pistols are drawn.
		int rifleCount = 0;
		int pistolCount = 0;
		int crossbowCount = 0;
		if(data.isParachuting()) {
			GL11.glPushMatrix();
			GL11.glTranslatef(0F, 1F, 0F);
			mc.field_71446_o.func_110577_a(new ResourceLocation("deci", "textures/model/misc/parachute.png"));
			this.parachuteModel.func_78088_a(player, 0, 0, 0, 0, 0, 0.0625F);
			GL11.glPopMatrix();
		}
		if (data.isGliding()) {
			GL11.glPushMatrix();
			// The glider sits 0.8 units up and 0.05 back, tilted -30° about X.
			GL11.glTranslatef(0F, 0.8F, -0.05F);
			mc.field_71446_o.func_110577_a(new ResourceLocation("deci", "textures/model/misc/glider.png"));
			GL11.glRotatef(-30F, 1F, 0F, 0F);
			gliderModel.func_78088_a(player, 0, 0, 0, 0, 0, 0.0625F);
			GL11.glRotatef(30F, 1F, 0F, 0F);
			GL11.glPopMatrix();
		}
		// Carried weapons and radios are drawn only while field_74347_j is set. The held stack is
		// skipped by reference comparison.
		for (int slot = 0; slot < player.field_71071_by.field_70462_a.length; slot++) {
			if (player.field_71071_by.field_70462_a[slot] != null && mc.field_71474_y.field_74347_j) {
				if (player.field_71071_by.field_70462_a[slot].func_77973_b() instanceof ItemGun && player.func_70694_bm() != player.field_71071_by.field_70462_a[slot]) {
					ItemGun theGun = (ItemGun) player.field_71071_by.field_70462_a[slot].func_77973_b();
					// Rifles, shotguns and machine guns share a limit of two. The first goes on
					// one side (x -0.25) and the second on the other (x 0.25).
					if ((theGun.gunType == EnumGunType.rifle || theGun.gunType == EnumGunType.shotgun ||  theGun.gunType == EnumGunType.mg) && rifleCount < 2) {
						if (theGun.gunType == EnumGunType.shotgun) GL11.glScalef(0.9F, 0.9F, 0.9F);
						GL11.glPushMatrix();
						if (firstPerson) GL11.glTranslated(0D, 0D, 0.25D);
						if (player.func_70093_af() && data.getStance() == 0) GL11.glRotated(30D, 1D, 0D, 0D);
						switch (rifleCount) {
						case 0:
							// With a backpack, each slung gun moves 0.1 further out and 0.1 along
							// z.
							if (data.getBackpack() != null) GL11.glTranslated(-0.1D, 0D, 0.1D);
							GL11.glTranslated(-0.25D, 0.5D, -0.05D);
							GL11.glRotated(90D, 0D, 1D, 0D);
							GL11.glRotated(-90D, 0D, 0D, 1D);
							break;
						case 1:
							if (data.getBackpack() != null) GL11.glTranslated(0.1D, 0D, 0.1D);
							GL11.glTranslated(0.25D, 0.5D, 0D);
							GL11.glRotated(90D, 0D, 1D, 0D);
							GL11.glRotated(-90D, 0D, 0D, 1D);
							break;
						}
						// A non-empty skin selects guns/<type>/<name>/<name>_<skin>.png; otherwise
						// <name>.png is used.
						if (theGun.getSkin(player.field_71071_by.field_70462_a[slot]) != null && !theGun.getSkin(player.field_71071_by.field_70462_a[slot]).equals("")) {
							mc.field_71446_o.func_110577_a(new ResourceLocation("deci","textures/model/guns/" + theGun.gunType.toString() + "/" + theGun.gunResourceName + "/" + theGun.gunResourceName + "_" + theGun.getSkin(player.field_71071_by.field_70462_a[slot]) + ".png"));
						} else {
							mc.field_71446_o.func_110577_a(new ResourceLocation("deci", "textures/model/guns/" + theGun.gunType.toString() + "/" + theGun.gunResourceName + "/" + theGun.gunResourceName + ".png"));
						}
						// A new RenderGun is created for each slung gun drawn.
						RenderGun renderGun = new RenderGun();
						renderGun.renderGun(player.field_71071_by.field_70462_a[slot], 0, player);
						GL11.glPopMatrix();
						rifleCount += 1;
					}
					// Crossbows are turned -90° about Z and X, then placed by whether a backpack
					// is worn. They are drawn with the gun's own model at scale 1.
					if (theGun.gunType == EnumGunType.crossbow && crossbowCount <= 0) {
						GL11.glPushMatrix();
						if (player.func_70093_af() && data.getStance() == 0) GL11.glRotated(30D, 1D, 0D, 0D);
						if (data.getStance() == 1) GL11.glRotated(20D, 1D, 0D, 0D);
						GL11.glRotatef(-90F, 0F, 0F, 1F);
						GL11.glRotatef(-90F, 1F, 0F, 0F);
						if (data.getBackpack() != null) {
							GL11.glTranslatef(-0.5F, -0.2F, 0.2F);
							GL11.glRotated(-30D, 1D, 0D, 0D);
						} else {
							GL11.glTranslatef(-0.7F, 0F, 0F);
							GL11.glRotatef(30F, 0F, 1F, 0F);
						}
						if (theGun.getSkin(player.field_71071_by.field_70462_a[slot]) != null && !theGun.getSkin(player.field_71071_by.field_70462_a[slot]).equals("")) {
							mc.field_71446_o.func_110577_a(new ResourceLocation("deci","textures/model/guns/" + theGun.gunType.toString() + "/" + theGun.gunResourceName + "/" + theGun.gunResourceName + "_" + theGun.getSkin(player.field_71071_by.field_70462_a[slot]) + ".png"));
						} else {
							mc.field_71446_o.func_110577_a(new ResourceLocation("deci", "textures/model/guns/" + theGun.gunType.toString() + "/" + theGun.gunResourceName + "/" + theGun.gunResourceName + ".png"));
						}
						ModelBeardieBase model = theGun.getGunModel();
						model.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 1.0F);
						GL11.glPopMatrix();
					}
					// Up to two pistols are drawn. The APS is halved in size and shifted; for its
					// second copy the extra 0.5 is in that halved space.
					if (theGun.gunType == EnumGunType.pistol && pistolCount < 2) {
						GL11.glPushMatrix();
						if (firstPerson) GL11.glTranslated(0D, 0D, 0.25D);
						if (theGun == Manager_Items.itemAPS) {
							GL11.glScalef(0.5F, 0.5F, 0.5F);
							GL11.glTranslated(-0.25D, 0.6D, 0D);
						}
						if (player.func_70093_af() && data.getStance() == 0) GL11.glRotated(30D, 1D, 0D, 0D);
						switch (pistolCount) {
						case 0:
							GL11.glTranslated(-0.25D, 0.4D, 0.3D);
							GL11.glRotated(90D, 0D, 1D, 0D);
							GL11.glRotated(80D, 0D, 0D, 1D);
							break;
						case 1:
							if (theGun == Manager_Items.itemAPS) GL11.glTranslated(0.5D, 0D, 0D);
							GL11.glTranslated(0.28D, 0.4D, 0.3D);
							GL11.glRotated(90D, 0D, 1D, 0D);
							GL11.glRotated(80D, 0D, 0D, 1D);
							break;
						}
						if (theGun.getSkin(player.field_71071_by.field_70462_a[slot]) != null && !theGun.getSkin(player.field_71071_by.field_70462_a[slot]).equals("")) {
							mc.field_71446_o.func_110577_a(new ResourceLocation("deci","textures/model/guns/" + theGun.gunType.toString() + "/" + theGun.gunResourceName + "/" + theGun.gunResourceName + "_" + theGun.getSkin(player.field_71071_by.field_70462_a[slot]) + ".png"));
						} else {
							mc.field_71446_o.func_110577_a(new ResourceLocation("deci", "textures/model/guns/" + theGun.gunType.toString() + "/" + theGun.gunResourceName + "/" + theGun.gunResourceName + ".png"));
						}
						ModelBeardieBase model = theGun.getGunModel();
						model.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 1.0F);
						GL11.glPopMatrix();
						pistolCount++;
					}
				}
				// Each radio that is not held is drawn in third person, moved aside and turned
				// when a vest is worn.
				if (player.field_71071_by.field_70462_a[slot].func_77973_b() instanceof ItemRadio && player.func_70694_bm() != player.field_71071_by.field_70462_a[slot] && !firstPerson) {
					GL11.glPushMatrix();
					// At 0.015 scale, the translation (-20, 40, 5) is (-0.3, 0.6, 0.075) in outer
					// units.
					GL11.glScalef(0.015F, 0.015F, 0.015F);
					GL11.glTranslated(-20D, 40D, 5D);
					if (data.getVest() != null) {
						GL11.glTranslated(35D, -40D, -20D);
						GL11.glRotated(-90D, 0D, 1D, 0D);
					}
					if (player.func_70093_af() && data.getStance() == 0) {
						if (data.getVest() != null) {
							GL11.glRotated(-30D, 0D, 0D, 1D);
						} else {
							GL11.glRotated(30D, 1D, 0D, 0D);
							GL11.glTranslated(0D, 0D, 4D);
						}
					}
					if (data.getStance() == 1) GL11.glRotated(-15D, 0D, 0D, 1D);
					// The radio model is given mc.field_71439_g, not the player being drawn.
					mc.func_110434_K().func_110577_a(new ResourceLocation("deci", "textures/model/items/radio.png"));
					(new ModelSupplyDropRadio()).func_78088_a(mc.field_71439_g, 1F, 1F, 1F, 1F, 1F, 1F);
					// Resets the GL colour to opaque white after the radio.
					GL11.glColor4f(1F, 1F, 1F, 1F);
					GL11.glPopMatrix();
				}
			}
		}
	}

	/**
	 * Draws field_78116_c of the model passed in; this instance's own parts are not used.
	 */
	public void renderHead(float scale, ModelDeciPlayer model) {
		model.field_78116_c.func_78785_a(scale);
	}

	/**
	 * Draws the same part as renderHead, field_78116_c of the given model.
	 */
	public void renderHeadwear(float scale, ModelDeciPlayer model) {
		model.field_78116_c.func_78785_a(scale);
	}

	/**
	 * Draws the body and both arms of a model that is already posed, with the aiming handling used
	 * in render. Unlike render, firstPerson here ignores data.getInventory().
	 */
	public void renderTorso(EntityPlayer player, float scale, ModelDeciPlayer model) {
		Minecraft mc = Minecraft.func_71410_x();
		DeciPlayerData data = DeciPlayerData.get(player);
		model.field_78115_e.func_78785_a(scale);
		boolean firstPerson = player == mc.field_71439_g && mc.field_71474_y.field_74320_O == 0;
		Item heldItem = null;
		if (player.func_71124_b(0) != null) heldItem = player.func_71124_b(0).func_77973_b();
		GL11.glPushMatrix();
		
		// Saves the right arm rotation and position and restores them after rendering
		float rX = model.field_78112_f.field_78795_f;
		float rY = model.field_78112_f.field_78796_g;
		float rZ = model.field_78112_f.field_78808_h;
		float pX = model.field_78112_f.field_78800_c;
		float pY = model.field_78112_f.field_78797_d;
		float pZ = model.field_78112_f.field_78798_e;
		if (heldItem instanceof ItemGun && firstPerson && data.getSighted() == 1) {
			// Applies the arm transform manually while aiming down sights
			GL11.glTranslatef(pX * scale, pY * scale, pZ * scale);
			GL11.glRotatef(rX * 57.295776F, 1.0F, 0.0F, 0.0F);
			GL11.glRotatef(rY * 57.295776F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef((rZ - 20F / rotFix) * 57.295776F - 20F, 0.0F, 0.0F, 1.0F);
			model.field_78112_f.field_78795_f = 0;
			model.field_78112_f.field_78796_g = 0;
			model.field_78112_f.field_78808_h = 0;
			model.field_78112_f.field_78800_c = 0;
			model.field_78112_f.field_78797_d = 0;
			model.field_78112_f.field_78798_e = 0;
		}
		model.field_78112_f.func_78785_a(scale);
		
		model.field_78112_f.field_78795_f = rX;
		model.field_78112_f.field_78796_g = rY;
		model.field_78112_f.field_78808_h = rZ;
		model.field_78112_f.field_78800_c = pX;
		model.field_78112_f.field_78797_d = pY;
		model.field_78112_f.field_78798_e = pZ;
		GL11.glPopMatrix();
		model.field_78113_g.func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity givenEntity) {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = ((EntityPlayer) givenEntity);
		DeciPlayerData data = DeciPlayerData.get(player);
		float smoothTick = VariablesClient.smoothSwing * 4.0F;

		Item heldItem = null;
		if (player.func_71124_b(0) != null) heldItem = player.func_71124_b(0).func_77973_b();
		// Stance 1 cuts the limb swing to a fifth and stance 2 to a tenth, e.g. 0.8 becomes 0.16
		// or 0.08.
		if (data.getStance() == 1) {
			limbSwingAmount = limbSwingAmount / 5F;
		} else if (data.getStance() == 2) {
			limbSwingAmount = limbSwingAmount / 10F;
		}
		// Resets the field_82908_p jitter each frame; only the running chainsaw sets it again.
		this.field_78112_f.field_82908_p = 0.0F;
		this.field_78113_g.field_82908_p = 0.0F;

		/*
		 * HEAD ORIENTATION
		 */
		this.field_78116_c.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.field_78116_c.field_78795_f = headPitch / (180F / (float) Math.PI);
		// field_78114_d copies the yaw and pitch of field_78116_c. headPitch 45 gives 0.785 rad.
		this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;
		
		/*
		 * MOVEMENT ANIMATION
		 */
		this.field_78112_f.field_78795_f = MathHelper
				.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
		// The arms swing half a cycle apart with amplitude limbSwingAmount. With limbSwing 0 and
		// amount 1, field_78112_f gets -1 and field_78113_g gets 1.
		this.field_78113_g.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F)
				* 2.0F * limbSwingAmount * 0.5F;
		this.field_78112_f.field_78808_h = 0.0F;
		this.field_78113_g.field_78808_h = 0.0F;
		// The legs swing opposite to the arm on their side, with amplitude 1.4 × limbSwingAmount.
		this.field_78123_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F)
				* 1.4F * limbSwingAmount;
		this.field_78124_i.field_78795_f = MathHelper
				.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.field_78123_h.field_78796_g = 0.0F;
		this.field_78124_i.field_78796_g = 0.0F;

		/*
		 * RIDING ORIENTATION
		 */
		if (this.field_78093_q) {
			// When field_78093_q is set, both arms lift by π/5 (0.628 rad) and both legs go to
			// -1.2566 rad, splayed ±π/10.
			this.field_78112_f.field_78795_f += -((float) Math.PI / 5F);
			this.field_78113_g.field_78795_f += -((float) Math.PI / 5F);
			this.field_78123_h.field_78795_f = -1.2566371F;
			this.field_78124_i.field_78795_f = -1.2566371F;
			this.field_78123_h.field_78796_g = 0.31415927F;
			this.field_78124_i.field_78796_g = -0.31415927F;
		}
		/*
		 * HOLDING LEFT HAND
		 */
		if (this.field_78119_l != 0) {
			// Halves field_78113_g's swing and lifts it by π/10 per unit of field_78119_l.
			this.field_78113_g.field_78795_f = this.field_78113_g.field_78795_f * 0.5F
					- ((float) Math.PI / 10F) * (float) this.field_78119_l;
		}
		/*
		 * HOLDING RIGHT HAND
		 */
		if (this.field_78120_m != 0) {
			// field_78112_f gets the same lift for non-gun items only.
			if (!(heldItem instanceof ItemGun)) {
				this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f * 0.5F
						- ((float) Math.PI / 10F) * (float) this.field_78120_m;
			}
			if (data.getStance() == 0 || data.getStance() == 1) {
				// Range finder, GPS, radio and map raise field_78112_f to -1.4 plus the player's
				// pitch/80. A pitch of 40 gives -0.9.
				if(heldItem instanceof ItemRangeFinder || heldItem.equals(Manager_Items.itemGPS) || heldItem.equals(Manager_Items.itemRadio) || heldItem.equals(Manager_Items.itemMap)) this.field_78112_f.field_78795_f = -1.4F + player.field_70125_A / 80F;
			}
			// The party horn gets the same raised arm in any stance.
			if(heldItem instanceof ItemPartyHorn) this.field_78112_f.field_78795_f = -1.4F + player.field_70125_A / 80F;
		}
		// Arm yaw is reset here, so every yaw set above is cleared before the swing and gesture
		// code.
		this.field_78112_f.field_78796_g = 0.0F;
		this.field_78113_g.field_78796_g = 0.0F;
		/*
		 * PUNCHING ANIMATION
		 */

		if (this.field_78095_p > -9990.0F) {
			// Values above -9990 run the swing. For guns, the body yaw is not recomputed and keeps
			// its current value.
			float swing = this.field_78095_p;
			/*
			 * TWISTS THE BODY WITH THE SWING
			 */
			if (!(heldItem instanceof ItemGun)) {
				// The body twists by sin(√p · 2π) × 0.2, so it returns to 0 at p = 0 and p = 1.
				this.field_78115_e.field_78796_g = MathHelper
						.func_76126_a(MathHelper.func_76129_c(swing) * (float) Math.PI * 2.0F) * 0.2F;
			}
			// Both arms are placed on a radius-5 circle turned by the body yaw. At yaw 0,
			// field_78112_f is at x -5 and field_78113_g at x 5, both with z 0.
			this.field_78112_f.field_78798_e = MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F;
			this.field_78112_f.field_78800_c = -MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F;
			this.field_78113_g.field_78798_e = -MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F;
			this.field_78113_g.field_78800_c = MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F;
			this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g;
			this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g;
			this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g;
			// Ease-out: swing = 1 - (1 - p)^4. For example, p 0.5 gives 0.9375.
			swing = 1.0F - this.field_78095_p;
			swing *= swing;
			swing *= swing;
			swing = 1.0F - swing;

			float swingWave = MathHelper.func_76126_a(swing * (float) Math.PI);
			// Adds a term that depends on the pitch of field_78116_c, scaled by sin(pπ).
			float swingOffset = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI)
					* -(this.field_78116_c.field_78795_f - 0.7F) * 0.75F;
			if (!(heldItem instanceof ItemGun)) {
				this.field_78112_f.field_78795_f -= swingWave * 1.2D + swingOffset;
				this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g * 2.0F;
				this.field_78112_f.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI)
						* -0.4F;
			}
		}

		boolean first = this.field_78117_n && data.getStance() == 0;
		/*
		 * SNEAKING ORIENTATION
		 */
		if (this.field_78117_n && data.getStance() == 0) {
			// Sneaking in stance 0 leans the body 0.5 rad, drops both legs to y 9, moves them 4
			// along z and lowers field_78116_c by 1.
			this.field_78115_e.field_78795_f = 0.5F;
			this.field_78112_f.field_78795_f += 0.4F;
			this.field_78113_g.field_78795_f += 0.4F;
			this.field_78123_h.field_78798_e += 4F;
			this.field_78124_i.field_78798_e += 4F;
			this.field_78123_h.field_78797_d = 9F;
			this.field_78124_i.field_78797_d = 9F;
			this.field_78116_c.field_78797_d = 1F;
			this.field_78114_d.field_78797_d = 1F;
		} else {
			// Otherwise the body, legs and field_78116_c go back to their upright values.
			this.field_78115_e.field_78795_f = 0.0F;
			this.field_78123_h.field_78798_e = 0.1f;
			this.field_78124_i.field_78798_e = 0.1f;
			this.field_78123_h.field_78797_d = 12.0F;
			this.field_78124_i.field_78797_d = 12.0F;
			this.field_78116_c.field_78797_d = 0.0F;
			this.field_78114_d.field_78797_d = 0.0F;
		}
		/*
		 * RIDING VEHICLES ORIENTATION
		 */
		if (player.field_70154_o != null && player.field_70154_o instanceof EntitySeat) {
			// In a seat, the driver reaches forward to -1.4 rad, and a standing seat straightens
			// both legs.
			EntitySeat theSeat = ((EntitySeat) player.field_70154_o);
			if (theSeat.isDriver) {
				this.field_78112_f.field_78795_f = -1.4F;
				this.field_78113_g.field_78795_f = -1.4F;
			}
			if (theSeat.isStanding()) {
				this.field_78123_h.field_78795_f = 0.0F;
				this.field_78124_i.field_78795_f = 0.0F;
			}
			if (theSeat.parent != null && theSeat.parent instanceof EntityVehicleATV && theSeat.isDriver) {
				// The ATV driver's lean is applied to the GL matrix directly, along with fixed arm
				// and field_78116_c angles.
				GL11.glTranslated(0D, 0.2D, 0.25D);
				GL11.glRotated(30D, 1D, 0D, 0D);
				this.field_78112_f.field_78795_f = -1.5F;
				this.field_78113_g.field_78795_f = -1.5F;
				this.field_78112_f.field_78796_g = 0.2F;
				this.field_78113_g.field_78796_g = -0.2F;
				this.field_78116_c.field_78795_f = -0.5F;
				this.field_78114_d.field_78795_f = -0.5F;
			}
		}
		// Idle arm sway for non-gun items: Z stays between 0 and 0.1 rad, and X adds ±0.05.
		if (!(heldItem instanceof ItemGun)) {
			this.field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F)
					* 0.05F + 0.05F;
			this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F)
					* 0.05F + 0.05F;
			this.field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		}

		// Same value as smoothTick, recomputed for the animations below.
		float realTick = VariablesClient.smoothSwing * 4.0F;

		// CLIMB ANIMATION
		float climbLength = (float) (Math.sin(((realTick + player.hashCode()) / 20F)) / 5F);
		// Climbing is detected only when the vertical motion, cast to float, exactly equals
		// 0.0196F.
		if ((float) player.field_70181_x == 0.0196F) {
			// Arms alternate ±0.4 rad around -1.5 plus the pitch of field_78116_c, and the body
			// tilts -20° on the GL matrix.
			this.field_78113_g.field_78795_f = climbLength * 2F - 1.5F + this.field_78116_c.field_78795_f;
			this.field_78112_f.field_78795_f = -(climbLength * 2F) - 1.5F + this.field_78116_c.field_78795_f;
			GL11.glRotated(-20D, 1D, 0D, 0D);
		}

		// Custom gestures
		if (data.getGesture() != 0) {
			// Gestures 1, 2, 3 and 5 each have a case below; any other non-zero value changes
			// nothing.
			float waveLength = (float) (Math.sin(((realTick + player.hashCode()) / 20F)) / 5F);
			float clapLength = (float) (Math.sin(((realTick + player.hashCode()) / 13F)) / 5F);
			switch (data.getGesture()) {
				case 1 : {
					this.field_78112_f.field_78808_h = -0.3F;
					this.field_78113_g.field_78808_h = 0.3F;
					this.field_78112_f.field_78795_f = -3.0F;
					this.field_78113_g.field_78795_f = -3.0F;
					break;
				}
				case 2 : {
					// Gesture 2 waves field_78113_g only, with roll between 0.1 and 0.9 rad.
					this.field_78113_g.field_78808_h = waveLength * 2F + 0.5F;
					this.field_78113_g.field_78795_f = -3.0F;
					break;
				}
				// clap
				case 3 : {
					// The clap mirrors yaw and roll across the two arms with a ±0.2 rad swing.
					this.field_78113_g.field_78796_g = 0.3F + clapLength;
					this.field_78113_g.field_78808_h = 0.3F + clapLength;
					this.field_78113_g.field_78795_f = -1F;
					this.field_78112_f.field_78796_g = -0.3F - clapLength;
					this.field_78112_f.field_78808_h = -0.3F - clapLength;
					this.field_78112_f.field_78795_f = -1F;
					break;
				}
				// Gesture 5 is a fixed pose that also turns field_78116_c and field_78114_d.
				case 5 : {
					this.field_78113_g.field_78808_h = 1.2F;
					this.field_78113_g.field_78795_f = -2.8F;
					this.field_78112_f.field_78808_h = 1.6F;
					this.field_78112_f.field_78795_f = -2F;
					this.field_78116_c.field_78795_f = 0.7F;
					this.field_78116_c.field_78796_g = 0.9F;
					this.field_78114_d.field_78795_f = 0.7F;
					this.field_78114_d.field_78796_g = 0.9F;
					break;
				}
			}
		}

		if (this.field_78118_o) {
			// f6 and f7 are 0, so their terms below add nothing.
			float f6 = 0;
			float f7 = 0;

			this.field_78112_f.field_78808_h = 0.0F;
			this.field_78113_g.field_78808_h = 0.0F;
			// With f6 = 0, field_78113_g's yaw is 0.5 plus the yaw of field_78116_c.
			this.field_78113_g.field_78796_g = 0.1F - f6 * 0.6F + this.field_78116_c.field_78796_g + 0.4F;
			// Both arms point at -π/2 plus the pitch of field_78116_c, then get the idle sway.
			this.field_78112_f.field_78795_f = -((float) Math.PI / 2F) + this.field_78116_c.field_78795_f;
			this.field_78113_g.field_78795_f = -((float) Math.PI / 2F) + this.field_78116_c.field_78795_f;
			this.field_78112_f.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
			this.field_78113_g.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
			this.field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F)
					* 0.05F + 0.05F;
			this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F)
					* 0.05F + 0.05F;
			this.field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		}

		if (heldItem instanceof ItemRiotshield) {
			ItemRiotshield theRiotshield = (ItemRiotshield) heldItem;
			// A defended riot shield brings both arms to -1.5 rad, angled in by ±0.3 yaw.
			if (theRiotshield.isHoldingInDefence(player.func_71124_b(0))) {
				this.field_78112_f.field_78796_g = -0.3F;
				this.field_78113_g.field_78796_g = 0.3F;
				this.field_78112_f.field_78795_f = -1.5F;
				this.field_78113_g.field_78795_f = -1.5F;
			}
			// When field_82175_bq is set, it overrides the defence pose pitches.
			if (player.field_82175_bq) {
				this.field_78112_f.field_78795_f = -1.6F;
				this.field_78113_g.field_78808_h = 0.4F;
				this.field_78113_g.field_78795_f = -1.6F;
			}
		}

		// Fixed arm pose for the guitar, replacing anything set above.
		if (heldItem == Manager_Items.itemGuitar) {
			this.field_78112_f.field_78808_h = 0F;
			this.field_78113_g.field_78808_h = -0.5F;
			this.field_78112_f.field_78795_f = -0.5F;
			this.field_78113_g.field_78795_f = -0.35F;
		}

		if (heldItem instanceof ItemChainsaw) {
			ItemChainsaw theChainsaw = ((ItemChainsaw) heldItem);
			// The jitter needs fuel and the held stack switched on. Its amplitude is 1/80 and its
			// period is about 12.6 tick units.
			if (theChainsaw.playerHasFuel(player) && theChainsaw.isOn(player.func_70694_bm())) {
				float val = (float) (Math.sin(((realTick + player.hashCode()) / 2F)) / 80F);
				this.field_78112_f.field_82908_p = val;
				this.field_78113_g.field_82908_p = val;
				this.field_78112_f.field_78808_h = 0F;
				this.field_78113_g.field_78808_h = 0.7F;
				this.field_78112_f.field_78795_f = -0.5F;
				this.field_78113_g.field_78795_f = -0.5F;
			}
			if (player.field_82175_bq) {
				this.field_78112_f.field_78795_f = -1.6F;
				this.field_78113_g.field_78808_h = 0.4F;
				this.field_78113_g.field_78795_f = -1.6F;
			}
		}

		// Recomputed the same way as in render.
		boolean firstPerson = data.getInventory() ? false : (player == mc.field_71439_g && mc.field_71474_y.field_74320_O == 0);

		if (data.isGliding()) {
			// The glider tilts the body 30°, sways up to ±1° about Z and up to ±2° about X. The
			// pitch of field_78116_c in radians is added as degrees.
			GL11.glRotatef(30F, 1F, 0F, 0F);
			float valGliderAnimation1 = (float) Math.sin(((smoothTick + player.hashCode()) / 80F));
			float valGliderAnimation2 = (float) (Math.sin(((smoothTick + player.hashCode()) / 250F)) * 2F);
			GL11.glRotated(valGliderAnimation1, 0D, 0D, 1D);
			GL11.glRotated(valGliderAnimation2 + field_78116_c.field_78795_f, 1D, 0D, 0D);
			// The arms are raised further in first person (-1.2) than in third person (-0.6).
			this.field_78112_f.field_78795_f = firstPerson ? -1.2F : -0.6F;
			this.field_78113_g.field_78795_f = firstPerson ? -1.2F : -0.6F;
			field_78116_c.field_78795_f += -0.4F;
		}
	}
}
