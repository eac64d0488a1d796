/*
 * Client-only puff of muzzle smoke: one of four 55×55 smoke images, picked at construction, drawn
 * 0.2 above the particle's Y with an alpha that each render pass adjusts. It lives 50 updates. Its
 * update only ages it and damps its motion values and never calls func_70091_d, so the puff stays
 * where it spawned.
 */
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

@SideOnly(Side.CLIENT)
public class ParticleMuzzleSmoke extends EntityFX {

    /**
     * Texture suffix in 1..4, set once in the constructor.
     */
    private int index = 1;
    private float alpha = 1F;

    public ParticleMuzzleSmoke(World world, double d, double d1, double d2) {
        super(world, d, d1, d2, 0.0D, 0.0D, 0.0D);

        // A separate Random from field_70146_Z. It is used only to pick the texture.
        Random rand = new Random();

        this.field_70159_w *= 0.800000011920929D;
        this.field_70181_x = 0.0D;
        this.field_70179_y *= 0.800000011920929D;

        this.field_70181_x = this.field_70146_Z.nextFloat() * 0.4F + 0.05F;

        this.field_70552_h = this.field_70553_i = this.field_70551_j = 1F;
        this.field_70544_f *= this.field_70146_Z.nextFloat() * 2.0F + 0.2F;

        this.field_70145_X = true;
        // Lifetime in updates; removal happens once field_70546_d passes this.
        this.field_70547_e = 50;

        // picks one of the four smoke textures
        index = 1 + rand.nextInt(4);

        // Starts invisible, and the render pass fades it in.
        alpha = 0F;
    }

    @Override
    public int func_70537_b() {
        return 3;
    }

    @Override
    public void func_70539_a(Tessellator t, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        GL11.glPushMatrix();

        // fade in over the first ticks, then fade out
        if (field_70546_d < 5) {
            // Alpha changes per render call, not per update, so the fade speed follows the frame
            // rate. At 4 frames per tick, the first 5 ticks add 20 * 0.04 = 0.8, and after that
            // each frame removes 0.004.
            alpha += 0.04F;
        }
        else {
            alpha -= 0.004F;
        }

        // The file name is built from index, for example muzzlesmoke3.png.
        GuiUtils.drawPositionedImageInViewWithDepth(new ResourceLocation("deci", "textures/particle/muzzlesmoke" + index + ".png"), field_70165_t, field_70163_u + 0.2D, field_70161_v, 1.0F, 55.0F, 55.0F, alpha);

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

            this.field_70159_w *= 0.999F;
            this.field_70181_x *= 0.999F;
            this.field_70179_y *= 0.999F;

            // On the ground, horizontal motion drops to 70% each update.
            if (this.field_70122_E) {
                this.field_70159_w *= 0.699999988079071D;
                this.field_70179_y *= 0.699999988079071D;
            }
        }
    }
}
