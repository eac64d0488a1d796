// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a network packet.
package net.minecraft.network;

public abstract class Packet {
}
