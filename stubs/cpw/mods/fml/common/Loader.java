// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the mod loader (which mods are loaded, the config folder).
package cpw.mods.fml.common;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private final Set<String> mods = new LinkedHashSet<String>(Arrays.asList("mcp", "FML", "Forge"));
    private File configDir = new File("config");
    private String activeModId = "minecraft";

    public static Loader instance() { return INSTANCE; }

    public void addMod(String modid) { mods.add(modid); }

    /** The host's own parts (mcp, FML, Forge) and every loaded mod. */
    public List<ModContainer> getActiveModList() {
        List<ModContainer> out = new ArrayList<ModContainer>();
        for (final String id : mods) out.add(new ModContainer() {
            public String getModId() { return id; }
            public String getName() { return id; }
            public String getVersion() { return ""; }
        });
        return out;
    }

    /** The id names are registered under (the mod whose lifecycle event is running). */
    public String activeModId() { return activeModId; }

    public void setActiveModId(String modid) { activeModId = modid; }

    public void setConfigDir(File dir) { configDir = dir; }
}
