package net.belbemex.mod.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Map;
import java.util.WeakHashMap;

import net.belbemex.mod.client.model.entity.ModelDeciPlayer;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;

/**
 * The players' model and their stance animations. The model (ModelDeciPlayer) is the pose source
 * of the armour models (armMod, modelBiped). doAnim runs every client tick for each player and
 * eases the prone, crouch and gun-raise rotations of DeciPlayerData towards zero: on a change of
 * stance or of holding a gun the rotation starts at its full angle (positive while going into the
 * pose, negative while leaving it), which ModelDeciPlayer turns into the tilt.
 */
@SideOnly(Side.CLIENT)
public class RenderDeciPlayer {
	public static final float PRONE_ANGLE = 90F, CROUCH_ANGLE = 70F, RAISE_ANGLE = 90F;
	public static final float PRONE_STEP = 9F, CROUCH_STEP = 10F, RAISE_STEP = 15F;
	public static ModelBiped armMod;
	public static ModelBiped modelBiped;
	private static final Map<EntityPlayer, int[]> lastStates = new WeakHashMap<EntityPlayer, int[]>();
	public final ModelDeciPlayer model;

	public RenderDeciPlayer() {
		this.model = new ModelDeciPlayer();
		armMod = this.model;
		modelBiped = this.model;
	}

	public static void doAnim(EntityPlayer player) {
		DeciPlayerData data = DeciPlayerData.get(player);

		if (data == null) {
			return;
		}

		int stance = data.getStance();
		int gun = player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun ? 1 : 0;
		int[] last = lastStates.get(player);

		if (last == null) {
			lastStates.put(player, new int[] {stance, gun});
		}
		else {
			if (last[0] != stance) {
				if (stance == 2) {
					data.setProneRot(PRONE_ANGLE);
				}
				else if (last[0] == 2) {
					data.setProneRot(-PRONE_ANGLE);
				}

				if (stance == 1) {
					data.setCrouchRot(CROUCH_ANGLE);
				}
				else if (last[0] == 1) {
					data.setCrouchRot(-CROUCH_ANGLE);
				}

				last[0] = stance;
			}

			if (last[1] != gun) {
				data.setEqRot(gun == 1 ? RAISE_ANGLE : -RAISE_ANGLE);
				last[1] = gun;
			}
		}

		data.setProneRot(toZero(data.getProneRotation(), PRONE_STEP));
		data.setCrouchRot(toZero(data.getCrouchRotation(), CROUCH_STEP));
		data.setEqRot(toZero(data.getEqRot(), RAISE_STEP));
	}

	private static float toZero(float value, float step) {
		if (value > 0) {
			return Math.max(0F, value - step);
		}

		return Math.min(0F, value + step);
	}
}
