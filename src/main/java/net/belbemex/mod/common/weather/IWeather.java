/*
 * Defines the base for weather kinds: each instance adds itself to a static list on construction
 * so ids can be resolved later, and a weighted collection draws a random weather. Hooks do nothing
 * and properties return neutral values (null sky box and sound names, 0.008 fog, zero gravity
 * effect and wind) for subclasses to override.
 */
package net.belbemex.mod.common.weather;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.belbemex.mod.utilities.RandomCollection;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class IWeather {

    /**
     * Declared before the weighted collection so the list already exists when that collection's
     * constructors add to it; swapping the two fields would hit a null list.
     */
    private static final ArrayList<IWeather> REGISTERED_WEATHER = new ArrayList<>();

    /**
     * Weights are relative: storm is picked about 0.05 / 1.05, roughly 4.8% of draws. Both
     * instances take distinct ids.
     */
    private static final RandomCollection<IWeather> WEATHER_RANDOM_COLLECTION = new RandomCollection<IWeather>()
            .add(1.0, new WeatherDefault(0))
            .add(0.05, new WeatherStorm(1));

    private final int weatherId;

    IWeather(int id) {
        this.weatherId = id;
        REGISTERED_WEATHER.add(this);
    }

    public static IWeather getWeatherFromId(int id) {
        for (IWeather weather : REGISTERED_WEATHER) {
            if (weather.weatherId == id)
                return weather;
        }

        // Unknown ids fall back to the first registered weather, which static initialisation makes
        // WeatherDefault with id 0; asking for id 7 returns it.
        return REGISTERED_WEATHER.get(0);
    }

    public static IWeather getRandom() {
        return WEATHER_RANDOM_COLLECTION.next();
    }

    public static void registerWeather(IWeather givenWeather) {

    }

    void onUpdate(World world) {
    }

    void onStart(World world) {
    }

    void onEnd(World world){
    }

    public String skyBoxType(World world) {
        return null;
    }

    public String weatherType() {
        return null;
    }

    public float fogDensity(World world) {
        return .008F;
    }



    float gravityEffect(World world) {
        return 0.0F;
    }

    float windFactor(World world) {
        return 0.0F;
    }

    String ambientSound(World world) {
        return null;
    }

    String ambientSoundIndoors(World world) {
        return null;
    }

    @SideOnly(Side.CLIENT)
    void onRenderExtra(World world, EntityPlayer playerEntity) {

    }

    public int getId() {
        return this.weatherId;
    }

}
