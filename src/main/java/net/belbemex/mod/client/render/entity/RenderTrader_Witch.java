package net.belbemex.mod.client.render.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Biped renderer for the witch trader; only the texture differs from the stock biped renderer. */
public class RenderTrader_Witch extends RenderBiped {
	private static final ResourceLocation TEXTURE = new ResourceLocation("deci", "textures/model/entities/mob/trader/trader_witch.png");

	public RenderTrader_Witch(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TEXTURE;
	}
}
