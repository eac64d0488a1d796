// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a world's saved settings (time, spawn, weather).
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public class WorldInfo {
    public long totalTime, worldTime;
    public int spawnX, spawnY = 64, spawnZ;
    public boolean raining, thundering, hardcore;
    public final GameRules theGameRules = new GameRules();
    private final String worldName;

    public WorldInfo(String worldName) { this.worldName = worldName; }

    public boolean func_76093_s() { return hardcore; }
}
