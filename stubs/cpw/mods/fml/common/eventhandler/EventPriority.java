// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the order in which subscribers are called.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }
