/*
 * Provides default lifecycle hooks and player-data handling, so each side's implementation
 * overrides only what differs. preInit and postInit do nothing, while init registers the supply
 * drop tile entity and the falling supply drop entity. An incoming Message_PlayerData goes through
 * handlePlayerDataMessage to readMessage, which copies its fields into that player's
 * DeciPlayerData. otherPlayerDataReceived has no default behaviour and throws.
 */
package net.belbemex.mod.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.blockentities.TileEntityFallingSupplyDrop;
import net.belbemex.mod.common.entity.blockentities.TileEntitySupplyDrop;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData_Other;
import net.minecraft.entity.player.EntityPlayer;

public interface CommonProxy {

	default void preInit(FMLPreInitializationEvent event) {

	}

	default void init(FMLInitializationEvent event) {
		// Registers the tile entity class under the "SupplyDrop" key; changing the string changes
		// the id that saved supply drop tile entities are stored and looked up by.
		GameRegistry.registerTileEntity(TileEntitySupplyDrop.class, "SupplyDrop");
		// Mod-local entity id 0, tracking range 80, updates sent every 3 ticks, velocity updates
		// enabled. Any further mod entity needs a different id.
		EntityRegistry.registerModEntity(TileEntityFallingSupplyDrop.class, "FallingSupplyDrop", 0, Decimation.instance, 80, 3, true);
	}

	default void postInit(FMLPostInitializationEvent event) {

	}

	default void handlePlayerDataMessage(Message_PlayerData message) {
		// Uses the player carried inside the message as the target.
		readMessage(message, message.player);
	}

	default void readMessage(Message_PlayerData message, EntityPlayer player) {
		// Every value is copied into the player's data in a straight sequence, with no checks and
		// no merging, so the message fully replaces these fields.
		DeciPlayerData data = DeciPlayerData.get(player);
		data.setHumanityLevel(message.humanityLevel);
		data.setSwordSkill(message.swordSkill);
		data.setSwordLevel(message.swordLevel);
		data.setGunSkill(message.gunSkill);
		data.setGunLevel(message.gunLevel);
		data.setShieldSkill(message.shieldSkill);
		data.setShieldLevel(message.shieldLevel);
		data.setMedicalSkill(message.medicalSkill);
		data.setMedicalLevel(message.medicalLevel);
		data.setConditionBrokenleg(message.condition_brokenleg);
		data.setConditionInfected(message.condition_infected);
		data.setConditionBleeding(message.condition_bleeding);
		data.setConditionIrradiated(message.condition_irradiated);
		data.setCondition_holstered(message.holstered);
		data.setWater(message.water);
		data.setBlood(message.blood);
		data.setBottleCaps(message.bottleCaps);
		data.setStanceNoSync(message.stance);
		data.setLight(message.light);
		data.setCoordX_1(message.coordinate_x_1);
		data.setCoordY_1(message.coordinate_y_1);
		data.setCoordZ_1(message.coordinate_z_1);
		data.setCoordX_2(message.coordinate_x_2);
		data.setCoordY_2(message.coordinate_y_2);
		data.setCoordZ_2(message.coordinate_z_2);
		data.setPickupTimer(message.pickupTimer);
		data.setGesture(message.gesture);
		data.setSafeZoneTime(message.safezoneTime);
		data.setpvpTimer(message.pvpTimer);
		data.setBackpack(message.backpack);
		data.setVest(message.vest);
		data.setMask(message.mask);
		data.setTargetCurrentScore(message.targetScore);
		data.setTargetHighScore(message.targetHighScore);
		data.setTargetLastEntity(message.targetLastEntity);
		data.setTargetTimer(message.targetTimer);
		data.setInScaryZone(message.scaryZone);
		data.setParachuting(message.isParachuting);
		data.setHaunted(message.isHaunted);
		data.setSupporter(message.isSupporter);
		data.setCapeID(message.capeID);

		// daysBought and lastBoughtDate are copied only when player.field_70170_p.field_72995_K is
		// true; otherwise the existing values are kept.
		if (player.field_70170_p.field_72995_K) {
			data.setDaysBought(message.daysBought);
			data.setLastBoughtDate(message.lastBoughtDate);
		}
	}

	/**
	 * Any implementation on which this may be called must override it, because the default always
	 * throws UnsupportedOperationException.
	 */
	default void otherPlayerDataReceived(int entityId, Message_PlayerData_Other message) {
		throw new UnsupportedOperationException();
	}

}
