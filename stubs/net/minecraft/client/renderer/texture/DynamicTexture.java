// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a texture built from pixels (kept in memory, not uploaded).
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public class DynamicTexture implements ITextureObject {
    private final int[] dynamicTextureData;
    private final int width;
    private final int height;

    public DynamicTexture(BufferedImage image) {
        this(image.getWidth(), image.getHeight());
        image.getRGB(0, 0, image.getWidth(), image.getHeight(), this.dynamicTextureData, 0, image.getWidth());
    }

    public DynamicTexture(int width, int height) {
        this.width = width;
        this.height = height;
        this.dynamicTextureData = new int[width * height];
    }

    /** updateDynamicTexture: the stand-in has no graphics card to upload to. */
    public void func_110564_a() {
    }

    /** getTextureData */
    public int[] func_110565_c() {
        return this.dynamicTextureData;
    }
}
