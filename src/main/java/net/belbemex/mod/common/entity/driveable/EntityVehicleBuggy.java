/*
 * Sets up a buggy with a damage limit of 150, a maximum throttle of 0.9 and the name "buggy". It
 * has a driver seat, a passenger seat 0.8 behind it on zOff, and a "largesmoke" emitter at xOff
 * -1.9.
 */
package net.belbemex.mod.common.entity.driveable;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.world.World;

public class EntityVehicleBuggy extends EntityVehicle {

    public EntityVehicleBuggy(World world) {
        super(world);
    }

    public EntityVehicleBuggy(World world, double x, double y, double z) {
        super(world, x, y, z);
        this.setDroppedItem(Manager_Items.itemVehicleSpawnerBuggy);
        this.setMaxDamageTaken(150.0f);
        this.setMaxThrottle(0.9f);
        this.setVehicleName("buggy");
    }

    @Override
    public void addPlacements(World world) {
        super.addPlacements(world);
        this.placements.add(new EntitySeat(world, this, 0.3f, -0.1f, 0.6f, 0).setDriver());
        this.placements.add(new EntitySeat(world, this, 0.3f, -0.1f, -0.2f, 1));
        // Uses the emitter's default upward velocity; it smokes only while driven forward or at
        // full throttle.
        this.placements.add(new EntityEmitter(world, this, "largesmoke", -1.9f, -0.1f, -0.4f, 1));
    }
}
