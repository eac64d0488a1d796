// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): marks animals.
package net.minecraft.entity.passive;

public interface IAnimals {}
