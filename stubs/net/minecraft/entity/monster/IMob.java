// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): marks hostile mobs.
package net.minecraft.entity.monster;

import net.minecraft.entity.passive.IAnimals;

public interface IMob extends IAnimals {}
