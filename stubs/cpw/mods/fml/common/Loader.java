// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the mod loader (which mods are loaded, the config folder).
package cpw.mods.fml.common;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private final Set<String> mods = new HashSet<String>();
    private File configDir = new File("config");
    private String activeModId = "minecraft";

    public static Loader instance() { return INSTANCE; }

    public static boolean isModLoaded(String modid) { return INSTANCE.mods.contains(modid); }

    public void addMod(String modid) { mods.add(modid); }

    /** The id names are registered under (the mod whose lifecycle event is running). */
    public String activeModId() { return activeModId; }

    public void setActiveModId(String modid) { activeModId = modid; }

    public File getConfigDir() { return configDir; }

    public void setConfigDir(File dir) { configDir = dir; }
}
