// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a domain:path name of a resource.
package net.minecraft.util;

public class ResourceLocation {
    private final String resourceDomain;
    private final String resourcePath;

    public ResourceLocation(String domain, String path) {
        if (path == null) throw new NullPointerException("path");
        resourceDomain = domain == null || domain.length() == 0 ? "minecraft" : domain.toLowerCase();
        resourcePath = path;
    }

    public ResourceLocation(String location) {
        int i = location.indexOf(':');
        if (i >= 0) {
            resourceDomain = i > 0 ? location.substring(0, i).toLowerCase() : "minecraft";
            resourcePath = location.substring(i + 1);
        } else {
            resourceDomain = "minecraft";
            resourcePath = location;
        }
    }

    public String func_110623_a() { return resourcePath; }

    public String func_110624_b() { return resourceDomain; }

    public String toString() { return resourceDomain + ":" + resourcePath; }

    public boolean equals(Object o) {
        return o instanceof ResourceLocation && ((ResourceLocation) o).resourceDomain.equals(resourceDomain) && ((ResourceLocation) o).resourcePath.equals(resourcePath);
    }

    public int hashCode() { return 31 * resourceDomain.hashCode() + resourcePath.hashCode(); }
}
