/*
 * Client-only colored signal smoke: a 150×150 image chosen by the grenade color and one of four
 * variants. Each puff rises 0.1 per update and drifts toward positive X and Z by a random start
 * that grows every update. Alpha changes once per update, before the world check, and the puff
 * lives 300 updates. Depth writes are off while drawing so the transparent image does not hide
 * geometry drawn after it.
 */
package net.belbemex.mod.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.entity.projectile.EnumSignalGrenadeColor;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ParticleSignalSmoke extends EntityFX {

    private int index = 1;
    private float alpha = 1F;
    /**
     * Starts in [0, 2) and gains 0.02 each update. It becomes the X motion value.
     */
    private double extraX = 0;
    private double extraZ = 0;
    /**
     * Read on every render to build the texture path, so it must not be null.
     */
    private EnumSignalGrenadeColor smokeColor;

    public ParticleSignalSmoke(World world, double d, double d1, double d2, EnumSignalGrenadeColor givenColor) {
        super(world, d, d1, d2, 0.0D, 0.0D, 0.0D);

        Random rand = new Random();

        this.field_70159_w *= 0.800000011920929D;
        this.field_70181_x = 0.0D;
        this.field_70179_y *= 0.800000011920929D;

        this.smokeColor = givenColor;

        // random sideways drift for this puff
        Random generator = new Random();
        double maxSpread = 2D;
        this.extraX = generator.nextDouble() * maxSpread;
        this.extraZ = generator.nextDouble() * maxSpread;

        this.field_70181_x = this.field_70146_Z.nextFloat() * 0.4F + 0.05F;

        this.field_70552_h = this.field_70553_i = this.field_70551_j = 1F;
        this.field_70544_f *= this.field_70146_Z.nextFloat() * 2.0F + 0.2F;

        // 300 updates before removal.
        this.field_70547_e = 300;

        index = 1 + rand.nextInt(4);

        alpha = 0F;
    }

    public int func_70537_b() {
        return 3;
    }

    @Override
    public float func_70013_c(float par1) {
        // Returns 5 for every partial tick.
        return 5F;
    }

    @Override
    public void func_70539_a(Tessellator t, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        GL11.glPushMatrix();
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT);

        // The depth mask is not part of GL_ENABLE_BIT, so it is restored by hand after the draw.
        GL11.glDepthMask(false);

        // The path joins the color's color value and index, for example the color value followed
        // by 2.png.
        GuiUtils.drawPositionedImageInViewWithDepth(new ResourceLocation("deci", "textures/particle/signalsmoke/signalsmoke" + smokeColor.color + "" + index + ".png"),
                field_70165_t,
                field_70163_u + 0.2D,
                field_70161_v,
                1.0F,
                150F,
                150F,
                this.alpha
        );

        GL11.glDepthMask(true);

        GL11.glPopAttrib();
        GL11.glPopMatrix();
    }


    public void func_70071_h_() {
        // Runs before the age increment, so ages 0 to 4 each add 0.5 and alpha reaches 2.5. At
        // -0.01 per update it returns to 0 near age 255, before the 300-update end.
        if (this.field_70546_d < 5) {
            this.alpha += 0.5F;
        }
        else {
            this.alpha -= 0.01F;
        }

        if (this.field_70170_p != null) {
            this.field_70169_q = this.field_70165_t;
            this.field_70167_r = this.field_70163_u;
            this.field_70166_s = this.field_70161_v;

            if (this.field_70546_d++ >= this.field_70547_e) {
                this.func_70106_y();
            }

            this.field_70159_w *= 0.999F;
            this.field_70181_x *= 0.999F;
            this.field_70179_y *= 0.999F;

            // Replaces the damped motion with the growing drift. For extraX 1.0, motion becomes
            // 1.02 and the puff moves 1.02 / 40 = 0.0255 along X this update.
            this.field_70159_w = this.extraX += 0.02;
            this.field_70179_y = this.extraZ += 0.02;

            // Fixed rise of 0.1 per update, not divided by 40.
            this.field_70181_x = 0.1D;

            this.func_70091_d(this.field_70159_w / 40D, this.field_70181_x, this.field_70179_y / 40D);

            float lifeFraction = (float) this.field_70546_d / (float) this.field_70547_e;

            // On the ground, horizontal motion drops to 70% for the rest of this update. The next
            // update overwrites it from extraX and extraZ.
            if (this.field_70122_E) {
                this.field_70159_w *= 0.699999988079071D;
                this.field_70179_y *= 0.699999988079071D;
            }
        }
    }
}
