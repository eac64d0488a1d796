/*
 * Sets up a hummer with a damage limit of 200, a maximum throttle of 0.8 and the name "hummer".
 * Its five seats have ids 0 to 4: a driver, three passengers filling a 2×2 grid at xOff 0.2/1.2
 * and zOff 1.0/-0.6, and a standing spot.
 */
package net.belbemex.mod.common.entity.driveable;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.world.World;

public class EntityVehicleHummer extends EntityVehicle {

    public EntityVehicleHummer(World world) {
        super(world);
    }

    public EntityVehicleHummer(World world, double x, double y, double z) {
        super(world, x, y, z);
        this.setDroppedItem(Manager_Items.itemVehicleSpawnerHummer);
        this.setMaxDamageTaken(200.0f);
        this.setMaxThrottle(0.8f);
        this.setVehicleName("hummer");
    }

    @Override
    public void addPlacements(World world) {
        super.addPlacements(world);
        this.placements.add(new EntitySeat(world, this, 0.2f, 0.0f, 1.0f, 0).setDriver());
        this.placements.add(new EntitySeat(world, this, 0.2f, 0.0f, -0.6f, 1));
        this.placements.add(new EntitySeat(world, this, 1.2f, 0.0f, 1.0f, 2));
        this.placements.add(new EntitySeat(world, this, 1.2f, 0.0f, -0.6f, 3));
        // The standing seat sits 1.0 higher, between the rows at zOff 0.2, and reports isStanding
        // as true.
        this.placements.add(new EntitySeat(world, this, 0.9f, 1.0f, 0.2f, 4).setStanding());
    }
}
