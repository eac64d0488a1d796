// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a mod found by the loader, described by its @Mod values.
package cpw.mods.fml.common;

import java.util.Map;

import cpw.mods.fml.common.discovery.ModCandidate;

public class FMLModContainer implements ModContainer {
    private final String className;
    private final ModCandidate source;
    private final Map<String, Object> descriptor;
    private MetadataCollection metadata;

    public FMLModContainer(String className, ModCandidate container, Map<String, Object> modDescriptor) {
        this.className = className;
        this.source = container;
        this.descriptor = modDescriptor;
    }

    public void bindMetadata(MetadataCollection mc) { metadata = mc; }

    public String getModId() { return String.valueOf(descriptor.get("modid")); }

    public String getName() { Object n = descriptor.get("name"); return n == null ? getModId() : String.valueOf(n); }

    public String getVersion() { Object v = descriptor.get("version"); return v == null ? "" : String.valueOf(v); }
}
