// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): data handed to a mob when it is spawned.
package net.minecraft.entity;

public interface IEntityLivingData {}
