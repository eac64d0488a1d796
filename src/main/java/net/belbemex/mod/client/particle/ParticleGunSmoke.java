/*
 * Draws a small smoke puff at the particle's position, lit by the world light at that block. A
 * static counter shared by all instances hands each new puff the next gunsmoke texture from 1 to
 * 6. The fade and growth happen in func_70071_h_, once per update. The render call only sets the
 * lightmap and draws a square 30 times scale across, and the puff is removed after 60 updates.
 */
package net.belbemex.mod.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ParticleGunSmoke extends EntityFX
{
    /** image index #, cycled across all instances */
    public static int globalIndex = 1;

    /**
     * This instance's texture number, taken from globalIndex when the puff is constructed.
     */
    private int index = 1;

    /** Private transparency variable. */
    private float alpha = 1;

    // //// RENDERING ////
    /** scale up over time */
    private float scale;

    /**
     * Weapon Smoke
     */
    public ParticleGunSmoke(World world, double x, double y, double z)
    {
        super(world, x, y, z, 0.0, 0.0, 0.0);
        this.field_70159_w *= 0.800000011920929;
        this.field_70181_x = 0.0;
        this.field_70179_y *= 0.800000011920929;
        this.field_70181_x = (double) (this.field_70146_Z.nextFloat() * 0.4F + 0.05F);
        this.field_70552_h = this.field_70553_i = this.field_70551_j = 1.0F;
        this.field_70544_f *= field_70146_Z.nextFloat() * 2.0F + 0.2F;
        this.field_70145_X = true;
        this.field_70547_e = 60;

        // Wraps the shared counter; at 6 it resets to 0 and the pre-increment below gives 1. Since
        // it starts at 1, the first puff uses 2 and later puffs cycle 1 to 6.
        if (globalIndex >= 6)
        {
            globalIndex = 0;
        }

        this.index = ++globalIndex;
        alpha = 0;

        // Starts at 0.5 and grows 0.01 per update, so the drawn size goes from 15 to about 33 by
        // the end of the 60-update life.
        scale = 0.5f;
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
     * Renders the particle
     */
    @Override
    public void func_70539_a(Tessellator tessellator, float partialTicks, float par3, float par4, float par5, float par6,
            float par7)
    {
        int linger = 30;
        // use the light at the particle's position
        int lightmap = this.field_70170_p.func_72802_i(MathHelper.func_76128_c(this.field_70165_t),
                MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), 0);
        // Splits the packed light value into low and high 16-bit halves; 15728880 splits into 240
        // and 240.
        int lightU = lightmap % 65536;
        int lightV = lightmap / 65536;
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lightU / 1.0F, lightV / 1.0F);

        GuiUtils
                .drawPositionedImageInViewWithDepth(new ResourceLocation("deci", "textures/particle/gunsmoke" + this.index
                        + ".png"), field_70165_t, field_70163_u,
                        field_70161_v, 1.0F, linger * scale, linger * scale, alpha);

        // Blending is turned off after the draw; this method pushes and pops no GL state.
        GL11.glDisable(GL11.GL_BLEND);
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {

        if (this.field_70170_p != null)
        {
            // While the counter is 0 to 4, alpha gains 0.05, reaching 0.25 after five updates. It
            // then holds until the counter passes 20 and falls 0.01 per update after that.
            if (this.field_70546_d < 5)
            {
                this.alpha += 0.05f;
            }
            if (this.field_70546_d > 20)
            {
                this.alpha -= 0.01f;
            }
            this.scale += 0.01f;

            this.field_70169_q = this.field_70165_t;
            this.field_70167_r = this.field_70163_u;
            this.field_70166_s = this.field_70161_v;

            // The counter is tested before the increment, so removal comes on the update where it
            // was already 60.
            if (this.field_70546_d++ >= this.field_70547_e)
            {
                func_70106_y();
            }
        }
    }

}
