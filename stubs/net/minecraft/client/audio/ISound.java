// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a playable sound.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound {
    /** getPositionedSoundLocation */
    ResourceLocation func_147650_b();
}
