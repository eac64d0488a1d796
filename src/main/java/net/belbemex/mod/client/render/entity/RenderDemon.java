package net.belbemex.mod.client.render.entity;

import net.belbemex.mod.client.model.entity.ModelDemon;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** The demon, drawn with ModelDemon. */
public class RenderDemon extends RenderLiving {
	private static final ResourceLocation TEXTURE = new ResourceLocation("deci", "textures/model/entities/mob/demon.png");

	public RenderDemon() {
		super(new ModelDemon(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TEXTURE;
	}
}
