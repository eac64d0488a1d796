// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a place (jar or folder) that may hold a mod.
package cpw.mods.fml.common.discovery;

import java.io.File;

public class ModCandidate {
    private final File classPathRoot, modContainer;
    private final ContainerType sourceType;

    public ModCandidate(File classPathRoot, File modContainer, ContainerType sourceType) {
        this.classPathRoot = classPathRoot;
        this.modContainer = modContainer;
        this.sourceType = sourceType;
    }
}
