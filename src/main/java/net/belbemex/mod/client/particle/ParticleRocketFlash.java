/*
 * Client-only short flash: a 250×250 explosion flash image at the particle's position, drawn under
 * FancyLightHelper's bright light. Right after drawing, the lightmap is set back to the world
 * light at the particle's block. It lives 25 updates and rises 0.03 per update, and its brightness
 * override forces block light to 240.
 */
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

@SideOnly(Side.CLIENT)
public class ParticleRocketFlash extends EntityFX {

    private int index = 1;
    private float alpha = 1F;

    public ParticleRocketFlash(World world, double d, double d1, double d2) {
        super(world, d, d1, d2, 0.0D, 0.0D, 0.0D);

        Random rand = new Random();

        this.field_70159_w *= 0.800000011920929D;
        this.field_70181_x = 0.0D;
        this.field_70179_y *= 0.800000011920929D;

        this.field_70181_x = this.field_70146_Z.nextFloat() * 0.4F + 0.05F;

        this.field_70552_h = this.field_70553_i = this.field_70551_j = 1F;
        this.field_70544_f *= this.field_70146_Z.nextFloat() * 2.0F + 0.2F;

        this.field_70145_X = true;
        // 25 updates before removal.
        this.field_70547_e = 25;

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
        // For super returning (60 << 16) | 0, skyLight is 60 and the result is 240 | 3932160 =
        // 3932400.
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
        GL11.glPushMatrix();
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT);

        // Bright light is set before the draw and replaced by the world lightmap value further
        // down.
        FancyLightHelper.useBrightLight();

        // Fades in by 0.04 per frame for the first 3 ticks, then drops 0.1 per frame. A peak of
        // 0.36 is gone after four frames, long before the 25-update life ends.
        if (field_70546_d < 3) {
            alpha += 0.04F;
        }
        else {
            alpha -= 0.1F;
        }

        GuiUtils.drawPositionedImageInViewWithDepth(new ResourceLocation("deci", "textures/particle/explosionflash.png"),
                field_70165_t,
                field_70163_u,
                field_70161_v,
                1.0F,
                250.0F,
                250.0F,
                alpha
        );

        // restore the lightmap to the light level at the particle
        int i = this.field_70170_p.func_72802_i(
                MathHelper.func_76128_c(this.field_70165_t),
                MathHelper.func_76128_c(this.field_70163_u),
                MathHelper.func_76128_c(this.field_70161_v),
                0);
        // j is the low 16 bits (block part) and k is the high part (sky). For 13107440, j is 240
        // and k is 200.
        int j = i % 65536;
        int k = i / 65536;

        // Passes j and k as float coordinates for texture unit OpenGlHelper.field_77476_b.
        // Dividing by 1.0F only converts to float.
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)j / 1.0F, (float)k / 1.0F);

        // glPopAttrib restores the enable flags saved at the start. The matrix pop matches the
        // push at the top.
        GL11.glPopAttrib();
        GL11.glPopMatrix();
    }


    public void func_70071_h_() {
        if (this.field_70170_p != null) {
            this.field_70169_q = this.field_70165_t;
            this.field_70167_r = this.field_70163_u;
            this.field_70166_s = this.field_70161_v;

            // Removal happens on the update where field_70546_d was already 25.
            if (this.field_70546_d++ >= this.field_70547_e) {
                this.func_70106_y();
            }

            this.field_70159_w *= 0.999F;
            this.field_70181_x *= 0.999F;
            this.field_70179_y *= 0.999F;

            float lifeFraction = (float) this.field_70546_d / (float) this.field_70547_e;

            // Fixed rise of 0.03 per update. Horizontal motion is divided by 40 in func_70091_d.
            this.field_70181_x = 0.03D;

            this.func_70091_d(this.field_70159_w / 40D, this.field_70181_x, this.field_70179_y / 40D);

            if (this.field_70122_E) {
                this.field_70159_w *= 0.699999988079071D;
                this.field_70179_y *= 0.699999988079071D;
            }
        }
    }
}
