/*
 * A small textured chunk that is thrown upward, moved with a downward pull each tick, and shrinks
 * toward zero size over its lifetime. It lasts up to 200 ticks when field_74347_j is set, or 60
 * otherwise, but it is removed on the first tick that field_70122_E is true after moving.
 * Rendering binds its own dirt texture, scales the GL matrix by the constructor's scale, uses the
 * world brightness at its block, draws one quad facing the view, and then rebinds the vanilla
 * particle sheet.
 */
package net.belbemex.mod.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ParticleBulletHitDirt extends EntityFX {

    /**
     * Set on the first tick field_70122_E is true, together with the removal call, so that branch
     * runs only once.
     */
    public boolean hasPlacedGroundBlood = false;
    /**
     * A uniform GL scale applied around the quad in func_70539_a, separate from field_70544_f.
     */
    public double scale = 1.0;
    /**
     * The starting value of field_70544_f, kept so that each frame can recompute the shrinking
     * size from it.
     */
    private float lavaParticleScale;

    public ParticleBulletHitDirt(World par1World, double par2, double par4, double par6, double scale) {
        super(par1World, par2, par4, par6, 0.0D, 0.0D, 0.0D);
        // Scales the values set by the base constructor by 0.8; field_70181_x is then replaced
        // outright.
        this.field_70159_w *= 0.800000011920929D;
        this.field_70181_x *= 0.800000011920929D;
        this.field_70179_y *= 0.800000011920929D;
        // An upward start value between 0.05 and 0.45.
        this.field_70181_x = this.field_70146_Z.nextFloat() * 0.4F + 0.05F;
        this.field_70551_j = this.field_70553_i = this.field_70552_h = 1.0F;
        // Multiplies the base size by a random factor from 0.2 to 2.2.
        this.field_70544_f *= this.field_70146_Z.nextFloat() * 2.0F + 0.2F;
        this.lavaParticleScale = this.field_70544_f;
        // Longer lifetime with fancy graphics
        this.field_70547_e = Minecraft.func_71410_x().field_71474_y.field_74347_j ? 200 : 60;
        // Left false, so func_70091_d can stop the particle against blocks and set field_70122_E.
        this.field_70145_X = false;
        this.scale = scale;
    }

    public int func_70537_b() {
        return 3;
    }

    public void func_70539_a(Tessellator par1Tessellator, float par2, float par3, float par4, float par5, float par6, float par7) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("deci", "textures/particle/dirt.png"));
        // Applied to the current GL matrix before the quad is built, inside a push/pop pair.
        GL11.glPushMatrix();
        GL11.glScaled(scale, scale, scale);
        int brightness = field_70170_p.func_72802_i(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), 0);
        // The brightness value holds two light values: the remainder after dividing by 65536 is
        // used as block light, and the quotient as sky light.
        int blockLight = brightness % 65536;
        int skyLight = brightness / 65536;
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float) blockLight / 1.0F, (float) skyLight / 1.0F);
        float ageFraction = (this.field_70546_d + par2) / this.field_70547_e;
        // Size falls off with the square of age. At half its life the particle is at 0.75 of its
        // starting size, and it reaches 0 at field_70547_e.
        this.field_70544_f = this.lavaParticleScale * (1.0F - ageFraction * ageFraction);
        float minU = (float) this.field_94054_b / 16.0F;
        // Just under 1/16 of the sheet, so one cell is sampled. These defaults are replaced when
        // field_70550_a is set.
        float maxU = minU + 0.0624375F;
        float minV = (float) this.field_94055_c / 16.0F;
        float maxV = minV + 0.0624375F;
        // For example, field_70544_f = 1.5 gives a half-size of 0.05 before the GL scale is
        // applied.
        float particleSize = 0.1F * this.field_70544_f / 3.0F;
        // Despite the prev names, these hold the position interpolated between the last tick and
        // this one by par2, relative to field_70556_an, field_70554_ao and field_70555_ap.
        float prevPosX = (float) (this.field_70169_q + (field_70165_t - this.field_70169_q) * (double) par2 - field_70556_an);
        float prevPosY = (float) (this.field_70167_r + (field_70163_u - this.field_70167_r) * (double) par2 - field_70554_ao);
        float prevPosZ = (float) (this.field_70166_s + (field_70161_v - this.field_70166_s) * (double) par2 - field_70555_ap);
        float colorMultiplier = 1.0F;
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        par1Tessellator.func_78382_b();
        if (field_70550_a != null) {
            minU = this.field_70550_a.func_94209_e();
            maxU = this.field_70550_a.func_94212_f();
            minV = this.field_70550_a.func_94206_g();
            maxV = this.field_70550_a.func_94210_h();
        }
        par1Tessellator.func_78369_a(this.field_70552_h * colorMultiplier, this.field_70553_i * colorMultiplier, this.field_70551_j * colorMultiplier, this.field_82339_as);
        // The four corners are placed by adding and subtracting the par3 to par7 vectors, scaled
        // by particleSize, around the centre, so the quad follows the orientation those arguments
        // give.
        par1Tessellator.func_78374_a(prevPosX - par3 * particleSize - par6 * particleSize, prevPosY - par4 * particleSize, prevPosZ - par5 * particleSize - par7 * particleSize, maxU, maxV);
        par1Tessellator.func_78374_a(prevPosX - par3 * particleSize + par6 * particleSize, prevPosY + par4 * particleSize, prevPosZ - par5 * particleSize + par7 * particleSize, maxU, minV);
        par1Tessellator.func_78374_a(prevPosX + par3 * particleSize + par6 * particleSize, prevPosY + par4 * particleSize, prevPosZ + par5 * particleSize + par7 * particleSize, minU, minV);
        par1Tessellator.func_78374_a(prevPosX + par3 * particleSize - par6 * particleSize, prevPosY - par4 * particleSize, prevPosZ + par5 * particleSize - par7 * particleSize, minU, maxV);
        par1Tessellator.func_78381_a();
        GL11.glPopMatrix();
        GL11.glPolygonOffset(0.0F, 0.0F);
        // Rebinds the shared particle sheet so that particles drawn next do not use the dirt
        // texture.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("textures/particle/particles.png"));
    }

    public void func_70071_h_() {
        if (this.field_70170_p != null) {
            this.field_70169_q = this.field_70165_t;
            this.field_70167_r = this.field_70163_u;
            this.field_70166_s = this.field_70161_v;
            // The check reads the age before incrementing it, so with a limit of 60 the removal
            // call is made on the tick where the age goes from 60 to 61. The rest of the tick
            // still runs.
            if (this.field_70546_d++ >= this.field_70547_e) {
                this.func_70106_y();
            }
            float ageFraction = (float) this.field_70546_d / this.field_70547_e;
            // A pull of 0.03 per tick toward negative field_70181_x, followed by 0.999 damping on
            // all three axes.
            this.field_70181_x -= 0.03D;
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.999f;
            this.field_70181_x *= 0.999f;
            this.field_70179_y *= 0.999f;
            if (this.field_70122_E) {
                // Cuts the horizontal values by 30% per tick while field_70122_E is true.
                this.field_70159_w *= 0.7f;
                this.field_70179_y *= 0.7f;
            }

            if (field_70122_E && !hasPlacedGroundBlood) {
                hasPlacedGroundBlood = true;
                func_70106_y();
            }
        }
    }
}
