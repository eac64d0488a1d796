/*
 * A smoke puff that lives up to 300 ticks. It is drawn with GuiUtils as one of four textures
 * chosen at spawn, with its alpha fading in and then slowly out. Each tick it rises by 0.1 and
 * drifts in +x and +z at a speed that grows by 0.02/40 per tick from a random start. It is drawn
 * only when field_74347_j is set, and its block light is always 240, as in ParticleEmbers.
 */
package net.belbemex.mod.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ParticleExhaustSmoke extends EntityFX {

    /**
     * The texture number, 1 to 4, inserted into the explosionsmoke file name.
     */
    private int index = 1;
    /**
     * Starts at 0 and changes once per drawn frame, not per tick, so the fade speed depends on the
     * frame rate.
     */
    private float alpha = 1.0f;
    /**
     * Random start from 0 to 2, growing by 0.02 each tick. It overwrites field_70159_w (and extraZ
     * overwrites field_70179_y), so the drift speeds up over time.
     */
    private double extraX = 0;
    private double extraZ = 0;

    public ParticleExhaustSmoke(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6, 0.0D, 0.0D, 0.0D);
        Random random = new Random();
        this.field_70159_w *= 0.800000011920929D;
        this.field_70181_x = 0.0D;
        this.field_70179_y *= 0.800000011920929D;
        Random rand = new Random();
        double maxSpread = 2;
        extraX = rand.nextDouble() * maxSpread;
        extraZ = rand.nextDouble() * maxSpread;
        this.field_70181_x = 0.05f + this.field_70146_Z.nextFloat() * 0.4F;
        this.field_70551_j = this.field_70553_i = this.field_70552_h = 1.0f;
        this.field_70544_f *= this.field_70146_Z.nextFloat() * 2.0F + 0.2F;
        field_70547_e = 300;
        // Picks one of four smoke textures
        index = 1 + random.nextInt(4);
        alpha = 0.0f;
    }

    @Override
    public int func_70070_b(float p_70070_1_)
    {
        float f1 = ((float) this.field_70546_d + p_70070_1_) / (float) this.field_70547_e;

        if (f1 < 0.0F)
        {
            f1 = 0.0F;
        }

        if (f1 > 1.0F)
        {
            f1 = 1.0F;
        }

        int i = this.field_70170_p != null ? super.func_70070_b(p_70070_1_) : 0;
        short short1 = 240;
        int j = i >> 16 & 255;
        return short1 | j << 16;
    }

    public int func_70537_b() {
        return 3;
    }

    public float func_70013_c(float par1) {
        return 1f;
    }

    public void func_70539_a(Tessellator par1Tessellator, float par2, float par3, float par4, float par5, float par6, float par7) {
        final Minecraft mc = Minecraft.func_71410_x();
        if (!mc.field_71474_y.field_74347_j) return;
        GL11.glPushMatrix();
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT);
        // During the first 5 ticks each frame adds 0.02; after that, each frame takes away 0.0002.
        if (field_70546_d < 5) alpha += 0.02f;
        else alpha -= 0.0002f;
        // Depth writes are turned off while the translucent image is drawn, so it does not hide
        // things drawn behind it later in the frame. They are turned back on right after.
        GL11.glDepthMask(false);
        GuiUtils.drawPositionedImageInViewWithDepth(new ResourceLocation("deci", "textures/particle/explosionsmoke" + index + ".png"), field_70165_t, field_70163_u + 0.2, field_70161_v, 1f, 35f, 35f, alpha);
        GL11.glDepthMask(true);
        GL11.glPopAttrib();
        GL11.glPopMatrix();
    }

    public void func_70071_h_() {
        if (this.field_70170_p != null) {
            this.field_70169_q = this.field_70165_t;
            this.field_70167_r = this.field_70163_u;
            this.field_70166_s = this.field_70161_v;
            if (this.field_70546_d++ >= this.field_70547_e) {
                this.func_70106_y();
            }
            this.field_70159_w *= 0.999f;
            this.field_70181_x *= 0.999f;
            this.field_70179_y *= 0.999f;
            // For example, extraX = 1.0 becomes 1.02, giving an x move of 1.02/40 = 0.0255 on this
            // tick.
            this.field_70159_w = (extraX += 0.02D);
            this.field_70179_y = (extraZ += 0.02D);
            this.field_70181_x = 0.1D;
            this.func_70091_d(field_70159_w / 40, field_70181_x, field_70179_y / 40);
            float ageFraction = (float) this.field_70546_d / this.field_70547_e;

            if (this.field_70122_E) {
                this.field_70159_w *= 0.7f;
                this.field_70179_y *= 0.7f;
            }
        }
    }
}
