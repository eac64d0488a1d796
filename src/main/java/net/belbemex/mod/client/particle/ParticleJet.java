/*
 * Client-only effect that draws a 3D jet model flying across the view instead of a textured quad.
 * Each update moves the shared position offset 7 units, and each render pass places the model
 * using that offset, the player's height and the world's func_72800_K value, then rocks it with a
 * sine wobble driven by VariablesClient.smoothSwing. Drawing happens only with the fancy-graphics
 * setting field_74347_j on. The brightness override keeps the sky part of the packed light value
 * and forces block light to 240.
 */
package net.belbemex.mod.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.FancyLightHelper;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.render.item.ModelReader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ParticleJet extends EntityFX {

    /**
     * X offset of the model in the translated render frame. It starts at -1200 and grows by 7 per
     * update, so near the end of the 800-update life it is about -1200 + 800 * 7 = 4400.
     */
    private float position = 0F;

    public ParticleJet(World World, double par2, double par4, double par6) {
        super(World, par2, par4, par6, 0.0D, 0.0D, 0.0D);

        this.field_70159_w *= 0.800000011920929D;
        this.field_70181_x = 0.0D;
        this.field_70179_y *= 0.800000011920929D;
        // Replaces the zero set two lines up with a random value in [0.05, 0.45).
        this.field_70181_x = this.field_70146_Z.nextFloat() * 0.4F + 0.05F;

        this.field_70552_h = this.field_70553_i = this.field_70551_j = 1F;
        // Scales field_70544_f by a random factor in [0.2, 2.2).
        this.field_70544_f *= this.field_70146_Z.nextFloat() * 2.0F + 0.2F;
        float lavaParticleScale = this.field_70544_f;

        this.field_70145_X = true;
        // Number of updates before func_70071_h_ removes the particle.
        this.field_70547_e = 800;

        int randomDivision = 5 + (int)(Math.random() * 10D);

        // start far off to one side so the jet flies across the view
        position = -1200F;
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

        // Without a world the sky part stays 0, so the method returns just 240.
        if (this.field_70170_p != null) {
            brightness = super.func_70070_b(par1);
        }

        // full block light, keep the sky light part
        int blockLight = 240;
        // Worked example: if super returns (200 << 16) | 32 = 13107232, skyLight is 200 and the
        // result is 240 | 13107200 = 13107440.
        int skyLight = brightness >> 16 & 255;
        return blockLight | skyLight << 16;
    }

    public int func_70537_b() {
        return 3;
    }


//    This value controls strength of the light
    @Override
    public float func_70013_c(float par1) {

        return 1.0F;
    }

    @Override
    public void func_70539_a(Tessellator t, float partialTicks,
                               float rotationX, float rotationZ, float rotationYZ,
                               float rotationXY, float rotationXZ) {

        // Returning before glPushMatrix keeps the push and pop calls paired.
        if (!Minecraft.func_71410_x().field_71474_y.field_74347_j) {
            return;
        }

        GL11.glPushMatrix();

        Minecraft mc = Minecraft.func_71410_x();

        if (mc.field_71474_y.field_74347_j) {

            // Alpha test and lighting are turned off only while the model is drawn and are turned
            // back on right after it.
            FancyLightHelper.useBrightLight();
            GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glDisable(GL11.GL_LIGHTING);
            mc.field_71446_o.func_110577_a(new ResourceLocation("deci", "textures/model/misc/jet.png"));
            ModelBeardieBase model = ModelReader.readModel(new ResourceLocation("deci", "models/misc/jet.bmodel"));

            // After this 180° turn about Z, the translate below acts with X and Y negated. A
            // growing position moves the model toward negative X. A player at Y 64 with
            // func_72800_K of 256 gives a Y argument of 64 - 226 = -162, so the model sits 162
            // units above the current origin.
            GL11.glRotatef(180F, 0F, 0F, 1F);
            GL11.glTranslatef(position, (float) mc.field_71439_g.field_70163_u - ((float) this.field_70170_p.func_72800_K() - 30F), 0F);
            GL11.glRotatef(180F, 0F, 1F, 0F);

            // wobbleX swings ±30° with a period of 100π (about 314) in realTick, and wobbleY
            // swings only ±0.5° at twice that rate.
            float realTick = VariablesClient.smoothSwing * 4;

            float wobbleX = (float)(Math.sin(realTick / 50F) * 30);
            float wobbleY = (float)(Math.sin(realTick / 25F) / 2D);

            GL11.glRotated(wobbleX, 1D, 0D, 0D);
            GL11.glRotated(wobbleY, 0D, 1D, 0D);
            // The model is drawn with the scale argument 1 and the texture bound above.
            model.func_78088_a(mc.field_71439_g, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, 1F);

            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glEnable(GL11.GL_LIGHTING);

            int i = this.field_70170_p.func_72802_i(
                    MathHelper.func_76128_c(this.field_70165_t),
                    MathHelper.func_76128_c(this.field_70163_u),
                    MathHelper.func_76128_c(this.field_70161_v),
                    0);
            // The lightmap value packs block light in the low 16 bits and sky light in the high
            // bits. For 13107440, j is 240 and k is 200.
            int j = i % 65536;
            int k = i / 65536;

            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float) j / 1.0F, (float) k / 1.0F);
        }

        // Rebinds the standard particle sheet after popping, so particles drawn after this one in
        // the same pass do not pick up the jet texture.
        GL11.glPopMatrix();
        Minecraft.func_71410_x().func_110434_K()
                .func_110577_a(new ResourceLocation(
                        "textures/particle/particles.png"));
    }

    @Override
    public void func_70071_h_() {
        // Advances even when there is no world, so the flight path depends only on the number of
        // updates.
        position += 7F;

        if (this.field_70170_p != null) {
            // Stores the current coordinates as the previous ones before moving, which render
            // interpolation needs.
            this.field_70169_q = this.field_70165_t;
            this.field_70167_r = this.field_70163_u;
            this.field_70166_s = this.field_70161_v;

            // Post-increment means removal happens on the update where field_70546_d was already
            // 800, which is the 801st update.
            if (this.field_70546_d++ >= this.field_70547_e) {
                this.func_70106_y();
            }

            this.field_70159_w *= 0.999F;
            this.field_70181_x *= 0.999F;
            this.field_70179_y *= 0.999F;

            float lifeFraction = (float) this.field_70546_d / (float) this.field_70547_e;

            // Fixed rise of 0.02 per update. Horizontal motion is divided by 40 before
            // func_70091_d.
            this.field_70181_x = 0.02D;

            this.func_70091_d(this.field_70159_w / 40D, this.field_70181_x, this.field_70179_y / 40D);

            // On the ground, horizontal motion drops to 70% each update.
            if (this.field_70122_E) {
                this.field_70159_w *= 0.699999988079071D;
                this.field_70179_y *= 0.699999988079071D;
            }
        }
    }
}
