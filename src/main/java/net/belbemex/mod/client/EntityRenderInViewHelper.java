package net.belbemex.mod.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/** Whether an entity is worth drawing for the player: near, or in front of the player's view. */
@SideOnly(Side.CLIENT)
public class EntityRenderInViewHelper {
	/** Within this distance an entity is always drawn, whatever the player faces. */
	public static final double NEAR = 8.0D;

	public static boolean canEntityBeSeenByPlayer(EntityPlayer player, Entity entity) {
		if (player == null) {
			return true;
		}

		double dx = entity.field_70165_t - player.field_70165_t;
		double dz = entity.field_70161_v - player.field_70161_v;

		if (dx * dx + dz * dz <= NEAR * NEAR) {
			return true;
		}

		// The look direction on the ground plane; yaw 0 faces +z.
		double yaw = Math.toRadians(player.field_70177_z);
		double lookX = -Math.sin(yaw);
		double lookZ = Math.cos(yaw);
		return dx * lookX + dz * lookZ > 0.0D;
	}
}
