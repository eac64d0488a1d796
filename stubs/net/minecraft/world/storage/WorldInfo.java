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

    public String func_76065_j() { return worldName; }

    public boolean func_76093_s() { return hardcore; }

    public boolean func_76059_o() { return raining; }

    public void func_76084_b(boolean b) { raining = b; }

    public boolean func_76061_m() { return thundering; }

    public void func_76069_a(boolean b) { thundering = b; }

    public long func_76063_b() { return worldTime; }

    public long func_82573_f() { return totalTime; }

    public int func_76079_c() { return spawnX; }

    public int func_76075_d() { return spawnY; }

    public int func_76074_e() { return spawnZ; }

    public GameRules func_82574_x() { return theGameRules; }
}
