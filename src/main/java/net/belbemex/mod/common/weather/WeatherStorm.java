/*
 * Supplies the storm weather with the same no-op hooks and sky box as the default, but its own
 * type key and sound keys.
 */
package net.belbemex.mod.common.weather;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class WeatherStorm extends IWeather {

    WeatherStorm(int id) {
        super(id);
    }

    @Override
    public void onUpdate(World world) {
        super.onUpdate(world);
    }

    @Override
    public void onStart(World world) {
        super.onStart(world);
    }

    @Override
    public void onEnd(World world) {
        super.onEnd(world);
    }

    @Override
    public String weatherType() {
        return "storm";
    }

    @Override
    public float fogDensity(World world) {

        // Fog is 0.045 against the default 0.008, about 5.6 times as dense.
        return .045f;
    }

    @Override
    public String ambientSound(World world) {
        return "weather.storm.ambient";
    }

    @Override
    public String ambientSoundIndoors(World world) {
        return "weather.storm.ambient.indoors";
    }

    @Override
    public String skyBoxType(World world) {
        return "misty";
    }

    @Override
    public void onRenderExtra(World world, EntityPlayer playerEntity) {

    }
}
