/*
 * Filters entities on the server as they join a world, using ZoneManager zone tests. Infected may
 * be given a zone-specific type, or are blocked inside safezones. Placeables and projectiles near
 * a safezone are blocked. Demons are capped by counting those already present in the server
 * world's entity list.
 */
package net.belbemex.mod.server.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.common.entity.living.hostile.EntityDemon;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.entity.placeable.EntityBarbedWire;
import net.belbemex.mod.common.entity.placeable.EntityCampfire;
import net.belbemex.mod.common.entity.placeable.EntityLandmine;
import net.belbemex.mod.common.entity.placeable.EntityPunjiSticks;
import net.belbemex.mod.common.entity.projectile.EntityBolt;
import net.belbemex.mod.common.entity.projectile.EntityGrenade;
import net.belbemex.mod.common.entity.projectile.EntityMortarRound;
import net.belbemex.mod.common.entity.projectile.EntityRocket;
import net.belbemex.mod.common.enums.EnumInfectedType;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.server.zones.EnumZoneType;
import net.belbemex.mod.server.zones.ZoneManager;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class OnEntityJoinWorldEvent {
	@SubscribeEvent
	@SideOnly(Side.SERVER)
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		MinecraftServer server = MinecraftServer.func_71276_C();
		
		if (event.entity instanceof EntityInfected) {		
			// One roll serves all branches, and the first matching zone wins, so an entity in both
			// MILITARY and POLICE zones only gets the MILITARY chance. A roll of 0.2 converts it;
			// 0.3 keeps its current type.
			double roll = Math.random();
			if (ZoneManager.isEntityInZone(event.entity, EnumZoneType.MILITARY)) {
				if (roll < 0.25) {
					((EntityInfected) event.entity).setInfectedType(EnumInfectedType.MILITARY.id);
				}
			} else if (ZoneManager.isEntityInZone(event.entity, EnumZoneType.POLICE)) {
				if (roll < 0.25) {
					((EntityInfected) event.entity).setInfectedType(EnumInfectedType.POLICE.id);
				}	
			} else if (ZoneManager.isEntityInZone(event.entity, EnumZoneType.SAFEZONE)) {
				// Infected inside a SAFEZONE never join, and their type is not set.
				event.setCanceled(true);
				return;
			}
		} 
		else if (
			   event.entity instanceof EntityLandmine 
			|| event.entity instanceof EntityCampfire 
			|| event.entity instanceof EntityPunjiSticks 
			|| event.entity instanceof EntityBarbedWire
		) {			
			// Landmines, campfires, punji sticks and barbed wire use the near-zone test, so they
			// are refused close to a safezone, not only inside one.
			if (ZoneManager.isEntityNearZone(event.entity, EnumZoneType.SAFEZONE)) {
				event.setCanceled(true);
				return;
			}	
		}
		else if (
			   event.entity instanceof EntityBolt 
			|| event.entity instanceof EntityRocket
			|| event.entity instanceof EntityGrenade
			|| event.entity instanceof EntityMortarRound
		) {			
			// Bolts, rockets, grenades and mortar rounds get the same near-safezone refusal as the
			// placeables.
			if (ZoneManager.isEntityNearZone(event.entity, EnumZoneType.SAFEZONE)) {
				event.setCanceled(true);
				return;
			}	
		}
		else if (event.entity instanceof EntityDemon) {
			int demonCount = 0;

			// Counts every EntityDemon in field_72996_f of the world from func_130014_f_.
			for(Object entity : server.func_130014_f_().field_72996_f) {
				if(entity instanceof EntityDemon)
					demonCount++;
			}

			// The test is strictly greater: with maxDemonCount 10, a count of 10 allows the join
			// and 11 cancels it.
			if(demonCount > VariablesServer.maxDemonCount)
				event.setCanceled(true);
		}
	}
}
