// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a loaded resource.
package net.minecraft.client.resources;

import java.io.InputStream;

public interface IResource {
    /** getInputStream */
    InputStream func_110527_b();
}
