package net.belbemex.mod.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** The dog: the body model, and a second model for the overlay pass. */
public class RenderDoggo extends RenderLiving {
	private static final ResourceLocation TEXTURE = new ResourceLocation("deci", "textures/model/entities/mob/doggo.png");

	public RenderDoggo(ModelBase model, ModelBase passModel, float shadowSize) {
		super(model, shadowSize);
		this.func_77042_a(passModel);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TEXTURE;
	}
}
