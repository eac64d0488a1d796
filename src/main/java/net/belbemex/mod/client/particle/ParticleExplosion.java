/*
 * Animates an explosion as four stacked billboards: a rubble layer, two smoke layers and a flame,
 * all drawn through GuiUtils at the particle's position. The constructor picks a random texture
 * index from 1 to 4 and a lifetime of 220 updates. func_70071_h_ plays the explosion sound once,
 * advances the counter field_70546_d and removes the particle when the counter reaches that
 * lifetime. The render call steps the four alpha values only when VariablesClient.smoothSwing
 * differs from lastSwing, so how fast the fades run depends on how often that value changes. Each
 * step also nudges the player's view by the rubble alpha.
 */
package net.belbemex.mod.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.client.FancyLightHelper;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(value = Side.CLIENT)
public class ParticleExplosion extends EntityFX
{

    /**
     * The smoothSwing value seen on the last stepping render; a render steps the fades only when
     * the current value differs from this one.
     */
    public float lastSwing = 0;

    /** image index # */
    private int index = 1;

    /**
     * Private transparency variables.
     * each one changes at a different rate
     */
    private float alpha = 0.0f;

    /**
     * Rises 0.1 per step while field_70546_d is below 20, then falls 0.01 per step.
     */
    private float alpha_smoke = 0.0f;

    /**
     * Rises 0.05 per step while field_70546_d is below 10, then falls 0.0025 per step.
     */
    private float alpha_smoke_secondary = 0.0f;

    /**
     * Rises 0.1 per step while field_70546_d is below 7, then falls 0.005 per step; it is also the
     * size of each camera nudge.
     */
    private float alpha_rubble = 0.0f;

    /**
     * Explosion animation
     * 
     * @param world The world object.
     * @param x The x position.
     * @param y The y position.
     * @param z The z position.
     */
    public ParticleExplosion(World world, double x, double y, double z)
    {
        super(world, x, y, z, 0.0, 0.0, 0.0);
        // A separate Random only chooses the texture index; the scale factor uses field_70146_Z.
        Random rand = new Random();
        this.field_70159_w *= 0.800000011920929;
        this.field_70181_x = 0.0;
        this.field_70179_y *= 0.800000011920929;
        this.field_70552_h = this.field_70553_i = this.field_70551_j = 1.0F;
        // Multiplies field_70544_f by a factor in [0.2, 2.2).
        field_70544_f *= field_70146_Z.nextFloat() * 2.0F + 0.2F;
        this.field_70145_X = true;
        this.field_70547_e = 220;
        // 1 + nextInt(4) gives 1 to 4, which selects the explosionsmoke and explosionflame texture
        // numbers.
        index = 1 + rand.nextInt(4);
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
        // Keeps the sky light byte (bits 16 to 23) from the inherited value and forces block light
        // to 240. For example, (200 << 16) | 32 becomes 240 | (200 << 16); with no world the
        // result is plain 240.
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
        // The attribute push pairs with glPopAttrib at the end, so enable-state changes made while
        // drawing are undone.
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT);
        FancyLightHelper.useBrightLight();
        // advance the animation once per swing update
        if (lastSwing != VariablesClient.smoothSwing)
        {
            lastSwing = VariablesClient.smoothSwing;
            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
            // random camera shake scaled by the rubble alpha
            double rollRandom = Math.random();
            double yawRandom = Math.random();
            // Each axis independently gets plus or minus alpha_rubble, chosen by a coin flip, so
            // the shake grows and shrinks with the rubble fade.
            player.field_70125_A +=
                    (rollRandom < 0.5 ? alpha_rubble
                                     : -alpha_rubble);
            player.field_70177_z +=
                    (yawRandom < 0.5 ? alpha_rubble
                                    : -alpha_rubble);
            // The flame rises 0.2 per step while the counter is below 6, then falls 0.1 per step.
            if (field_70546_d < 6)
            {
                this.alpha += 0.2f;
            }
            else
            {
                this.alpha -= 0.1f;
            }

            if (field_70546_d < 20)
            {
                this.alpha_smoke += 0.1f;
            }
            else
            {
                this.alpha_smoke -= 0.01f;
            }

            if (field_70546_d < 10)
            {
                this.alpha_smoke_secondary += 0.05f;
            }
            else
            {
                this.alpha_smoke_secondary -= 0.0025f;
            }

            if (field_70546_d < 7)
            {
                this.alpha_rubble += 0.1f;
            }
            else
            {
                this.alpha_rubble -= 0.005f;
            }
        }
        // Clamps the flame and rubble alphas so they stay at zero once their fades run out.
        if (this.alpha < 0)
        {
            this.alpha = 0;
        }
        if (this.alpha_rubble < 0)
        {
            this.alpha_rubble = 0;
        }

        // The rubble layer's size is 250 plus 30 per tick of age; at a counter of 10 it is 550 by
        // 550.
        GuiUtils.renderSmokeNadeSmoke(new ResourceLocation("deci", "textures/particle/bulletsmoke1.png"), field_70165_t, field_70163_u
                + (field_70546_d / 100), field_70161_v,
                1.0F, 250 + (field_70546_d * 30), 250 + (field_70546_d * 30), "0xFFFFFF", alpha_rubble);
        GuiUtils
                .renderSmokeNadeSmoke(new ResourceLocation("deci", "textures/particle/explosionsmoke" + this.index + ".png"),
                        field_70165_t,
                        field_70163_u,
                        field_70161_v, 1.0F, 600, 600, "0x000000", alpha_smoke);

        // The secondary smoke starts at 50 and grows by 15 per tick; at a counter of 20 it is 350.
        GuiUtils
                .renderSmokeNadeSmoke(new ResourceLocation("deci", "textures/particle/explosionsmoke" + this.index + ".png"),
                        field_70165_t,
                        field_70163_u,
                        field_70161_v, 1.0F, 50 + (field_70546_d * 15), 50 + (field_70546_d * 15), "0x000000", alpha_smoke_secondary);

        GuiUtils
                .drawPositionedImageInViewWithDepth(new ResourceLocation("deci", "textures/particle/explosionflame" + this.index
                        + ".png"), field_70165_t,
                        field_70163_u, field_70161_v, 1.0F, 600f, 600f, alpha);

        // The pops run in reverse order of the pushes made at the start of rendering.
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
            // The sound plays only on the update where the counter equals 1.
            if (this.field_70546_d == 1)
            {
                this.field_70170_p.func_72980_b(field_70165_t, field_70163_u, field_70161_v, "random.explode", 30.0F, 0.2f, false);
            }
            this.field_70169_q = this.field_70165_t;
            this.field_70167_r = this.field_70163_u;
            this.field_70166_s = this.field_70161_v;
            // The counter is compared before it is incremented, so func_70106_y runs on the update
            // where the counter was already 220.
            if (this.field_70546_d++ >= this.field_70547_e)
            {
                func_70106_y();
            }
            this.field_70159_w *= 0.999f;
            this.field_70181_x *= 0.999f;
            this.field_70179_y *= 0.999f;
            // Horizontal motion is divided by 40 before the move; vertical motion is passed
            // unchanged.
            this.func_70091_d(this.field_70159_w / 40, this.field_70181_x, this.field_70179_y / 40);
            // When field_70122_E is set, both horizontal values are damped by 0.7.
            if (this.field_70122_E)
            {
                this.field_70159_w *= 0.7f;
                this.field_70179_y *= 0.7f;
            }
        }
    }

}
