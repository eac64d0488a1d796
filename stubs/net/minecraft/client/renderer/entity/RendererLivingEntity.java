// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a living-entity renderer (hands the entity to its model, draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
    public static float NAME_TAG_RANGE = 64.0F;
    public static float NAME_TAG_RANGE_SNEAK = 32.0F;
    protected ModelBase field_77045_g;
    protected ModelBase field_77046_h;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    /** canRenderName: a name tag shows for an entity that nobody rides (the mod finds this by reflection). */
    protected boolean func_110813_b(EntityLivingBase entity) {
        return entity.field_70153_n == null;
    }

    /** setRenderPassModel: the model of the second (overlay) pass. */
    public void func_77042_a(ModelBase model) {
        this.field_77046_h = model;
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
        this.func_110777_b(entity);
        this.field_77045_g.func_78088_a(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks,
            entity.field_70759_as - entity.field_70761_aq, entity.field_70125_A, 0.0625F);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
    }
}
