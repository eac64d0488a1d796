// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the names of the horizontal directions.
package net.minecraft.util;

public class Direction {
    public static final String[] field_82373_c = {"SOUTH", "WEST", "NORTH", "EAST"};
}
