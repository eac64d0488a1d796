/*
 * Holds one stats object. Both handlers copy its two totals into the VariablesCommon statics.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.common.VariablesCommon;
import com.cyvovia.lib.network.api.objects.ObjectGlobalStats;

public class Response_FromServer_GlobalStats extends Packet {

	/**
	 * Must be set through setGlobalStats before either handler runs; otherwise getGlobalStats
	 * returns null and the field access throws a NullPointerException.
	 */
	private ObjectGlobalStats globalStats;
	
	public ObjectGlobalStats getGlobalStats() {
		return this.globalStats;
	}
	
	public void setGlobalStats(ObjectGlobalStats globalStats) {
		 this.globalStats = globalStats;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void executePacketClient(Connection givenConnection)
	{
		// The human and zombie totals are read from the stats object's globalHumanDeaths and
		// globalZombieDeaths fields.
		VariablesCommon.globalHumanKills = getGlobalStats().globalHumanDeaths;
		VariablesCommon.globalZombieKills = getGlobalStats().globalZombieDeaths;
	}
	
	@Override
	@SideOnly(Side.SERVER)
	public void executePacketServer(Connection givenConnection)
	{ 
		VariablesCommon.globalHumanKills = getGlobalStats().globalHumanDeaths;
		VariablesCommon.globalZombieKills = getGlobalStats().globalZombieDeaths;
	}
}
