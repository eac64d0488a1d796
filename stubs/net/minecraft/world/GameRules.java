// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the world's game rules (name to value).
package net.minecraft.world;

import java.util.TreeMap;

public class GameRules {
    private final TreeMap<String, String> theGameRules = new TreeMap<String, String>();

    public GameRules() {
        func_82769_a("doFireTick", "true"); func_82769_a("mobGriefing", "true"); func_82769_a("keepInventory", "false");
        func_82769_a("doMobSpawning", "true"); func_82769_a("doMobLoot", "true"); func_82769_a("doTileDrops", "true");
        func_82769_a("commandBlockOutput", "true"); func_82769_a("naturalRegeneration", "true"); func_82769_a("doDaylightCycle", "true");
    }

    public void func_82769_a(String rule, String value) { theGameRules.put(rule, value); }

    public void func_82764_b(String rule, String value) { theGameRules.put(rule, value); }

    public String func_82767_a(String rule) { String v = theGameRules.get(rule); return v == null ? "" : v; }

    public boolean func_82766_b(String rule) { return Boolean.parseBoolean(theGameRules.get(rule)); }
}
