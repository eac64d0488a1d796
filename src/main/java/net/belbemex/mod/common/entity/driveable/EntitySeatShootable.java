/*
 * A vehicle seat whose tick counts down a shot cooldown. When the EntityPlayer in field_70153_n
 * has field_82175_bq set, the tick clears that flag and tries to fire. A shot needs the cooldown
 * at zero, field_72995_K false and a requiredAmmo item in the player's inventory. If all three
 * hold, it removes the item, plays four sounds and spawns an EntityShell set to that ammo type; if
 * only the ammo is missing, it plays an empty sound. The setters return this so a vehicle can
 * chain them when it builds its seats.
 */
package net.belbemex.mod.common.entity.driveable;

import net.belbemex.mod.common.entity.projectile.EntityShell;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Vehicle seat which can shoot ammo
 */
public class EntitySeatShootable extends EntitySeat {
	private int defaultFireRate = 5;

	/**
	 * Remaining cooldown ticks, where 0 means ready. With defaultFireRate 5, a shot at tick T sets
	 * 5, and the count reaches 0 again at tick T+5, so the fastest rate is one shot every 5 ticks.
	 */
	private int fireRate = 0;
	
	private ItemAmmo requiredAmmo = Manager_Items.itemBullet_14_5x114mm;
	
	public EntitySeatShootable(World worldIn) {
		super(worldIn);
	}
	
	public EntitySeatShootable(World worldIn, EntityVehicle entityVehicleIn, float xOff, float yOff, float zOff, int sID) {
		super(worldIn, entityVehicleIn, xOff, yOff, zOff, sID);
	}
	
	@Override
	public void func_70071_h_() {
		// Fire rate declines:
		if (fireRate > 0)
			--fireRate;
		
		// Mouse was pressed this tick:
		{
			Entity passenger;
			if ((passenger=this.field_70153_n) instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer)passenger;
				if (player.field_82175_bq) {
					// The flag is cleared before the cooldown and side checks, so one press gives
					// at most one attempt and is used up even while cooling down.
					player.field_82175_bq = false;
					
					// Fire if cooldown is OK:
					if (fireRate <= 0 && !this.field_70170_p.field_72995_K) {
						// The cooldown restarts before the ammo check, so an empty click also
						// blocks firing for defaultFireRate ticks.
						fireRate = defaultFireRate;
						
						// Player must have ammo in their Inventory:
						if (player.field_71071_by.func_146028_b(requiredAmmo)) {
							// Remove ammo from the player:
							player.field_71071_by.func_146026_a(requiredAmmo);
							
							this.field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "deci:entity.shell.fire", 2.0f, 1.0f);
							this.field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "deci:entity.shell.fire.distant", 15.0f, 1.0f);
						    this.field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "deci:gun.corebassstereo.close", 1.0f, 1.0f);
						    this.field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "deci:gun.corebassstereo.close", 1.0f, 1.0f);
							
							// Spawn shell:
							EntityShell shell = ((EntityShell)new EntityShell(
									player.field_70170_p, player, 2.0f)
									.setShooter(player));
							
							// Set ammo type:
							shell.setAmmo(requiredAmmo);
							
							player.field_70170_p.func_72838_d(shell);
						}
						else
							this.field_70170_p.func_72956_a(this, "deci:item.gun.empty", 20.0f, 1.0f);
					}
				}
			}
		}
		
		super.func_70071_h_();
	}
	
	public EntitySeatShootable setRequiredAmmo(ItemAmmo givenAmmo) {
		this.requiredAmmo = givenAmmo;
		return this;
	}
	
	public EntitySeatShootable setFirerate(int givenRate) {
		this.defaultFireRate = givenRate;
		return this;
	}
	
}
