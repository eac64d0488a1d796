// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a biped mob renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderBiped extends RenderLiving {
    private static final ResourceLocation STEVE = new ResourceLocation("textures/entity/steve.png");
    protected ModelBiped field_77071_a;
    protected ModelBiped field_82423_g;
    protected ModelBiped field_82425_h;

    public RenderBiped(ModelBiped model, float shadowSize) {
        super(model, shadowSize);
        this.field_77071_a = model;
        this.field_82423_g = new ModelBiped(1.0F);
        this.field_82425_h = new ModelBiped(0.5F);
    }

    /** Sets the held-item and sneaking poses of the three models for this entity. */
    protected void func_82420_a(EntityLiving entity, ItemStack held) {
        int holding = held != null ? 1 : 0;
        this.field_82423_g.field_78120_m = this.field_82425_h.field_78120_m = this.field_77071_a.field_78120_m = holding;
        boolean sneaking = entity.func_70093_af();
        this.field_82423_g.field_78117_n = this.field_82425_h.field_78117_n = this.field_77071_a.field_78117_n = sneaking;
    }

    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
        this.func_82420_a(entity, entity.func_70694_bm());
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return STEVE;
    }
}
