// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a mob's navigator (settings kept; no pathing).
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
    private boolean avoidsWater, breakDoors, canSwim, enterDoors;

    public PathNavigate(EntityLiving entity, World world) {}

    public void func_75499_g() {}

    public void func_75491_a(boolean b) { avoidsWater = b; }

    public void func_75498_b(boolean b) { breakDoors = b; }

}
