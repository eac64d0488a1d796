// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the launcher's shared settings; the stand-in's members carry the obfuscated (field_/func_) names, so the environment is not deobfuscated.
package net.minecraft.launchwrapper;

import java.util.HashMap;
import java.util.Map;

public class Launch {
    public static Map<String, Object> blackboard = new HashMap<String, Object>();

    static {
        blackboard.put("fml.deobfuscatedEnvironment", Boolean.FALSE);
    }
}
