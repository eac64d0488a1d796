/*
 * Client-only smoke trail puff: one of four 50×50 smoke images drawn 0.5 above the particle's Y,
 * only with the fancy-graphics setting on. Unlike the render-driven fades in the other smoke
 * particles, alpha changes once per update here, so the fade does not depend on frame rate. It
 * lives 250 updates and drifts only sideways. It draws under bright light, then sets the lightmap
 * back to the world light at its block.
 */
package net.belbemex.mod.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.client.FancyLightHelper;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ParticleRocketSmoke extends EntityFX {

    private int index = 1;
    private float alpha = 1F;

    public ParticleRocketSmoke(World world, double d, double d1, double d2) {
        super(world, d, d1, d2, 0.0D, 0.0D, 0.0D);

        Random rand = new Random();

        this.field_70159_w *= 0.800000011920929D;
        this.field_70181_x = 0.0D;
        this.field_70179_y *= 0.800000011920929D;

        this.field_70181_x = this.field_70146_Z.nextFloat() * 0.4F + 0.05F;

        this.field_70552_h = this.field_70553_i = this.field_70551_j = 1F;
        this.field_70544_f *= this.field_70146_Z.nextFloat() * 2.0F + 0.2F;

        this.field_70145_X = true;
        // 250 updates before removal.
        this.field_70547_e = 250;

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
        return blockLight | skyLight << 16;
    }

    @Override
    public int func_70537_b() {
        return 3;
    }

    @Override
    public float func_70013_c(float par1) {
        return 1F;
    }

    @Override
    public void func_70539_a(Tessellator t, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        Minecraft mc = Minecraft.func_71410_x();

        // only drawn with fancy graphics
        if (!mc.field_71474_y.field_74347_j) {
            // Returning before any push keeps the matrix and attribute stacks balanced.
            return;
        }

        GL11.glPushMatrix();
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT);

        FancyLightHelper.useBrightLight();

        // Depth writes off while the transparent quad is drawn. The enable-bit pop does not
        // restore them, so glDepthMask(true) does.
        GL11.glDepthMask(false);

        GuiUtils.drawPositionedImageInViewWithDepth(new ResourceLocation("deci", "textures/particle/muzzlesmoke" + index + ".png"),
                field_70165_t,
                field_70163_u + 0.5D,
                field_70161_v,
                1.0F,
                50.0F,
                50.0F,
                this.alpha
        );

        // restore the lightmap to the light level at the particle
        int i = this.field_70170_p.func_72802_i(
                MathHelper.func_76128_c(this.field_70165_t),
                MathHelper.func_76128_c(this.field_70163_u),
                MathHelper.func_76128_c(this.field_70161_v),
                0);
        // j is the block part (low 16 bits) and k the sky part. For 3932400, j is 240 and k is 60.
        int j = i % 65536;
        int k = i / 65536;

        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)j / 1.0F, (float)k / 1.0F);

        GL11.glDepthMask(true);
        GL11.glPopAttrib();
        GL11.glPopMatrix();
    }


    public void func_70071_h_() {
        if (this.field_70170_p != null) {
            this.field_70169_q = this.field_70165_t;
            this.field_70167_r = this.field_70163_u;
            this.field_70166_s = this.field_70161_v;

            // Removal happens on the update where field_70546_d was already 250.
            if (this.field_70546_d++ >= this.field_70547_e) {
                this.func_70106_y();
            }

            // Checked after the increment, so updates that leave field_70546_d at 1 to 4 each add
            // 0.1. Alpha peaks at 0.4 and returns to 0 about 100 updates later.
            if (this.field_70546_d < 5) {
                this.alpha += 0.1F;
            }
            else {
                this.alpha -= 0.004F;
            }

            this.field_70159_w *= 0.999F;
            this.field_70181_x *= 0.999F;
            this.field_70179_y *= 0.999F;

            float lifeFraction = (float) this.field_70546_d / (float) this.field_70547_e;

            // No vertical motion. Only horizontal motion, divided by 40, moves the puff.
            this.field_70181_x = 0D;

            this.func_70091_d(this.field_70159_w / 40D, this.field_70181_x, this.field_70179_y / 40D);

            // On the ground, horizontal motion drops to 70% each update.
            if (this.field_70122_E) {
                this.field_70159_w *= 0.699999988079071D;
                this.field_70179_y *= 0.699999988079071D;
            }
        }
    }
}
