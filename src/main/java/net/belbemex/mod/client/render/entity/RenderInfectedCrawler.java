package net.belbemex.mod.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** The crawling infected. */
public class RenderInfectedCrawler extends RenderLiving {
	private static final ResourceLocation TEXTURE = new ResourceLocation("deci", "textures/model/entities/mob/infected/crawler.png");

	public RenderInfectedCrawler(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TEXTURE;
	}
}
