// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a sound that follows something.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public abstract class MovingSound extends PositionedSound implements ITickableSound {
    protected boolean field_147668_j;

    protected MovingSound(ResourceLocation location) {
        super(location);
    }

    public boolean func_147667_k() {
        return this.field_147668_j;
    }
}
