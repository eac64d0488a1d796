/*
 * A vehicle that gives its EntityVehicle base a dropped item, a damage limit and a throttle limit.
 * It also adds one data-watcher slot for a turret angle. Its placements list gets a shootable
 * turret seat first, then a driver seat, nine more seats and two particle emitters. On each tick
 * where field_72995_K is false, it recomputes the turret angle and writes it to that slot, so
 * getTurretRotation reads the value the tick wrote.
 */
package net.belbemex.mod.common.entity.driveable;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.world.World;

/** BTR-70 vehicle with a shootable turret seat, a driver seat and passenger seats. */
public class EntityVehicleBTR70 extends EntityVehicle {

	/** Turret rotation is synced with the client via the Entity data watcher. */
	private static final int WATCHID_TURRET_ROTATION = 25;
	
	/**
	 * Kept apart from placements so the tick can reach the gunner directly; it stays null until
	 * addPlacements runs, and the tick checks for that.
	 */
	private EntitySeatShootable turretSeat;
	
	public EntityVehicleBTR70(World worldIn) {
		super(worldIn);
	}
	
	public EntityVehicleBTR70(World worldIn, double posX,double posY,double posZ) {
		super(worldIn, posX,posY,posZ);
		
		// Only this constructor sets the dropped item and the limits; the World-only constructor
		// leaves them to the base class.
		this.setDroppedItem(Manager_Items.itemVehicleSpawnerBTR70);
		this.setMaxDamageTaken(600.0f);
		this.setMaxThrottle(0.3f);
	}
	
	@Override
	protected void func_70088_a() {
		// The turret slot is registered after the base entries and must exist before
		// getTurretRotation or setTurretRotation touches it.
		super.func_70088_a();
		
        // Turret rotation:
		this.field_70180_af.func_75682_a(WATCHID_TURRET_ROTATION, Integer.valueOf(0));
	}
	
	public int getTurretRotation() {
		return field_70180_af.func_75679_c(WATCHID_TURRET_ROTATION);
	}
	
	public void setTurretRotation(int i) {
		field_70180_af.func_75692_b(WATCHID_TURRET_ROTATION, Integer.valueOf(i));
	}
	
	@Override
	public void addPlacements(World worldIn) {
		super.addPlacements(worldIn);

		// Create shootable turret:		
		this.turretSeat = (EntitySeatShootable)(new EntitySeatShootable(
				worldIn, this, -0.90f,0.75f,0.2f, 0)
				.setRequiredAmmo(Manager_Items.itemBullet_14_5x114mm)
				.setFirerate(5)
				.shouldForcePerspective(0)
				.shouldOverlay()
				.setHidePlayer());
		this.placements.add(turretSeat);
		
		// Add seats:
		this.placements.add((
				new EntitySeat(worldIn, this, -2.03f,-0.2f,0.8f, 0))
				.shouldForcePerspective(1)
				.setDriver()
				.setHidePlayer());
		this.placements.add(
				new EntitySeat(worldIn, this, -2.03f,-0.2f,-0.5f, 0)
				.shouldForcePerspective(1)
				.setHidePlayer());
		this.placements.add(
				new EntitySeat(worldIn, this, -0.75f,-0.2f,0.8f, 0)
				.shouldForcePerspective(1)
				.setHidePlayer());
		this.placements.add(
				new EntitySeat(worldIn, this, -0.75f,-0.2f,-0.5f, 0)
				.shouldForcePerspective(1)
				.setHidePlayer());
		this.placements.add(
				new EntitySeat(worldIn, this, 1.75f,-0.2f,0.8f, 0)
				.shouldForcePerspective(1)
				.setHidePlayer());
		this.placements.add(
				new EntitySeat(worldIn, this, 1.75f,-0.2f,-0.5f, 0)
				.shouldForcePerspective(1)
				.setHidePlayer());
		this.placements.add(
				new EntitySeat(worldIn, this, 1.0f,-0.2f,0.8f, 0)
				.shouldForcePerspective(1)
				.setHidePlayer());
		this.placements.add(
				new EntitySeat(worldIn, this, 1.0f,-0.2f,-0.5f, 0)
				.shouldForcePerspective(1)
				.setHidePlayer());
		this.placements.add(
				new EntitySeat(worldIn, this, 0.25f,-0.2f,0.8f, 0)
				.shouldForcePerspective(1)
				.setHidePlayer());
		this.placements.add(
				new EntitySeat(worldIn, this, 0.25f,-0.2f,-0.5f, 0)
				.shouldForcePerspective(1)
				.setHidePlayer());
		
		this.placements.add(new EntityEmitter(worldIn, this, "largesmoke", 3.0f,1.0f,-0.4f, 0)
				.setParticleVelocity(0.0d, 0.4d, 0.0d));
		this.placements.add(new EntityEmitter(worldIn, this, "flame", 3.0f,1.0f,0.0f, 0)
				.setParticleVelocity(0.0d, 0.4d, 0.0d));
	}
	
	@Override
	public void func_70071_h_() {
		// Update turret rotation:
		if (!this.field_70170_p.field_72995_K) {
			// The default angle is field_70126_B minus 90, cast to int so it truncates toward
			// zero: 30.7 becomes 30, giving -60.
			int newRotation = (int)this.field_70126_B - 90;
			
			// A rider in the turret seat replaces the default with its own field_70177_z, cast to
			// int and not clamped.
			EntitySeat turretSeat; if ((turretSeat=this.getTurretSeat()) != null)
				if (turretSeat.field_70153_n != null) // Vehicle has a gunner:
					newRotation = (int)turretSeat.field_70153_n.field_70177_z;
			
			this.setTurretRotation(newRotation);
		}
		
		super.func_70071_h_();
	}
	
	public EntitySeat getTurretSeat() {
		return this.turretSeat;
	}
	
	@Override
	public String getVehicleName() {
		// The moving sounds build resource names from this, e.g. deci:vehicle.btr70.idle and
		// deci:vehicle.btr70.throttle.
		return "btr70";
	}
}
