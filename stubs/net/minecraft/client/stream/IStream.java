// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the broadcast stream interface.
package net.minecraft.client.stream;

public interface IStream {
    /** whether the stream is set up */
    boolean func_152936_l();

    /** whether broadcasting is possible */
    boolean func_152928_D();
}
