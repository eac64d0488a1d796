/*
 * Supplies the ordinary weather: the lifecycle hooks only delegate to the base no-ops, while the
 * type key, the "misty" sky box, the base fog density of 0.008 and the outdoor and indoor sound
 * keys are fixed values.
 */
package net.belbemex.mod.common.weather;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class WeatherDefault extends IWeather {

    WeatherDefault(int id) {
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
        return "default";
    }

    @Override
    public String skyBoxType(World world) {
        return "misty";
    }

    @Override
    public float fogDensity(World world) {
        return .008F;
    }

    /**
     * These overrides widen the base's package access to public.
     */
    @Override
    public String ambientSound(World world) {
        return "weather.default.ambient";
    }

    @Override
    public String ambientSoundIndoors(World world) {
        return "weather.default.ambient.indoors";
    }

    @Override
    public void onRenderExtra(World world, EntityPlayer playerEntity) {

    }
}
