package net.belbemex.mod.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.belbemex.mod.client.EntityRenderInViewHelper;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a vehicle: with the given model, or with deci:models/vehicles/&lt;name&gt;.bmodel, and the
 * texture deci:textures/model/entities/vehicle/&lt;name&gt;.png. The hull follows the yaw of the
 * driver's seat while it has one, else the vehicle's own yaw. A vehicle out of the player's view is
 * skipped.
 */
@SideOnly(Side.CLIENT)
public class RenderVehicle extends Render {
	protected final ModelBase vehicleModel;
	protected final ResourceLocation texture;

	public RenderVehicle(ModelBase model, String name) {
		this.vehicleModel = model;
		this.texture = new ResourceLocation("deci", "textures/model/entities/vehicle/" + name + ".png");
		this.field_76989_e = 1.0F;
	}

	public RenderVehicle(String name) {
		this(ModelReader.readModel(new ResourceLocation("deci", "models/vehicles/" + name + ".bmodel")), name);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		this.doRender((EntityVehicle) entity, x, y, z, yaw, partialTicks);
	}

	public void doRender(EntityVehicle ev, double x, double y, double z, float entityYaw, float partialTicks) {
		if (!EntityRenderInViewHelper.canEntityBeSeenByPlayer(Minecraft.func_71410_x().field_71439_g, ev)) {
			return;
		}

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);

		if (ev.driversSeat != null) {
			GL11.glRotatef(-(ev.driversSeat.prevPYaw + (ev.driversSeat.pYaw - ev.driversSeat.prevPYaw) * partialTicks), 0.0F, 1.0F, 0.0F);
		}
		else {
			GL11.glRotatef(-(ev.field_70126_B + (ev.field_70177_z - ev.field_70126_B) * partialTicks), 0.0F, 1.0F, 0.0F);
		}

		GL11.glRotatef(180F, 0F, 1F, 0F);
		this.func_110777_b(ev);
		GL11.glScalef(-1F, -1F, 1F);
		this.vehicleModel.func_78088_a(ev, 0F, 0.0F, -0.1F, 0F, 0F, 0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.texture;
	}
}
