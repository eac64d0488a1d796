// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the resource manager, reading assets/<domain>/<path> from the class path.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import net.minecraft.util.ResourceLocation;

public class SimpleReloadableResourceManager implements IResourceManager {
    public IResource func_110536_a(ResourceLocation location) throws IOException {
        String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        final URL url = SimpleReloadableResourceManager.class.getClassLoader().getResource(path);
        if (url == null) {
            throw new FileNotFoundException(location.toString());
        }
        return new IResource() {
            public InputStream func_110527_b() {
                try {
                    return url.openStream();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }
}
