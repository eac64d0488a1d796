package net.belbemex.mod.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.entity.EntityLivingBase;

/**
 * The world renderer used while the player crouches or lies prone: it draws the world from a camera
 * lowered by offsetY (the stance) plus coffY, by lowering the view entity for the time of the
 * render and putting it back after.
 */
@SideOnly(Side.CLIENT)
public class OffsetCameraRenderer extends EntityRenderer {
	public float offsetY;
	public float coffY;

	public OffsetCameraRenderer(Minecraft mc, IResourceManager resourceManager) {
		super(mc, resourceManager);
	}

	@Override
	public void func_78471_a(float partialTicks, long finishTimeNano) {
		EntityLivingBase view = this.mc.field_71451_h;
		float offset = this.offsetY + this.coffY;

		if (view == null || offset == 0.0F) {
			super.func_78471_a(partialTicks, finishTimeNano);
			return;
		}

		view.field_70163_u -= offset;
		view.field_70167_r -= offset;
		view.field_70137_T -= offset;

		try {
			super.func_78471_a(partialTicks, finishTimeNano);
		}
		finally {
			view.field_70163_u += offset;
			view.field_70167_r += offset;
			view.field_70137_T += offset;
		}
	}
}
