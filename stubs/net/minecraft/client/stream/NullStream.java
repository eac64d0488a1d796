// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the stream used when broadcasting is unavailable.
package net.minecraft.client.stream;

public class NullStream implements IStream {
    public boolean func_152936_l() {
        return false;
    }

    public boolean func_152928_D() {
        return false;
    }
}
