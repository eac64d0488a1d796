// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a player's statistics and achievements (the stand-in counts none).
package net.minecraft.stats;

public class StatFileWriter {
}
