/*
 * A fire ember that rises by a fixed 0.02 per tick and lives up to 200 ticks. It passes through
 * blocks because field_70145_X is true. It is drawn only when field_74347_j is set, as a tiny
 * full-bright quad that picks between two ember textures at random on every frame, which makes it
 * flicker. The block light it reports is always 240, while the sky light comes from the world.
 */
package net.belbemex.mod.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.FancyLightHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ParticleEmbers extends EntityFX {

    public ParticleEmbers(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6, 0.0D, 0.0D, 0.0D);
        this.field_70159_w *= 0.800000011920929D;
        this.field_70181_x = 0.0D;
        this.field_70179_y *= 0.800000011920929D;
        // Replaced by the constant set on every tick in func_70071_h_.
        this.field_70181_x = this.field_70146_Z.nextFloat() * 0.4F + 0.05F;
        this.field_70551_j = this.field_70553_i = this.field_70552_h = 1.0f;
        this.field_70544_f *= this.field_70146_Z.nextFloat() * 2.0F + 0.2F;
        this.field_70145_X = true;
        field_70547_e = 200;
    }

    @Override
    public int func_70070_b(float p_70070_1_)
    {
        float f1 = ((float)this.field_70546_d + p_70070_1_) / (float)this.field_70547_e;

        if (f1 < 0.0F)
        {
            f1 = 0.0F;
        }

        if (f1 > 1.0F)
        {
            f1 = 1.0F;
        }

        // For example, if super returns 0x00C00030, j is 0xC0 and the result is 0x00C000F0. With
        // no world, i is 0 and the result is 240.
        int i = this.field_70170_p != null ? super.func_70070_b(p_70070_1_) : 0;
        // Full block light, keep the sky light
        short short1 = 240;
        int j = i >> 16 & 255;
        return short1 | j << 16;


    }

    public int func_70537_b() {
        return 3;
    }

    public float func_70013_c(float par1) {
        // Returns a constant 1, whatever the partial tick.
        return 1f;
    }

    public void func_70539_a(Tessellator par1Tessellator, float par2, float par3, float par4, float par5, float par6, float par7) {
        // Nothing is drawn and no GL state is changed when field_74347_j is false.
        if (!Minecraft.func_71410_x().field_71474_y.field_74347_j) return;
        GL11.glPushMatrix();
        FancyLightHelper.useBrightLight();
        // Alpha testing is switched back on after drawing, not restored to its earlier state.
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("deci", "textures/particle/embers.png"));

        // A new 50/50 choice is made on every frame, so the texture can change from one frame to
        // the next.
        double random = Math.random();
        if (random < 0.5) {
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("deci", "textures/particle/embers2.png"));
        }
        else {
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("deci", "textures/particle/embers.png"));
        }
        // The size is fixed here on every frame, so the random size from the constructor has no
        // effect. 0.2 gives a half-size of 0.1*0.2/3, about 0.0067.
        field_70544_f = 0.2f;
        float minU = (float)this.field_94054_b / 16.0F;
        float maxU = minU + 0.0624375F;
        float minV = (float)this.field_94055_c / 16.0F;
        float maxV = minV + 0.0624375F;
        float particleSize = 0.1F * this.field_70544_f / 3.0F;
        float prevPosX = (float) (this.field_70169_q + (field_70165_t - this.field_70169_q) * (double) par2 - field_70556_an);
        float prevPosY = (float) (this.field_70167_r + (field_70163_u - this.field_70167_r) * (double) par2 - field_70554_ao);
        float prevPosZ = (float) (this.field_70166_s + (field_70161_v - this.field_70166_s) * (double) par2 - field_70555_ap);
        float colorMultiplier = 1.0F;
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Lighting is switched off while the quad is drawn and switched back on at the end,
        // whatever its earlier state was.
        GL11.glDisable(GL11.GL_LIGHTING);
        RenderHelper.func_74518_a();
        par1Tessellator.func_78382_b();
        if (field_70550_a != null) {
            minU = this.field_70550_a.func_94209_e();
            maxU = this.field_70550_a.func_94212_f();
            minV = this.field_70550_a.func_94206_g();
            maxV = this.field_70550_a.func_94210_h();
        }
        par1Tessellator.func_78369_a(this.field_70552_h * colorMultiplier, this.field_70553_i * colorMultiplier, this.field_70551_j * colorMultiplier, this.field_82339_as);
        par1Tessellator.func_78374_a(prevPosX - par3 * particleSize - par6 * particleSize, prevPosY - par4 * particleSize, prevPosZ - par5 * particleSize - par7 * particleSize, maxU, maxV);
        par1Tessellator.func_78374_a(prevPosX - par3 * particleSize + par6 * particleSize, prevPosY + par4 * particleSize, prevPosZ - par5 * particleSize + par7 * particleSize, maxU, minV);
        par1Tessellator.func_78374_a(prevPosX + par3 * particleSize + par6 * particleSize, prevPosY + par4 * particleSize, prevPosZ + par5 * particleSize + par7 * particleSize, minU, minV);
        par1Tessellator.func_78374_a(prevPosX + par3 * particleSize - par6 * particleSize, prevPosY - par4 * particleSize, prevPosZ + par5 * particleSize - par7 * particleSize, minU, maxV);
        par1Tessellator.func_78381_a();
        GL11.glPolygonOffset(0.0F, 0.0F);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
        // Rebinds the shared particle sheet so that later particles are not drawn with the ember
        // texture.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("textures/particle/particles.png"));
    }

    public void func_70071_h_() {
        if (this.field_70170_p != null) {
            this.field_70169_q = this.field_70165_t;
            this.field_70167_r = this.field_70163_u;
            this.field_70166_s = this.field_70161_v;
            if (this.field_70546_d++ >= this.field_70547_e) {
                this.func_70106_y();
            }
            field_70159_w *= 0.999f;
            field_70181_x *= 0.999f;
            field_70179_y *= 0.999f;
            float ageFraction = (float) this.field_70546_d / this.field_70547_e;
            // Sets the rise to 0.02 per tick, so the damping just above has no effect on the
            // vertical value.
            field_70181_x = 0.02;
            // Horizontal movement is 1/40 of the stored value. For example, 0.4 moves 0.01 per
            // tick.
            this.func_70091_d(field_70159_w/40, field_70181_x, field_70179_y/40);
            if (this.field_70122_E) {
                this.field_70159_w *= 0.7f;
                this.field_70179_y *= 0.7f;
            }
        }
    }
}
