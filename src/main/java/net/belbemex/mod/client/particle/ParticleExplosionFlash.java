package net.belbemex.mod.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.client.FancyLightHelper;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Short flash: one flame image that fades in and out within a life of 5 counts.
 */
@SideOnly(Side.CLIENT)
public class ParticleExplosionFlash extends EntityFX
{

    // //// RENDER VARIABLES ////
    /** image index # */
    private int index = 1;

    /** Private transparency variable. */
    private float alpha = 1;

    /**
     * Explosion flash animation
     * 
     * @param par1World The world object.
     * @param par2 The x position.
     * @param par4 The y position.
     * @param par6 The z position.
     */
    public ParticleExplosionFlash(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6, 0.0, 0.0, 0.0);
        Random rand = new Random();
        this.field_70159_w *= 0.800000011920929;
        this.field_70181_x = 0.0;
        this.field_70179_y *= 0.800000011920929;
        // Overwrites the 0 just set with a value in [0.05, 0.45). func_70071_h_ then replaces it
        // with 0.03 on every update.
        this.field_70181_x = (double) (this.field_70146_Z.nextFloat() * 0.4F + 0.05F);
        this.field_70552_h = this.field_70553_i = this.field_70551_j = 1.0F;
        field_70544_f *= field_70146_Z.nextFloat() * 2.0F + 0.2F;
        this.field_70145_X = true;
        this.field_70547_e = 5;
        index = 1 + rand.nextInt(4);
        // Starts fully transparent, overriding the field's initial 1.
        alpha = 0;
    }

    /**
     * Gets how bright this entity is; block light is forced to full.
     * 
     * @param par1 The partial tick time.
     * @return The packed brightness value.
     */
    @Override
    public int func_70070_b(float par1)
    {
        // Clamped to [0, 1]. For example, count 2 with par1 0.5 gives 0.5.
        float progress = (this.field_70546_d + par1) / this.field_70547_e;

        if (progress < 0.0F)
        {
            progress = 0.0F;
        }

        if (progress > 1.0F)
        {
            progress = 1.0F;
        }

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
    public int func_70537_b()
    {
        return 3;
    }

    /**
     * Returns the brightness of this particle, always full.
     * 
     * @return The brightness level
     */
    @Override
    public float func_70013_c(float partialTicks)
    {
        return 1.0f;
    }

    /**
     * Renders the particle
     */
    @Override
    public void func_70539_a(Tessellator tessellator, float partialTicks, float par3, float par4, float par5, float par6,
            float par7)
    {
        GL11.glPushMatrix();

        GL11.glPushAttrib(GL11.GL_ENABLE_BIT);

        FancyLightHelper.useBrightLight();

    	// alpha changes once per render call, so its pace follows the frame rate: +0.04 per frame
    	// while field_70546_d is below 3, then -0.1.
    	if (field_70546_d < 3)
        {
            this.alpha += 0.04f;
        }
        else
        {
            this.alpha -= 0.1f;
        }
        
    	GuiUtils
        		.drawPositionedImageInViewWithDepth(new ResourceLocation("deci", "textures/particle/explosionflame" + this.index
        				+ ".png"), field_70165_t,
                        field_70163_u, field_70161_v, 1.0F, 450f, 450f, alpha);

        // restore the lightmap to the light at the particle's position
        int lightmap = this.field_70170_p.func_72802_i(MathHelper.func_76128_c(this.field_70165_t),
                MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), 0);
        // The packed value holds two coordinates in its low and high 16 bits. For example,
        // 0x00F00050 gives U 80 and V 240.
        int lightU = lightmap % 65536;
        int lightV = lightmap / 65536;
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lightU / 1.0F, lightV / 1.0F);

        // Pops come after the lightmap is set so both pushes above stay paired.
        GL11.glPopAttrib();
        GL11.glPopMatrix();
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        if (this.field_70170_p != null)
        {
            this.field_70169_q = this.field_70165_t;
            this.field_70167_r = this.field_70163_u;
            this.field_70166_s = this.field_70161_v;

            // Post-increment, so func_70106_y is first called on the update whose old count was 5.
            if (this.field_70546_d++ >= this.field_70547_e)
            {
                func_70106_y();
            }
            this.field_70159_w *= 0.999f;
            this.field_70181_x *= 0.999f;
            this.field_70179_y *= 0.999f;
            float progress = (float) this.field_70546_d / (float) this.field_70547_e;

            // Fixed upward speed each update; this replaces the decayed value from just above.
            this.field_70181_x = 0.03;
            this.func_70091_d(this.field_70159_w / 40, this.field_70181_x, this.field_70179_y / 40);
            if (this.field_70122_E)
            {
                this.field_70159_w *= 0.7f;
                this.field_70179_y *= 0.7f;
            }
        }
    }

}
