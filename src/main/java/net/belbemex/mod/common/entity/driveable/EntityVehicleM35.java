/*
 * Sets up an M35 truck with a damage limit of 120, a maximum throttle of 0.6 and the name "m35".
 * It has eleven placements: a driver and a front passenger at yOff 0.75, eight rear seats at yOff
 * 1.25 in two rows, and a "largesmoke" emitter placed high at yOff 2.55. Every seat uses seat id
 * 0. Both constructors call playReverseSound, so it runs for trucks made either way.
 */
package net.belbemex.mod.common.entity.driveable;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.world.World;

public class EntityVehicleM35 extends EntityVehicle {

    public EntityVehicleM35(World world) {
        super(world);
        this.playReverseSound();
    }

    public EntityVehicleM35(World world, double x, double y, double z) {
        super(world, x, y, z);
        this.setDroppedItem(Manager_Items.itemVehicleSpawnerM35);
        this.setMaxDamageTaken(120.0f);
        this.setMaxThrottle(0.6f);
        this.setVehicleName("m35");
        this.playReverseSound();
    }

    @Override
    public void addPlacements(World world) {
        super.addPlacements(world);
        // The front pair sits at xOff -0.5, with the driver at zOff 0.8 and the passenger at zOff
        // -0.5.
        this.placements.add(new EntitySeat(world, this, -0.5f, 0.75f, 0.8f, 0).setDriver());
        this.placements.add(new EntitySeat(world, this, -0.5f, 0.75f, -0.5f, 0));
        // The rear seats step along xOff from 1.0 to 4.0, four per side, at zOff -0.8 on one side
        // and 1.1 on the other.
        this.placements.add(new EntitySeat(world, this, 1.0f, 1.25f, -0.8f, 0));
        this.placements.add(new EntitySeat(world, this, 2.0f, 1.25f, -0.8f, 0));
        this.placements.add(new EntitySeat(world, this, 3.0f, 1.25f, -0.8f, 0));
        this.placements.add(new EntitySeat(world, this, 4.0f, 1.25f, -0.8f, 0));
        this.placements.add(new EntitySeat(world, this, 1.0f, 1.25f, 1.1f, 0));
        this.placements.add(new EntitySeat(world, this, 2.0f, 1.25f, 1.1f, 0));
        this.placements.add(new EntitySeat(world, this, 3.0f, 1.25f, 1.1f, 0));
        this.placements.add(new EntitySeat(world, this, 4.0f, 1.25f, 1.1f, 0));
        // The exhaust sits at xOff 1.1, zOff -0.9 and uses the default upward particle velocity.
        this.placements.add(new EntityEmitter(world, this, "largesmoke", 1.1f, 2.55f, -0.9f, 0));
    }
}
