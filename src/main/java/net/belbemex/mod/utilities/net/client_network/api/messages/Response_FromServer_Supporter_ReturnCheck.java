/*
 * Holds a user id, a supporter flag and a cape design. On the server it finds the online player
 * whose id matches and updates that player's supporter flag.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.cyvovia.lib.utils.CyvoViaLogger;
import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.UUID;

import net.belbemex.mod.common.DeciPlayerData;
import com.cyvovia.lib.network.api.enums.EnumCapeDesign;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public class Response_FromServer_Supporter_ReturnCheck extends Packet {
  
	/**
	 * Defaults to a random UUID string and the flag to false, so an unfilled reply marks no one as
	 * a supporter.
	 */
	public String userUUID = UUID.randomUUID().toString();
	public boolean isSupporter = false;
	public EnumCapeDesign capeDesign = EnumCapeDesign.CAPE_DEFAULT;
	
	@Override
	@SideOnly(Side.CLIENT)
	public void executePacketClient(Connection givenConnection) { }
	
	@Override
	@SideOnly(Side.SERVER)
	public void executePacketServer(Connection givenConnection)
	{
		MinecraftServer theServer = MinecraftServer.func_71276_C();
		// The player list comes from a field reached through the Minecraft call chain; the loop
		// below walks every entry in it.
		List<EntityPlayer> playerList = theServer.func_130014_f_().field_73010_i;

		for (EntityPlayer entityPlayer : playerList)
		{
			// Matches by comparing the player's id string with userUUID exactly. If no player
			// matches, nothing changes; every entry that matches is updated.
			if (entityPlayer.func_146103_bH().getId().toString().equals(this.userUUID))
			{
				DeciPlayerData playerData = DeciPlayerData.get(entityPlayer);
				
				CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.PLAYERDATA, "Received reply! Is " + entityPlayer.func_70005_c_() + " a Supporter? " + this.isSupporter + "!");
				
				// Stores the received flag whether it is true or false, so a false reply clears an
				// earlier supporter status.
				playerData.setSupporter(this.isSupporter);
				// The cape design is only written to the log here and is not passed to playerData.
				CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.PLAYERDATA, "Setting Cape ID of Player: " + entityPlayer.func_70005_c_() + " to " + this.capeDesign.getID());
    	  }
      }
  }
}
