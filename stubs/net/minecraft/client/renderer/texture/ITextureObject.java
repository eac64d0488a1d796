// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a texture the texture manager holds.
package net.minecraft.client.renderer.texture;

public interface ITextureObject {
}
