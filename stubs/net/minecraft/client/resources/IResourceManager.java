// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the resource manager.
package net.minecraft.client.resources;

import java.io.IOException;

import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
    /** getResource: throws FileNotFoundException when no pack has it. */
    IResource func_110536_a(ResourceLocation location) throws IOException;
}
