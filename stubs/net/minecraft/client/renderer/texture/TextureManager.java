// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the texture manager (keeps loaded textures and the one bound last).
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public final Map<ResourceLocation, ITextureObject> textures = new HashMap<ResourceLocation, ITextureObject>();
    public ResourceLocation boundTexture;
    private final Map<String, Integer> dynamicCounts = new HashMap<String, Integer>();

    /** bindTexture */
    public void func_110577_a(ResourceLocation location) {
        this.boundTexture = location;
    }

    /** loadTexture */
    public boolean func_110579_a(ResourceLocation location, ITextureObject texture) {
        this.textures.put(location, texture);
        return true;
    }

    /** getDynamicTextureLocation: loads the texture under "dynamic/<name>_<n>". */
    public ResourceLocation func_110578_a(String name, DynamicTexture texture) {
        Integer count = this.dynamicCounts.get(name);
        count = count == null ? 1 : count + 1;
        this.dynamicCounts.put(name, count);
        ResourceLocation location = new ResourceLocation(String.format("dynamic/%s_%d", name, count));
        this.func_110579_a(location, texture);
        return location;
    }

    /** deleteTexture */
    public void func_147645_c(ResourceLocation location) {
        this.textures.remove(location);
    }
}
