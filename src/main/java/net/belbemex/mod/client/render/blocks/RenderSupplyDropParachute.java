package net.belbemex.mod.client.render.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.belbemex.mod.client.model.blocks.ModelSupplyDrop;
import net.belbemex.mod.client.model.blocks.ModelSupplyDropParachute;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** The supply drop while it falls: the crate under its parachute. */
@SideOnly(Side.CLIENT)
public class RenderSupplyDropParachute extends Render {
	public static final ResourceLocation PARACHUTE = new ResourceLocation("deci", "textures/model/blocks/supplydropparachute.png");
	private final ModelSupplyDrop crate = new ModelSupplyDrop();
	private final ModelSupplyDropParachute parachute = new ModelSupplyDropParachute();

	public RenderSupplyDropParachute() {
		this.field_76989_e = 0.5F;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y + 1.5F, (float) z);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		this.func_110776_a(RenderSupplyDrop.TEXTURE);
		this.crate.renderModel(0.0625F);
		this.func_110776_a(PARACHUTE);
		this.parachute.renderModel(0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return RenderSupplyDrop.TEXTURE;
	}
}
