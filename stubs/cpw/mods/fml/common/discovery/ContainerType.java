// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the kind of place a mod was found in.
package cpw.mods.fml.common.discovery;

public enum ContainerType { JAR, DIR }
