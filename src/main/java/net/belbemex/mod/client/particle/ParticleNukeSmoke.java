/*
 * Client-only, long-lived explosion smoke: one of four 600×600 smoke images drawn 0.2 above the
 * particle's Y. It lives 3000 updates and never moves, since its update only ages it and damps its
 * motion values. Render passes fade it in quickly and out very slowly, with depth writes off so
 * the transparent image does not hide geometry drawn after it. Block light is forced to 240 and
 * the sky light part is kept.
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
public class ParticleNukeSmoke extends EntityFX {

    private int index = 1;
    private float alpha = 1F;

    public ParticleNukeSmoke(World world, double d, double d1, double d2) {
        super(world, d, d1, d2, 0.0D, 0.0D, 0.0D);

        Random rand = new Random();

        this.field_70159_w *= 0.800000011920929D;
        this.field_70181_x = 0.0D;
        this.field_70179_y *= 0.800000011920929D;

        this.field_70181_x = this.field_70146_Z.nextFloat() * 0.4F + 0.05F;

        this.field_70552_h = this.field_70553_i = this.field_70551_j = 1F;
        this.field_70544_f *= this.field_70146_Z.nextFloat() * 2.0F + 0.2F;

        this.field_70145_X = true;
        // 3000 updates before removal.
        this.field_70547_e = 3000;

        // picks one of the four smoke textures
        index = 1 + rand.nextInt(4);

        alpha = 0F;
    }

    @Override
    public int func_70070_b(float par1){
        float gradient = (this.field_70546_d + par1) / this.field_70547_e;

        if (gradient < 0.0F) {
            gradient = 0.0F;
        }

        if (gradient > 1.0F) {
            gradient = 1.0F;
        }

        int brightness = 0;

        if (this.field_70170_p != null) {
            // Without a world the sky part stays 0, so the method returns 240.
            brightness = super.func_70070_b(par1);
        }

        // full block light, keep the sky light part
        int blockLight = 240;
        int skyLight = brightness >> 16 & 255;
        // For super returning (120 << 16) | 16, skyLight is 120 and the result is 240 | 7864320 =
        // 7864560.
        return blockLight | skyLight << 16;
    }

    public int func_70537_b() {
        return 3;
    }

    @Override
    public float func_70013_c(float par1) {
        return 1F;
    }

    @Override
    public void func_70539_a(Tessellator t, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        GL11.glPushMatrix();
        // Saves enable flags so glPopAttrib undoes any enable or disable done inside the draw
        // helper. The depth mask is not part of GL_ENABLE_BIT, so it is restored by hand at
        // glDepthMask(true).
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT);

        if (field_70546_d < 5) {
            // Per-frame fade: 3 frames per tick over the first 5 ticks add 15 * 0.08 = 1.2. At
            // 0.0001 per frame, fading a full unit out takes 10000 frames.
            alpha += 0.08F;
        }
        else {
            alpha -= 0.0001F;
        }

        // Depth writes off while drawing, so the large transparent quad does not block what is
        // drawn behind it later.
        GL11.glDepthMask(false);

        GuiUtils.drawPositionedImageInViewWithDepth(new ResourceLocation("deci", "textures/particle/explosionsmoke" + index + ".png"), field_70165_t, field_70163_u + 0.2D, field_70161_v, 1.0F, 600F, 600F, alpha);

        GL11.glDepthMask(true);
        GL11.glPopAttrib();
        GL11.glPopMatrix();
    }


    public void func_70071_h_() {
        if (this.field_70170_p != null) {
            this.field_70169_q = this.field_70165_t;
            this.field_70167_r = this.field_70163_u;
            this.field_70166_s = this.field_70161_v;

            // Removal happens on the update where field_70546_d was already 3000.
            if (this.field_70546_d++ >= this.field_70547_e) {
                this.func_70106_y();
            }

            this.field_70159_w *= 0.999F;
            this.field_70181_x *= 0.999F;
            this.field_70179_y *= 0.999F;

            float lifeFraction = (float) this.field_70546_d / (float) this.field_70547_e;

            // On the ground, horizontal motion drops to 70% each update.
            if (this.field_70122_E) {
                this.field_70159_w *= 0.699999988079071D;
                this.field_70179_y *= 0.699999988079071D;
            }
        }
    }
}
