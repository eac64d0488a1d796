// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a sound updated every tick while it plays.
package net.minecraft.client.audio;

public interface ITickableSound extends ISound {
    /** isDonePlaying */
    boolean func_147667_k();

    /** update */
    void func_73660_a();
}
