/*
 * A client-only looping sound for a vehicle, named from getVehicleName plus .idle. Each update
 * sets field_147668_j once field_70128_L is true. Otherwise it copies the vehicle's position and
 * targets full volume only while throttle speed is strictly between -0.2 and 0.2 and there is a
 * driver, else silence. MovingSoundFaded then moves the volume 0.01 per update toward that target.
 */
package net.belbemex.mod.common.entity.driveable;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;

/**
 * Loops for as long as the given vehicle exists.
 */
@SideOnly(Side.CLIENT)
public class MovingSoundVehicleIdle extends MovingSoundFaded {
    private final EntityVehicle entityVehicle;
	
	public MovingSoundVehicleIdle(EntityVehicle givenEntityModern) {
        super(new ResourceLocation("deci:vehicle." + givenEntityModern.getVehicleName() + ".idle"));
        this.entityVehicle = givenEntityModern;
        this.field_147659_g = true;
        this.field_147665_h = 0;
	}

    @Override
	public void func_73660_a() {
        if (this.entityVehicle.field_70128_L)
        	this.field_147668_j = true;
        else {
        	this.field_147660_d = (float)this.entityVehicle.field_70165_t;
        	this.field_147661_e = (float)this.entityVehicle.field_70163_u;
        	this.field_147658_f = (float)this.entityVehicle.field_70161_v;
        	
        	// Vehicle IDLE if stationary:
        	if (this.entityVehicle.getThrottleSpeed() > -0.2 &&
        			this.entityVehicle.getThrottleSpeed() < 0.2 &&
        			this.entityVehicle.hasDriver())
        		this.requiredVolume = 1.0f;
        	else
        		this.requiredVolume = 0.0f;
        }
        
        super.func_73660_a();
	}
}
