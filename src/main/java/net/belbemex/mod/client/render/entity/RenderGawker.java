package net.belbemex.mod.client.render.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Biped renderer for the gawker infected; only the texture differs from the stock biped renderer. */
public class RenderGawker extends RenderBiped {
	private static final ResourceLocation TEXTURE = new ResourceLocation("deci", "textures/model/entities/mob/infected/gawker.png");

	public RenderGawker(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TEXTURE;
	}
}
