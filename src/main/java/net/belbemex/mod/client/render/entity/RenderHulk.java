/*
 * Draws the hulk mob through the living-entity renderer. The same call that returns its texture
 * path also scales and shifts the current GL matrix, so the model appears larger and lower than
 * its base model.
 */
package net.belbemex.mod.client.render.entity;

import net.belbemex.mod.common.entity.living.hostile.EntityInfectedHulk;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderHulk extends RenderLiving {
	public RenderHulk (ModelBiped model, float shadowsize)
	{
		super(model, shadowsize);
	}

	@Override
	protected ResourceLocation func_110775_a (Entity entity)
	{
		entity.getEntityData();
		
		// The scale is applied before the translate, so the -0.42 shift is in scaled units. In the
		// original space that is 0.42 × 1.4 ≈ 0.59.
		GL11.glScaled(1.6, 1.4, 1.4);
		GL11.glTranslatef(0.0F, -0.42f, 0F);

		return new ResourceLocation("deci", "textures/model/entities/mob/infected/hulk.png");
	}
	
    protected int shouldRenderPass(EntityInfectedHulk p_77032_1_, int p_77032_2_, float p_77032_3_) {
    	GL11.glScaled(2D, 2D, 2D);
	    
        return 0;
    }
}
