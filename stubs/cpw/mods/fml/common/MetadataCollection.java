// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the mcmod.info entries read from a stream (the stand-in keeps the source name only).
package cpw.mods.fml.common;

import java.io.InputStream;

public class MetadataCollection {
    public final String sourceName;

    private MetadataCollection(String sourceName) { this.sourceName = sourceName; }

    public static MetadataCollection from(InputStream stream, String sourceName) { return new MetadataCollection(sourceName); }
}
