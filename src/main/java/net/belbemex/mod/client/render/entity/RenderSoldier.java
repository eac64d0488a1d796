/*
 * Draws soldiers with one fixed texture. The draw wraps the RenderBiped pass in a matrix push/pop
 * and shifts y down before handing it on. Afterwards it resets three fields on the main model and
 * the two extra biped models, so state set for this entity is not carried into the next draw that
 * uses them.
 */
package net.belbemex.mod.client.render.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSoldier
extends RenderBiped {

    public RenderSoldier(ModelBiped model, float shadowsize) {
        super(model, shadowsize);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity p_110775_1_) {
        // Every soldier uses the same texture, and a new location object is built on each call.
        return new ResourceLocation("deci", "textures/model/entities/mob/soldier/soldier.png");
    }

    @Override
    public void func_76986_a(EntityLiving zombie, double x, double y, double z, float yaw, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glColor3f(1.0f, 1.0f, 1.0f);
        ItemStack itemstack = zombie.func_70694_bm();
        // func_82420_a receives the held stack before the parent draw, so it can prepare the
        // models first.
        this.func_82420_a(zombie, itemstack);
        // Example: y = 64.0 and field_70129_M = 0.5 give 63.5; when func_70093_af is true, 0.125
        // more is taken off, giving 63.375.
        double d3 = y - (double)zombie.field_70129_M;
        if (zombie.func_70093_af()) {
            d3 -= 0.125;
        }
        super.func_76986_a(zombie, x, d3, z, yaw, partialTicks);
        ModelBiped modelbiped = this.field_82423_g;
        ModelBiped modelbiped1 = this.field_82425_h;
        // These resets run only after the parent draw has used the values.
        this.field_77071_a.field_78118_o = false;
        modelbiped1.field_78118_o = false;
        modelbiped.field_78118_o = false;
        modelbiped = this.field_82423_g;
        modelbiped1 = this.field_82425_h;
        this.field_77071_a.field_78117_n = false;
        modelbiped1.field_78117_n = false;
        modelbiped.field_78117_n = false;
        modelbiped = this.field_82423_g;
        modelbiped1 = this.field_82425_h;
        this.field_77071_a.field_78120_m = 0;
        modelbiped1.field_78120_m = 0;
        modelbiped.field_78120_m = 0;
        GL11.glPopMatrix();
    }
}
