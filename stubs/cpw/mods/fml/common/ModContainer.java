// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a loaded mod as the loader sees it.
package cpw.mods.fml.common;

public interface ModContainer {
    String getModId();

    String getName();

    String getVersion();
}
