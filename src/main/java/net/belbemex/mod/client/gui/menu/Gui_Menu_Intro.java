/*
 * Plays the intro sequence shown before the home menu. func_73876_c advances the fade fields one
 * step per call: it starts the intro music once, fades the logo in, then the branding in, then the
 * black background out, and waits 40 more calls. It then sets hasSeenMenuIntro and opens
 * Gui_Menu_Home. func_73863_a only reads these fields to draw.
 */
package net.belbemex.mod.client.gui.menu;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SuppressWarnings("unchecked")
public class Gui_Menu_Intro extends GuiCustomMainMenu {

    public float logoFade = 0.0F;

    public float brandingFade = 0.0F;

    public float backgroundFade = 1.0F;

    public int introTimer = 40;

    public int ticks = 0;

    public boolean hasPlayedMusic = false;

    public Gui_Menu_Intro(Decimation givenDecimation) {
        super(givenDecimation);
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        drawBackground(mouseX, mouseY, partialTicks);
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_ALPHA_TEST);

        ScaledResolution sR = new ScaledResolution(this.field_146297_k, this.field_146297_k.field_71443_c, this.field_146297_k.field_71440_d);

        int width = sR.func_78326_a();
        int height = sR.func_78328_b();

        // The black fill starts opaque and fades as backgroundFade drops, revealing what
        // drawBackground painted.
        GuiUtils.drawRectWithShadow(0.0D, 0.0D, width, height, "0x000000", this.backgroundFade);

        int imageWidth = 247;
        int imageHeight = 116;

        float realTick = VariablesClient.smoothSwing;
        float val = (float) (Math.sin(realTick / 20.0F) * 2.0D);
        float val2 = (float) (Math.sin(realTick / 15.0F) * 2.0D);
        // The inner push/pop limits the sway to the banner, so the branding below stays still.
        GL11.glPushMatrix();
        GL11.glTranslatef(val, val2, 0.0F);
        GuiUtils.drawImageCenteredScaledWithAlpha(width / 2, height / 2 - 25, new ResourceLocation("deci", "textures/gui/menu/banner_intro.png"), imageWidth, imageHeight, 1.0D, this.logoFade);
        GL11.glPopMatrix();

        GuiUtils.drawImageCenteredScaledWithAlpha(width / 2, height - 30, new ResourceLocation("deci", "textures/gui/menu/cyvovia.png"), 129.0D, 25.0D, 1.0D, this.brandingFade);
        // The caption appears only after the branding fade has finished.
        if (this.brandingFade >= 1.0F) {
            GuiUtils.renderCenteredTextScaled("A Northwind Studio Original", width / 2, height - 15, 0.75D, 16777215);
        }

        GL11.glPopMatrix();
    }

    public void func_73866_w_() {
        super.func_73866_w_();
    }

    public void func_73876_c() {
        super.func_73876_c();

        if (!this.hasPlayedMusic) {
            this.hasPlayedMusic = true;

            this.field_146297_k.func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci", "gui.menu.intro"), 1.0F, 1.0F, 0.0F, 0.0F, 0.0F));
        }

        // Each stage steps by 0.03, so one fade takes about 34 calls, since 33 steps reach only
        // 0.99. Only one stage advances per call, so the stages run one after another.
        if (this.logoFade < 1.0F) {
            this.logoFade += 0.03F;
        } else if (this.brandingFade < 1.0F) {
            this.brandingFade += 0.03F;
        } else if (this.backgroundFade > 0.0F) {
            this.backgroundFade -= 0.03F;
        } else if (this.introTimer > 0) {
            this.introTimer--;
        } else {
            VariablesClient.hasSeenMenuIntro = true;
            this.field_146297_k.func_147108_a(new Gui_Menu_Home(this.decimation));
        }
    }
}
