/*
 * Draws the BTR-70 as two models: the hull, then a turret model that is loaded separately and
 * turned by the vehicle's turret angle. Nothing is drawn if the local player can't see the
 * vehicle. The hull is yawed to the driver's seat yaw, interpolated by partialTicks. While no
 * driver's seat is linked, every 20th tick it scans an 8-block box for a seat flagged as driver
 * and links the first one found. Matrix pushes and pops are paired so the turret's transforms stay
 * local to it.
 */
package net.belbemex.mod.client.render.entity;

import java.util.Iterator;
import java.util.List;

import net.belbemex.mod.client.EntityRenderInViewHelper;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.common.entity.driveable.EntitySeat;
import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.driveable.EntityVehicleBTR70;
import net.belbemex.mod.common.entity.driveable.EntityVehicleBuggy;
import net.minecraft.client.Minecraft;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderVehicleBTR70 extends RenderVehicle
{
	/**
	 * Turret mesh, read once in the constructor and kept apart from the hull so it can be rotated
	 * on its own.
	 */
	private final ModelBeardieBase turretModel;

	public RenderVehicleBTR70() 
	{
		super("btr70");
		turretModel = ModelReader.readModel(new ResourceLocation("deci:models/vehicles/btr70turret.bmodel"));
	}

	@Override
	public void doRender(EntityVehicle ev, double x, double y, double z, float entityYaw, float partialTicks)
	{
		if (EntityRenderInViewHelper.canEntityBeSeenByPlayer(Minecraft.func_71410_x().field_71439_g, ev) == false) return;

		// The cast requires ev to be an EntityVehicleBTR70, which the turret angle read below
		// needs.
		EntityVehicleBTR70 evb = (EntityVehicleBTR70)ev;

		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);

		if(ev.driversSeat != null)
		{
			// Negated interpolated seat yaw: with prevPYaw 10, pYaw 20 and partialTicks 0.5, the
			// model turns by -15 degrees.
			GL11.glRotatef(-(ev.driversSeat.prevPYaw + (ev.driversSeat.pYaw - ev.driversSeat.prevPYaw) * partialTicks), 0.0F, 1.0F, 0.0F);
		}
		// only search for the driver's seat every 20 ticks to limit lag
		else if(ev.driversSeat == null && ev.field_70173_aa % 20 == 0)
		{
			float searchRadius = 8.0F;
			// The box runs from the position minus 8 to the position plus 9 on each axis, so it is
			// 17 blocks across.
			List seats = ev.field_70170_p.func_72872_a(EntitySeat.class, AxisAlignedBB.func_72330_a(ev.field_70165_t - searchRadius, ev.field_70163_u - searchRadius, ev.field_70161_v - searchRadius, ev.field_70165_t + 1 + searchRadius, ev.field_70163_u + 1 + searchRadius, ev.field_70161_v + 1 + searchRadius));
			Iterator iterator = seats.iterator();
			while (iterator.hasNext())
			{
				EntitySeat seat = (EntitySeat)iterator.next();
				if (seat.isDriver)
				{
					// Once linked, the seat is used every frame and this search no longer runs.
					ev.driversSeat = seat;
					break;
				}
			}
		}

		GL11.glRotatef(180F, 0F, 1F, 0F);

		GL11.glTranslatef(0.4F, 0.0F, 0.2F);

		float scale = 1F;

		if(ev instanceof EntityVehicleBuggy)
		{
			GL11.glTranslatef(-1.25F, 0.1F, 0.0F);
			GL11.glScalef(1.2F, 1.2F, 1.2F);
		}

		GL11.glScalef(scale, scale, scale);
		GL11.glScalef(1F / scale, 1F / scale, 1F / scale);
		func_110777_b(ev);
		// Mirrors X and Y for both model draws below; the turret inherits this flip.
		GL11.glScalef(-1F, -1F, 1F);
		
		// Body yaw interpolated between the previous and current tick, used only to make the
		// turret angle relative to the hull.
		float rotYaw = ev.field_70126_B + (ev.field_70177_z - ev.field_70126_B) * partialTicks;

		vehicleModel.func_78088_a(ev, 0F, 0.0F, -0.1F, 0F, 0F, 0.0625F);

		GL11.glPushMatrix();

		GL11.glTranslatef(1.2F, 0F, 0F);

		// Translating, rotating and translating back turns the turret about an offset pivot; with
		// body yaw 90 and turret rotation 0 the rotation is -(90 - 90) = 0 degrees.
		GL11.glRotatef(-(rotYaw - (evb.getTurretRotation() + 90)), 0.0F, 1.0F, 0.0F);

		GL11.glTranslatef(-1.13F, 0F, 0F);
		
		turretModel.func_78088_a(ev, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		// Restores the hull matrix so the turret yaw affects only the turret draw.
		GL11.glPopMatrix();

		GL11.glPopMatrix();
	}
}
