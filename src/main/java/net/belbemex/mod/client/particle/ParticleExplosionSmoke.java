package net.belbemex.mod.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Long-lived smoke cloud drawn as one image without depth writes, fading very slowly.
 */
@SideOnly(Side.CLIENT)
public class ParticleExplosionSmoke extends EntityFX
{
    // //// RENDER VARIABLES ////
    /** image index # */
    private int index = 1;

    /** Private transparency variable. */
    private float alpha = 1;

    /**
     * Explosion smoke animation
     * 
     * @param par1World The world object.
     * @param par2 The x position.
     * @param par4 The y position.
     * @param par6 The z position.
     */
    public ParticleExplosionSmoke(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6, 0.0, 0.0, 0.0);
        Random rand = new Random();
        this.field_70159_w *= 0.800000011920929;
        this.field_70181_x = 0.0;
        this.field_70179_y *= 0.800000011920929;
        this.field_70181_x = (double) (this.field_70146_Z.nextFloat() * 0.4F + 0.05F);
        this.field_70552_h = this.field_70553_i = this.field_70551_j = 1.0F;
        field_70544_f *= field_70146_Z.nextFloat() * 2.0F + 0.2F;
        this.field_70145_X = true;
        // Once field_70546_d reaches 500, func_70071_h_ calls func_70106_y.
        this.field_70547_e = 500;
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
        // Steps once per render call: +0.04 per frame while field_70546_d is below 5, then
        // -0.0005. At 60 frames a second, fading from 1 takes about 33 seconds.
        if (field_70546_d < 5)
        {
            this.alpha += 0.04f;
        }
        else
        {
            this.alpha -= 0.0005f;
        }
        // Depth writes are off so this translucent image does not hide what is drawn after it.
        // GL_ENABLE_BIT does not save the depth mask, so it is restored by hand below.
        GL11.glDepthMask(false);

        GuiUtils
                .drawPositionedImageInViewWithDepth(new ResourceLocation("deci", "textures/particle/explosionsmoke" + this.index
                        + ".png"), field_70165_t,
                        field_70163_u + 0.2, field_70161_v, 1.0F, 300f, 300f, alpha);

        GL11.glDepthMask(true);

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

            // Post-increment, so func_70106_y is first called on the update whose old count was
            // 500.
            if (this.field_70546_d++ >= this.field_70547_e)
            {
                func_70106_y();
            }
            this.field_70159_w *= 0.999f;
            this.field_70181_x *= 0.999f;
            this.field_70179_y *= 0.999f;
            float progress = (float) this.field_70546_d / (float) this.field_70547_e;

            if (this.field_70122_E)
            {
                this.field_70159_w *= 0.7f;
                this.field_70179_y *= 0.7f;
            }
        }
    }

}
