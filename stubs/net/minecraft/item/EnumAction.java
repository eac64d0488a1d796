// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): what using an item looks like.
package net.minecraft.item;

public enum EnumAction { none, eat, drink, block, bow }
