package net.belbemex.mod.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;

import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.vector.Vector3f;

/**
 * Keeps the bullet tracers (coloured, from tracer ammunition) and trails (plain shot lines) that
 * arrive from the server and draws each as a line for LIFETIME frames, fading out.
 */
@SideOnly(Side.CLIENT)
public class BulletTracerRenderer {
	public static final int LIFETIME = 10;
	public static final ArrayList<BulletTracer> tracers = new ArrayList<BulletTracer>();

	public static void addTracer(BulletTracer tracer) {
		tracers.add(tracer);
	}

	public static void AddTrail(BulletTracer trail) {
		tracers.add(trail);
	}

	/** Draws the lines relative to the player's interpolated position and ages them; old ones are dropped. */
	public static void renderTracers(float partialTicks) {
		EntityPlayer p = Minecraft.func_71410_x().field_71439_g;

		if (p == null || tracers.isEmpty()) {
			return;
		}

		double px = p.field_70142_S + (p.field_70165_t - p.field_70142_S) * partialTicks;
		double py = p.field_70137_T + (p.field_70163_u - p.field_70137_T) * partialTicks;
		double pz = p.field_70136_U + (p.field_70161_v - p.field_70136_U) * partialTicks;
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glTranslated(-px, -py, -pz);
		Iterator<BulletTracer> it = tracers.iterator();

		while (it.hasNext()) {
			BulletTracer t = it.next();
			float alpha = 1.0F - (float) t.age / LIFETIME;
			GL11.glColor4f(t.color.getRed() / 255.0F, t.color.getGreen() / 255.0F, t.color.getBlue() / 255.0F, alpha);
			GL11.glBegin(GL11.GL_LINES);
			GL11.glVertex3f(t.start.x, t.start.y, t.start.z);
			GL11.glVertex3f(t.end.x, t.end.y, t.end.z);
			GL11.glEnd();

			if (++t.age >= LIFETIME) {
				it.remove();
			}
		}

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glPopMatrix();
	}

	/** One line from start to end; a trail is white and faint, a tracer has its ammunition's colour. */
	public static class BulletTracer {
		public final Vector3f start;
		public final Vector3f end;
		public final Color color;
		public int age;

		public BulletTracer(Vector3f start, Vector3f end) {
			this.start = start;
			this.end = end;
			this.color = new Color(255, 255, 255, 80);
		}

		public BulletTracer(Vector3f start, Vector3f end, ItemGun.TracerColor tracerColor) {
			this.start = start;
			this.end = end;
			this.color = Color.decode(tracerColor.colorHex);
		}
	}
}
