// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the kinds of spawnable creatures.
package net.minecraft.entity;

public enum EnumCreatureType {
    monster, creature, ambient, waterCreature
}
