/*
 * Sets up an ATV: a spawner item to drop, a damage limit of 80, a maximum throttle of 0.6 and the
 * name "atv". It has two seats: the driver at offset zero and a passenger at xOff 1.0.
 */
package net.belbemex.mod.common.entity.driveable;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.world.World;

public class EntityVehicleATV extends EntityVehicle {

    public EntityVehicleATV(World world) {
        super(world);
    }

    public EntityVehicleATV(World world, double x, double y, double z) {
        super(world, x, y, z);
        this.setDroppedItem(Manager_Items.itemVehicleSpawnerATV);
        this.setMaxDamageTaken(80.0f);
        this.setMaxThrottle(0.6f);
        this.setVehicleName("atv");
    }

    @Override
    public void addPlacements(World world) {
        super.addPlacements(world);
        this.placements.add(new EntitySeat(world, this, 0.0f, 0.0f, 0.0f, 0).setDriver());
        // This passenger seat reuses seat id 0, the same id as the driver.
        this.placements.add(new EntitySeat(world, this, 1.0f, 0.0f, 0.0f, 0));
    }
}
