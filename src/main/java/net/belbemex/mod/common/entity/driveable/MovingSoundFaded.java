package net.belbemex.mod.common.entity.driveable;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.util.ResourceLocation;

/**
 * Moving sound which fades its volume towards a required volume.
 */
public class MovingSoundFaded extends MovingSound {
    /**
     * Target the volume fades to; subclasses set it each tick.
     */
    protected float requiredVolume = 0.0f;
	
	protected MovingSoundFaded(ResourceLocation location) {
        super(location);
	}
	
	/**
	 * Moves 0.01 per tick, so a full 0 to 1 fade takes about 100 ticks; it can overshoot by under
	 * 0.01 and then oscillate.
	 */
	@Override
	public void func_73660_a() {
        // Fade volume to and from required volume:
        if (this.field_147662_b < this.requiredVolume)
        	this.field_147662_b += 0.01f;
        else if (this.field_147662_b > this.requiredVolume)
        	this.field_147662_b -= 0.01f;
	}
}
