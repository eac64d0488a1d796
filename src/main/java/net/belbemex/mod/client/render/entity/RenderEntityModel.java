package net.belbemex.mod.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a non-living entity (placed traps, thrown grenades, projectiles) with a model and its
 * texture deci:textures/model/entities/&lt;name&gt;.png, turned to the entity's yaw. An entity whose
 * model is not in the tree has none (a blank placeholder) and draws nothing.
 */
@SideOnly(Side.CLIENT)
public class RenderEntityModel extends Render {
	protected final ModelBase model;
	protected final ResourceLocation texture;

	public RenderEntityModel(ModelBase model, String name) {
		this.model = model;
		this.texture = new ResourceLocation("deci", "textures/model/entities/" + name + ".png");
		this.field_76989_e = 0.3F;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		if (this.model == null) {
			return;
		}

		GL11.glPushMatrix();
		// Models are built upside down around y 24 (1.5 blocks), as entity models are.
		GL11.glTranslatef((float) x, (float) y + 1.5F, (float) z);
		GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		this.func_110777_b(entity);
		this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.texture;
	}
}
