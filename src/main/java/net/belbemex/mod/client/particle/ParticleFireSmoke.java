/*
 * Draws a rising, drifting smoke puff, but only while the client setting
 * mc.field_71474_y.field_74347_j is on. The fade runs inside the render call: alpha rises 0.02 per
 * render while field_70546_d is below 5, then falls 0.0002 per render. So the fade speed follows
 * how often rendering happens, not how often updates happen. Each update overwrites the horizontal
 * motion with extraX and extraZ, which start at random offsets and grow 0.02 per update. It also
 * fixes the vertical motion at 0.1, and the puff is removed after 300 updates.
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

@SideOnly(value = Side.CLIENT)
public class ParticleFireSmoke extends EntityFX {

    /** image index # */
    private int index = 1;

    /** Private transparency variable. */
    private float alpha = 1;

    /**
     * Starts at a random value in [0, 2) and gains 0.02 per update; it replaces field_70159_w
     * rather than adding to it.
     */
    private double extraX = 0;

    private double extraZ = 0;

    /**
     * Fire smoke
     */
    public ParticleFireSmoke(World world, double x, double y, double z) {

        super(world, x, y, z, 0.0, 0.0, 0.0);

        Random rand = new Random();
        this.field_70159_w *= 0.800000011920929;
        this.field_70181_x = 0.0;
        this.field_70179_y *= 0.800000011920929;

        // random horizontal drift
        Random generator = new Random();
        // nextDouble() is in [0, 1), so each offset falls in [0, 2); a draw of 0.5 gives 1.0.
        double maxSpread = 2D;
        this.extraX += (generator.nextDouble() * maxSpread);
        this.extraZ += (generator.nextDouble() * maxSpread);

        this.field_70181_x = (double) (this.field_70146_Z.nextFloat() * 0.4F + 0.05F);
        this.field_70552_h = this.field_70553_i = this.field_70551_j = 1.0F;
        this.field_70544_f *= field_70146_Z.nextFloat() * 2.0F + 0.2F;
        this.field_70547_e = 300;
        // 1 + nextInt(4) picks explosionsmoke texture 1 to 4.
        index = 1 + rand.nextInt(4);
        alpha = 0;
    }

    /**
     * Gets how bright this entity is; block light is forced to full.
     * 
     * @param par1 The partial tick time.
     * @return The packed brightness value.
     */
    @Override
    public int func_70070_b(float par1) {

        float progress = (this.field_70546_d + par1) / this.field_70547_e;

        if (progress < 0.0F) {
            progress = 0F;
        }

        if (progress > 1.0F) {
            progress = 1F;
        }

        // Keeps the sky light byte from the inherited value and forces block light to 240; with no
        // world it returns 240.
        int brightness = this.field_70170_p != null ? super.func_70070_b(par1) : 0;
        int blockLight = 240;
        int skyLight = brightness >> 16 & 255;
        return blockLight | skyLight << 16;
    }

    /**
     * Return what particle layer to use based off the passed in particle type
     * index.
     * 
     * @return The id for sprite sheet being used
     */
    @Override
    public int func_70537_b() {

        return 3;
    }

    /**
     * Returns the brightness of this particle, always full.
     * 
     * @return The brightness level
     */
    @Override
    public float func_70013_c(float partialTicks) {

        return 1F;
    }

    /**
     * Renders the particle, only with fancy graphics enabled.
     */
    @Override
    public void func_70539_a(Tessellator tessellator, float partialTicks, float par3, float par4, float par5, float par6,
            float par7) {

        Minecraft mc = Minecraft.func_71410_x();
        // The return happens before any GL push, so there is nothing to pop when the setting is
        // off.
        if (!mc.field_71474_y.field_74347_j) {
            return;
        }

        GL11.glPushMatrix();

        GL11.glPushAttrib(GL11.GL_ENABLE_BIT);
        // These alpha changes happen on every render call, separate from the update counter's
        // pace.
        if (field_70546_d < 5) {
            this.alpha += 0.02f;
        } else {
            this.alpha -= 0.0002f;
        }

        // Depth writes are off for the draw so the translucent quad does not block what is drawn
        // after it; the mask is turned back on right after.
        GL11.glDepthMask(false);

        GuiUtils
                .drawPositionedImageInViewWithDepth(new ResourceLocation("deci", "textures/particle/explosionsmoke" + this.index
                        + ".png"), field_70165_t,
                        field_70163_u + 0.2, field_70161_v, 1.0F, 150f, 150f, alpha);

        GL11.glDepthMask(true);

        GL11.glPopAttrib();
        GL11.glPopMatrix();
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_() {

        if (this.field_70170_p != null) {
            this.field_70169_q = this.field_70165_t;
            this.field_70167_r = this.field_70163_u;
            this.field_70166_s = this.field_70161_v;

            // Post-increment: the counter is tested at its old value, so removal comes on the
            // update where it was already 300.
            if (this.field_70546_d++ >= this.field_70547_e) {
                func_70106_y();
            }
            this.field_70159_w *= 0.999f;
            this.field_70181_x *= 0.999f;
            this.field_70179_y *= 0.999f;

            // The drift keeps growing; for example, extraX 1.0 becomes 1.02, and the move uses
            // 1.02 / 40 = 0.0255.
            this.field_70159_w = this.extraX += 0.02;
            this.field_70179_y = this.extraZ += 0.02;
            this.field_70181_x = 0.1;
            this.func_70091_d(this.field_70159_w / 40f, this.field_70181_x, this.field_70179_y / 40f);

            float progress = (float) this.field_70546_d / (float) this.field_70547_e;

            // When field_70122_E is set, the horizontal values are damped by 0.7, but the next
            // update overwrites them from extraX and extraZ anyway.
            if (this.field_70122_E) {
                this.field_70159_w *= 0.7f;
                this.field_70179_y *= 0.7f;
            }
        }
    }

}
