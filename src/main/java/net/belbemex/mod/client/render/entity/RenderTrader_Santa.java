/*
 * Renders entities with the biped model and shadow size passed to the constructor, and always
 * returns one fixed trader Santa texture in the deci domain, building it anew on each lookup.
 */
package net.belbemex.mod.client.render.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderTrader_Santa extends RenderBiped {

    public RenderTrader_Santa(ModelBiped par1ModelBase, float par2) {
        super(par1ModelBase, par2);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return new ResourceLocation("deci", "textures/model/entities/mob/trader/trader_santa.png");
    }
    
}
