/*
 * Shows one BufferedImage scaled to fit the screen. The constructor copies the image's pixels into
 * a DynamicTexture registered under a fixed location. func_73863_a binds that location and draws a
 * quad that keeps the image's aspect ratio, and func_146281_b passes the same location to
 * func_147645_c.
 */
package net.belbemex.mod.client.gui.ingame.screenshot;

import java.awt.image.BufferedImage;

import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiScreenshotView extends GuiScreen {

    private final BufferedImage image;

    private final ResourceLocation textureLocation;

    public GuiScreenshotView(BufferedImage image) {
        this.image = image;
        this.textureLocation = new ResourceLocation("deci", "screenshot");

        DynamicTexture texture = new DynamicTexture(image.getWidth(), image.getHeight());
        Minecraft.func_71410_x().func_110434_K().func_110579_a(this.textureLocation, texture);

        // getRGB writes packed ARGB ints straight into the texture's pixel array, with a row
        // stride equal to the image width; this has to happen before the upload below, which sends
        // whatever the array holds.
        image.getRGB(0, 0, image.getWidth(), image.getHeight(), texture.func_110565_c(), 0, image.getWidth());
        texture.func_110564_a(); //Upload the pixel data to the texture
    }

    public void func_73863_a(int par1, int par2, float par3) {
        this.func_146276_q_();
        super.func_73863_a(par1, par2, par3);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(this.textureLocation);

        // Both scales leave a 20-unit margin. Example: a 1920x1080 image with field_146294_l 480
        // and field_146295_m 270 gives widthScale 0.2396 and heightScale 0.2315; the width-scaled
        // height 258.75 exceeds 250, so the height branch yields 444x250.
        float widthScale = (this.field_146294_l - 20f) / image.getWidth();
        float heightScale = (this.field_146295_m - 20f) / image.getHeight();

        float scaledHeight = image.getHeight() * widthScale;
        int width;
        int height;

        if (scaledHeight > this.field_146295_m - 20) {
            //The height takes priority; scale down to fit the height
            height = (int) (image.getHeight() * heightScale);
            width = (int) (image.getWidth() * heightScale);
        } else {
            //The width takes priority; scale down to fit the width
            height = (int) (image.getHeight() * widthScale);
            width = (int) (image.getWidth() * widthScale);
        }

        // White, so the texture is not tinted by a colour left over from earlier drawing.
        GL11.glColor3f(1, 1, 1);
        GuiUtils.drawTexturedQuadFit(width, height);
    }

    public void func_146281_b() {
        super.func_146281_b();
        Minecraft.func_71410_x().func_110434_K().func_147645_c(this.textureLocation);
    }
}
