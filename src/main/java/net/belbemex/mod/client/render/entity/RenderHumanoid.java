package net.belbemex.mod.client.render.entity;

import net.belbemex.mod.client.model.entity.ModelHumanoid;
import net.belbemex.mod.common.entity.living.ai.EntityMobHumanoid;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * The human-shaped mobs. ModelHumanoid binds the textures of each layer (body, eyes, hair, clothes)
 * itself; the entity texture is the body of the mob's skin tone.
 */
public class RenderHumanoid extends RenderBiped {
	public RenderHumanoid(ModelHumanoid model, float shadowSize) {
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		EntityMobHumanoid humanoid = (EntityMobHumanoid) entity;
		return new ResourceLocation("deci:textures/model/entities/mob/" + humanoid.getTextureType() + "/details/body_" + humanoid.getCharacteristicSkintone() + ".png");
	}
}
